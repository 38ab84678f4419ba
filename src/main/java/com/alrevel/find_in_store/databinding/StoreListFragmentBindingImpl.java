/*
 * Connects a StoreSearchViewModel to the store list. executeBindings puts the view model's
 * StoreListAdapter on the RecyclerView and, on a full refresh only, adds a divider colored
 * find_a_store_border_color through listDivider. setViewModel and the view model's notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and acts only on the ones it finds.
 */
package com.alrevel.find_in_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.find_in_store.BR;
import com.alrevel.find_in_store.R;

public class StoreListFragmentBindingImpl extends StoreListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-based lookups: the root and the RecyclerView fill slots 0 and 1 of the
        // two-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoreListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoreListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeLocatorList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that also triggers the divider step in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel) {
        // Moves the observation at local field 0 to the new view model; null leaves nothing
        // observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a storeListAdapter change sets 0x2; either one makes
        // executeBindings fetch the adapter again. Any other property change returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.storeListAdapter) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.find_store.list.StoreListAdapter viewModelStoreListAdapter = null;
        com.alrevel.mvvm.find_store.StoreSearchViewModel viewModel = mViewModel;

        // Mask 0x7 matches a new view model, an adapter change or a full refresh. A null view
        // model leaves the adapter null, so setAdapter(null) removes the current adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getStoreListAdapter()
                    viewModelStoreListAdapter = viewModel.getStoreListAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.storeLocatorList.setAdapter(viewModelStoreListAdapter);
        }
        // Only a full refresh (the constructor or invalidateAll) applies the divider, so setting a
        // new view model does not add it again. The trailing nulls are passed for the remaining
        // listDivider parameters.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.storeLocatorList, getColorFromResource(this.storeLocatorList, R.color.find_a_store_border_color), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): storeListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
