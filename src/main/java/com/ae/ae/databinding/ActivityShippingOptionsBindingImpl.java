/*
 * Binds the shipping-options activity layout: a root LinearLayout containing an included app bar
 * layout, plus a LinearLayout with the content id. The static tables tell mapBindings to put the
 * root at slot 0, the include's binding at slot 1 and the content view at slot 2. The constructor
 * hands slot 2 to the superclass and keeps the other two. This binding has no observed fields of
 * its own, so its dirty flag only marks a pending pass. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the included app bar binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShippingOptionsBindingImpl extends ActivityShippingOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count passed to mapBindings; the include is declared under the
        // root at slot 0, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_fit_system_windows_appbar"},
            new int[] {1},
            new int[] {com.ae.ae.R.layout.aeo_fit_system_windows_appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view has an id but no expressions, so it only receives slot 2.
        sViewsWithIds.put(com.ae.ae.R.id.content, 2);
    }
    // views
    @Nullable
    private final com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityShippingOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShippingOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.alrevel.android.core.databinding.AeoFitSystemWindowsAppbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here; setting it and invalidating the include makes the
                // next pass rebind both.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
