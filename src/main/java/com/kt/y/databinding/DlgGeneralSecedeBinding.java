/*
 * Binds a popup layout that holds a radio group of three buttons, a main text area, a title and an
 * included two-button bar, all under a LinearLayout root. inflate builds the view tree and passes
 * it to bind. bind looks up the three radio buttons and their group separately, casts the root for
 * the body and binds the bar through its nested binding. The first required view not found stops
 * binding with a NullPointerException naming it.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class DlgGeneralSecedeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton dgsRbType1;

  @NonNull
  public final RadioButton dgsRbType2;

  @NonNull
  public final RadioButton dgsRbType3;

  @NonNull
  public final RadioGroup dgsRgType;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final ViewGeneralPopupTwoButtonsBinding llButtons;

  @NonNull
  public final RelativeLayout rlMaintext;

  @NonNull
  public final TextView tvTitle;

  private DlgGeneralSecedeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton dgsRbType1, @NonNull RadioButton dgsRbType2,
      @NonNull RadioButton dgsRbType3, @NonNull RadioGroup dgsRgType,
      @NonNull LinearLayout llBody, @NonNull ViewGeneralPopupTwoButtonsBinding llButtons,
      @NonNull RelativeLayout rlMaintext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dgsRbType1 = dgsRbType1;
    this.dgsRbType2 = dgsRbType2;
    this.dgsRbType3 = dgsRbType3;
    this.dgsRgType = dgsRgType;
    this.llBody = llBody;
    this.llButtons = llButtons;
    this.rlMaintext = rlMaintext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgGeneralSecedeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgGeneralSecedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent is applied by the following addView,
    // not by the inflater.
    View root = inflater.inflate(R.layout.dlg_general_secede, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgGeneralSecedeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The buttons are checked in the order dgs_rb_type1, dgs_rb_type2, dgs_rb_type3, so when
      // several are absent the lowest-numbered one is reported.
      id = R.id.dgs_rb_type1;
      RadioButton dgsRbType1 = ViewBindings.findChildViewById(rootView, id);
      if (dgsRbType1 == null) {
        break missingId;
      }

      id = R.id.dgs_rb_type2;
      RadioButton dgsRbType2 = ViewBindings.findChildViewById(rootView, id);
      if (dgsRbType2 == null) {
        break missingId;
      }

      id = R.id.dgs_rb_type3;
      RadioButton dgsRbType3 = ViewBindings.findChildViewById(rootView, id);
      if (dgsRbType3 == null) {
        break missingId;
      }

      id = R.id.dgs_rg_type;
      RadioGroup dgsRgType = ViewBindings.findChildViewById(rootView, id);
      if (dgsRgType == null) {
        break missingId;
      }

      // Casting here means a root of another type fails with ClassCastException, after the four
      // radio lookups have passed.
      LinearLayout llBody = (LinearLayout) rootView;

      id = R.id.ll_buttons;
      View llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }
      // The nested bind checks the bar's own children and may throw for them.
      ViewGeneralPopupTwoButtonsBinding binding_llButtons = ViewGeneralPopupTwoButtonsBinding.bind(llButtons);

      // rl_maintext is a child found by lookup, unlike llBody, so it is a different view from the
      // root.
      id = R.id.rl_maintext;
      RelativeLayout rlMaintext = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DlgGeneralSecedeBinding((LinearLayout) rootView, dgsRbType1, dgsRbType2, dgsRbType3,
          dgsRgType, llBody, binding_llButtons, rlMaintext, tvTitle);
    }
    // id still holds the last id assigned before the break; if only tv_title is absent, its name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
