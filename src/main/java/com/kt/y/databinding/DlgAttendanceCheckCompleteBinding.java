/*
 * Binds the dlg_attendance_check_complete layout: a RelativeLayout root with a close button, a
 * second button and a ticket-count TextView. inflate builds the view tree and defers to bind. bind
 * resolves the three children in a fixed order and builds the binding only when all are present;
 * otherwise it throws.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgAttendanceCheckCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCloverUse;

  @NonNull
  public final TextView tvTicketCount;

  private DlgAttendanceCheckCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnCloverUse, @NonNull TextView tvTicketCount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloverUse = btnCloverUse;
    this.tvTicketCount = tvTicketCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgAttendanceCheckCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgAttendanceCheckCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root get layout params from that parent
    // without being added twice. The manual addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.dlg_attendance_check_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgAttendanceCheckCompleteBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the first child not found. For
    // example, with btn_close present but btn_clover_use absent, the message ends in
    // id/btn_clover_use.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_clover_use;
      Button btnCloverUse = ViewBindings.findChildViewById(rootView, id);
      if (btnCloverUse == null) {
        break missingId;
      }

      id = R.id.tv_ticket_count;
      TextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new DlgAttendanceCheckCompleteBinding((RelativeLayout) rootView, btnClose, btnCloverUse,
          tvTicketCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
