/*
 * Binds the view_graph_month_history layout, whose root must be a RelativeLayout, exposing its
 * LineChart, five month labels and other text views as public fields. The inflate overloads build
 * the tree and pass its root to bind. bind looks up each child by id in a fixed order and throws
 * with the resource name of the first one it cannot find. Because of this, a returned binding
 * never holds a null view. The root is stored both as rootView, for getRoot, and as rlGraphWrap.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.kt.y.R;

public final class ViewGraphMonthHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llMonthText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as the root: bind casts the root view instead of searching for an id.
   */
  @NonNull
  public final RelativeLayout rlGraphWrap;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMonth14;

  @NonNull
  public final TextView tvMonth24;

  @NonNull
  public final TextView tvMonth34;

  @NonNull
  public final TextView tvMonth44;

  @NonNull
  public final TextView tvMonth54;

  @NonNull
  public final TextView tvMonthUse4;

  @NonNull
  public final TextView tvThisMonth4;

  @NonNull
  public final TextView tvUsePredict4;

  private ViewGraphMonthHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart lineChart, @NonNull LinearLayout llMonthText,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlGraphWrap,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvMonth14, @NonNull TextView tvMonth24, @NonNull TextView tvMonth34,
      @NonNull TextView tvMonth44, @NonNull TextView tvMonth54, @NonNull TextView tvMonthUse4,
      @NonNull TextView tvThisMonth4, @NonNull TextView tvUsePredict4) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.llMonthText = llMonthText;
    this.progressBar = progressBar;
    this.rlGraphWrap = rlGraphWrap;
    this.rlInfo = rlInfo;
    this.rlTitle = rlTitle;
    this.tvMonth14 = tvMonth14;
    this.tvMonth24 = tvMonth24;
    this.tvMonth34 = tvMonth34;
    this.tvMonth44 = tvMonth44;
    this.tvMonth54 = tvMonth54;
    this.tvMonthUse4 = tvMonthUse4;
    this.tvThisMonth4 = tvThisMonth4;
    this.tvUsePredict4 = tvUsePredict4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller is responsible for placing the root in a
   * hierarchy.
   */
  @NonNull
  public static ViewGraphMonthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphMonthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent, when
    // given, only provides layout params, and the add happens below.
    View root = inflater.inflate(R.layout.view_graph_month_history, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphMonthHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the one that failed. For
    // example, if tv_month_3_4 is missing, the seven lookups before it succeed and the message
    // names tv_month_3_4.
    missingId: {
      id = R.id.line_chart;
      // A view under line_chart that is not a LineChart throws ClassCastException on this
      // assignment rather than the missing-id error.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_month_text;
      LinearLayout llMonthText = ViewBindings.findChildViewById(rootView, id);
      if (llMonthText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Cast instead of looked up, so id is not updated. A root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlGraphWrap = (RelativeLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The five month labels are looked up one after another, and each one is required, so a
      // layout with fewer of them fails at the first absent id.
      id = R.id.tv_month_1_4;
      TextView tvMonth14 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth14 == null) {
        break missingId;
      }

      id = R.id.tv_month_2_4;
      TextView tvMonth24 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth24 == null) {
        break missingId;
      }

      id = R.id.tv_month_3_4;
      TextView tvMonth34 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth34 == null) {
        break missingId;
      }

      id = R.id.tv_month_4_4;
      TextView tvMonth44 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth44 == null) {
        break missingId;
      }

      id = R.id.tv_month_5_4;
      TextView tvMonth54 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth54 == null) {
        break missingId;
      }

      id = R.id.tv_month_use4;
      TextView tvMonthUse4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUse4 == null) {
        break missingId;
      }

      id = R.id.tv_this_month_4;
      TextView tvThisMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_use_predict_4;
      TextView tvUsePredict4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePredict4 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments must stay in constructor order, since
      // the many TextView parameters would accept a swap without a compile error.
      return new ViewGraphMonthHistoryBinding((RelativeLayout) rootView, lineChart, llMonthText,
          progressBar, rlGraphWrap, rlInfo, rlTitle, tvMonth14, tvMonth24, tvMonth34, tvMonth44,
          tvMonth54, tvMonthUse4, tvThisMonth4, tvUsePredict4);
    }
    // Maps the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
