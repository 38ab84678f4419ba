/*
 * Concrete binding for row_env_debug. The public constructor has mapBindings collect three views
 * into an array, with the root at index 0 and the two ids from sViewsWithIds at the indexes stored
 * there. The private constructor then hands that array to the parent in the parent's parameter
 * order. No values are written to the views, so the dirty flag only tracks whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class RowEnvDebugBindingImpl extends RowEnvDebugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 becomes envName and index 2 becomes envValue in the private constructor; index 0 is
    // taken by the root.
    sViewsWithIds.put(R.id.env_name, 1);
    sViewsWithIds.put(R.id.env_value, 2);
  }

  /**
   * Starts with all bits set, so the binding reads as pending even before invalidateAll in the
   * constructor narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1L;

  public RowEnvDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowEnvDebugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view, so a later bind on the same root can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Held under the same lock as the reads in hasPendingBindings and executeBindings, so the
        // flag is never read while it is half-updated.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing to write to the views, a pass only clears the flag, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
