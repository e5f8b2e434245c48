/*
 * Declares the call a component uses to fill a DataRouletteActivity's injected fields.
 */
package com.kt.y.view.home.tab.ybox.benefitplus.roulette;

public interface DataRouletteActivity_GeneratedInjector {
  void injectDataRouletteActivity(DataRouletteActivity dataRouletteActivity);
}
