/*
 * Binds the drawer separator's stroke visibility to a DrawerItemViewModel. The stroke is the
 * layout's root and only view, so the bindings array has one slot and no separate root field
 * exists. setViewModel and invalidateAll set dirty bits under the lock and request a rebind, and
 * executeBindings takes and clears them before it applies the visibility.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public class DrawerSeparatorItemBindingImpl extends DrawerSeparatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DrawerSeparatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, which is the stroke.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DrawerSeparatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            );
        // Clears the binding tag on the stroke, which is also the root.
        this.stroke.setTag(null);

        setRootTag(root);
        // Makes sure the first rebind runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which is harmless because 0x2 alone passes
                // the 0x3 test.
                mDirtyFlags = 0x2L;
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
        // Id 308 is the only accepted variable; any other id returns false.
        boolean variableSet = true;
        // 308 is the id of the viewModel binding variable
        if (308 == variableId) {
            setViewModel((DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so changes inside the model show only after setViewModel
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.viewmodel.DrawerItemViewModel viewModel = mViewModel;
        int viewModelStrokeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the visibility at 0, which is View.VISIBLE, so the stroke
                // shows rather than hiding.
                if (viewModel != null) {
                    // read viewModel.getStrokeVisibility()
                    viewModelStrokeVisibility = viewModel.getStrokeVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.stroke.setVisibility(viewModelStrokeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
