/*
 * Binds one inflated view_tutorial_row tree, whose root must be a RelativeLayout, to its three
 * required children. inflate builds the tree and calls bind; bind finds the children in a fixed
 * order and either builds the binding or throws for the first missing one.
 */
package com.kt.y.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kt.y.R;

public final class ViewTutorialRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tutorialBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewTutorialRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tutorialBg,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tutorialBg = tutorialBg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. The root is attached by addView
   * only when attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ViewTutorialRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tutorial_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. For example, if
    // tv_description is missing, id is R.id.tv_description and the exception message names it;
    // tv_title is never checked in that case.
    missingId: {
      id = R.id.tutorial_bg;
      ImageView tutorialBg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialBg == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTutorialRowBinding((RelativeLayout) rootView, tutorialBg, tvDescription,
          tvTitle);
    }
    // getResourceName turns the failed ID into a readable name, and throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
