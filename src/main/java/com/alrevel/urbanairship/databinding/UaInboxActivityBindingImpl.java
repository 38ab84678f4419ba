/*
 * Concrete binding for the inbox activity layout. The constructor finds the toolbar and fragment
 * container by id, takes the drawer at index 0 and schedules a first pass. Dirty flags, guarded by
 * this, record what needs rebinding. setVariable and setViewModel only store the view model, and
 * executeBindings just clears the flags, since no view in this layout reads the model.
 */
package com.alrevel.urbanairship.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.alrevel.urbanairship.BR;
import com.alrevel.urbanairship.R;
import com.alrevel.urbanairship.mvvm.UAInboxViewModel;

public class UaInboxActivityBindingImpl extends UaInboxActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array: the toolbar lands at 1 and the fragment
        // container at 2, with index 0 holding the drawer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public UaInboxActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the drawer plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UaInboxActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, the one handled by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (FragmentContainerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clears the marker tag that mapBindings used to find the drawer before the root gets its
        // binding tag.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also wipes the all-ones start value of
                // mDirtyFlags; 0x2 is the catch-all bit in the mapping below.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((UAInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UAInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UAInboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UAInboxViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
