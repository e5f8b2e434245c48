/*
 * Abstract data-binding type for the attention screen layout, exposing four views as public final
 * fields that the protected constructor fills from the subclass. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_attention layout
 * id, and casts the binding the library returns to this type. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityGiftingAmount;

  @NonNull
  public final ListView listView;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete class passes 0 because it
   * observes no fields.
   */
  protected ActivityAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityGiftingAmount, ListView listView,
      YGeneralBottomOneButton llButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityGiftingAmount = activityGiftingAmount;
    this.listView = listView;
    this.llButtons = llButtons;
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the behaviour otherwise matches
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the agreement binding, attaching to root is left to inflateInternal, which receives
    // attachToRoot as given.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and left unattached.
    return ViewDataBinding.<ActivityAttentionBinding>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and narrows the result to
    // ActivityAttentionBinding.
    return (ActivityAttentionBinding)bind(component, view, R.layout.activity_attention);
  }
}
