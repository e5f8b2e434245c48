/*
 * Binds the tab_item_ybox_data_box layout, whose root is a FrameLayout, to its ImageView ivNew and
 * TextView tvTitle through view binding. Both inflate overloads end in bind, which looks the two
 * children up by ID, in that order, and throws naming the first one it cannot find.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class TabItemYboxDataBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvTitle;

  private TabItemYboxDataBoxBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNew,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemYboxDataBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added by hand, so root is always the new FrameLayout and
    // never the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tab_item_ybox_data_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemYboxDataBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      // Same ID name as in tab_item_home, but looked up inside this layout's tree.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails here with ClassCastException.
      return new TabItemYboxDataBoxBinding((FrameLayout) rootView, ivNew, tvTitle);
    }
    // Runs only after a failed lookup; getResourceName gives the full name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
