/*
 * Typed handle on the views of the implicit-intent test screen: an action bar plus twelve buttons.
 * The static inflate overloads pass R.layout.activity_implicit_intent_test to inflateInternal, and
 * bind checks an existing view against that same layout. Either way the protected constructor
 * stores each view in a public final field. The overloads that take a bindingComponent are
 * deprecated, and the others fill in DataBindingUtil's default component.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

/**
 * Typed access to the views of activity_implicit_intent_test. Each field is final, non-null and
 * assigned once in the constructor.
 */
public abstract class ActivityImplicitIntentTestBinding extends ViewDataBinding {
  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final Button btnActionApplicationDetailsSettings;

  @NonNull
  public final Button btnActionDeletePlayStore;

  @NonNull
  public final Button btnActionViewOllehStorefront;

  @NonNull
  public final Button btnActionViewPlayStore;

  @NonNull
  public final Button btnActionViewUri;

  @NonNull
  public final Button btnActionViewUri2;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnFacebookShare;

  @NonNull
  public final Button btnIntentUri;

  @NonNull
  public final Button btnKakaoShare;

  @NonNull
  public final Button btnLineShare;

  @NonNull
  public final Button btnSms;

  /**
   * Subclasses pass the views in this exact parameter order.
   */
  protected ActivityImplicitIntentTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YActionBar actionbar, Button btnActionApplicationDetailsSettings,
      Button btnActionDeletePlayStore, Button btnActionViewOllehStorefront,
      Button btnActionViewPlayStore, Button btnActionViewUri, Button btnActionViewUri2,
      Button btnEmail, Button btnFacebookShare, Button btnIntentUri, Button btnKakaoShare,
      Button btnLineShare, Button btnSms) {
    // _localFieldCount tells the superclass how many observed local fields to track. The
    // superclass sizes its listener storage from that count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed; the constructor makes no null or type checks, so the
    // @NonNull contract rests on the caller.
    this.actionbar = actionbar;
    this.btnActionApplicationDetailsSettings = btnActionApplicationDetailsSettings;
    this.btnActionDeletePlayStore = btnActionDeletePlayStore;
    this.btnActionViewOllehStorefront = btnActionViewOllehStorefront;
    this.btnActionViewPlayStore = btnActionViewPlayStore;
    this.btnActionViewUri = btnActionViewUri;
    this.btnActionViewUri2 = btnActionViewUri2;
    this.btnEmail = btnEmail;
    this.btnFacebookShare = btnFacebookShare;
    this.btnIntentUri = btnIntentUri;
    this.btnKakaoShare = btnKakaoShare;
    this.btnLineShare = btnLineShare;
    this.btnSms = btnSms;
  }

  /**
   * Gives the same result as the three-argument overload called with a null parent and
   * attachToRoot false, since both paths reach inflateInternal with those values.
   */
  @NonNull
  public static ActivityImplicitIntentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImplicitIntentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is inflated detached. The layout params on
    // its XML root then have no parent to resolve against.
    return ViewDataBinding.<ActivityImplicitIntentTestBinding>inflateInternal(inflater, R.layout.activity_implicit_intent_test, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImplicitIntentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, only with the default component filled
    // in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImplicitIntentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Either way, a non-null root
    // supplies the type used to build the layout params.
    return ViewDataBinding.<ActivityImplicitIntentTestBinding>inflateInternal(inflater, R.layout.activity_implicit_intent_test, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from activity_implicit_intent_test.
   */
  public static ActivityImplicitIntentTestBinding bind(@NonNull View view) {
    // No inflation happens here; the view must already exist, and the default component is used as
    // in inflate.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for this view is of this type. That holds when the view
   * came from this layout.
   */
  @Deprecated
  public static ActivityImplicitIntentTestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here is the one the view is checked against.
    return (ActivityImplicitIntentTestBinding)bind(bindingComponent, view, R.layout.activity_implicit_intent_test);
  }
}
