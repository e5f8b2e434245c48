/*
 * Binds the view_graph_left_detail layout. inflate builds the tree, then bind collects each
 * required child of the RelativeLayout root by id, in a fixed order, before calling the private
 * constructor. If a child cannot be found, bind throws with the resource name of the first missing
 * id, so a returned binding never holds a null view. The root is kept both as rootView, returned
 * by getRoot, and as rlGraphWrap.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.kt.y.R;

public final class ViewGraphLeftDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart grpLeftDetail;

  @NonNull
  public final LinearLayout llGraphItem;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlGraph;

  /**
   * Not found by id: bind assigns the root view itself, so this is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlGraphWrap;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final Space spaceIndicator;

  @NonNull
  public final TextView spacePhone;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvLeftDetail2;

  private ViewGraphLeftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart grpLeftDetail, @NonNull LinearLayout llGraphItem,
      @NonNull ListView lvLeft, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlGraph,
      @NonNull RelativeLayout rlGraphWrap, @NonNull RelativeLayout rlInfo,
      @NonNull Space spaceIndicator, @NonNull TextView spacePhone, @NonNull TextView tvAmount2,
      @NonNull TextView tvLeftDetail2) {
    this.rootView = rootView;
    this.grpLeftDetail = grpLeftDetail;
    this.llGraphItem = llGraphItem;
    this.lvLeft = lvLeft;
    this.progressBar = progressBar;
    this.rlGraph = rlGraph;
    this.rlGraphWrap = rlGraphWrap;
    this.rlInfo = rlInfo;
    this.spaceIndicator = spaceIndicator;
    this.spacePhone = spacePhone;
    this.tvAmount2 = tvAmount2;
    this.tvLeftDetail2 = tvLeftDetail2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching; the caller adds the root to a hierarchy later.
   */
  @NonNull
  public static ViewGraphLeftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphLeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; the parent only supplies layout params, and the
    // conditional add below keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.view_graph_left_detail, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGraphLeftDetailBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it holds the id that failed. For example, if
    // lv_left is absent, grp_left_detail and ll_graph_item succeed and the message names lv_left.
    missingId: {
      id = R.id.grp_left_detail;
      PieChart grpLeftDetail = ViewBindings.findChildViewById(rootView, id);
      if (grpLeftDetail == null) {
        break missingId;
      }

      id = R.id.ll_graph_item;
      LinearLayout llGraphItem = ViewBindings.findChildViewById(rootView, id);
      if (llGraphItem == null) {
        break missingId;
      }

      id = R.id.lv_left;
      // The view under lv_left must be a ListView; a view of another class throws
      // ClassCastException here instead of reaching the null check.
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_graph;
      RelativeLayout rlGraph = ViewBindings.findChildViewById(rootView, id);
      if (rlGraph == null) {
        break missingId;
      }

      // The root is cast, not searched, so id keeps the previous value. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout rlGraphWrap = (RelativeLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.space_indicator;
      Space spaceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (spaceIndicator == null) {
        break missingId;
      }

      id = R.id.space_phone;
      TextView spacePhone = ViewBindings.findChildViewById(rootView, id);
      if (spacePhone == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_left_detail2;
      TextView tvLeftDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDetail2 == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the argument order must match the constructor,
      // because several parameters share a type.
      return new ViewGraphLeftDetailBinding((RelativeLayout) rootView, grpLeftDetail, llGraphItem,
          lvLeft, progressBar, rlGraph, rlGraphWrap, rlInfo, spaceIndicator, spacePhone,
          tvAmount2, tvLeftDetail2);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
