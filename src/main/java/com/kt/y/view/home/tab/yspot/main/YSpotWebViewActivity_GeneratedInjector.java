/*
 * Contract that Hilt_YSpotWebViewActivity calls, through its component, to inject the activity.
 */
package com.kt.y.view.home.tab.yspot.main;

public interface YSpotWebViewActivity_GeneratedInjector {
  void injectYSpotWebViewActivity(YSpotWebViewActivity yspotWebViewActivity);
}
