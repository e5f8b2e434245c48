/*
 * Entry point that Hilt installs in ActivityComponent, so that component can inject a
 * GiftingAmountActivity; OriginatingElement ties it to that activity.
 */
package com.kt.y.view.home.tab.ybox.databox.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftingAmountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GiftingAmountActivity_GeneratedInjector {
  void injectGiftingAmountActivity(GiftingAmountActivity giftingAmountActivity);
}
