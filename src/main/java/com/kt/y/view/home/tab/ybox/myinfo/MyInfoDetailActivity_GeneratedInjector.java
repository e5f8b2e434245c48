package com.kt.y.view.home.tab.ybox.myinfo;

/**
 * @generated
 */
    public interface MyInfoDetailActivity_GeneratedInjector {
    /**
     * @generated
     */
    void injectMyInfoDetailActivity(MyInfoDetailActivity myInfoDetailActivity);
}
