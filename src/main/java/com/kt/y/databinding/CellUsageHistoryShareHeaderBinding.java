/*
 * View binding for the cell_usage_history_share_header layout, holding a LinearLayout root and
 * four TextViews. The inflate overloads inflate without attaching, add the root to a parent when
 * asked, and pass it to bind. bind looks the four TextViews up by id in declaration order and
 * builds the holder only when all exist; the first missing one produces a NullPointerException
 * carrying its resource name.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellUsageHistoryShareHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name; bind looks it up and casts it as a TextView.
   */
  @NonNull
  public final TextView cuhshBtnNotice;

  @NonNull
  public final TextView cuhshTvCountMax;

  @NonNull
  public final TextView cuhshTvCountRemain;

  @NonNull
  public final TextView cuhshTvRemain;

  /**
   * Private, so bind is the only way to get an instance and it never passes null views.
   */
  private CellUsageHistoryShareHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cuhshBtnNotice, @NonNull TextView cuhshTvCountMax,
      @NonNull TextView cuhshTvCountRemain, @NonNull TextView cuhshTvRemain) {
    this.rootView = rootView;
    this.cuhshBtnNotice = cuhshBtnNotice;
    this.cuhshTvCountMax = cuhshTvCountMax;
    this.cuhshTvCountRemain = cuhshTvCountRemain;
    this.cuhshTvRemain = cuhshTvRemain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellUsageHistoryShareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellUsageHistoryShareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.cell_usage_history_share_header, parent, false);
    if (attachToParent) {
      // Needs parent non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    // The same bind path serves both attached and detached inflation.
    return bind(root);
  }

  @NonNull
  public static CellUsageHistoryShareHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported.
    int id;
    // Lookup order is btn_notice, count_max, count_remain, tv_remain; a failure at any step leaves
    // id set to that step's id and jumps to the throw.
    missingId: {
      id = R.id.cuhsh_btn_notice;
      TextView cuhshBtnNotice = ViewBindings.findChildViewById(rootView, id);
      if (cuhshBtnNotice == null) {
        break missingId;
      }

      id = R.id.cuhsh_tv_count_max;
      TextView cuhshTvCountMax = ViewBindings.findChildViewById(rootView, id);
      if (cuhshTvCountMax == null) {
        break missingId;
      }

      id = R.id.cuhsh_tv_count_remain;
      TextView cuhshTvCountRemain = ViewBindings.findChildViewById(rootView, id);
      if (cuhshTvCountRemain == null) {
        break missingId;
      }

      id = R.id.cuhsh_tv_remain;
      TextView cuhshTvRemain = ViewBindings.findChildViewById(rootView, id);
      if (cuhshTvRemain == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout, not the
      // RelativeLayout used by the spinner cells.
      return new CellUsageHistoryShareHeaderBinding((LinearLayout) rootView, cuhshBtnNotice,
          cuhshTvCountMax, cuhshTvCountRemain, cuhshTvRemain);
    }
    // For a missing cuhsh_tv_count_remain, id equals R.id.cuhsh_tv_count_remain and
    // getResourceName returns its full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
