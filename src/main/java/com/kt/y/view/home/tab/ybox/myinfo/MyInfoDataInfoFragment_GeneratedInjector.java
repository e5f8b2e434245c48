package com.kt.y.view.home.tab.ybox.myinfo;

/**
 * @generated
 */
    public interface MyInfoDataInfoFragment_GeneratedInjector {
    /**
     * @generated
     */
    void injectMyInfoDataInfoFragment(MyInfoDataInfoFragment myInfoDataInfoFragment);
}
