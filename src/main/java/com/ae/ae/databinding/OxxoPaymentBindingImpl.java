/*
 * Binds the phone-number input of a checkout layout both ways to the bound checkout view model.
 * The view model's phoneNumber and phoneNumberErrorText fields flow into the input, and text typed
 * into the input flows back into phoneNumber through an inverse listener. The phone number field,
 * the view model, the error text field and a full-invalidate flag each own one bit of mDirtyFlags.
 * executeBindings clears those bits together and re-applies only the parts whose masks match. One
 * cached AfterTextChangedImpl carries the view model's afterPhoneTextChanged callback and is
 * pointed at the current view model on each pass that rewires the listeners.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;

public class OxxoPaymentBindingImpl extends OxxoPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are views located by id; slot 0, the root, and slot 1, the input, are found by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_start, 2);
        sViewsWithIds.put(R.id.guide_line_end, 3);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_with_cash, 4);
        sViewsWithIds.put(R.id.oxxo_lock_iconoxxo_checkout_pay_calendar_icon, 5);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_after_placing, 6);
        sViewsWithIds.put(R.id.oxxo_lock_iconoxxo_checkout_pay_lock_icon, 7);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_items_in_this_order, 8);
        sViewsWithIds.put(R.id.oxxo_checkout_pay_oxxo_may_charge, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a non-null view model, then reused and re-pointed on
     * later passes.
     */
    private AfterTextChangedImpl afterPhoneTextChangedImpl;
    /**
     * Bits: 0x1 phone number field, 0x2 view model, 0x4 error text field, 0x8 full invalidate.
     * Every bit is set until the constructor's invalidateAll stores 8.
     */
    private long mDirtyFlags = -1L;

    public OxxoPaymentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private OxxoPaymentBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Three observer slots: 0 phone number, 1 view model, 2 error text. The constructor
        // parameters are not in slot order; guideLineEnd takes slot 3 and guideLineStart slot 2,
        // so each cast has to follow sViewsWithIds.
        super(bindingComponent, root, 3,
                (Guideline) bindings[3],
                (Guideline) bindings[2],
                (AEOEditText) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[7]
        );

        this.inputOxxoPhoneNumber.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, and it is contained in every mask tested in executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int INTERNAL_FIELD_INDEX) {
        // fieldId is the observer slot: 0 is the phone number field, 1 the view model and 2 the
        // error text field. Unknown slots return false.
        switch (fieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, INTERNAL_FIELD_INDEX);
            case 1:
                return onChangeViewModel((com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel) object, INTERNAL_FIELD_INDEX);
            case 2:
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, INTERNAL_FIELD_INDEX);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x2 appears in all three masks, so replacing the view model rewires the listeners and
     * re-reads both fields.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        android.view.View.OnFocusChangeListener viewModelPhoneNumberFocusChangeListener = null;
        com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;
        java.lang.String viewModelPhoneNumberGet = null;
        AfterTextChangedImpl viewModelAfterPhoneTextChangedImpl = null;

        // 0xa (0x8|0x2) rewires the listeners, 0xb adds 0x1 for the phone text and 0xe adds 0x4
        // for the error text. When only the phone field changes, flags are 0x1: 0x1&0xa=0,
        // 0x1&0xb=1 and 0x1&0xe=0, so only filterBinding runs again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel::afterPhoneTextChanged, reusing the cached listener
                    if (afterPhoneTextChangedImpl == null) {
                        afterPhoneTextChangedImpl = new AfterTextChangedImpl();
                    }
                    // setValue returns null for a null view model, so textWatcher then gets no
                    // after-change callback; otherwise it gets the shared instance, now pointing
                    // at this view model.
                    viewModelAfterPhoneTextChangedImpl = afterPhoneTextChangedImpl.setValue(viewModel);
                    // read viewModel.phoneNumberFocusChangeListener
                    viewModelPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Registering again keeps slot 0 following the field the current view model
                // returns, including none.
                updateRegistration(0, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = (viewModelPhoneNumber.get());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumberErrorText
                    viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                }
                updateRegistration(2, viewModelPhoneNumberErrorText);

                if (viewModelPhoneNumberErrorText != null) {
                    // read viewModel.phoneNumberErrorText.get()
                    viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The focus listener and the text watcher are replaced together whenever the view
            // model changes or a full pass runs. phoneNumberTextAttrChanged is passed in as the
            // inverse hook.
            this.inputOxxoPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputOxxoPhoneNumber, null, null, viewModelAfterPhoneTextChangedImpl, this.phoneNumberTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets null when the view model or its phoneNumber field is null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputOxxoPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputOxxoPhoneNumber, viewModelPhoneNumberErrorTextGet, false);
        }
    }

    /**
     * A static nested class, so it holds no reference to the binding. It forwards each
     * afterTextChanged to the view model's afterPhoneTextChanged.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel value;
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterPhoneTextChanged(arg0);
        }
    }

    /**
     * When called, this copies the input's current text into viewModel.phoneNumber and does
     * nothing if the view model or the field is null. It is a field initializer, so it is set
     * before the constructor body runs invalidateAll. If set changes the field's value, the field
     * notifies slot 0, which marks 0x1 and reruns filterBinding.
     */
    private InverseBindingListener phoneNumberTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((String) callbackArg_0)
            java.lang.String callbackArg0 = OxxoPaymentBindingImpl.this.inputOxxoPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                if (viewModelPhoneNumber != null) {
                    // viewModel.phoneNumber.set((String) callbackArg_0)
                    viewModelPhoneNumber.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 634 is the only variable id accepted; any other id returns false.
        if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.oxxo.OxxoCheckoutViewModel Variable) {
        // Slot 1 is registered first so later changes on the new view model mark 0x2. The method
        // then stores the view model, marks 0x2, notifies listeners of id 634 and requests a
        // rebind.
        updateRegistration(1, Variable);
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

}
