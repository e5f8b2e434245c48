/*
 * Wraps the cell_attention_content layout so callers reach its bottom margin view, content text
 * and dash container through typed final fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * creates the holder only when all three are present; otherwise it throws, naming the first id it
 * could not find.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellAttentionContentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View bottomMargin;

  public final TextView tvContent;

  public final LinearLayout vDash;

  private CellAttentionContentBinding(LinearLayout rootView, View bottomMargin, TextView tvContent,
      LinearLayout vDash) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.tvContent = tvContent;
    this.vDash = vDash;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellAttentionContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellAttentionContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so parent still supplies
    // layout params; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cell_attention_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellAttentionContentBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order, and the first null leaves the block early. For example, if
    // tv_content is absent, id still holds R.id.tv_content when the exception is built, and v_dash
    // is never searched.
    missingId: {
      id = R.id.bottom_margin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_dash;
      LinearLayout vDash = ViewBindings.findChildViewById(rootView, id);
      if (vDash == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CellAttentionContentBinding((LinearLayout) rootView, bottomMargin, tvContent,
          vDash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
