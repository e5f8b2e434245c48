/*
 * Declares the single method that supplies a PostCodeFindActivity with its injected fields.
 */
package com.kt.y.view.activity.main;

public interface PostCodeFindActivity_GeneratedInjector {
  void injectPostCodeFindActivity(PostCodeFindActivity postCodeFindActivity);
}
