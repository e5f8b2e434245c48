/*
 * Declares the call a component uses to fill a RewardWebViewActivity's injected fields.
 */
package com.kt.y.view.home.tab.ybox;

public interface RewardWebViewActivity_GeneratedInjector {
  void injectRewardWebViewActivity(RewardWebViewActivity rewardWebViewActivity);
}
