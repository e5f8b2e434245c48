/*
 * Keeps direct references to the views of the agreement screen so callers do not have to look them
 * up again. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then hand off to bind. bind looks up each required child by id and either builds the
 * instance or throws, naming the first id it could not find. The root view is stored twice: as the
 * private rootView returned by getRoot, and as the public activityAgreement field.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;
import com.kt.y.view.widget.YGeneralBottomTwoButtons;

public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object as activityAgreement.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  @NonNull
  public final RelativeLayout activityAgreement;

  @NonNull
  public final ListView elvAgreement;

  @NonNull
  public final YGeneralBottomTwoButtons llButtons;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llTabline;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final CheckBox togAllAgree;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView, @NonNull YActionBar actionbar,
      @NonNull RelativeLayout activityAgreement, @NonNull ListView elvAgreement,
      @NonNull YGeneralBottomTwoButtons llButtons, @NonNull LinearLayout llList,
      @NonNull LinearLayout llTabline, @NonNull RelativeLayout rlBody,
      @NonNull LinearLayout rlHead, @NonNull CheckBox togAllAgree) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityAgreement = activityAgreement;
    this.elvAgreement = elvAgreement;
    this.llButtons = llButtons;
    this.llList = llList;
    this.llTabline = llTabline;
    this.rlBody = rlBody;
    this.rlHead = rlHead;
    this.togAllAgree = togAllAgree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so the activity can pass it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's layout params
    // while returning the layout root rather than the parent. A caller that passes attachToParent
    // true must also pass a non-null parent, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so execution reaches the throw with id
    // still holding the lookup that failed. Lookups run in this order: if both actionbar and
    // ll_list are missing, only actionbar is reported.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view error.
      RelativeLayout activityAgreement = (RelativeLayout) rootView;

      id = R.id.elv_agreement;
      ListView elvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (elvAgreement == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      YGeneralBottomTwoButtons llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_tabline;
      LinearLayout llTabline = ViewBindings.findChildViewById(rootView, id);
      if (llTabline == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.rl_head;
      LinearLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tog_all_agree;
      CheckBox togAllAgree = ViewBindings.findChildViewById(rootView, id);
      if (togAllAgree == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned non-null, so every @NonNull field is
      // filled.
      return new ActivityAgreementBinding((RelativeLayout) rootView, actionbar,
          activityAgreement, elvAgreement, llButtons, llList, llTabline, rlBody, rlHead,
          togAllAgree);
    }
    // getResourceName turns the numeric id into its readable resource name for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
