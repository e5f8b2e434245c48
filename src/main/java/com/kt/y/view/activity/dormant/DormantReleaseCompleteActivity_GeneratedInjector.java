/*
 * Hilt_DormantReleaseCompleteActivity casts its component to this interface to inject a
 * DormantReleaseCompleteActivity.
 */
package com.kt.y.view.activity.dormant;

public interface DormantReleaseCompleteActivity_GeneratedInjector {
  void injectDormantReleaseCompleteActivity(DormantReleaseCompleteActivity dormantReleaseCompleteActivity);
}
