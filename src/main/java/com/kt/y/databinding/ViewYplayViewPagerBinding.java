/*
 * Binds the view_yplay_view_pager layout, a ConstraintLayout root whose only required child is a
 * ViewPager2 with the ID viewpager2. The one-argument inflate passes a null parent and no attach.
 * The three-argument form inflates the layout, adds it to the parent if asked, then calls bind.
 * bind can also be called on a view inflated elsewhere, as long as its root is a ConstraintLayout.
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

public final class ViewYplayViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewpager2;

  private ViewYplayViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYplayViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewYplayViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root pick up the parent's layout params even when it is not
    // attached. If attachToParent is true with a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.view_yplay_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewYplayViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves this block with id set to R.id.viewpager2, and the lines
    // after it build the error message from that ID.
    missingId: {
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root throws
      // ClassCastException instead of the missing-ID error.
      return new ViewYplayViewPagerBinding((ConstraintLayout) rootView, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
