/*
 * Holds direct references to the views of the activity_datatreat_finish2 layout, along with the
 * static methods that create them. The one- and three-argument inflate overloads fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass R.layout.activity_datatreat_finish2 to inflateInternal, and bind resolves a tree that was
 * already inflated. A subclass hands all twenty-two views to the protected constructor, and from
 * then on each field is final and marked non-null.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.DataSeekBar;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomOneButton;

public abstract class ActivityDatatreatFinish2Binding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Top-level view; the implementation passes slot 0, the root, here.
   */
  @NonNull
  public final ConstraintLayout activityDatatreatFinish2;

  /**
   * Two fields share the DataSeekBar type; the implementation fills dsbPop from slot 5 and dsbSend
   * from slot 7.
   */
  @NonNull
  public final DataSeekBar dsbPop;

  @NonNull
  public final DataSeekBar dsbSend;

  @NonNull
  public final ImageButton ibIconEmail;

  @NonNull
  public final ImageButton ibIconFacebook;

  @NonNull
  public final ImageButton ibIconKakao;

  @NonNull
  public final ImageButton ibIconLine;

  @NonNull
  public final RelativeLayout layoutDataPop;

  @NonNull
  public final RelativeLayout layoutDataSend;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final LinearLayout llDataPop;

  @NonNull
  public final LinearLayout llSocialIcon;

  @NonNull
  public final ConstraintLayout rlBody;

  @NonNull
  public final LinearLayout rlPopup;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvDateTo;

  @NonNull
  public final TextView tvDatukInfo;

  @NonNull
  public final TextView tvPersons;

  @NonNull
  public final ImageButton urlCopy;

  /**
   * Parameters run in alphabetical order of field name, so a caller must line each view up with
   * its position in this list. A swapped pair of the same type, such as two TextViews, would still
   * compile and would assign the wrong views to those fields.
   */
  protected ActivityDatatreatFinish2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, ConstraintLayout activityDatatreatFinish2,
      DataSeekBar dsbPop, DataSeekBar dsbSend, ImageButton ibIconEmail, ImageButton ibIconFacebook,
      ImageButton ibIconKakao, ImageButton ibIconLine, RelativeLayout layoutDataPop,
      RelativeLayout layoutDataSend, LinearLayout llAbout, YGeneralBottomOneButton llButtons,
      LinearLayout llDataPop, LinearLayout llSocialIcon, ConstraintLayout rlBody,
      LinearLayout rlPopup, TextView tvAmount, TextView tvBottom1, TextView tvDateTo,
      TextView tvDatukInfo, TextView tvPersons, ImageButton urlCopy) {
    // _localFieldCount tells the base class how many observable fields to watch, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityDatatreatFinish2 = activityDatatreatFinish2;
    this.dsbPop = dsbPop;
    this.dsbSend = dsbSend;
    this.ibIconEmail = ibIconEmail;
    this.ibIconFacebook = ibIconFacebook;
    this.ibIconKakao = ibIconKakao;
    this.ibIconLine = ibIconLine;
    this.layoutDataPop = layoutDataPop;
    this.layoutDataSend = layoutDataSend;
    this.llAbout = llAbout;
    this.llButtons = llButtons;
    this.llDataPop = llDataPop;
    this.llSocialIcon = llSocialIcon;
    this.rlBody = rlBody;
    this.rlPopup = rlPopup;
    this.tvAmount = tvAmount;
    this.tvBottom1 = tvBottom1;
    this.tvDateTo = tvDateTo;
    this.tvDatukInfo = tvDatukInfo;
    this.tvPersons = tvPersons;
    this.urlCopy = urlCopy;
  }

  @NonNull
  public static ActivityDatatreatFinish2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatatreatFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ActivityDatatreatFinish2Binding>inflateInternal(inflater, R.layout.activity_datatreat_finish2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDatatreatFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the future parent lets the inflater build the root's layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatatreatFinish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityDatatreatFinish2Binding>inflateInternal(inflater, R.layout.activity_datatreat_finish2, root, attachToRoot, bindingComponent);
  }

  public static ActivityDatatreatFinish2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatatreatFinish2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Uses the layout id so the base class can find or create the binding of this type for a view
    // already inflated from activity_datatreat_finish2.
    return (ActivityDatatreatFinish2Binding)bind(bindingComponent, view, R.layout.activity_datatreat_finish2);
  }
}
