/*
 * Maps each detail type to a new instance of its fragment-type strategy on every call. A null type
 * makes the enum switch throw NullPointerException, and the default branch is reached only by a
 * constant that has no case here.
 */
package com.kt.y.factory.myinfo;

public class MyInfoFragmentFactory {
    public static MyInfoFragmentType createMyInfoFragmentType(MyInfoDetailType type) {
        switch (type) {
            case NORMAL: {
                return new MyInfoTypeNormal();
            }
            case EGG: {
                return new MyInfoTypeEgg();
            }
            case FIVE_G_UNLIMITED: {
                return new MyInfoType5GUnLimited();
            }
            default: {
                throw new IllegalArgumentException("MyInfoFragmentFactory setState does not exist.");
            }
        }
    }
}
