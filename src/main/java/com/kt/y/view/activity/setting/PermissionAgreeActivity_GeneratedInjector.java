/*
 * Hook the Hilt component implements; Hilt_PermissionAgreeActivity.inject() casts to it to inject
 * the activity.
 */
package com.kt.y.view.activity.setting;

public interface PermissionAgreeActivity_GeneratedInjector {
    void injectPermissionAgreeActivity(PermissionAgreeActivity activity);
}
