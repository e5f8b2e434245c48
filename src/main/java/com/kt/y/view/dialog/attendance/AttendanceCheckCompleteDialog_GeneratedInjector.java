/*
 * Declares the entry point that injects an AttendanceCheckCompleteDialog's fields.
 */
package com.kt.y.view.dialog.attendance;

public interface AttendanceCheckCompleteDialog_GeneratedInjector {
  void injectAttendanceCheckCompleteDialog(AttendanceCheckCompleteDialog attendanceCheckCompleteDialog);
}
