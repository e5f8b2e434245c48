/*
 * Hilt_YFriendsInviteListActivity casts its component to this type to fill a
 * YFriendsInviteListActivity's fields.
 */
package com.kt.y.view.activity.yfriends;

public interface YFriendsInviteListActivity_GeneratedInjector {
  void injectYFriendsInviteListActivity(YFriendsInviteListActivity yFriendsInviteListActivity);
}
