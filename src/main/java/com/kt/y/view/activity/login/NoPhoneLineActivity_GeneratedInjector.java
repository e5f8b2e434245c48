/*
 * Hilt entry point installed in the activity component; its one method is how the component
 * injects dependencies into a NoPhoneLineActivity.
 */
package com.kt.y.view.activity.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoPhoneLineActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NoPhoneLineActivity_GeneratedInjector {
  void injectNoPhoneLineActivity(NoPhoneLineActivity noPhoneLineActivity);
}
