/*
 * View binding for the notice list layout. inflate builds it from activity_notice_list, and bind
 * collects the action bar, the expandable list and two containers by id into final fields. The
 * first child not found stops bind with a NullPointerException naming that id. The root is cast to
 * RelativeLayout and serves as both rootView and activityNoticeList.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YActionBar actionbar;

  /**
   * The root view itself, the same reference getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityNoticeList;

  @NonNull
  public final ExpandableListView elvNoticeList;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlBody;

  private ActivityNoticeListBinding(@NonNull RelativeLayout rootView,
      @NonNull YActionBar actionbar, @NonNull RelativeLayout activityNoticeList,
      @NonNull ExpandableListView elvNoticeList, @NonNull LinearLayout llList,
      @NonNull RelativeLayout rlBody) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.activityNoticeList = activityNoticeList;
    this.elvNoticeList = elvNoticeList;
    this.llList = llList;
    this.rlBody = rlBody;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only when asked, so bind sees the finished tree either way. A
    // true attach flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    int id;
    // Breaks target this block, and id always holds the last id tried, so the error names the view
    // that failed.
    missingId: {
      id = R.id.actionbar;
      YActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      // Cannot fail like the lookups; only a root of another type would, with ClassCastException.
      RelativeLayout activityNoticeList = (RelativeLayout) rootView;

      id = R.id.elv_notice_list;
      ExpandableListView elvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (elvNoticeList == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      return new ActivityNoticeListBinding((RelativeLayout) rootView, actionbar,
          activityNoticeList, elvNoticeList, llList, rlBody);
    }
    // Example: with the list view absent, the action bar lookup passes, id becomes
    // R.id.elv_notice_list, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
