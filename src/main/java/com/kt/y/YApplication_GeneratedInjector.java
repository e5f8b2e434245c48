package com.kt.y;

/**
 * Implemented by the singleton component. Hilt_YApplication casts its component to this type to
 * inject YApplication.
 */
public interface YApplication_GeneratedInjector {
  void injectYApplication(YApplication yApplication);
}
