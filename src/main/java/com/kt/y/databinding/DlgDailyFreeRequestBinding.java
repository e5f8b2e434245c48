/*
 * Binds the dlg_daily_free_request layout: a LinearLayout root with an OK button, a content
 * TextView and a title TextView. Construction always goes through bind, which finds the three
 * children and reuses the root as llBody. It throws if any child is absent.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgDailyFreeRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Refers to the root itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DlgDailyFreeRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout llBody, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.llBody = llBody;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDailyFreeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDailyFreeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // With a null parent, the root's own layout params from the XML are not applied, and the view
    // is returned unattached.
    View root = inflater.inflate(R.layout.dlg_daily_free_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDailyFreeRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Only the three children need lookups; the body is the root cast to LinearLayout.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgDailyFreeRequestBinding((LinearLayout) rootView, btnOk, llBody, tvContent,
          tvTitle);
    }
    // Example: a layout with btn_ok and tv_content but no tv_title passes two checks and leaves id
    // at R.id.tv_title, so the exception message ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
