/*
 * Binds an activity layout whose root DrawerLayout holds one included catalog__bar__main layout,
 * exposed as catalogBarMain. The public constructor lets mapBindings fill a two-slot array (root
 * at 0, include at 1), and the private one passes those up and makes the include a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution all pass through to the
 * included binding, because this layout has no expressions of its own.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogActivityLayoutBindingImpl extends CatalogActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 of setIncludes is the root view that holds the include; the included binding
        // lands in bindings slot 1, which the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"catalog__bar__main"},
            new int[] {1},
            new int[] {com.ae.ae.R.layout.catalog__bar__main});
        sViewsWithIds = null;
    }

    public CatalogActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CatalogActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.ae.ae.databinding.CatalogBarMainBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        setContainedBinding(this.catalogBarMain);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by flag 1
                // alone; the included binding needs its own invalidateAll because this flag covers
                // only this object.
                mDirtyFlags = 0x2L;
        }
        catalogBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so anyone waiting on this binding waits on the
        // bar too.
        if (catalogBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's observers follow the same lifecycle.
        catalogBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCatalogBarMain((com.ae.ae.databinding.CatalogBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCatalogBarMain(com.ae.ae.databinding.CatalogBarMainBinding CatalogBarMain, int fieldId) {
        // field id 0 means any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records the change; the rebind itself happens inside the include
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions read the flags here, so they are cleared before the included binding
            // runs its own pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(catalogBarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catalogBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
