/*
 * Hilt_ChattingPlusPluginActivity casts its component to this interface so it can inject a
 * ChattingPlusPluginActivity.
 */
package com.kt.y.view.activity.chattingplus;

public interface ChattingPlusPluginActivity_GeneratedInjector {
  void injectChattingPlusPluginActivity(ChattingPlusPluginActivity chattingPlusPluginActivity);
}
