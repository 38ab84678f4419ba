/*
 * Connects global_message_layout, whose root container in slot 0 includes three
 * snack_body_message_layout bindings in slots 1 to 3, and fans every invalidation, lifecycle
 * change and rebind out to all three. The mDirtyFlags bit set, changed only under
 * synchronized(this), uses 0x1 for firstMessageBox, 0x2 for thirdMessageBox, 0x4 for
 * secondMessageBox and 0x10 for a full invalidation. Field changes from a message box set its bit
 * through onFieldChange; executeBindings clears the flags and runs each box's bindings in order
 * first, second, third. hasPendingBindings checks local flags and then each box in that same
 * order.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.R;

public class GlobalMessageLayoutBindingImpl extends GlobalMessageLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: slot 0, the root container, includes three copies of
    // snack_body_message_layout placed in slots 1, 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"snack_body_message_layout", "snack_body_message_layout", "snack_body_message_layout"},
      new int[] {1, 2, 3},
      new int[] {R.layout.snack_body_message_layout,
        R.layout.snack_body_message_layout,
        R.layout.snack_body_message_layout});
    // No views outside the includes are captured by id, so the id map is null.
    sViewsWithIds = null;
  }

  public GlobalMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-entry array: the container at 0 and the three message box bindings at
    // 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GlobalMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable local fields, one per message box; the bindings array order maps slot 1 to
    // first, 2 to second and 3 to third.
    super(bindingComponent, root, 3
        , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[1]
        , (com.github.aakira.expandablelayout.ExpandableRelativeLayout) bindings[0]
        , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[2]
        , (com.ae.ae.databinding.SnackBodyMessageLayoutBinding) bindings[3]
        );
    this.mDirtyFlags = -1;
    this.gmContainer.setTag(null);
    // setRootTag records this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: only the full-invalidation bit 0x10 remains, replacing any pending box
      // bits.
      mDirtyFlags = 0x10L;
    }
    // Each message box is invalidated too, so a full refresh reaches all three before the rebind
    // request.
    firstMessageBox.invalidateAll();
    secondMessageBox.invalidateAll();
    thirdMessageBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Once local flags are clear, any single message box with pending work is enough to return
    // true; the remaining boxes are not checked.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 308...
    if (382 == variableId) {
      setGlobalMessageView((com.alrevel.mvvm.view.widget.AEOGlobalMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGlobalMessageView(@Nullable com.alrevel.mvvm.view.widget.AEOGlobalMessage GlobalMessageView) {
    this.mGlobalMessageView = GlobalMessageView;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every message box receives the same owner, so all three follow one lifecycle.
    firstMessageBox.setLifecycleOwner(lifecycleOwner);
    secondMessageBox.setLifecycleOwner(lifecycleOwner);
    thirdMessageBox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow registration order, not visual order: 0 is first, 1 is third, 2 is
    // second.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstMessageBox((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
      case 1 :
        // Example: a change with local field 1 and fieldId 0 from thirdMessageBox ORs 0x2 into the
        // flags, turning 0x0 into 0x2 and 0x1 into 0x3.
        return onChangeThirdMessageBox((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
      case 2 :
        return onChangeSecondMessageBox((com.ae.ae.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstMessageBox(com.ae.ae.databinding.SnackBodyMessageLayoutBinding FirstMessageBox, int fieldId) {
    // Only fieldId 0 sets this box's bit and returns true; any other field id leaves the flags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThirdMessageBox(com.ae.ae.databinding.SnackBodyMessageLayoutBinding ThirdMessageBox, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecondMessageBox(com.ae.ae.databinding.SnackBodyMessageLayoutBinding SecondMessageBox, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a change during binding sets a fresh
      // flag for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each message box runs its pending bindings in this pass, in order first, second, third.
    executeBindingsOn(firstMessageBox);
    executeBindingsOn(secondMessageBox);
    executeBindingsOn(thirdMessageBox);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): firstMessageBox
      flag 1 (0x2L): thirdMessageBox
      flag 2 (0x4L): secondMessageBox
    flag mapping end*/
}
