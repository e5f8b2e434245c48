/*
 * View binding for view_notify_msg_tab_button, a RelativeLayout root with an ImageView (ivNew) and
 * a TextView (tvTab). Both inflate overloads end in bind. bind finds the two children by id and
 * returns the binding, or throws with the first id not found.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewNotifyMsgTabButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvTab;

  private ViewNotifyMsgTabButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNew,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyMsgTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyMsgTabButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the tab view instead of parent. parent is still
    // used to build the view's layout params, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.view_notify_msg_tab_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyMsgTabButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return, so control reaches the throw with id
    // set to the lookup that failed. For example, id is R.id.tv_tab when only the image was found.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      return new ViewNotifyMsgTabButtonBinding((RelativeLayout) rootView, ivNew, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
