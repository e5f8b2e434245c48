/*
 * Hilt injection hook that fills FriendListActivity's injected fields, including its presenter.
 */
package com.kt.y.view.activity.main;

public interface FriendListActivity_GeneratedInjector {
  void injectFriendListActivity(FriendListActivity friendListActivity);
}
