/*
 * View binding for view_menu_navigation_item, a LinearLayout holding an ImageView (ivNew) and a
 * TextView (tvMenuName). Both inflate overloads end in bind. bind looks up both children by id and
 * throws with the missing id's resource name if either is absent.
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

public final class ViewMenuNavigationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvMenuName;

  private ViewMenuNavigationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNew,
      @NonNull TextView tvMenuName) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the item view itself rather than
    // parent, while parent still supplies its layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_menu_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuNavigationItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so the exception after the block names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_new;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_menu_name;
      TextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ViewMenuNavigationItemBinding((LinearLayout) rootView, ivNew, tvMenuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
