/*
 * Gives typed access to the views of a layout inflated from view_description. The inflate methods
 * create the root view and hand it to bind. bind checks each required child by id, then either
 * builds the binding or throws NullPointerException naming the first missing id. The root view
 * also serves as layoutDescription, so the root must be a LinearLayout.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

/**
 * View binding for R.layout.view_description. Every public field holds a non-null view, because
 * bind either resolves all of them or throws.
 */
public final class ViewDescriptionBinding implements ViewBinding {
  /**
   * Holds the same object as layoutDescription, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutDetailSee;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMessageContainer;

  @NonNull
  public final TextView tvDetailSee;

  @NonNull
  public final TextView tvTitle;

  private ViewDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutDetailSee,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout layoutMessageContainer,
      @NonNull TextView tvDetailSee, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDescription = layoutDescription;
    this.layoutDetailSee = layoutDetailSee;
    this.layoutHeader = layoutHeader;
    this.layoutMessageContainer = layoutMessageContainer;
    this.tvDetailSee = tvDetailSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so the root is returned either way.
    View root = inflater.inflate(R.layout.view_description, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast to layoutDescription with no lookup. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view error.
      LinearLayout layoutDescription = (LinearLayout) rootView;

      id = R.id.layout_detail_see;
      LinearLayout layoutDetailSee = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailSee == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_message_container;
      LinearLayout layoutMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageContainer == null) {
        break missingId;
      }

      id = R.id.tv_detail_see;
      TextView tvDetailSee = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five child lookups have found their views, which is why every field
      // is non-null.
      return new ViewDescriptionBinding((LinearLayout) rootView, layoutDescription, layoutDetailSee,
          layoutHeader, layoutMessageContainer, tvDetailSee, tvTitle);
    }
    // id still holds the lookup that failed, because each step sets id before it searches. For
    // example, a missing tv_title gives the resource name of R.id.tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
