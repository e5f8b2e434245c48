package com.kt.y.factory.myinfo;

/**
 * Chooses which page set MyInfoFragmentFactory builds; MyInfoDetailTypeHelper.getType picks the
 * value.
 */
public enum MyInfoDetailType {
    NORMAL,
    EGG,
    FIVE_G_UNLIMITED            // 기본 데이터 5G 무제한
}
