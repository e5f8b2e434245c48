/*
 * Declares the method a Hilt component provides for injecting NotifyMsgListFragment.
 */
package com.kt.y.view.notifymsg;

public interface NotifyMsgListFragment_GeneratedInjector {
  void injectNotifyMsgListFragment(NotifyMsgListFragment notifyMsgListFragment);
}
