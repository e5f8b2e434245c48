/*
 * Declares the call a component uses to fill an AttentionListActivity's injected fields.
 */
package com.kt.y.view.home.tab.ybox;

public interface AttentionListActivity_GeneratedInjector {
  void injectAttentionListActivity(AttentionListActivity attentionListActivity);
}
