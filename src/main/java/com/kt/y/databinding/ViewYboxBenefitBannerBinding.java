/*
 * Binds one inflated view_ybox_benefit_banner tree to typed, non-null fields for its children: a
 * ViewPager2, an indicator, a frame layout and an image view. inflate creates the tree and then
 * calls bind, or bind is called on an existing tree. bind resolves the children in a fixed order
 * and throws for the first one that is absent. The root RelativeLayout is exposed both through
 * getRoot and as layoutBanner.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.kt.y.R;
import com.kt.y.common.widget.AspectRatioImageView;
import com.kt.y.view.widget.CustomIndicator;

public final class ViewYboxBenefitBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomIndicator customIndicator;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final AspectRatioImageView ivAspect;

  /**
   * Same object as rootView, taken from the root directly rather than looked up.
   */
  @NonNull
  public final RelativeLayout layoutBanner;

  @NonNull
  public final ViewPager2 vp2BenefitBanner;

  private ViewYboxBenefitBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomIndicator customIndicator, @NonNull FrameLayout flProgressbar,
      @NonNull AspectRatioImageView ivAspect, @NonNull RelativeLayout layoutBanner,
      @NonNull ViewPager2 vp2BenefitBanner) {
    this.rootView = rootView;
    this.customIndicator = customIndicator;
    this.flProgressbar = flProgressbar;
    this.ivAspect = ivAspect;
    this.layoutBanner = layoutBanner;
    this.vp2BenefitBanner = vp2BenefitBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewYboxBenefitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters, since false is passed to the inflater. Attaching
   * happens through addView only when attachToParent is true, which requires a non-null parent,
   * and it happens before bind can throw.
   */
  @NonNull
  public static ViewYboxBenefitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ybox_benefit_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout because of the casts below. A child with a matching ID but a
   * different class, such as a non-ViewPager2 under vp2_benefit_banner, fails with
   * ClassCastException.
   */
  @NonNull
  public static ViewYboxBenefitBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here with id already set to its ID. If fl_progressbar is absent,
    // for example, id is R.id.fl_progressbar and no later view is checked.
    missingId: {
      id = R.id.custom_indicator;
      CustomIndicator customIndicator = ViewBindings.findChildViewById(rootView, id);
      if (customIndicator == null) {
        break missingId;
      }

      id = R.id.fl_progressbar;
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_aspect;
      AspectRatioImageView ivAspect = ViewBindings.findChildViewById(rootView, id);
      if (ivAspect == null) {
        break missingId;
      }

      // No lookup: the root itself serves as layoutBanner, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout layoutBanner = (RelativeLayout) rootView;

      id = R.id.vp2_benefit_banner;
      ViewPager2 vp2BenefitBanner = ViewBindings.findChildViewById(rootView, id);
      if (vp2BenefitBanner == null) {
        break missingId;
      }

      return new ViewYboxBenefitBannerBinding((RelativeLayout) rootView, customIndicator,
          flProgressbar, ivAspect, layoutBanner, vp2BenefitBanner);
    }
    // Reached only via a break; the failed ID is converted to its resource name for the message,
    // and Resources.NotFoundException is thrown if it has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
