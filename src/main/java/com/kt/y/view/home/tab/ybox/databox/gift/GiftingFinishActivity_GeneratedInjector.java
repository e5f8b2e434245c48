/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injected fields of a GiftingFinishActivity.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftingFinishActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftingFinishActivity_GeneratedInjector {
  void injectGiftingFinishActivity(GiftingFinishActivity giftingFinishActivity);
}
