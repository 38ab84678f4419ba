/*
 * Concrete binding for row_firebase_debug. The public constructor asks mapBindings for eleven
 * slots. The root goes to index 0, and each id in sViewsWithIds goes to the index stored with it.
 * The private constructor then reorders that array into the parent's parameter order. The layout's
 * views get no values from here, so the dirty flag only marks a pending pass, which
 * executeBindings clears.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class RowFirebaseDebugBindingImpl extends RowFirebaseDebugBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indexes decide which array slot each view lands in. For example, remote_status is 2
    // and override_status is 3, and the private constructor reads slot 3 for overrideStatus and
    // slot 2 for remoteStatus, so both tables must change together.
    sViewsWithIds.put(R.id.flag, 1);
    sViewsWithIds.put(R.id.remote_status, 2);
    sViewsWithIds.put(R.id.override_status, 3);
    sViewsWithIds.put(R.id.editTextContainer, 4);
    sViewsWithIds.put(R.id.edit_text_id, 5);
    sViewsWithIds.put(R.id.doneButton, 6);
    sViewsWithIds.put(R.id.tabLayout, 7);
    sViewsWithIds.put(R.id.tabLayout_none, 8);
    sViewsWithIds.put(R.id.tabLayout_enabled, 9);
    sViewsWithIds.put(R.id.tabLayout_disabled, 10);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public RowFirebaseDebugBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is the root at index 0 plus the ten ids above at 1 to 10; a new id needs a
    // bigger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RowFirebaseDebugBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are picked from the array by index to match the parent's parameter order. The
    // order is not ascending: doneButton is taken from 6 first and the tab items from 10, 9 and 8.
    super(bindingComponent, root, 0
        , (Button) bindings[6]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TabLayout) bindings[7]
        , (TabItem) bindings[10]
        , (TabItem) bindings[9]
        , (TabItem) bindings[8]
        );
    // The root sits at index 0. The parent has no field for it, so it is kept here.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        // Nothing is written to the views, so a pass only clears the flag, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
