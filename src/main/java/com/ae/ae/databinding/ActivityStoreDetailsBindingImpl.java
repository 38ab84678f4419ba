/*
 * Binds a screen layout whose root LinearLayout holds an included app bar and an included
 * inventory item layout, and passes a FindInStoreItemViewModel down to the inventory binding.
 * Setting or changing the model sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits, pushes the model into the inventory binding when they call for it, and
 * runs pending bindings on both included layouts. Bit 0x1 marks the model, 0x2 marks the inventory
 * binding and 0x4 marks a full invalidation.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ActivityStoreDetailsBindingImpl extends ActivityStoreDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for three binding slots: the root at 0, the app bar at 1 and the inventory item at
        // 2, matching the index arrays below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar", "inventory_parent_item"},
            new int[] {1, 2},
            new int[] {R.layout.aeo_appbar,
                R.layout.inventory_parent_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.alrevel.android.core.databinding.AeoAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array in the slot order declared in sIncludes, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the view model and slot 1 is the inventory
        // binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.alrevel.find_in_store.databinding.InventoryParentItemBinding) bindings[2]
            );
        setContainedBinding(this.inventoryLayout);
        this.mboundView0 = (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the current model, which is still null here,
        // into the inventory layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4 alone, which still falls in
                // the 0x5 mask used by executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so a full rebind reaches them as well as this
        // binding.
        mboundView0.invalidateAll();
        inventoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding, so pending work in either
            // child also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (inventoryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        inventoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel) object, fieldId);
            case 1 :
                return onChangeInventoryLayout((com.alrevel.find_in_store.databinding.InventoryParentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInventoryLayout(com.alrevel.find_in_store.databinding.InventoryParentItemBinding InventoryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask, so it starts a pass without re-pushing
                    // the model; the child's own work runs through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during the pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.find_in_store.FindInStoreItemViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the model is
        // pushed; flags of 0x2 alone give 0 and skip it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.inventoryLayout.setViewModel(viewModel);
        }
        // Both included bindings run after this binding's own assignments, so the inventory layout
        // sees the model set just above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(inventoryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): inventoryLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
