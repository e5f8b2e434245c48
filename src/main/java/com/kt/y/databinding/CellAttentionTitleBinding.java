/*
 * Holds typed references to the title container, top margin view and title text of the
 * cell_attention_title layout. inflate creates the view tree and delegates to bind, which resolves
 * children in the order rl_title, top_margin, tv_title. The holder is built only if every lookup
 * succeeds; it holds nothing beyond these views and the root.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellAttentionTitleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout rlTitle;

  public final View topMargin;

  public final TextView tvTitle;

  private CellAttentionTitleBinding(LinearLayout rootView, RelativeLayout rlTitle, View topMargin,
      TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.topMargin = topMargin;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellAttentionTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellAttentionTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so a later lookup failure never leaves a half-bound view
    // inside parent; the manual addView runs only when the caller asks for it.
    View root = inflater.inflate(R.layout.cell_attention_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellAttentionTitleBinding bind(View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step records its id before searching. For example, with rl_title found but top_margin
    // missing, the thrown message carries the resource name of R.id.top_margin.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CellAttentionTitleBinding((LinearLayout) rootView, rlTitle, topMargin, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
