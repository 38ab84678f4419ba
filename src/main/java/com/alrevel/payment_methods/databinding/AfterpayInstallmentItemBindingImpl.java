/*
 * Keeps the installment item views in step with an AfterpayInstallmentItemViewModel. setViewModel
 * and the observable callbacks reached through onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads just the view model
 * values whose bits are set, and writes them to the due text, pie progress bar and price text.
 * Listener slots 0 to 2 track the progress observable, the view model itself and the due text
 * observable.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;

public class AfterpayInstallmentItemBindingImpl extends AfterpayInstallmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the mapped view array holds the guideline, which has an id but no binding
        // expression.
        sViewsWithIds.put(R.id.text_start_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterpayInstallmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterpayInstallmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from mapBindings is 0 root layout, 1 pie progress, 2 price, 3 due text, 4
        // guideline; the 3 passed first is the number of listener slots used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.due.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pieProgress.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone triggers a full refresh because each mask in executeBindings (0x13,
                // 0x1a, 0x16) includes 0x10.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any variable id other than viewModel, so callers can tell the layout has
     * no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel ViewModel) {
        // Moves the slot 1 listener to the new view model so its property changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 refreshes all three views, because 0x2 is in each of the masks 0x13, 0x1a and
            // 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableInt ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDueText(androidx.databinding.ObservableField<java.lang.String> ViewModelDueText, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelDueTextGet = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueText = null;
        int viewModelProgressGet = 0;
        com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel viewModel = mViewModel;

        // Example: a price change sets 0x8, which matches only the 0x1a mask, so price is re-read
        // and set while the due text and progress bar keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Re-registered on every pass so the slot 0 listener follows whichever
                    // progress observable the view model now returns.
                    updateRegistration(0, viewModelProgress);


                    // With a null view model or observable, progress stays 0 and both texts stay
                    // null, and those defaults are what get written to the views.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueText
                        viewModelDueText = viewModel.getDueText();
                    }
                    updateRegistration(2, viewModelDueText);


                    if (viewModelDueText != null) {
                        // read viewModel.dueText.get()
                        viewModelDueTextGet = viewModelDueText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.due, viewModelDueTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.pieProgress.setProgress(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.dueText
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): null
    flag mapping end*/
}
