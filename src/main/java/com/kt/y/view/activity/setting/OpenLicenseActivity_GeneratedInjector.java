/*
 * Entry point the Hilt component implements to inject an OpenLicenseActivity instance.
 */
package com.kt.y.view.activity.setting;

public interface OpenLicenseActivity_GeneratedInjector {
    void injectOpenLicenseActivity(OpenLicenseActivity activity);
}
