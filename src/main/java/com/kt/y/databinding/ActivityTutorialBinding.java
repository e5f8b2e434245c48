/*
 * Keeps typed references to the bottom button, the rounded progress indicator and the
 * height-wrapping ViewPager of the activity_tutorial layout. It offers static factories that
 * inflate the layout or wrap an existing view. Factories that take no component forward to their
 * sibling with DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_tutorial.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.view.widget.HeightWrappingViewPager;
import com.kt.y.view.widget.YGeneralBottomOneButton;
import com.kt.y.view.widget.progressbar.RoundCornerProgressBar;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  /**
   * Unlike the other screen bindings here, this one has no action bar field.
   */
  @NonNull
  public final YGeneralBottomOneButton llButtons;

  @NonNull
  public final RoundCornerProgressBar roundCornerIndicator;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  /**
   * Stores the three views in parameter order after the ViewDataBinding setup; the subclass must
   * pass them in this order.
   */
  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    YGeneralBottomOneButton llButtons,
                                    RoundCornerProgressBar roundCornerIndicator,
                                    HeightWrappingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.roundCornerIndicator = roundCornerIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the activity_tutorial layout id.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_tutorial layout.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
