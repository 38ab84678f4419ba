/*
 * Concrete binding for the categories section. It finds the root ConstraintLayout, the label and
 * the tab row by index and keeps a dirty-bit mask, but it binds no values, so executeBindings only
 * clears the mask. setViewModel stores the view model for getViewModel without setting a dirty bit
 * or scheduling a rebind.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class LayoutHomeDiscoverCategoriesSectionBindingImpl extends LayoutHomeDiscoverCategoriesSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes index 0. The label and tab row are found by id at indices 1 and 2, which
        // fits the three-slot array that mapBindings is asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_label, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeDiscoverCategoriesSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeDiscoverCategoriesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot (local field 0) is reserved, and onFieldChange sends it to
        // onChangeViewModel. The two casts must match the indices set in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then stores this binding on the root,
        // so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for bindings that depend on no variable. While it is set,
                // hasPendingBindings returns true, until executeBindings clears the mask.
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
        boolean variableSet = true;
        // 627 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the value was ignored.
        if (627 == variableId) {
            setViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.discover.presentation.main.BrandDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.discover.presentation.main.BrandDiscoverViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0. Any other field id returns false and leaves the mask as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
