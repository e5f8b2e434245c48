/*
 * Hilt_DormantAccountActivity casts its component to this interface to inject a
 * DormantAccountActivity.
 */
package com.kt.y.view.activity.dormant;

public interface DormantAccountActivity_GeneratedInjector {
  void injectDormantAccountActivity(DormantAccountActivity dormantAccountActivity);
}
