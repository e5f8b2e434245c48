/*
 * Wraps the activity_data_divide_history layout for view binding. inflate creates the view tree,
 * and bind finds the action bar and list view by ID. If either is absent, bind fails at once with
 * the resource name of the missing ID. The root itself must be a RelativeLayout, and it is stored
 * twice, as rootView and as activityDivideHistory.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;
import com.kt.y.view.widget.YActionBar;

public final class ActivityDataDivideHistoryBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final YActionBar actionbar;

    @NonNull
    public final RelativeLayout activityDivideHistory;

    @NonNull
    public final ListView lvDivideHistory;

    private ActivityDataDivideHistoryBinding(RelativeLayout rootView1, YActionBar yActionBar,
            RelativeLayout activityDivideHistory,
                                             ListView listView) {
        this.rootView = rootView1;
        this.actionbar = yActionBar;
        this.activityDivideHistory = activityDivideHistory;
        this.lvDivideHistory = listView;
    }
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDataDivideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDataDivideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so parent only supplies layout params; any attaching
        // happens below. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_data_divide_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDataDivideHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching. A break out of this block therefore leaves id
        // naming the view that was not found, and the exception message reports that view.
        missingId: {
            id = R.id.actionbar;
            YActionBar yActionBar = ViewBindings.findChildViewById(rootView, id);
            if (yActionBar == null) {
                break missingId;
            }

            // The root is cast directly, so a root that is not a RelativeLayout fails here with
            // ClassCastException. The same object becomes both rootView and activityDivideHistory.
            RelativeLayout rl = (RelativeLayout) rootView;

            id = R.id.lv_divide_history;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            return new ActivityDataDivideHistoryBinding((RelativeLayout) rootView, yActionBar, rl, listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
