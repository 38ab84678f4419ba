/*
 * Implements the order-detail binding by wiring six included layouts (an app bar, four ris_*
 * status panels and an inventory row) under three container views and fanning two view models out
 * to them. Each setter stores its view model, observes it, marks a dirty bit and requests a
 * rebind, and observed change callbacks mark the matching bit too. executeBindings then takes and
 * clears the bits in one locked step, passes InStoreOrderViewModel to the four status panels and
 * StoreViewModel to the inventory row only when their bits are set, and then runs every nested
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all six nested
 * bindings.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ae.ae.BR;
import com.ae.ae.R;

public class WismoRisOrderDetailLayoutBindingImpl extends WismoRisOrderDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots in the mapped array: index 0 is the CoordinatorLayout root, 1 and 2 are
    // LinearLayout containers, and 3 to 8 hold included bindings; each setIncludes call names
    // which container hosts which slots and from which layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"aeo_appbar"},
        new int[] {3},
        new int[] {R.layout.aeo_appbar});
    sIncludes.setIncludes(1, 
        new String[] {"ris_ready", "ris_not_ready", "ris_picked_up", "ris_cancelled"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.ris_ready, R.layout.ris_not_ready, R.layout.ris_picked_up, R.layout.ris_cancelled});
    sIncludes.setIncludes(2, 
        new String[] {"inventory_list_child_row"},
        new int[] {8},
        new int[] {R.layout.inventory_list_child_row});
    // No view needs an id-only lookup, so only tagged views and includes are mapped.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final AeoAppbarBinding mboundView31;
  @NonNull
  private final InventoryListChildRowBinding mboundView8;

  // difference states, bit flags
  private long mDirtyFlags = -1L;

  public WismoRisOrderDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the nine-entry array described by
    // sIncludes, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private WismoRisOrderDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields match onFieldChange ids 0 to 5; slots 7, 5, 6 and 4 are passed in the order
    // the base constructor expects: cancelled, not ready, picked up, ready.
    super(bindingComponent, root, 6
      , (com.ae.ae.databinding.RisCancelledBinding) bindings[7]
      , (com.ae.ae.databinding.RisNotReadyBinding) bindings[5]
      , (com.ae.ae.databinding.RisPickedUpBinding) bindings[6]
      , (com.ae.ae.databinding.RisReadyBinding) bindings[4]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView31 = (AeoAppbarBinding) bindings[3];
    setContainedBinding(this.mboundView31);
    this.mboundView8 = (InventoryListChildRowBinding) bindings[8];
    setContainedBinding(this.mboundView8);
    setRootTag(root);
    // Ends construction with a full invalidation, so the first executeBindings pushes whatever
    // view models are set, even null ones, to the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the everything-changed bit and is part of both masks tested in executeBindings,
        // so both view models are re-sent; assigning rather than OR-ing drops finer bits that the
        // full pass covers anyway.
        mDirtyFlags = 0x40L;
    }
    mboundView31.invalidateAll();
    risReadyLayout.invalidateAll();
    risNotReadyLayout.invalidateAll();
    risPickedUpLayout.invalidateAll();
    risCancelledLayout.invalidateAll();
    mboundView8.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own bits under the lock first, then each nested binding in turn,
   * returning at the first one that is pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView31.hasPendingBindings()) {
        return true;
    }
    if (risReadyLayout.hasPendingBindings()) {
        return true;
    }
    if (risNotReadyLayout.hasPendingBindings()) {
        return true;
    }
    if (risPickedUpLayout.hasPendingBindings()) {
        return true;
    }
    if (risCancelledLayout.hasPendingBindings()) {
        return true;
    }
    if (mboundView8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 20 is the id of storeViewModel, 308 the id of viewModel
      if (20 == variableId) {
            setStoreViewModel((com.alrevel.mvvm.instore.StoreViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) variable);
        }
        else {
            // An unknown id returns false, so a generic caller can tell the variable is not part
            // of this layout.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setStoreViewModel(@Nullable com.alrevel.mvvm.instore.StoreViewModel StoreViewModel) {
      // Moves the observer in local slot 1 from the previous store model to this one, so its later
      // change notifications arrive through onFieldChange id 1.
      updateRegistration(1, StoreViewModel);
      this.mStoreViewModel = StoreViewModel;
      synchronized(this) {
          // Bit 0x2 selects the 0x42 branch of executeBindings, which updates only the inventory
          // row.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel) {
      updateRegistration(3, ViewModel);
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x8 selects the 0x48 branch, which re-sends the model to the four status panels
          // and leaves the inventory row alone.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(308);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded to every nested binding, so LiveData expressions inside the includes
    // follow the same lifecycle.
    mboundView31.setLifecycleOwner(lifecycleOwner);
    risReadyLayout.setLifecycleOwner(lifecycleOwner);
    risNotReadyLayout.setLifecycleOwner(lifecycleOwner);
    risPickedUpLayout.setLifecycleOwner(lifecycleOwner);
    risCancelledLayout.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration slots: 1 is the store model, 3 is the order model,
    // and 0, 2, 4 and 5 are the cancelled, picked-up, not-ready and ready panels; an unmatched id
    // returns false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRisCancelledLayout((com.ae.ae.databinding.RisCancelledBinding) object, fieldId);
      case 1 :
        return onChangeStoreViewModel((com.alrevel.mvvm.instore.StoreViewModel) object, fieldId);
      case 2 :
        return onChangeRisPickedUpLayout((com.ae.ae.databinding.RisPickedUpBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) object, fieldId);
      case 4 :
        return onChangeRisNotReadyLayout((com.ae.ae.databinding.RisNotReadyBinding) object, fieldId);
      case 5 :
        return onChangeRisReadyLayout((com.ae.ae.databinding.RisReadyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRisCancelledLayout(com.ae.ae.databinding.RisCancelledBinding RisCancelledLayout, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) is acted on; any specific property id returns false
      // and leaves the flags untouched.
      case BR._all: {
        synchronized(this) {
                // The panel bits 0x1, 0x4, 0x10 and 0x20 are not tested in executeBindings, so
                // they only keep hasPendingBindings true until the next pass clears them.
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeStoreViewModel(com.alrevel.mvvm.instore.StoreViewModel StoreViewModel, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeRisPickedUpLayout(com.ae.ae.databinding.RisPickedUpBinding RisPickedUpLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeRisNotReadyLayout(com.ae.ae.databinding.RisNotReadyBinding RisNotReadyLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeRisReadyLayout(com.ae.ae.databinding.RisReadyBinding RisReadyLayout, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a change that arrives mid-pass sets fresh bits
      // for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrevel.mvvm.instore.StoreViewModel storeViewModel = mStoreViewModel;
    com.alrevel.mvvm.instore.InStoreOrderViewModel viewModel = mViewModel;
    // Example: after setStoreViewModel alone the flags are 0x2; 0x42 & 0x2 is nonzero, so the row
    // is updated, while 0x48 & 0x2 is zero, so the panels are skipped.
    if ((0x42L & dirtyFlags) != 0) {
      this.mboundView8.setViewModel(storeViewModel);
    }
    if ((0x48L & dirtyFlags) != 0) {
      this.risCancelledLayout.setViewModel(viewModel);
      this.risNotReadyLayout.setViewModel(viewModel);
      this.risPickedUpLayout.setViewModel(viewModel);
      this.risReadyLayout.setViewModel(viewModel);
    }
    // Nested bindings run after their view models are assigned, so each child binds the new value
    // in this same pass.
    executeBindingsOn(mboundView31);
    executeBindingsOn(risReadyLayout);
    executeBindingsOn(risNotReadyLayout);
    executeBindingsOn(risPickedUpLayout);
    executeBindingsOn(risCancelledLayout);
    executeBindingsOn(mboundView8);
  }
}
