/*
 * Entry point that Hilt_IntroActivity casts its component to for injection.
 */
package com.kt.y.view.activity.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
