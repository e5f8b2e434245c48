/*
 * Holds typed references to the post-code search layout's views through the view binding library.
 * inflate builds the tree, and bind looks up the action bar and web view under the root, throwing
 * if either is missing. The root RelativeLayout is exposed both through getRoot() and as
 * activityAgreement.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public final class ActivityPostCodeFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityAgreement;

  @NonNull
  public final WebView webView;

  private ActivityPostCodeFindBinding(@NonNull RelativeLayout rootView,
      @NonNull YActionBar actionbar, @NonNull RelativeLayout activityAgreement,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityAgreement = activityAgreement;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostCodeFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostCodeFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is left to addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_post_code_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostCodeFindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The root is reused as activityAgreement; the cast throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout activityAgreement = (RelativeLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPostCodeFindBinding((RelativeLayout) rootView, actionbar,
          activityAgreement, webView);
    }
    // The message carries the full resource name, for example ending in id/webView when the web
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
