/*
 * Gives typed access to the views of layout_round_corner_progress_bar through view binding,
 * without the data binding runtime. inflate creates the view without attaching it, adds it to the
 * parent itself when asked, and then hands the root to bind. bind looks up each required child by
 * ID in turn and throws on the first one that is missing, naming its resource; the root
 * LinearLayout also serves as layoutBackground.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class LayoutRoundCornerProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final RelativeLayout layoutProgressHolder;

  @NonNull
  public final LinearLayout layoutSecondaryProgress;

  private LayoutRoundCornerProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull LinearLayout layoutProgress,
      @NonNull RelativeLayout layoutProgressHolder,
      @NonNull LinearLayout layoutSecondaryProgress) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.layoutProgress = layoutProgress;
    this.layoutProgressHolder = layoutProgressHolder;
    this.layoutSecondaryProgress = layoutSecondaryProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoundCornerProgressBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoundCornerProgressBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent to build layout params but returns the new
    // view rather than the parent. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_round_corner_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoundCornerProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the view that was
    // missing.
    missingId: {
      // The root itself, so layoutBackground and getRoot() return the same object; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutBackground = (LinearLayout) rootView;

      id = R.id.layout_progress;
      // findChildViewById searches the views under rootView; a match of a different class fails
      // with ClassCastException at this assignment.
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_progress_holder;
      RelativeLayout layoutProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressHolder == null) {
        break missingId;
      }

      id = R.id.layout_secondary_progress;
      LinearLayout layoutSecondaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondaryProgress == null) {
        break missingId;
      }

      return new LayoutRoundCornerProgressBarBinding((LinearLayout) rootView, layoutBackground,
          layoutProgress, layoutProgressHolder, layoutSecondaryProgress);
    }
    // Reached only through a break. getResourceName turns the failing ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
