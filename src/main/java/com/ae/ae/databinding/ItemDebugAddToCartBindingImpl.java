/*
 * Keeps the debug add-to-cart row in two-way sync with a CartItemsAdapter.Item. Model changes set
 * bits in mDirtyFlags, and executeBindings pushes skuId and quantity into the EditTexts. Text
 * watchers push user edits back through the item's setters. Bit 0x1 is the item itself, 0x2 and
 * 0x4 are its skuId and quantity, and 0x8 marks a full refresh, the only pass that installs the
 * watchers. Every access to mDirtyFlags is under the instance lock, so bits set during a pass are
 * kept for the next one.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrevel.mvvm.debug.CartItemsAdapter;

public class ItemDebugAddToCartBindingImpl extends ItemDebugAddToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // No id-only views: every view is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: writes the edited text back into viewModel.quantity
    private InverseBindingListener quantityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text and hands it to the item; with no item set, the edit is
            // dropped and the view simply keeps the text.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(quantity);
            CartItemsAdapter.Item viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setQuantity(callbackArg_0);
            }
        }
    };
    // Inverse binding: writes the edited text back into viewModel.skuId
    private InverseBindingListener skuIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the quantity listener, but routes the text into setSkuId.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(skuId);
            CartItemsAdapter.Item viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSkuId(callbackArg_0);
            }
        }
    };

    public ItemDebugAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, skuId at 1 and quantity at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDebugAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, watched under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantity.setTag(null);
        this.skuId.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the text watchers are installed on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it is part of every mask in executeBindings, so both texts are
                // rewritten and the watchers reinstalled.
                mDirtyFlags = 0x8L;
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
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.debug.CartItemsAdapter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.debug.CartItemsAdapter.Item ViewModel) {
        // Moves the property listener from any previous item to this one; the inverse listeners
        // read mViewModel at call time, so edits go to the new item at once.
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
                return onChangeViewModel((com.alrevel.mvvm.debug.CartItemsAdapter.Item) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.debug.CartItemsAdapter.Item ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 536: skuId
        else if (fieldId == 536) {
            // A skuId change sets only 0x2, so the next pass rereads skuId and leaves quantity
            // alone.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 410: quantity
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes made while the views are updated set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSkuId = null;
        java.lang.String viewModelQuantity = null;
        com.alrevel.mvvm.debug.CartItemsAdapter.Item viewModel = mViewModel;

        // 0xf matches any bit. For example, a quantity change sets 0x4: 0x4 & 0xb is zero and 0x4
        // & 0xd is 0x4, so only getQuantity is read and only the quantity field is written.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null item both strings stay null, and both views are given null text.
                if (viewModel != null) {
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.skuId
                        viewModelSkuId = viewModel.getSkuId();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, so a value that came from the user's own edit doesn't reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelQuantity);
        }
        // Watchers are attached only on a full refresh; the listener objects are fields, so each
        // reinstall hands the same listener to the view.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.quantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.skuId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, skuIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuId, viewModelSkuId);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.skuId
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): null
    flag mapping end*/
}
