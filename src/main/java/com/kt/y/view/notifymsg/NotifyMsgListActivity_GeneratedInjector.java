/*
 * Declares the method a Hilt component provides for injecting NotifyMsgListActivity.
 */
package com.kt.y.view.notifymsg;

public interface NotifyMsgListActivity_GeneratedInjector {
  void injectNotifyMsgListActivity(NotifyMsgListActivity notifyMsgListActivity);
}
