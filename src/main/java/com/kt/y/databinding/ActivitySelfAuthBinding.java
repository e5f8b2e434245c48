/*
 * Declares typed, final references to the seventeen views of activity_self_auth, plus static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_self_auth, and the concrete binding created there fills these fields through
 * the protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_self_auth. Each field is final, non-null and assigned once
 * in the constructor.
 */
public abstract class ActivitySelfAuthBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order of their names. The shown subclass
   * fills each one from a distinct mapped slot of its bindings array, which is what keeps them
   * non-null.
   */
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtBirthday;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSecNum;

  @NonNull
  public final Button ibSecNumGet;

  @NonNull
  public final Spinner spNationality;

  /**
   * togFemale and togMale are two separate ToggleButton fields; nothing in this class links their
   * checked states.
   */
  @NonNull
  public final ToggleButton togFemale;

  @NonNull
  public final ToggleButton togMale;

  @NonNull
  public final TextView tvInputTimeLeft;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStrMin;

  @NonNull
  public final TextView tvStrSec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivitySelfAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YActionBar actionbar, Button btnCancel, Button btnOk, EditText edtBirthday, EditText edtName,
      EditText edtPhone, EditText edtSecNum, Button ibSecNumGet, Spinner spNationality,
      ToggleButton togFemale, ToggleButton togMale, TextView tvInputTimeLeft, TextView tvMin,
      TextView tvSec, TextView tvStrMin, TextView tvStrSec, TextView tvTitle) {
    // The component arrives typed as Object, and the shown subclass passes a DataBindingComponent
    // that may be null. _localFieldCount is the number of observable fields ViewDataBinding
    // tracks; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored unchanged. Two parameters of the same type, such as btnCancel and btnOk,
    // could be swapped by a caller without a compile error and would then bind the wrong button.
    this.actionbar = actionbar;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtBirthday = edtBirthday;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtSecNum = edtSecNum;
    this.ibSecNumGet = ibSecNumGet;
    this.spNationality = spNationality;
    this.togFemale = togFemale;
    this.togMale = togMale;
    this.tvInputTimeLeft = tvInputTimeLeft;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvStrMin = tvStrMin;
    this.tvStrSec = tvStrSec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelfAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group.
    return ViewDataBinding.<ActivitySelfAuthBinding>inflateInternal(inflater, R.layout.activity_self_auth, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelfAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type witness fixes the generic return type; the library picks the concrete binding from
    // the layout id.
    return ViewDataBinding.<ActivitySelfAuthBinding>inflateInternal(inflater, R.layout.activity_self_auth, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_self_auth.
   */
  public static ActivitySelfAuthBinding bind(@NonNull View view) {
    // Same check against activity_self_auth as the two-argument form, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the one the view is checked against.
    return (ActivitySelfAuthBinding)bind(bindingComponent, view, R.layout.activity_self_auth);
  }
}
