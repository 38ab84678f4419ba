/*
 * In the separator layout the root is itself the stroke view, so no id table is needed, and the
 * binding only wraps that one view. The dirty flag is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawerSeparatorItemBindingImpl extends DrawerSeparatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means mapBindings records nothing but the tagged root.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public DrawerSeparatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 leaves room for slot 0 only, which is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrawerSeparatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the stroke field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[0]
            );
        // Clears the matching tag on the stroke, which is the root, before setRootTag tags that
        // same view with this binding.
        this.stroke.setTag(null);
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
        // Resetting the flag to 0 makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
