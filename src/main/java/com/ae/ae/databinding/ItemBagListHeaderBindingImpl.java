/*
 * Binds a single header TextView to an ItemsHeaderViewModel, writing its header text, text size,
 * start padding, colour and all-caps setting into the view. Setting or changing the view model
 * only raises bits in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then writes every property when either the view model bit
 * 0x1 or the full-refresh bit 0x2 is set. The view model is observed in local field slot 0, so its
 * change notifications arrive through onFieldChange.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBagListHeaderBindingImpl extends ItemBagListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBagListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBagListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.header.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with only the full-refresh bit 0x2, so
        // the first pass writes every property even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 627 is applied; any other id returns false and leaves the binding
        // unchanged.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel ViewModel) {
        // Registering in slot 0 moves the change listener from the previous view model to this
        // one, so a replaced model no longer triggers onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 sets the view model bit and returns true so a rebind follows; other field ids
        // return false.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are written sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPaddingStart = 0;
        boolean viewModelAllCapsHeader = false;
        float viewModelTextSize = 0f;
        int viewModelTextColor = 0;
        java.lang.String viewModelHeader = null;
        com.alrevel.mvvm.checkout.bag_list.ItemsHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults above are written: null text, size 0f,
                // padding 0, colour 0 and all caps off.
                if (viewModel != null) {
                    // read viewModel.paddingStart
                    viewModelPaddingStart = viewModel.getPaddingStart();
                    // read viewModel.allCapsHeader
                    viewModelAllCapsHeader = viewModel.isAllCapsHeader();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
        }
        // For example setViewModel leaves flags 0x1; 0x1 & 0x3 is nonzero, so all five properties
        // are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.header, viewModelTextSize);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingLeft(this.header, viewModelPaddingStart);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textColor(this.header, viewModelTextColor);
            // setAllCaps is called only when the build reports API level 14 or above, so older
            // platforms skip it.
            if(getBuildSdkInt() >= 14) {
                this.header.setAllCaps(viewModelAllCapsHeader);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
