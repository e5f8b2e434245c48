/*
 * Binds three ImageViews (center, left and right) from the view_yplay_top_blur_background layout,
 * whose content is inflated straight into a caller-supplied parent. inflate adds the layout's
 * views to that parent and then binds against the parent, so the parent becomes the binding's
 * root. bind checks the IDs in the order center, left, right and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewYplayTopBlurBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  private ViewYplayTopBlurBackgroundBinding(@NonNull View rootView, @NonNull ImageView ivCenter,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivCenter = ivCenter;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYplayTopBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails at once with the message "parent", because there would be no
    // container to inflate into or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views directly to parent. Its return value is
    // ignored, and parent is bound instead because it now contains the three ImageViews.
    inflater.inflate(R.layout.view_yplay_top_blur_background, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewYplayTopBlurBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view whose children carry the three
      // IDs can be bound.
      return new ViewYplayTopBlurBackgroundBinding(rootView, ivCenter, ivLeft, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
