package com.kt.y.view.notifymsg;

import androidx.databinding.ViewDataBinding;

import com.kt.y.view.base.BindingFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NotifyMsgListFragment. Hilt_BaseFragment holds the fragment component and calls inject()
 * on attach; this override injects NotifyMsgListFragment as a whole, base fields included.
 */
public abstract class Hilt_NotifyMsgListFragment<B extends ViewDataBinding> extends BindingFragment<B> {
  private boolean injected = false;

  Hilt_NotifyMsgListFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NotifyMsgListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectNotifyMsgListFragment(UnsafeCasts.<NotifyMsgListFragment>unsafeCast(this));
    }
  }
}
