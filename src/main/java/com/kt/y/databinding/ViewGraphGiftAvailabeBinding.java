/*
 * Holds typed references to the views of the view_graph_gift_availabe layout, whose root must be a
 * RelativeLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If a lookup returns null, bind stops there and throws with the resource name of
 * that id, so a returned binding has every field filled. The root is stored twice: as rootView for
 * getRoot, and as rlGraphWrap.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.kt.y.R;

/**
 * Every view field is public and final and is written only by the constructor, so callers read
 * views directly and cannot replace them once bind has returned.
 */
public final class ViewGraphGiftAvailabeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes this same object again as rlGraphWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart grpGiftable;

  @NonNull
  public final LinearLayout llGraphItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlGraph;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the same object that
   * getRoot returns.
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
  public final TextView tvAmountGiftable3;

  @NonNull
  public final TextView tvAmountGifted3;

  @NonNull
  public final TextView tvAmountLeft1;

  @NonNull
  public final TextView tvDataLeft3;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvGiftableData3;

  @NonNull
  public final TextView tvGiftableTime3;

  @NonNull
  public final TextView tvGiftedData3;

  @NonNull
  public final TextView tvStrLeft3;

  @NonNull
  public final TextView tvTimes3;

  @NonNull
  public final TextView tvUnitGifted3;

  @NonNull
  public final TextView tvUnitGitfed3;

  /**
   * Called only from bind, after every argument has passed its null check; the arguments are
   * stored as given.
   */
  private ViewGraphGiftAvailabeBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart grpGiftable, @NonNull LinearLayout llGraphItem,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlGraph, @NonNull RelativeLayout rlGraphWrap,
      @NonNull RelativeLayout rlInfo, @NonNull Space spaceIndicator, @NonNull TextView spacePhone,
      @NonNull TextView tvAmountGiftable3, @NonNull TextView tvAmountGifted3,
      @NonNull TextView tvAmountLeft1, @NonNull TextView tvDataLeft3,
      @NonNull TextView tvDescription3, @NonNull TextView tvGiftableData3,
      @NonNull TextView tvGiftableTime3, @NonNull TextView tvGiftedData3,
      @NonNull TextView tvStrLeft3, @NonNull TextView tvTimes3, @NonNull TextView tvUnitGifted3,
      @NonNull TextView tvUnitGitfed3) {
    this.rootView = rootView;
    this.grpGiftable = grpGiftable;
    this.llGraphItem = llGraphItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.progressBar = progressBar;
    this.rlGraph = rlGraph;
    this.rlGraphWrap = rlGraphWrap;
    this.rlInfo = rlInfo;
    this.spaceIndicator = spaceIndicator;
    this.spacePhone = spacePhone;
    this.tvAmountGiftable3 = tvAmountGiftable3;
    this.tvAmountGifted3 = tvAmountGifted3;
    this.tvAmountLeft1 = tvAmountLeft1;
    this.tvDataLeft3 = tvDataLeft3;
    this.tvDescription3 = tvDescription3;
    this.tvGiftableData3 = tvGiftableData3;
    this.tvGiftableTime3 = tvGiftableTime3;
    this.tvGiftedData3 = tvGiftedData3;
    this.tvStrLeft3 = tvStrLeft3;
    this.tvTimes3 = tvTimes3;
    this.tvUnitGifted3 = tvUnitGifted3;
    this.tvUnitGitfed3 = tvUnitGitfed3;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, which is safe because
   * bind casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewGraphGiftAvailabeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphGiftAvailabeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout params for the root. The add below keeps the return
    // value as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_graph_gift_availabe, parent, false);
    // With attachToParent true, a null parent throws NullPointerException here, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere, as long as it is a RelativeLayout holding every required id.
   * A view of the wrong class under an id throws ClassCastException at its assignment instead of
   * the missing-id error.
   */
  @NonNull
  public static ViewGraphGiftAvailabeBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so after a break id names the view that was not
    // found. For example, if ll_item_2 is absent, the three lookups before it succeed and the
    // message names ll_item_2.
    missingId: {
      id = R.id.grp_giftable;
      // findChildViewById returns null when no view under the root has this id; every null check
      // below breaks out of the block the same way.
      PieChart grpGiftable = ViewBindings.findChildViewById(rootView, id);
      if (grpGiftable == null) {
        break missingId;
      }

      id = R.id.ll_graph_item;
      LinearLayout llGraphItem = ViewBindings.findChildViewById(rootView, id);
      if (llGraphItem == null) {
        break missingId;
      }

      id = R.id.ll_item_1;
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item_2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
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

      // The root is cast rather than searched, so id is left unchanged. A root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-id error.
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

      id = R.id.tv_amount_giftable3;
      TextView tvAmountGiftable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGiftable3 == null) {
        break missingId;
      }

      id = R.id.tv_amount_gifted3;
      TextView tvAmountGifted3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGifted3 == null) {
        break missingId;
      }

      id = R.id.tv_amount_left1;
      TextView tvAmountLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_data_left3;
      TextView tvDataLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_description3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tv_giftable_data3;
      TextView tvGiftableData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftableData3 == null) {
        break missingId;
      }

      id = R.id.tv_giftable_time3;
      TextView tvGiftableTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftableTime3 == null) {
        break missingId;
      }

      id = R.id.tv_gifted_data3;
      TextView tvGiftedData3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftedData3 == null) {
        break missingId;
      }

      id = R.id.tv_str_left3;
      TextView tvStrLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_times3;
      TextView tvTimes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_gifted3;
      TextView tvUnitGifted3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGifted3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_gitfed3;
      TextView tvUnitGitfed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGitfed3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, since many neighbours share the TextView type and a swap would still
      // compile.
      return new ViewGraphGiftAvailabeBinding((RelativeLayout) rootView, grpGiftable, llGraphItem,
          llItem1, llItem2, progressBar, rlGraph, rlGraphWrap, rlInfo, spaceIndicator, spacePhone,
          tvAmountGiftable3, tvAmountGifted3, tvAmountLeft1, tvDataLeft3, tvDescription3,
          tvGiftableData3, tvGiftableTime3, tvGiftedData3, tvStrLeft3, tvTimes3, tvUnitGifted3,
          tvUnitGitfed3);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
