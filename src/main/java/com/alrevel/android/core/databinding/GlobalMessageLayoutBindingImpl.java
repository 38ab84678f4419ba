/*
 * Concrete binding for the global message layout that declares no variables; its role is to keep
 * the three included message boxes in step with it. Each box is a contained binding, and
 * onFieldChange maps slot 0 to the first box, slot 1 to the third and slot 2 to the second, with
 * an all-fields change setting the matching dirty bit. Invalidation, the pending-bindings check
 * and the lifecycle owner are forwarded to every box. executeBindings reads nothing; it clears the
 * flags and then runs the boxes' bindings in first, second, third order.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.android.core.BR;
import com.alrevel.android.core.R;

public class GlobalMessageLayoutBindingImpl extends GlobalMessageLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four bound views: index 0 is the container, which holds three includes of
    // snack_body_message_layout at indexes 1, 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"snack_body_message_layout", "snack_body_message_layout", "snack_body_message_layout"},
      new int[] {1, 2, 3},
      new int[] {R.layout.snack_body_message_layout, R.layout.snack_body_message_layout, R.layout.snack_body_message_layout});

    sViewsWithIds = null;
  }

  // Dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstMessageBox
      flag 1 (0x2L): thirdMessageBox
      flag 2 (0x4L): secondMessageBox
      flag 3 (0x8L): invalidate all
  flag mapping end*/
  public GlobalMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array slots after mapping: 0 the ExpandableLinearLayout, 1 to 3 the first, second and third
    // boxes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GlobalMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observation slots, one per box; the slot numbers do not follow the array indexes, so the
    // third box is slot 1 and the second is slot 2.
    super(bindingComponent, root, 3
        , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[1]
        , (com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout) bindings[0]
        , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[2]
        , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[3]
        );
    // Registering each box as contained lets this binding schedule and run its rebinds.
    setContainedBinding(this.firstMessageBox);
    // Clears the tag mapBindings used to locate the container.
    this.gmContainer.setTag(null);
    setContainedBinding(this.secondMessageBox);
    setContainedBinding(this.thirdMessageBox);
    setRootTag(root);
    // Flags start as all ones and are replaced here by 0x8, the invalidate-all bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is kept; no box bits are needed because each box is invalidated directly below.
        mDirtyFlags = 0x8L;
    }
    firstMessageBox.invalidateAll();
    secondMessageBox.invalidateAll();
    thirdMessageBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any local bit counts; after that the boxes are checked in turn and the first with pending
      // work returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (firstMessageBox.hasPendingBindings()) {
      return true;
    }
    if (secondMessageBox.hasPendingBindings()) {
      return true;
    }
    if (thirdMessageBox.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every box gets the same owner as this binding.
    firstMessageBox.setLifecycleOwner(lifecycleOwner);
    secondMessageBox.setLifecycleOwner(lifecycleOwner);
    thirdMessageBox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: an all-fields change from the second box arrives as localFieldId 2 and sets 0x4; an
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstMessageBox((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
      case 1 :
        return onChangeThirdMessageBox((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
      case 2 :
        return onChangeSecondMessageBox((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFirstMessageBox(SnackBodyMessageLayoutBinding FirstMessageBox,
      int fieldId) {
    // Changes to single properties (any fieldId other than BR._all) are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeThirdMessageBox(SnackBodyMessageLayoutBinding ThirdMessageBox,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondMessageBox(SnackBodyMessageLayoutBinding SecondMessageBox,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values depend on the flags, so they are simply reset before delegating.
      mDirtyFlags = 0;
    }
    // The boxes are bound in first, second, third order after this binding's flags have been
    // reset.
    executeBindingsOn(firstMessageBox);
    executeBindingsOn(secondMessageBox);
    executeBindingsOn(thirdMessageBox);
  }
}
