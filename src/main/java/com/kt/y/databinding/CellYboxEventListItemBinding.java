/*
 * Binds the cell_ybox_event_list_item layout to typed fields, so callers reach its views without
 * repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves six child views by ID in a fixed order and throws if any is absent. Every field is
 * final and set once by the private constructor, which only bind calls.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellYboxEventListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Found by an ID lookup beneath rootView, not taken from rootView itself, so this is the child
   * carrying layout_root rather than the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private CellYboxEventListItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ImageView ivIcon, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutRoot, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.layoutRoot = layoutRoot;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellYboxEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellYboxEventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters and attaching
    // happens below on request; parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_ybox_event_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellYboxEventListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new CellYboxEventListItemBinding((RelativeLayout) rootView, divider, ivIcon,
          layoutContent, layoutRoot, tvDescription, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; e.g. if divider is
    // found but iv_icon is not, id still holds R.id.iv_icon here and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
