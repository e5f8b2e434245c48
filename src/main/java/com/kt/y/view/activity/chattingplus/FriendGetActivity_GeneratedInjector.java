/*
 * Hilt_FriendGetActivity casts its component to this interface so it can inject a
 * FriendGetActivity instance.
 */
package com.kt.y.view.activity.chattingplus;

public interface FriendGetActivity_GeneratedInjector {
  void injectFriendGetActivity(FriendGetActivity friendGetActivity);
}
