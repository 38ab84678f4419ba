/*
 * Binds the out-of-stock message TextView to an ItemsOosHeaderViewModel: its message and top
 * padding are written on each rebind, and a click on the view calls the view model's onRemove.
 * Changes reach the view by setting bits in mDirtyFlags under the object lock and requesting a
 * rebind. executeBindings snapshots and clears the bits and picks what to write from them. The
 * click listener is created once in the constructor and attached only on a full refresh, while
 * text and padding follow every view model change.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.generated.callback.OnClickListener;

public class ItemBagListOosHeaderBindingImpl extends ItemBagListOosHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemBagListOosHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBagListOosHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.outOfStockMessage.setTag(null);
        setRootTag(root);
        mCallback49 = new OnClickListener(this, 1);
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
        // Only variable id 627 is applied; any other id returns false and changes nothing.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel ViewModel) {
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
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel ViewModel, int fieldId) {
        // Field id 0 sets the view model bit and returns true so a rebind follows; other field ids
        // are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        int viewModelPaddingTop = 0;
        com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the message null and the top padding 0, and those
                // defaults are written to the view.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.paddingTop
                    viewModelPaddingTop = viewModel.getPaddingTop();
                }
        }
        // Bit 0x2 comes only from invalidateAll, so the listener is attached on the first pass and
        // on later full refreshes, not on setViewModel, which sets only 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.outOfStockMessage, mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStockMessage, viewModelMessage);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.paddingTop(this.outOfStockMessage, viewModelPaddingTop);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.checkout.bag_list.ItemsOosHeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, as the only callback here uses id 1; a click while no view
        // model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
