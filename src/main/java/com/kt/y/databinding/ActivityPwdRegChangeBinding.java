/*
 * Holds typed references to the views of the activity_pwd_reg_change layout and offers static
 * factories that inflate or bind that layout through the data binding library. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal, which returns the concrete
 * subclass for that layout. That subclass is ActivityPwdRegChangeBindingImpl, whose constructor
 * looks up each view and hands it to the protected constructor here. The bind overloads attach to
 * a view tree that already exists instead of inflating a new one. Every field is final and set
 * once in the constructor, so callers read views straight from the fields with no findViewById
 * calls.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Abstract so that the library can supply the subclass that fills the view slots; callers hold
 * only this type and read its final fields.
 */
public abstract class ActivityPwdRegChangeBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  /**
   * Root of the layout: the Impl passes bindings[0], the root view that mapBindings locates, for
   * this field.
   */
  @NonNull
  public final RelativeLayout activityGiftingPassword;

  /**
   * Digit keys 0 to 9 are FrameLayouts, and each has a matching tvNum TextView field for its
   * label; the Impl fills a key and its label from adjacent slots.
   */
  @NonNull
  public final FrameLayout btnNum0;

  @NonNull
  public final FrameLayout btnNum1;

  @NonNull
  public final FrameLayout btnNum2;

  @NonNull
  public final FrameLayout btnNum3;

  @NonNull
  public final FrameLayout btnNum4;

  @NonNull
  public final FrameLayout btnNum5;

  @NonNull
  public final FrameLayout btnNum6;

  @NonNull
  public final FrameLayout btnNum7;

  @NonNull
  public final FrameLayout btnNum8;

  @NonNull
  public final FrameLayout btnNum9;

  /**
   * Pairs with tvNumBack, which is an ImageView despite its tv prefix.
   */
  @NonNull
  public final FrameLayout btnNumBack;

  @NonNull
  public final FrameLayout btnUnuse;

  @NonNull
  public final GridLayout glNumPad;

  @NonNull
  public final LinearLayout llPasswordIcon;

  @NonNull
  public final RelativeLayout rlNumPad;

  @NonNull
  public final RelativeLayout rlPasswordInput;

  /**
   * Icons, texts and underlines numbered 1 to 4 come in matching sets; the Impl fills each set
   * from consecutive slots, for example set 1 from bindings[5], [6] and [7].
   */
  @NonNull
  public final ImageButton togIcon1;

  @NonNull
  public final ImageButton togIcon2;

  @NonNull
  public final ImageButton togIcon3;

  @NonNull
  public final ImageButton togIcon4;

  @NonNull
  public final TextView togText1;

  @NonNull
  public final TextView togText2;

  @NonNull
  public final TextView togText3;

  @NonNull
  public final TextView togText4;

  @NonNull
  public final View togUnderline1;

  @NonNull
  public final View togUnderline2;

  @NonNull
  public final View togUnderline3;

  @NonNull
  public final View togUnderline4;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final ImageView tvNumBack;

  @NonNull
  public final TextView tvPwdInput;

  @NonNull
  public final TextView tvUnuse;

  /**
   * Stores each view after the base class records the component, root and field count. The
   * argument order must match the fields, because parameters of the same type can be swapped
   * without any error; for example, passing btnNum1 where btnNum0 belongs would still build and
   * silently mislabel the keys.
   */
  protected ActivityPwdRegChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, RelativeLayout activityGiftingPassword, FrameLayout btnNum0,
      FrameLayout btnNum1, FrameLayout btnNum2, FrameLayout btnNum3, FrameLayout btnNum4,
      FrameLayout btnNum5, FrameLayout btnNum6, FrameLayout btnNum7, FrameLayout btnNum8,
      FrameLayout btnNum9, FrameLayout btnNumBack, FrameLayout btnUnuse, GridLayout glNumPad,
      LinearLayout llPasswordIcon, RelativeLayout rlNumPad, RelativeLayout rlPasswordInput,
      ImageButton togIcon1, ImageButton togIcon2, ImageButton togIcon3, ImageButton togIcon4,
      TextView togText1, TextView togText2, TextView togText3, TextView togText4, View togUnderline1,
      View togUnderline2, View togUnderline3, View togUnderline4, TextView tvAbout, TextView tvNum0,
      TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5,
      TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, ImageView tvNumBack,
      TextView tvPwdInput, TextView tvUnuse) {
    // The base constructor must run before the fields are set; _localFieldCount is the number of
    // observable fields the subclass tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.activityGiftingPassword = activityGiftingPassword;
    this.btnNum0 = btnNum0;
    this.btnNum1 = btnNum1;
    this.btnNum2 = btnNum2;
    this.btnNum3 = btnNum3;
    this.btnNum4 = btnNum4;
    this.btnNum5 = btnNum5;
    this.btnNum6 = btnNum6;
    this.btnNum7 = btnNum7;
    this.btnNum8 = btnNum8;
    this.btnNum9 = btnNum9;
    this.btnNumBack = btnNumBack;
    this.btnUnuse = btnUnuse;
    this.glNumPad = glNumPad;
    this.llPasswordIcon = llPasswordIcon;
    this.rlNumPad = rlNumPad;
    this.rlPasswordInput = rlPasswordInput;
    this.togIcon1 = togIcon1;
    this.togIcon2 = togIcon2;
    this.togIcon3 = togIcon3;
    this.togIcon4 = togIcon4;
    this.togText1 = togText1;
    this.togText2 = togText2;
    this.togText3 = togText3;
    this.togText4 = togText4;
    this.togUnderline1 = togUnderline1;
    this.togUnderline2 = togUnderline2;
    this.togUnderline3 = togUnderline3;
    this.togUnderline4 = togUnderline4;
    this.tvAbout = tvAbout;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumBack = tvNumBack;
    this.tvPwdInput = tvPwdInput;
    this.tvUnuse = tvUnuse;
  }

  @NonNull
  public static ActivityPwdRegChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdRegChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pwd_reg_change into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout cast to this type.
    return ViewDataBinding.<ActivityPwdRegChangeBinding>inflateInternal(inflater, R.layout.activity_pwd_reg_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdRegChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is not attached, and the root element's layout params are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdRegChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdRegChangeBinding>inflateInternal(inflater, R.layout.activity_pwd_reg_change, null, false, component);
  }

  @NonNull
  public static ActivityPwdRegChangeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do, when binding an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdRegChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for R.layout.activity_pwd_reg_change on view; the cast
    // assumes that view came from that layout.
    return (ActivityPwdRegChangeBinding)bind(component, view, R.layout.activity_pwd_reg_change);
  }
}
