/*
 * Declares the entry point Hilt uses to inject an InviteActivity.
 */
package com.kt.y.view.activity.main;

public interface InviteActivity_GeneratedInjector {
  void injectInviteActivity(InviteActivity inviteActivity);
}
