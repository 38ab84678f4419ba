/*
 * Keeps a catalog RecyclerView in step with a CatalogViewModel. When a view model is set, or it
 * reports a change, the binding marks itself dirty, and the next pass installs the model's adapter
 * and layout manager on the list. The root view is itself the RecyclerView, so one view slot and
 * one observable slot are enough.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CatalogMainLayoutBindingImpl extends CatalogMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no extra ids, because the only bound view is the root.
        sViewsWithIds = null;
    }

    public CatalogMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CatalogMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, tracks the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.catalogRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a view model change; both fall under the 0x3
                // mask used in executeBindings.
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
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.catalog.CatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.catalog.CatalogViewModel ViewModel) {
        // Re-registers observable slot 0 onto the new view model so its change notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.catalog.CatalogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.catalog.CatalogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the view model is acted on; any other id returns false and
            // leaves the list alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager viewModelGetLayoutManager = null;
        com.alrevel.mvvm.catalog.CatalogViewModel viewModel = mViewModel;
        com.alrevel.mvvm.catalog.CatalogAdapter viewModelGetAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the list is left with no
                // adapter and no layout manager.
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelGetAdapter = viewModel.getAdapter();
                    // read ViewModel.layoutManager
                    viewModelGetLayoutManager = viewModel.getLayoutManager();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Adapter and layout manager are always set together, so any change notification
            // replaces both even if only one of them differs.
            this.catalogRecyclerView.setAdapter(viewModelGetAdapter);
            this.catalogRecyclerView.setLayoutManager(viewModelGetLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
