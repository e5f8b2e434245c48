/*
 * View binding for a layout with a RelativeLayout root that holds a PieChart, a ProgressBar and
 * many nested layouts and text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up 47 views by ID among the root's descendants, in the alphabetical order of
 * their field names, and stops at the first absent one with a NullPointerException naming that ID.
 * The root itself is not looked up; it is cast and stored both as rootView and as rlGraphWrap.
 * Every field is final and set once by the private constructor, so an instance always refers to
 * one view tree.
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
 * Holds 48 public view references, one of which, rlGraphWrap, is the root itself. None of them can
 * be null once bind returns, because bind throws rather than passing a null on.
 */
public final class ViewGraphDataLeftBinding implements ViewBinding {

  /**
   * Returned by getRoot; it is the same object as rlGraphWrap.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID grp_data_left must be this chart class from the MPAndroidChart library.
   */
  @NonNull
  public final PieChart grpDataLeft;

  @NonNull
  public final LinearLayout llAlItem;

  @NonNull
  public final LinearLayout llAlItem1;

  @NonNull
  public final LinearLayout llAlItem2;

  @NonNull
  public final LinearLayout llAlItem3;

  @NonNull
  public final LinearLayout llAlItem4;

  @NonNull
  public final LinearLayout llGraphItem;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAl1;

  @NonNull
  public final RelativeLayout rlAl2;

  @NonNull
  public final RelativeLayout rlAl3;

  @NonNull
  public final RelativeLayout rlAl4;

  @NonNull
  public final RelativeLayout rlGraph;

  /**
   * Not a separate view: bind casts the root to RelativeLayout and stores it here too, so changes
   * made through rlGraphWrap act on the root.
   */
  @NonNull
  public final RelativeLayout rlGraphWrap;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNextMonth;

  @NonNull
  public final RelativeLayout rlSpecDate;

  @NonNull
  public final RelativeLayout rlThisMonth;

  /**
   * Typed as the androidx.legacy Space widget, so the view with ID space_indicator must be of that
   * class.
   */
  @NonNull
  public final Space spaceIndicator;

  /**
   * Typed as TextView, so the view with ID space_phone must be a TextView, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView spacePhone;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmountAl;

  @NonNull
  public final TextView tvAmountLeft1;

  @NonNull
  public final TextView tvAmountNext1;

  @NonNull
  public final TextView tvAmountSpec1;

  @NonNull
  public final TextView tvAmountThis1;

  @NonNull
  public final TextView tvCommonAlAmount;

  @NonNull
  public final TextView tvDataAlAmount;

  @NonNull
  public final TextView tvDataChargeAmount;

  @NonNull
  public final TextView tvDataLeft1;

  @NonNull
  public final TextView tvNextLeft1;

  @NonNull
  public final TextView tvSmsAlAmount;

  @NonNull
  public final TextView tvSpecLeft1;

  @NonNull
  public final TextView tvThisLeft1;

  @NonNull
  public final TextView tvThisLeft2;

  @NonNull
  public final TextView tvThisLeft3;

  @NonNull
  public final TextView tvThisLeft4;

  @NonNull
  public final TextView tvThisLeft5;

  @NonNull
  public final TextView tvUnitLeft4;

  @NonNull
  public final TextView tvUnitLeft5;

  @NonNull
  public final TextView tvUnitNext1;

  @NonNull
  public final TextView tvUnitSpec1;

  @NonNull
  public final TextView tvUnitThis1;

  @NonNull
  public final TextView tvUnitThis2;

  @NonNull
  public final TextView tvUnitThis3;

  /**
   * Private: only bind creates instances, and only after every lookup has succeeded. Arguments are
   * positional and many share a type, so adding or reordering a view means changing this list and
   * the call in bind together. Swapping two TextViews would still compile and would quietly bind
   * the wrong views.
   */
  private ViewGraphDataLeftBinding(@NonNull RelativeLayout rootView, @NonNull PieChart grpDataLeft,
      @NonNull LinearLayout llAlItem, @NonNull LinearLayout llAlItem1,
      @NonNull LinearLayout llAlItem2, @NonNull LinearLayout llAlItem3,
      @NonNull LinearLayout llAlItem4, @NonNull LinearLayout llGraphItem,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAl1,
      @NonNull RelativeLayout rlAl2, @NonNull RelativeLayout rlAl3, @NonNull RelativeLayout rlAl4,
      @NonNull RelativeLayout rlGraph, @NonNull RelativeLayout rlGraphWrap,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNextMonth,
      @NonNull RelativeLayout rlSpecDate, @NonNull RelativeLayout rlThisMonth,
      @NonNull Space spaceIndicator, @NonNull TextView spacePhone, @NonNull TextView tvAmount1,
      @NonNull TextView tvAmountAl, @NonNull TextView tvAmountLeft1, @NonNull TextView tvAmountNext1,
      @NonNull TextView tvAmountSpec1, @NonNull TextView tvAmountThis1,
      @NonNull TextView tvCommonAlAmount, @NonNull TextView tvDataAlAmount,
      @NonNull TextView tvDataChargeAmount, @NonNull TextView tvDataLeft1,
      @NonNull TextView tvNextLeft1, @NonNull TextView tvSmsAlAmount,
      @NonNull TextView tvSpecLeft1, @NonNull TextView tvThisLeft1, @NonNull TextView tvThisLeft2,
      @NonNull TextView tvThisLeft3, @NonNull TextView tvThisLeft4, @NonNull TextView tvThisLeft5,
      @NonNull TextView tvUnitLeft4, @NonNull TextView tvUnitLeft5, @NonNull TextView tvUnitNext1,
      @NonNull TextView tvUnitSpec1, @NonNull TextView tvUnitThis1, @NonNull TextView tvUnitThis2,
      @NonNull TextView tvUnitThis3) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.grpDataLeft = grpDataLeft;
    this.llAlItem = llAlItem;
    this.llAlItem1 = llAlItem1;
    this.llAlItem2 = llAlItem2;
    this.llAlItem3 = llAlItem3;
    this.llAlItem4 = llAlItem4;
    this.llGraphItem = llGraphItem;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.progressBar = progressBar;
    this.rlAl1 = rlAl1;
    this.rlAl2 = rlAl2;
    this.rlAl3 = rlAl3;
    this.rlAl4 = rlAl4;
    this.rlGraph = rlGraph;
    this.rlGraphWrap = rlGraphWrap;
    this.rlInfo = rlInfo;
    this.rlNextMonth = rlNextMonth;
    this.rlSpecDate = rlSpecDate;
    this.rlThisMonth = rlThisMonth;
    this.spaceIndicator = spaceIndicator;
    this.spacePhone = spacePhone;
    this.tvAmount1 = tvAmount1;
    this.tvAmountAl = tvAmountAl;
    this.tvAmountLeft1 = tvAmountLeft1;
    this.tvAmountNext1 = tvAmountNext1;
    this.tvAmountSpec1 = tvAmountSpec1;
    this.tvAmountThis1 = tvAmountThis1;
    this.tvCommonAlAmount = tvCommonAlAmount;
    this.tvDataAlAmount = tvDataAlAmount;
    this.tvDataChargeAmount = tvDataChargeAmount;
    this.tvDataLeft1 = tvDataLeft1;
    this.tvNextLeft1 = tvNextLeft1;
    this.tvSmsAlAmount = tvSmsAlAmount;
    this.tvSpecLeft1 = tvSpecLeft1;
    this.tvThisLeft1 = tvThisLeft1;
    this.tvThisLeft2 = tvThisLeft2;
    this.tvThisLeft3 = tvThisLeft3;
    this.tvThisLeft4 = tvThisLeft4;
    this.tvThisLeft5 = tvThisLeft5;
    this.tvUnitLeft4 = tvUnitLeft4;
    this.tvUnitLeft5 = tvUnitLeft5;
    this.tvUnitNext1 = tvUnitNext1;
    this.tvUnitSpec1 = tvUnitSpec1;
    this.tvUnitThis1 = tvUnitThis1;
    this.tvUnitThis2 = tvUnitThis2;
    this.tvUnitThis3 = tvUnitThis3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static ViewGraphDataLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no LayoutParams for the root, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGraphDataLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's own root instead of parent; with a
    // non-null parent it still builds the root's LayoutParams from that parent.
    View root = inflater.inflate(R.layout.view_graph_data_left, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; if attachToParent is true, parent must be
      // non-null, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a failed lookup leaves the root already
    // added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate here, and never returns null.
   */
  @NonNull
  public static ViewGraphDataLeftBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the code after the block can report the last ID
    // tried.
    int id;
    // Every break leaves this block early; only the return at its end avoids the exception below.
    missingId: {
      id = R.id.grp_data_left;
      // findChildViewById searches the root's descendants, not the root itself. If rootView is not
      // a ViewGroup it returns null, so this first lookup fails and the exception names
      // grp_data_left.
      PieChart grpDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (grpDataLeft == null) {
        break missingId;
      }

      id = R.id.ll_al_item;
      LinearLayout llAlItem = ViewBindings.findChildViewById(rootView, id);
      if (llAlItem == null) {
        break missingId;
      }

      id = R.id.ll_al_item_1;
      LinearLayout llAlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llAlItem1 == null) {
        break missingId;
      }

      id = R.id.ll_al_item_2;
      LinearLayout llAlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llAlItem2 == null) {
        break missingId;
      }

      id = R.id.ll_al_item_3;
      LinearLayout llAlItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llAlItem3 == null) {
        break missingId;
      }

      id = R.id.ll_al_item_4;
      LinearLayout llAlItem4 = ViewBindings.findChildViewById(rootView, id);
      if (llAlItem4 == null) {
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

      id = R.id.ll_item_3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      // Lookups run in field-name order, not layout order, so when several IDs are absent the
      // exception names the first one in this sequence, for example progress_bar before rl_al_1.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Each ID may sit at any depth below the root, because findViewById on each child searches
      // that child's whole subtree.
      id = R.id.rl_al_1;
      RelativeLayout rlAl1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAl1 == null) {
        break missingId;
      }

      id = R.id.rl_al_2;
      RelativeLayout rlAl2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAl2 == null) {
        break missingId;
      }

      id = R.id.rl_al_3;
      RelativeLayout rlAl3 = ViewBindings.findChildViewById(rootView, id);
      if (rlAl3 == null) {
        break missingId;
      }

      id = R.id.rl_al_4;
      RelativeLayout rlAl4 = ViewBindings.findChildViewById(rootView, id);
      if (rlAl4 == null) {
        break missingId;
      }

      id = R.id.rl_graph;
      RelativeLayout rlGraph = ViewBindings.findChildViewById(rootView, id);
      if (rlGraph == null) {
        break missingId;
      }

      // Taken from the root itself, since a descendant search could not return it. The cast throws
      // a ClassCastException if the root is a ViewGroup of another class; by then 16 lookups have
      // already succeeded.
      RelativeLayout rlGraphWrap = (RelativeLayout) rootView;

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_next_month;
      RelativeLayout rlNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlNextMonth == null) {
        break missingId;
      }

      id = R.id.rl_spec_date;
      RelativeLayout rlSpecDate = ViewBindings.findChildViewById(rootView, id);
      if (rlSpecDate == null) {
        break missingId;
      }

      id = R.id.rl_this_month;
      RelativeLayout rlThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlThisMonth == null) {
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

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_al;
      TextView tvAmountAl = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAl == null) {
        break missingId;
      }

      id = R.id.tv_amount_left1;
      TextView tvAmountLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_next1;
      TextView tvAmountNext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNext1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_spec1;
      TextView tvAmountSpec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSpec1 == null) {
        break missingId;
      }

      id = R.id.tv_amount_this1;
      TextView tvAmountThis1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountThis1 == null) {
        break missingId;
      }

      // Absence and wrong type fail differently. A missing ID breaks out to the
      // NullPointerException below, while a view of the wrong class throws a ClassCastException at
      // the assignment itself.
      id = R.id.tv_common_al_amount;
      TextView tvCommonAlAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonAlAmount == null) {
        break missingId;
      }

      id = R.id.tv_data_al_amount;
      TextView tvDataAlAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAlAmount == null) {
        break missingId;
      }

      id = R.id.tv_data_charge_amount;
      TextView tvDataChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataChargeAmount == null) {
        break missingId;
      }

      // The code never reads text or visibility; it only requires each ID to exist.
      id = R.id.tv_data_left1;
      TextView tvDataLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_next_left1;
      TextView tvNextLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_sms_al_amount;
      TextView tvSmsAlAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAlAmount == null) {
        break missingId;
      }

      id = R.id.tv_spec_left1;
      TextView tvSpecLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecLeft1 == null) {
        break missingId;
      }

      // tv_this_left1 to tv_this_left5 are five separate IDs, and each is required, so removing
      // any one of them from the layout makes every bind throw.
      id = R.id.tv_this_left1;
      TextView tvThisLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_this_left2;
      TextView tvThisLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_this_left3;
      TextView tvThisLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_this_left4;
      TextView tvThisLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_this_left5;
      TextView tvThisLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (tvThisLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_unit_left4;
      TextView tvUnitLeft4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_unit_left5;
      TextView tvUnitLeft5 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_unit_next1;
      TextView tvUnitNext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNext1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_spec1;
      TextView tvUnitSpec1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitSpec1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_this1;
      TextView tvUnitThis1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThis1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_this2;
      TextView tvUnitThis2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThis2 == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all 47 IDs resolved.
      id = R.id.tv_unit_this3;
      TextView tvUnitThis3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitThis3 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters one for one; the root enters twice,
      // once cast here and once as rlGraphWrap.
      return new ViewGraphDataLeftBinding((RelativeLayout) rootView, grpDataLeft, llAlItem,
          llAlItem1, llAlItem2, llAlItem3, llAlItem4, llGraphItem, llItem1, llItem2, llItem3,
          progressBar, rlAl1, rlAl2, rlAl3, rlAl4, rlGraph, rlGraphWrap, rlInfo, rlNextMonth,
          rlSpecDate, rlThisMonth, spaceIndicator, spacePhone, tvAmount1, tvAmountAl, tvAmountLeft1,
          tvAmountNext1, tvAmountSpec1, tvAmountThis1, tvCommonAlAmount, tvDataAlAmount,
          tvDataChargeAmount, tvDataLeft1, tvNextLeft1, tvSmsAlAmount, tvSpecLeft1, tvThisLeft1,
          tvThisLeft2, tvThisLeft3, tvThisLeft4, tvThisLeft5, tvUnitLeft4, tvUnitLeft5, tvUnitNext1,
          tvUnitSpec1, tvUnitThis1, tvUnitThis2, tvUnitThis3);
    }
    // id holds the ID whose lookup failed, for example R.id.tv_sms_al_amount when only that view
    // is absent. getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates unchanged out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
