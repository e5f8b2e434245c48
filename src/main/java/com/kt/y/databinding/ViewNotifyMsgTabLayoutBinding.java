/*
 * View binding for view_notify_msg_tab_layout, whose root is a HorizontalScrollView wrapping a
 * LinearLayout with id container. bind looks up only that child. horizontalScrollView is the root
 * itself, so the binding holds the same object twice, as rootView and as that public field.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewNotifyMsgTabLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  private ViewNotifyMsgTabLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout container, @NonNull HorizontalScrollView horizontalScrollView) {
    this.rootView = rootView;
    this.container = container;
    this.horizontalScrollView = horizontalScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyMsgTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyMsgTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the scroll view itself is returned, then added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_notify_msg_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyMsgTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Taken from rootView directly instead of searched for among the children, so a root of any
      // other type throws ClassCastException here.
      HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;

      return new ViewNotifyMsgTabLayoutBinding((HorizontalScrollView) rootView, container,
          horizontalScrollView);
    }
    // Reached only when container is missing, since that is the only lookup; id is then
    // R.id.container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
