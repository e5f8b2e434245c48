package com.kt.y.view.activity.main;

public interface WebViewActivity_GeneratedInjector {
  /**
   * Declares the single method that supplies a WebViewActivity with its injected fields.
   */
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
