/*
 * Binds the views of the cell_simple_expander_header layout: a checkbox, a title, an icon, an
 * indicator image and a plain touch view inside a ConstraintLayout root. The inflate overloads
 * build the tree unattached, attach it only when asked, and pass the root to bind. bind looks up
 * the five children in order and throws a NullPointerException naming the first missing id.
 * Otherwise it passes them to the private constructor. getRoot returns the ConstraintLayout
 * itself.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellSimpleExpanderHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbHeader;

  @NonNull
  public final TextView csehTvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  /**
   * Typed as plain View, so any widget type under v_touch binds without a cast error.
   */
  @NonNull
  public final View vTouch;

  private CellSimpleExpanderHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHeader, @NonNull TextView csehTvTitle, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIndicator, @NonNull View vTouch) {
    this.rootView = rootView;
    this.cbHeader = cbHeader;
    this.csehTvTitle = csehTvTitle;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.vTouch = vTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleExpanderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleExpanderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the header root rather than the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.cell_simple_expander_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleExpanderHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The checkbox is searched first, so a layout missing both cb_header and v_touch reports
    // cb_header.
    missingId: {
      id = R.id.cb_header;
      CheckBox cbHeader = ViewBindings.findChildViewById(rootView, id);
      if (cbHeader == null) {
        break missingId;
      }

      id = R.id.cseh_tv_title;
      TextView csehTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csehTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.v_touch;
      // Like every lookup here, this searches only the root's descendants and never matches the
      // root itself.
      View vTouch = ViewBindings.findChildViewById(rootView, id);
      if (vTouch == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CellSimpleExpanderHeaderBinding((ConstraintLayout) rootView, cbHeader, csehTvTitle,
          ivIcon, ivIndicator, vTouch);
    }
    // id holds the failed lookup, whose resource name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
