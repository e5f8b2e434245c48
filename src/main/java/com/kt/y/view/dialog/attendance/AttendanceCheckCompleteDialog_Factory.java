/*
 * Creates AttendanceCheckCompleteDialog objects with the no-argument constructor, returning a new
 * dialog on every get. The factory holds no state, so create hands out one shared instance from
 * InstanceHolder.
 */
package com.kt.y.view.dialog.attendance;

import dagger.internal.Factory;

public final class AttendanceCheckCompleteDialog_Factory implements Factory<AttendanceCheckCompleteDialog> {
  @Override
  public AttendanceCheckCompleteDialog get() {
    return newInstance();
  }

  public static AttendanceCheckCompleteDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttendanceCheckCompleteDialog newInstance() {
    return new AttendanceCheckCompleteDialog();
  }

  /**
   * The JVM initializes this holder once, on the first create, so the single instance is built
   * without locking.
   */
  private static final class InstanceHolder {
    private static final AttendanceCheckCompleteDialog_Factory INSTANCE = new AttendanceCheckCompleteDialog_Factory();
  }
}
