/*
 * Binds the view_databox_tab_data_charge layout, whose root is itself a YBoxDataChargeView,
 * through view binding. The root is the only view held, so getRoot() and viewYboxDataCharge return
 * the same object. inflate creates the view, attaches it only on request and passes it to bind,
 * which does no ID lookup.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kt.y.R;
import com.kt.y.view.home.tab.ybox.view.YBoxDataChargeView;

public final class ViewDataboxTabDataChargeBinding implements ViewBinding {
  @NonNull
  private final YBoxDataChargeView rootView;

  @NonNull
  public final YBoxDataChargeView viewYboxDataCharge;

  private ViewDataboxTabDataChargeBinding(@NonNull YBoxDataChargeView rootView,
      @NonNull YBoxDataChargeView viewYboxDataCharge) {
    this.rootView = rootView;
    this.viewYboxDataCharge = viewYboxDataCharge;
  }

  @Override
  @NonNull
  public YBoxDataChargeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataboxTabDataChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataboxTabDataChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here, then addView by hand, so bind gets the new view rather than the parent.
    View root = inflater.inflate(R.layout.view_databox_tab_data_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataboxTabDataChargeBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored, since no child lookup
    // runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is also the bound view; a root of another type fails here with ClassCastException.
    YBoxDataChargeView viewYboxDataCharge = (YBoxDataChargeView) rootView;

    return new ViewDataboxTabDataChargeBinding((YBoxDataChargeView) rootView, viewYboxDataCharge);
  }
}
