/*
 * Exposes the views of the cell_point_charge_item layout, a ConstraintLayout holding a container,
 * four text values, a guideline and an icon. The inflate overloads build the tree unattached,
 * attach it themselves only on request, and pass the root to bind. bind fetches all seven children
 * by id in declaration order and throws a NullPointerException naming the first missing one.
 * Otherwise it hands them to the private constructor. No child is the root itself, so getRoot is
 * the only reference to the ConstraintLayout.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellPointChargeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found among the root's descendants by id, so it is a nested ConstraintLayout and not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cpciClContainer;

  @NonNull
  public final TextView cpciTvValue1;

  @NonNull
  public final TextView cpciTvValue2;

  @NonNull
  public final TextView cpciTvValue3;

  @NonNull
  public final TextView cpciTvValue4;

  /**
   * A Guideline only positions other views and draws nothing, yet it is still required, so bind
   * fails if the layout drops it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivIcon;

  private CellPointChargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cpciClContainer, @NonNull TextView cpciTvValue1,
      @NonNull TextView cpciTvValue2, @NonNull TextView cpciTvValue3, @NonNull TextView cpciTvValue4,
      @NonNull Guideline guideline1, @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.cpciClContainer = cpciClContainer;
    this.cpciTvValue1 = cpciTvValue1;
    this.cpciTvValue2 = cpciTvValue2;
    this.cpciTvValue3 = cpciTvValue3;
    this.cpciTvValue4 = cpciTvValue4;
    this.guideline1 = guideline1;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPointChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPointChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root, not the parent, reaches bind. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_point_charge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPointChargeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The four value views are looked up one by one, so if cpci_tv_value3 is missing the exception
    // names it even though value1 and value2 were found.
    missingId: {
      id = R.id.cpci_cl_container;
      ConstraintLayout cpciClContainer = ViewBindings.findChildViewById(rootView, id);
      if (cpciClContainer == null) {
        break missingId;
      }

      id = R.id.cpci_tv_value1;
      TextView cpciTvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (cpciTvValue1 == null) {
        break missingId;
      }

      id = R.id.cpci_tv_value2;
      TextView cpciTvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (cpciTvValue2 == null) {
        break missingId;
      }

      id = R.id.cpci_tv_value3;
      TextView cpciTvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (cpciTvValue3 == null) {
        break missingId;
      }

      id = R.id.cpci_tv_value4;
      TextView cpciTvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (cpciTvValue4 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline is a View subclass, so findChildViewById returns it like any widget; a view of
      // another type under this id fails with a ClassCastException.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CellPointChargeItemBinding((ConstraintLayout) rootView, cpciClContainer,
          cpciTvValue1, cpciTvValue2, cpciTvValue3, cpciTvValue4, guideline1, ivIcon);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
