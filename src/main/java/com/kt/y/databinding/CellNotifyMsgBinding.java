/*
 * Holds the views of the cell_notify_msg layout as final fields so an adapter cell can fill them
 * without searching the tree each time. The inflate overloads create the tree without attaching it
 * and pass the root to bind, attaching it afterwards only when asked. bind looks up eight children
 * in a fixed order and throws a NullPointerException naming the first missing id. It treats the
 * root RelativeLayout itself as notifyMsgItem. Once every lookup succeeds, the private constructor
 * stores all views, and getRoot returns the same root that was bound.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class CellNotifyMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cnmRlIcon;

  @NonNull
  public final ImageView ibNew;

  @NonNull
  public final ImageView ibType;

  @NonNull
  public final RelativeLayout notifyMsgItem;

  @NonNull
  public final LinearLayout rlBody;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  private CellNotifyMsgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cnmRlIcon,
      @NonNull ImageView ibNew, @NonNull ImageView ibType, @NonNull RelativeLayout notifyMsgItem,
      @NonNull LinearLayout rlBody, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.cnmRlIcon = cnmRlIcon;
    this.ibNew = ibNew;
    this.ibType = ibType;
    this.notifyMsgItem = notifyMsgItem;
    this.rlBody = rlBody;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNotifyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNotifyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the cell root rather than the parent.
    // Attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cell_notify_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNotifyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null. If both cnm_rl_icon and tv_content are
    // missing, only cnm_rl_icon is reported.
    missingId: {
      id = R.id.cnm_rl_icon;
      RelativeLayout cnmRlIcon = ViewBindings.findChildViewById(rootView, id);
      if (cnmRlIcon == null) {
        break missingId;
      }

      id = R.id.ib_new;
      ImageView ibNew = ViewBindings.findChildViewById(rootView, id);
      if (ibNew == null) {
        break missingId;
      }

      id = R.id.ib_type;
      ImageView ibType = ViewBindings.findChildViewById(rootView, id);
      if (ibType == null) {
        break missingId;
      }

      // notifyMsgItem is the root itself, taken by cast rather than by lookup, so it never
      // triggers the missing-view path.
      RelativeLayout notifyMsgItem = (RelativeLayout) rootView;

      id = R.id.rl_body;
      // Here rl_body is a LinearLayout, while the notice header binds the same id as a
      // RelativeLayout. A view of another type under this id fails with a ClassCastException
      // rather than the missing-view message.
      LinearLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and notifyMsgItem refer to the same
      // view object.
      return new CellNotifyMsgBinding((RelativeLayout) rootView, cnmRlIcon, ibNew, ibType,
          notifyMsgItem, rlBody, tvContent, tvTime, tvTitle, tvTypeName);
    }
    // getResourceName turns the failed int id back into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
