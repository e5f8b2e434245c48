/*
 * Declares the single call a component uses to fill a TermsActivity's fields.
 */
package com.kt.y.view.activity.setting;

public interface TermsActivity_GeneratedInjector {
  void injectTermsActivity(TermsActivity termsActivity);
}
