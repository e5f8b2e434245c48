/*
 * Declares the entry point that injects an AttendanceCheckDialog's fields.
 */
package com.kt.y.view.dialog.attendance;

public interface AttendanceCheckDialog_GeneratedInjector {
  void injectAttendanceCheckDialog(AttendanceCheckDialog attendanceCheckDialog);
}
