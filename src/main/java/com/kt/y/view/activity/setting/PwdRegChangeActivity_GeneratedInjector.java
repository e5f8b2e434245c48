/*
 * Hook the Hilt component implements; Hilt_PwdRegChangeActivity.inject() casts to it to inject the
 * activity.
 */
package com.kt.y.view.activity.setting;

public interface PwdRegChangeActivity_GeneratedInjector {
    void injectPwdRegChangeActivity(PwdRegChangeActivity activity);
}
