/*
 * Binds the store list fragment's RecyclerView to a StoreSearchViewModel. Each pass sets the list
 * adapter taken from the view model, and a pass after invalidateAll also applies a divider
 * coloured from a resource. setViewModel registers the view model in observed slot 0, so its
 * change notifications reach onChangeViewModel, which turns them into dirty bits for the next
 * executeBindings.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class StoreListFragmentBindingImpl extends StoreListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; both slots come from tagged views, slot 0 the root layout and
     * slot 1 the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StoreListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StoreListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
            // 0x4 is set only here and is the sole trigger for the divider step in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.alrevel.mvvm.find_store.StoreSearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.mvvm.find_store.StoreSearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 322) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.find_store.StoreSearchViewModel viewModel = mViewModel;
        com.alrevel.mvvm.find_store.list.StoreListAdapter viewModelStoreListAdapter = null;
        // dirty flag intersection
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // A null view model leaves the adapter null, so setAdapter below detaches any
                // adapter the list had.
                viewModelStoreListAdapter = viewModel.getStoreListAdapter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.storeLocatorList.setAdapter(viewModelStoreListAdapter);
        }
        // Divider styling depends on no variable, so it runs only on a full invalidation; e.g. a
        // field-322 notification sets only 0x2, the adapter is reset, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the colour is supplied; the remaining divider options are passed as null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.storeLocatorList, getColorFromResource(this.storeLocatorList, R.color.find_a_store_border_color), (java.lang.Float) (null), (java.lang.Boolean) (null), (java.lang.Boolean) (null), null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel field 322
    flag mapping end*/
}
