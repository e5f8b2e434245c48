/*
 * Binds the dialog_logout layout: a RelativeLayout root holding two LinearLayout rows and two
 * CheckBoxes, all found by ID. bind looks up the rows first and the checkboxes after. It reuses
 * the root as outmostContainer instead of searching for it. It throws a NullPointerException
 * naming the first ID it cannot find. The inflate variants only create the view tree and delegate
 * to bind.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutSimpleLoginDelete;

  @NonNull
  public final LinearLayout layoutSnsLoginDelete;

  @NonNull
  public final RelativeLayout outmostContainer;

  @NonNull
  public final CheckBox simpleLoginDelete;

  @NonNull
  public final CheckBox snsLoginDelete;

  private DialogLogoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutSimpleLoginDelete, @NonNull LinearLayout layoutSnsLoginDelete,
      @NonNull RelativeLayout outmostContainer, @NonNull CheckBox simpleLoginDelete,
      @NonNull CheckBox snsLoginDelete) {
    this.rootView = rootView;
    this.layoutSimpleLoginDelete = layoutSimpleLoginDelete;
    this.layoutSnsLoginDelete = layoutSnsLoginDelete;
    this.outmostContainer = outmostContainer;
    this.simpleLoginDelete = simpleLoginDelete;
    this.snsLoginDelete = snsLoginDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block names the view that was
    // absent. For example, it names sns_login_delete when only that checkbox is missing.
    int id;
    missingId: {
      id = R.id.layout_simple_login_delete;
      LinearLayout layoutSimpleLoginDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSimpleLoginDelete == null) {
        break missingId;
      }

      id = R.id.layout_sns_login_delete;
      LinearLayout layoutSnsLoginDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnsLoginDelete == null) {
        break missingId;
      }

      // The root view itself is the outmost container
      RelativeLayout outmostContainer = (RelativeLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException even if both checkboxes exist.
      id = R.id.simple_login_delete;
      CheckBox simpleLoginDelete = ViewBindings.findChildViewById(rootView, id);
      if (simpleLoginDelete == null) {
        break missingId;
      }

      id = R.id.sns_login_delete;
      CheckBox snsLoginDelete = ViewBindings.findChildViewById(rootView, id);
      if (snsLoginDelete == null) {
        break missingId;
      }

      // rootView and outmostContainer are the same object here, so getRoot() and outmostContainer
      // refer to one view, and changes made through either show in both.
      return new DialogLogoutBinding((RelativeLayout) rootView, layoutSimpleLoginDelete,
          layoutSnsLoginDelete, outmostContainer, simpleLoginDelete, snsLoginDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
