/*
 * Holds typed references to the dialog_datuk_retrieving layout: its RelativeLayout root and eleven
 * required children, which are nine TextViews, the LinearLayout llContents and the RelativeLayout
 * withdrawInfo. Callers get it through inflate, which builds the view tree and passes its root to
 * bind, or by calling bind directly on a view that already has this layout. bind resolves the
 * children one by one in declaration order and constructs the binding only when all eleven are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DialogDatukRetrievingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView givenDatuk;

  @NonNull
  public final TextView givenDatukTime;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout llContents;

  @NonNull
  public final TextView noReceivedDatuk;

  @NonNull
  public final TextView receivedDatuk;

  @NonNull
  public final TextView tvPoint1Title;

  @NonNull
  public final TextView tvPoint2Title;

  @NonNull
  public final TextView tvPoint3Title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout withdrawInfo;

  /**
   * Private so that every instance comes from bind with all references checked non-null. The
   * fields are final, so a binding stays tied to one view tree.
   */
  private DialogDatukRetrievingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView givenDatuk, @NonNull TextView givenDatukTime, @NonNull TextView info,
      @NonNull LinearLayout llContents, @NonNull TextView noReceivedDatuk,
      @NonNull TextView receivedDatuk, @NonNull TextView tvPoint1Title,
      @NonNull TextView tvPoint2Title, @NonNull TextView tvPoint3Title, @NonNull TextView tvTitle,
      @NonNull RelativeLayout withdrawInfo) {
    this.rootView = rootView;
    this.givenDatuk = givenDatuk;
    this.givenDatukTime = givenDatukTime;
    this.info = info;
    this.llContents = llContents;
    this.noReceivedDatuk = noReceivedDatuk;
    this.receivedDatuk = receivedDatuk;
    this.tvPoint1Title = tvPoint1Title;
    this.tvPoint2Title = tvPoint2Title;
    this.tvPoint3Title = tvPoint3Title;
    this.tvTitle = tvTitle;
    this.withdrawInfo = withdrawInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatukRetrievingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller adds getRoot() to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatukRetrievingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it, while false keeps the inflater
    // from attaching. Attachment happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_datuk_retrieving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatukRetrievingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break keeps the failing ID. For example, if
    // given_datuk and given_datuk_time exist but info does not, the block stops at the third
    // lookup and getResourceName returns a name of the form package:id/info for the message.
    missingId: {
      id = R.id.given_datuk;
      TextView givenDatuk = ViewBindings.findChildViewById(rootView, id);
      if (givenDatuk == null) {
        break missingId;
      }

      id = R.id.given_datuk_time;
      TextView givenDatukTime = ViewBindings.findChildViewById(rootView, id);
      if (givenDatukTime == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ll_contents;
      LinearLayout llContents = ViewBindings.findChildViewById(rootView, id);
      if (llContents == null) {
        break missingId;
      }

      id = R.id.no_received_datuk;
      TextView noReceivedDatuk = ViewBindings.findChildViewById(rootView, id);
      if (noReceivedDatuk == null) {
        break missingId;
      }

      id = R.id.received_datuk;
      TextView receivedDatuk = ViewBindings.findChildViewById(rootView, id);
      if (receivedDatuk == null) {
        break missingId;
      }

      id = R.id.tv_point_1_title;
      TextView tvPoint1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1Title == null) {
        break missingId;
      }

      id = R.id.tv_point_2_title;
      TextView tvPoint2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2Title == null) {
        break missingId;
      }

      id = R.id.tv_point_3_title;
      TextView tvPoint3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3Title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_info;
      RelativeLayout withdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawInfo == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type throws ClassCastException
      // even though every child was found.
      return new DialogDatukRetrievingBinding((RelativeLayout) rootView, givenDatuk, givenDatukTime,
          info, llContents, noReceivedDatuk, receivedDatuk, tvPoint1Title, tvPoint2Title,
          tvPoint3Title, tvTitle, withdrawInfo);
    }
    // Reached only by a break. getResourceName throws Resources.NotFoundException if the ID has no
    // name in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
