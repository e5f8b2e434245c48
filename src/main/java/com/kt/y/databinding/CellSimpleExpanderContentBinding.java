/*
 * Holds the two views of the cell_simple_expander_content layout, a title TextView and a WebView,
 * under a LinearLayout root. The inflate overloads create the tree unattached, add it to the
 * parent only on request, and pass the root to bind. bind finds the title first and then the
 * WebView, and throws a NullPointerException naming the first missing id. Otherwise it builds the
 * binding through the private constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellSimpleExpanderContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private CellSimpleExpanderContentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSimpleExpanderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSimpleExpanderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind receives the inflated root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_simple_expander_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSimpleExpanderContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // If tv_title is missing the block exits before web_view is searched, so the message names
    // tv_title even when both are absent.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new CellSimpleExpanderContentBinding((LinearLayout) rootView, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
