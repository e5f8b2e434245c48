package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.kt.y.R;

/**
 * Data binding base for data_seek_bar. It declares no variables; the generated subclass passes
 * each view to this constructor from a fixed slot of its bindings array.
 */
public abstract class DataSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final View barBackground;

  @NonNull
  public final MaterialCardView barCardView;

  @NonNull
  public final View barProgress;

  @NonNull
  public final View barProgressShadow;

  @NonNull
  public final View bottomButtonView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ConstraintLayout markingLayout;

  @NonNull
  public final ImageView maxPlaceholder;

  @NonNull
  public final RelativeLayout maxPlaceholderLayout;

  @NonNull
  public final ImageView minPlaceholder;

  @NonNull
  public final RelativeLayout minPlaceholderLayout;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final CardView thumbCardView;

  @NonNull
  public final ImageView thumbPlaceholder;

  /**
   * _localFieldCount is how many observable fields the binding listens to; the implementation
   * passes 0.
   */
  protected DataSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, View barBackground, MaterialCardView barCardView, View barProgress,
      View barProgressShadow, View bottomButtonView, View bottomLineView, TextView bottomTextView,
      RelativeLayout container, ImageView errorIcon, LinearLayout errorLayout,
      TextView errorMessageTextView, ConstraintLayout markingLayout, ImageView maxPlaceholder,
      RelativeLayout maxPlaceholderLayout, ImageView minPlaceholder,
      RelativeLayout minPlaceholderLayout, RelativeLayout thumb, CardView thumbCardView,
      ImageView thumbPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.barBackground = barBackground;
    this.barCardView = barCardView;
    this.barProgress = barProgress;
    this.barProgressShadow = barProgressShadow;
    this.bottomButtonView = bottomButtonView;
    this.bottomLineView = bottomLineView;
    this.bottomTextView = bottomTextView;
    this.container = container;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.errorMessageTextView = errorMessageTextView;
    this.markingLayout = markingLayout;
    this.maxPlaceholder = maxPlaceholder;
    this.maxPlaceholderLayout = maxPlaceholderLayout;
    this.minPlaceholder = minPlaceholder;
    this.minPlaceholderLayout = minPlaceholderLayout;
    this.thumb = thumb;
    this.thumbCardView = thumbCardView;
    this.thumbPlaceholder = thumbPlaceholder;
  }

  @NonNull
  public static DataSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with a DataBindingComponent passed as type Object.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the View.
   * @param root The parent group that the View will be added to
   * @param attachToRoot A boolean flag indicating whether the View should be added to the
   *                     root ViewGroup.
   * @param bindingComponent The DataBindingComponent that is passed into Data Binding's
   *                         inflate method.
   * @return The Data Binding instance for the inflated View
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DataSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.data_seek_bar.
    return (DataSeekBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_seek_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DataSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one; a caller that adds it later must
    // supply them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with a DataBindingComponent passed as type Object.
   *
   * @param inflater The {@link LayoutInflater} used to inflate the View.
   * @param bindingComponent The DataBindingComponent that is passed into Data Binding's
   *                         inflate method.
   * @return The Data Binding instance for the inflated View
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DataSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DataSeekBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.data_seek_bar, null, false, bindingComponent);
  }

  /**
   * Unlike the inflate methods, this is not marked NonNull. It forwards to bind(View, Object) with
   * the default component.
   */
  public static DataSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing View with a DataBindingComponent passed as type Object.
   *
   * @param bindingComponent The DataBindingComponent that is passed into Data Binding's
   *                         bind method.
   * @param view The View for which the Data Binding instance is returned.
   * @return The Data Binding instance for the inflated View
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DataSeekBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID selects which generated binding the mapper returns, so the cast depends on the
    // view having been inflated from data_seek_bar.
    return (DataSeekBarBinding)bind(bindingComponent, view, R.layout.data_seek_bar);
  }
}
