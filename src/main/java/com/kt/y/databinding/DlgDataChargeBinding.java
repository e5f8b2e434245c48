/*
 * Binds the dlg_data_charge layout: a RelativeLayout root holding a close FrameLayout, a
 * ScrollView, a title TextView and a LinearLayout container for charge items. inflate produces the
 * tree and calls bind. bind resolves the four children in fixed order and constructs the binding
 * only when every one is found; otherwise it throws, naming the missing id.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgDataChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutClose;

  @NonNull
  public final LinearLayout llDataChargeItemContainer;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvTitle;

  private DlgDataChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutClose, @NonNull LinearLayout llDataChargeItemContainer,
      @NonNull ScrollView svRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.llDataChargeItemContainer = llDataChargeItemContainer;
    this.svRoot = svRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDataChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDataChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; attachToParent only controls the addView below,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.dlg_data_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDataChargeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the break after a null result leaves it pointing at
    // that view for the error message.
    int id;
    missingId: {
      id = R.id.layout_close;
      FrameLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.ll_data_charge_item_container;
      LinearLayout llDataChargeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataChargeItemContainer == null) {
        break missingId;
      }

      id = R.id.sv_root;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, matching getRoot's return type.
      return new DlgDataChargeBinding((RelativeLayout) rootView, layoutClose,
          llDataChargeItemContainer, svRoot, tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so the exception names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
