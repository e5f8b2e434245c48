/*
 * Concrete binding for cell_benefit_banner that has no variables or observable fields, so its work
 * is finding views and tracking a dirty bit. A static table maps five child ids to array slots 1
 * through 5. mapBindings fills a six-slot array, with slot 0 holding the root, and the constructor
 * passes the child slots to the parent's fields. invalidateAll raises the dirty bit and asks for a
 * rebind, and executeBindings only clears it.
 */
package com.kt.y.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.R;
import com.kt.y.common.widget.OnmasBannerWebView;

public class CellBenefitBannerBindingImpl extends CellBenefitBannerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the id's index in the bindings array; index 0 belongs to the root, which is
    // why mapBindings is asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_benefit_banner, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.tv_banner_tag, 3);
    sViewsWithIds.put(R.id.tv_banner_title, 4);
    sViewsWithIds.put(R.id.wv_onmas, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public CellBenefitBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CellBenefitBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order here must match the table above: 2 is iv_banner, 1 is layout_benefit_banner, 3
    // and 4 are the texts, and 5 is wv_onmas.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (OnmasBannerWebView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, so the view can later
    // be mapped back to this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first binding pass so hasPendingBindings reports true until executeBindings has
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever set, since no variable or field has a flag of its own.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variableId is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no id can match, so this never triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the same lock used by invalidateAll and hasPendingBindings is
        // the entire binding pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
