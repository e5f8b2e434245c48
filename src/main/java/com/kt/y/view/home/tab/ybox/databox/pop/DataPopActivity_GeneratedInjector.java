/*
 * Declares the one method a component uses to inject a DataPopActivity's fields.
 */
package com.kt.y.view.home.tab.ybox.databox.pop;

public interface DataPopActivity_GeneratedInjector {
  void injectDataPopActivity(DataPopActivity dataPopActivity);
}
