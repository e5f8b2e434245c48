/*
 * Binds the view_yplay_top layout to typed fields so callers can reach its blur background view
 * and top ViewPager2 without repeated lookups. Callers can use inflate, which creates the layout
 * and then calls bind, or call bind directly on a root that already exists. bind looks up each
 * required child by ID and throws if one is absent. The root itself is cast to ConstraintLayout
 * and is returned by getRoot and also held in layoutRoot.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.kt.y.R;
import com.kt.y.view.home.tab.yplay.view.YPlayTopBlurBackgroundView;

public final class ViewYplayTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YPlayTopBlurBackgroundView blurTopBackground;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 vp2Top;

  private ViewYplayTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull YPlayTopBlurBackgroundView blurTopBackground,
      @NonNull ConstraintLayout layoutRoot, @NonNull ViewPager2 vp2Top) {
    this.rootView = rootView;
    this.blurTopBackground = blurTopBackground;
    this.layoutRoot = layoutRoot;
    this.vp2Top = vp2Top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYplayTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYplayTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout params.
    // Attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_yplay_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYplayTopBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found. For example, if blur_top_background is found but vp2_top is not, id is R.id.vp2_top
    // at the throw.
    missingId: {
      id = R.id.blur_top_background;
      YPlayTopBlurBackgroundView blurTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (blurTopBackground == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.vp2_top;
      ViewPager2 vp2Top = ViewBindings.findChildViewById(rootView, id);
      if (vp2Top == null) {
        break missingId;
      }

      return new ViewYplayTopBinding((ConstraintLayout) rootView, blurTopBackground, layoutRoot,
          vp2Top);
    }
    // getResourceName turns the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
