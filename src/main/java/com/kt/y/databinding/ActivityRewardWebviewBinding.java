/*
 * Wraps the activity_reward_webview layout, whose root is a RelativeLayout, and exposes its action
 * bar and WebView as fields. inflate inflates the layout and then calls bind. bind finds both
 * required children by id and builds the instance, or throws if either child is missing.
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

public final class ActivityRewardWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final WebView webView;

  private ActivityRewardWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull YActionBar actionbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params resolve against it, but does not attach; the
    // addView below attaches only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardWebviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each failed lookup breaks out with id still naming the missing view, so the message names
    // it; for example, it reports R.id.webView when only the WebView is absent.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityRewardWebviewBinding((RelativeLayout) rootView, actionbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
