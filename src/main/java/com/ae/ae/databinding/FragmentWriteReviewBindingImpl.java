/*
 * Connects the fragment_write_review layout, whose root ScrollView in slot 0 includes
 * write_review_product_header in slot 1, and forwards invalidation, lifecycle ownership and
 * rebinding to that nested header binding. State is the mDirtyFlags bit set, always changed under
 * synchronized(this): bit 0x1 marks a viewModel field change and bit 0x2 marks a full
 * invalidation. invalidateAll sets flags and requests a rebind, and executeBindings later clears
 * them and runs the header's bindings. hasPendingBindings reports true while any local flag is set
 * or the header has pending work.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;

public class FragmentWriteReviewBindingImpl extends FragmentWriteReviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two binding slots: slot 0, the root, includes one layout, write_review_product_header, which
    // lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
      new String[] {"write_review_product_header"},
      new int[] {1},
      new int[] {R.layout.write_review_product_header});
    // No extra views with ids are captured, so the id map is null.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final com.ae.ae.databinding.WriteReviewProductHeaderBinding mboundView01;

  public FragmentWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 2-entry array using the include table: the ScrollView at
    // 0 and the header binding at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, id 0, which onFieldChange routes to onChangeViewModel.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1;
    this.mboundView01 = (com.ae.ae.databinding.WriteReviewProductHeaderBinding) bindings[1];
    // Registering the header as a contained binding ties it to this binding's rebind cycle.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag records this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: afterwards only the full-invalidation bit 0x2 is set, and any pending
      // 0x1 is replaced.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the header as well, so a full refresh reaches both levels before the rebind
    // request.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with no local flags, pending work in the header keeps this binding reported as pending.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 308 is accepted; any other id returns false, telling the caller this layout
    // has no such variable.
    if (308 == variableId) {
      setViewModel((com.alrevel.mvvm.product_details.reviews.WriteReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alrevel.mvvm.product_details.reviews.WriteReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alrevel.mvvm.product_details.reviews.WriteReviewViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.product_details.reviews.WriteReviewViewModel ViewModel, int fieldId) {
    // Only fieldId 0 sets the viewModel bit and returns true; other field ids return false and
    // leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change arriving during binding sets a
      // fresh flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the header's pending bindings in the same pass as this one.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
