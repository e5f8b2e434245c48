/*
 * Holds typed references to the views of the fragment_long_benefit_coupon_list layout, whose root
 * is a ScrollView: two titles, a divider line, an ExpandableHeightGridView, a ProgressBar and an
 * empty-message TextView. The inflate overloads inflate the layout and then call bind. bind looks
 * up each required child by id and returns the holder only when all six are found. If any one is
 * missing, it throws a NullPointerException that names the missing resource.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.ExpandableHeightGridView;

public final class FragmentLongBenefitCouponListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), as the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView flbclTvSubtitle;

  @NonNull
  public final TextView flbclTvTitle;

  @NonNull
  public final View flbclVLine;

  @NonNull
  public final ExpandableHeightGridView grItems;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLongBenefitCouponListBinding(@NonNull ScrollView rootView,
      @NonNull TextView flbclTvSubtitle, @NonNull TextView flbclTvTitle, @NonNull View flbclVLine,
      @NonNull ExpandableHeightGridView grItems, @NonNull ProgressBar progressBar,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.flbclTvSubtitle = flbclTvSubtitle;
    this.flbclTvTitle = flbclTvTitle;
    this.flbclVLine = flbclVLine;
    this.grItems = grItems;
    this.progressBar = progressBar;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongBenefitCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_long_benefit_coupon_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongBenefitCouponListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup fails and breaks out of the block, it
    // still holds that failing id for the error message.
    int id;
    // Each lookup sets id and then checks for null. The first missing view breaks out, and the
    // later lookups are skipped. For example, if progress_bar is absent, the subtitle, title, line
    // and grid lookups succeed, and the break leaves id equal to R.id.progress_bar.
    missingId: {
      id = R.id.flbcl_tv_subtitle;
      TextView flbclTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (flbclTvSubtitle == null) {
        break missingId;
      }

      id = R.id.flbcl_tv_title;
      TextView flbclTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (flbclTvTitle == null) {
        break missingId;
      }

      id = R.id.flbcl_v_line;
      // The divider is held as a plain View, so any view type with this id is accepted.
      View flbclVLine = ViewBindings.findChildViewById(rootView, id);
      if (flbclVLine == null) {
        break missingId;
      }

      id = R.id.gr_items;
      ExpandableHeightGridView grItems = ViewBindings.findChildViewById(rootView, id);
      if (grItems == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_empty_message;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. rootView must be a ScrollView, or the
      // cast throws ClassCastException.
      return new FragmentLongBenefitCouponListBinding((ScrollView) rootView, flbclTvSubtitle,
          flbclTvTitle, flbclVLine, grItems, progressBar, tvEmptyMessage);
    }
    // Converts the failing id into its resource name for the exception text, for example the entry
    // name of R.id.progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
