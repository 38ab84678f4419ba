/*
 * Fills one payment method row from a PaymentMethodRowViewModel: card number, expiry, name on
 * card, card type image and default label, along with their visibilities. Only two dirty bits
 * exist, the view model (0x1) and full refresh (0x2). Any pass therefore re-reads all seven
 * getters and rewrites every view together, rather than property by property. Setting the view
 * model or calling invalidateAll marks a bit and requests a rebind. executeBindings then clears
 * the bits under the lock and writes the views.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowAccountSettingsPaymentListBindingImpl extends RowAccountSettingsPaymentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAccountSettingsPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 6 slots are found by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAccountSettingsPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root layoutPayment, 1 is paymentCardType, 2 is paymentNameOnCard, 3
        // is paymentCardNumber, 4 is paymentCardExpire and 5 is defaultLabel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.defaultLabel.setTag(null);
        this.layoutPayment.setTag(null);
        this.paymentCardExpire.setTag(null);
        this.paymentCardNumber.setTag(null);
        this.paymentCardType.setTag(null);
        this.paymentNameOnCard.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass fills
        // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel ViewModel) {
        // Registers the view model as observed object 0, so its changes come back through
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty. Any other property id returns false, and the row
        // stays as it is until the next setViewModel or invalidateAll.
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
            // The flags are copied and cleared under the lock, so bits set during the pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are written: visibility 0, null text, image
        // resource 0 and false for name-on-card visibility.
        int viewModelDefaultMethodVisibility = 0;
        java.lang.String viewModelPaymentCardExpire = null;
        java.lang.String viewModelCardNumber = null;
        java.lang.String viewModelNameOnCard = null;
        int viewModelPaymentCardExpireVisibility = 0;
        boolean viewModelNameOnCardVisibility = false;
        int viewModelImageResource = 0;
        com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so a new view model and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.defaultMethodVisibility
                viewModelDefaultMethodVisibility = viewModel.getDefaultMethodVisibility();
                // read viewModel.paymentCardExpire
                viewModelPaymentCardExpire = viewModel.getPaymentCardExpire();
                // read viewModel.cardNumber
                viewModelCardNumber = viewModel.getCardNumber();
                // read viewModel.nameOnCard
                viewModelNameOnCard = viewModel.getNameOnCard();
                // read viewModel.paymentCardExpireVisibility
                viewModelPaymentCardExpireVisibility = viewModel.getPaymentCardExpireVisibility();
                // read viewModel.nameOnCardVisibility
                viewModelNameOnCardVisibility = viewModel.getNameOnCardVisibility();
                // read viewModel.imageResource
                viewModelImageResource = viewModel.getImageResource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The int visibilities go straight to setVisibility. Name-on-card visibility is a
                // boolean, so it goes through the visibility adapter with a null third argument.
                this.defaultLabel.setVisibility(viewModelDefaultMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCardExpire, viewModelPaymentCardExpire);
                this.paymentCardExpire.setVisibility(viewModelPaymentCardExpireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCardNumber, viewModelCardNumber);
            this.paymentCardType.setImageResource(viewModelImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentNameOnCard, viewModelNameOnCard);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.paymentNameOnCard, viewModelNameOnCardVisibility, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all (set by invalidateAll)
        flag mapping end*/
}
