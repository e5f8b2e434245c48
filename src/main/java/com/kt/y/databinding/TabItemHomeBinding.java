/*
 * Binds the tab_item_home layout, a LinearLayout holding an ImageView and a TextView, to typed
 * fields through view binding. inflate creates the view and attaches it only on request; bind also
 * accepts a view that already exists. Both end in bind, which requires both children and fails
 * naming the first one it cannot find.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class TabItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private TabItemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view layout params from parent without adding it;
    // addView below does the attaching, so bind always gets the new view rather than the parent.
    View root = inflater.inflate(R.layout.tab_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // If iv_title is absent, id still holds its value at the break, so the message names iv_title
    // and tv_title is never looked up.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new TabItemHomeBinding((LinearLayout) rootView, ivTitle, tvTitle);
    }
    // Turns the failing ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
