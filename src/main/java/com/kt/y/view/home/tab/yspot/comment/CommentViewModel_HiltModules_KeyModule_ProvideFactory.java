/*
 * Supplies Dagger with the String returned by CommentViewModel_HiltModules.KeyModule.provide(),
 * through one shared, stateless factory instance; get() and the static provide() return the same
 * value.
 */
package com.kt.y.view.home.tab.yspot.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(CommentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
