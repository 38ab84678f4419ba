/*
 * Shows an ItemsFreeReturnViewModel's message in one TextView inside a ConstraintLayout root.
 * setViewModel registers the model in observable slot 0 and sets a dirty bit. onFieldChange sets a
 * bit when the whole model or its message changes. executeBindings clears the bits under the lock
 * and re-reads the message whenever any bit is set, then passes it to the errorText adapter.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemsBagFreeReturnBindingImpl extends ItemsBagFreeReturnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsBagFreeReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root layout and 1 the message text, unlike the single
        // observable slot passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemsBagFreeReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.bagMessageCenterFreeReturnMessageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is within mask 0x7, so the first bind reads and applies the message.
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
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel ViewModel) {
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
                return onChangeViewModel((com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel ViewModel, int fieldId) {
        // Field 0 (whole model) sets 0x1 and field 281 sets 0x2; both lead to the same single
        // refresh because only one property is bound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 281) {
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
            // Takes and clears the bits in one locked step, so changes made during the bind
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no model is set, so the text view receives null.
        java.lang.CharSequence viewModelMessage = null;
        com.alrevel.mvvm.checkout.bag_list.ItemsFreeReturnViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        // Uses the same 0x7 mask as the read above, so the message is read and applied whenever
        // anything changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bagMessageCenterFreeReturnMessageText, viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): null
    flag mapping end*/
}
