/*
 * Hilt_YFriendsActivity casts its component to this type and calls it to fill a YFriendsActivity's
 * fields.
 */
package com.kt.y.view.activity.yfriends;

public interface YFriendsActivity_GeneratedInjector {
  void injectYFriendsActivity(YFriendsActivity yFriendsActivity);
}
