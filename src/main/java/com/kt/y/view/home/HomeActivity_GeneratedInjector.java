/*
 * Declares the component hook that injects a HomeActivity's fields; Hilt_HomeActivity.inject calls
 * it.
 */
package com.kt.y.view.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
