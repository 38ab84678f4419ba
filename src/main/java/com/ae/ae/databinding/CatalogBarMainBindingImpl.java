/*
 * Concrete binding for catalog__bar__main: a CoordinatorLayout root that holds one included
 * aeo_appbar layout and a FrameLayout found by id. mapBindings fills a three-slot array (root 0,
 * include 1, container 2), which the private constructor passes up and stores. The app bar is
 * tracked as the only local field, and invalidation, pending checks, the lifecycle owner and
 * execution all forward to it, since the layout has no expressions of its own.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class CatalogBarMainBindingImpl extends CatalogBarMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings; the include is declared on slot 0,
        // the root, and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {1},
            new int[] {com.ae.ae.R.layout.aeo_appbar});
        // fragment_container has an id but no binding tag, so it is found through this id-to-slot
        // map and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CatalogBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alrevel.android.core.databinding.AeoAppbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        setContainedBinding(this.aeoAppBar);
        // The root is kept only here; nothing binds to it, so only its binding tag is cleared.
        mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks a full rebind and overwrites the all-ones start value; the app bar
                // gets its own invalidateAll below.
                mDirtyFlags = 0x2L;
        }
        aeoAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aeoAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aeoAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAeoAppBar((com.alrevel.android.core.databinding.AeoAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAeoAppBar(com.alrevel.android.core.databinding.AeoAppbarBinding AeoAppBar, int fieldId) {
        // field id 0 means any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0; the app bar rebinds itself when executeBindingsOn runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested binding runs, so a change raised during that run
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aeoAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aeoAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
