/*
 * Holds the ua_inbox_activity views and a UAInboxViewModel without binding any expression to them.
 * setViewModel only stores the model, and executeBindings only reads and clears the dirty flags.
 * As a result, invalidateAll and hasPendingBindings track passes that change no view. The toolbar
 * and navigation view are found by id, and the drawer layout is the root.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ae.ae.R;
import com.alrevel.mvvm.ua_inbox.UAInboxViewModel;
import com.google.android.material.navigation.NavigationView;

public class UaInboxActivityBindingImpl extends UaInboxActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Slot indexes follow this table: toolbar 1 and navigation view 2. The constructor passes
        // slot 2 before slot 1 because the base constructor takes the navigation view before the
        // toolbar.
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public UaInboxActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UaInboxActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is handled as the view model in onFieldChange.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Id 308 selects the view model; any other id returns false and changes nothing.
        if (308 == variableId) {
            setViewModel((UAInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the view model, so no rebind is requested
    @Override
    public void setViewModel(@Nullable UAInboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UAInboxViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UAInboxViewModel ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass: hasPendingBindings turns false and
        // no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // 0x1: viewModel, 0x2: full rebind; all bits set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
