/*
 * Binds an AfterpayInstallmentItemViewModel to the order confirmation installment row: due text,
 * pie progress bar and price text. Changes from setViewModel or from the watched observables only
 * mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * reads only the values those bits cover, and writes them to the views. Slot 0 listens to the
 * progress observable, slot 1 to the view model and slot 2 to the due text observable.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;

public class AfterpayInstallmentOrderConfirmationItemBindingImpl extends AfterpayInstallmentOrderConfirmationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expression, so it is only mapped into slot 4 of the view
        // array.
        sViewsWithIds.put(R.id.text_start_guide, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AfterpayInstallmentOrderConfirmationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterpayInstallmentOrderConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills slot 0 with the root layout, 1 with the pie progress, 2 with price, 3
        // with due and 4 with the guideline; 3 is the count of listener slots.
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
        // Without this first invalidate the views would show layout defaults until some bound
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 still refreshes everything, since 0x10 is part of the masks
                // 0x13, 0x1a and 0x16.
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
     * Unknown variable ids give false, telling the caller this layout does not declare them.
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
        // Swaps the slot 1 listener over to the new model so its notifications arrive at
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask used by executeBindings, so a new view model rewrites the due
            // text, progress and price.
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
            // The flags are copied and zeroed under the lock, so updates that land mid-bind leave
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelDueTextGet = null;
        androidx.databinding.ObservableInt viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDueText = null;
        int viewModelProgressGet = 0;
        com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterpayInstallmentItemViewModel viewModel = mViewModel;

        // Example: a dueText change sets 0x4, which matches only the 0x16 mask, so only the due
        // text is re-read and written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Registering again each pass keeps slot 0 attached to the progress observable
                    // the view model currently returns.
                    updateRegistration(0, viewModelProgress);


                    // When the view model or observable is null, progress stays 0 and the texts
                    // stay null, and those are the values written out.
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
