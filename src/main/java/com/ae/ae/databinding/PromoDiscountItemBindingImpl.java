/*
 * Binds a two-text promo discount row to a PromoDiscountViewModel whose discountName and
 * discountValue are observable string fields. The constructor maps the row's three views and calls
 * invalidateAll, so the first pass writes both texts. setViewModel and the field-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits, then rewrites only the texts whose bits are set. Bit 0x1 tracks discountName, 0x2 the view
 * model itself, 0x4 discountValue and 0x8 a full refresh, and every read or write of the bits
 * happens while holding the binding's own lock.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PromoDiscountItemBindingImpl extends PromoDiscountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromoDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a three-element array: index 0 is the root
        // constraint layout, index 1 the name text and index 2 the value text; the private
        // constructor unpacks them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromoDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here sizes the observable slots used by updateRegistration: slot 0 holds
        // discountName, slot 1 the view model and slot 2 discountValue, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the references are held.
        this.rootLayout.setTag(null);
        this.textDiscountName.setTag(null);
        this.textDiscountValue.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets both texts; with no view model set yet, both are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is part of both masks in executeBindings (0xb
                // and 0xe), so it alone is enough to rewrite both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags counts as pending work; only executeBindings resets it
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 308 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this binding has no such variable.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel ViewModel) {
        // Moves the slot-1 observer to the new view model, so changes on a previously bound model
        // stop reaching this row.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe. A new view model therefore re-reads both fields and
            // re-registers both field observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountName(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountName, int fieldId) {
        // fieldId 0 signals a change to the whole observable field. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscountNameGet = null;
        com.alrevel.mvvm.checkout.promo_discount.PromoDiscountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountName = null;
        java.lang.String viewModelDiscountValueGet = null;

        // 0xf is the union of all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8|0x2|0x1, so the name is recomputed on a full refresh, a new view model or
            // a discountName change. For example, a discountValue-only change (0x4) skips this
            // block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountName
                        viewModelDiscountName = viewModel.discountName;
                    }
                    // Re-registers slot 0 on the current discountName field, or on null when there
                    // is no view model, so the observer always follows the bound model's field.
                    updateRegistration(0, viewModelDiscountName);


                    // With no view model or no field, the text stays null and setText below clears
                    // the view.
                    if (viewModelDiscountName != null) {
                        // read viewModel.discountName.get()
                        viewModelDiscountNameGet = viewModelDiscountName.get();
                    }
            }
            // 0xe = 0x8|0x4|0x2 applies the same rule to discountValue; a discountName-only change
            // (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountValue
                        viewModelDiscountValue = viewModel.discountValue;
                    }
                    updateRegistration(2, viewModelDiscountValue);


                    if (viewModelDiscountValue != null) {
                        // read viewModel.discountValue.get()
                        viewModelDiscountValueGet = viewModelDiscountValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, because outside that block
            // viewModelDiscountNameGet is still null and writing it would blank the name.
            TextViewBindingAdapter.setText(this.textDiscountName, viewModelDiscountNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise guarded by 0xe, so the value text is written only when it was just
            // recomputed.
            TextViewBindingAdapter.setText(this.textDiscountValue, viewModelDiscountValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.discountValue
        flag 3 (0x8L): null
    flag mapping end*/
}
