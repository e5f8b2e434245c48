/*
 * Declares the typed holder for the fragment_home_yplay layout, exposing its root RelativeLayout,
 * a SwipeRefreshLayout, two RecyclerViews (one an OrientationAwareRecyclerView) and a
 * NetworkErrorView as final fields. The inflate overloads inflate that fixed layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kt.y.R;
import com.kt.y.common.widget.OrientationAwareRecyclerView;
import com.kt.y.view.widget.NetworkErrorView;

public abstract class FragmentHomeYplayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final SwipeRefreshLayout refreshYplay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final OrientationAwareRecyclerView rvYplay;

  @NonNull
  public final NetworkErrorView viewNetworkError;

  /**
   * The parameter order here is alphabetical by field. It is not the slot order the subclass uses,
   * so the subclass must pass each cast slot in this exact position.
   */
  protected FragmentHomeYplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, SwipeRefreshLayout refreshYplay, RecyclerView rvList,
      OrientationAwareRecyclerView rvYplay, NetworkErrorView viewNetworkError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.refreshYplay = refreshYplay;
    this.rvList = rvList;
    this.rvYplay = rvYplay;
    this.viewNetworkError = viewNetworkError;
  }

  @NonNull
  public static FragmentHomeYplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout resource is fixed. The parent, the attach flag and the component go to the
    // library unchanged.
    return ViewDataBinding.<FragmentHomeYplayBinding>inflateInternal(inflater, R.layout.fragment_home_yplay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeYplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeYplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHomeYplayBinding>inflateInternal(inflater, R.layout.fragment_home_yplay, null, false, component);
  }

  public static FragmentHomeYplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeYplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is untyped, hence the cast to this layout's binding.
    return (FragmentHomeYplayBinding)bind(component, view, R.layout.fragment_home_yplay);
  }
}
