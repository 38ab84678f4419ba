/*
 * Binds a credit-card entry form to a CreditCardViewModel and passes an InstallmentsMxViewModel to
 * an included installments layout. Setters and observable callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * reads only the view-model values whose bits are set, re-registers each observable in its
 * numbered slot, and pushes the values into the views. User edits flow back through the inverse
 * listeners, which write the typed text into the matching view-model field. Clicks and before-text
 * callbacks are routed by source id to view-model methods. Bit 31 means a full refresh, bit 23 a
 * replaced view model, bit 4 the installments model, and bits 24 to 30 properties reported by id.
 */
package com.ae.ae.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.mvvm.checkout.payment.CreditCardViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implements both callback listener interfaces so that the shared BeforeTextChanged and
 * OnClickListener objects created in the constructor can call back into this binding. Each call
 * carries the small source id it was built with, and the binding dispatches on that id.
 */
public class CreditCardNewPaymentBindingImpl extends CreditCardNewPaymentBinding implements com.ae.ae.generated.callback.BeforeTextChanged.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Describes a bindings array of 13 entries in which one container view receives an included
     * layout. The include is resolved while the view tree is mapped, so the included binding
     * arrives ready in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The guideline and barrier have ids but no bound expressions. Registering them here makes
     * mapBindings store them at indices 11 and 12, where the private constructor casts them for
     * the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 9 is the FrameLayout passed to the base constructor. The inflated
        // installments_mx_layout goes inside it, and its binding is stored at index 10, which the
        // constructor casts to InstallmentsMxLayoutBinding.
        sIncludes.setIncludes(9, 
            new String[] {"installments_mx_layout"},
            new int[] {10},
            new int[] { com.ae.ae.R.layout.installments_mx_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.middle_vertical_guideline, 11);
        sViewsWithIds.put(com.ae.ae.R.id.card_date_and_cvv_barrier, 12);
    }
    // views
    @Nullable
    private final com.ae.ae.databinding.InstallmentsMxLayoutBinding mboundView9;
    /**
     * One instance, built with source id 2. It is attached to inputCardDate only during a full
     * refresh, and every call ends in _internalCallbackBeforeTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.BeforeTextChanged mCallback261;
    /**
     * Built with source id 3 and attached to cvvTooltip during a full refresh. Clicks on it reach
     * case 3 of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    /**
     * Built with source id 1 and attached to scanCardImage. It is reattached whenever bit 23, bit
     * 25 or bit 31 is dirty, together with the current editable flag, so clicks follow whether the
     * card number can be edited.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // listeners
    private CreditCardNewPaymentBindingImpl.AfterTextChangedImpl phoneAfterTextChanged;
    /**
     * Like phoneAfterTextChanged above it, this holder is created lazily in executeBindings and
     * then reused. Each rebind that touches the listeners points it at the current view model
     * instead of allocating a new watcher.
     */
    private CreditCardNewPaymentBindingImpl.AfterTextChangedImpl1 creditCardNumberAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCardDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in inputCardDate changes. It copies the current text into
        // viewModel.getCardDate(), so the view model sees what the user typed without waiting for
        // a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCardDate()
            //         is viewModel.getCardDate().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.inputCardDate.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardDate()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCardDate = null;
            // viewModel
            com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.mViewModel;

            // If no view model is bound yet, or the getter returns null, the edit is not written
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetCardDate = viewModel.getCardDate();

                if (viewModelGetCardDate != null) {
                    // If the ObservableField reports this set, slot 2 fires and
                    // onChangeViewModelCardDate sets bit 0x4. The next pass then gives the stored
                    // value back to filterBinding on inputCardDate.
                    viewModelGetCardDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputCardPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the card-date listener for inputCardPhoneNumber. Text goes into
        // viewModel.getPhoneNumber(), which is registered in slot 10 and dirties bit 0x400 when it
        // reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.inputCardPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetPhoneNumber = null;
            // viewModel
            com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetPhoneNumber = viewModel.getPhoneNumber();

                if (viewModelGetPhoneNumber != null) {
                    // Writing here can trigger the filterBinding call on inputCardPhoneNumber
                    // through bit 0x400 on the next pass.
                    viewModelGetPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputCardSecurityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Unlike the other inverse listeners, this one writes the security-code text through a
        // setter on PaymentInfo rather than into an ObservableField. Whether the view refreshes
        // therefore depends on PaymentInfo raising a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPaymentInfo().cardVerificationNumber
            //         is viewModel.getPaymentInfo().setCardVerificationNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.inputCardSecurity.getText();
            // localize variables for thread safety
            // viewModel.paymentInfo
            com.alrevel.android.model.request.cart.PaymentInfo viewModelPaymentInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPaymentInfo() != null
            boolean viewModelPaymentInfoJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its paymentInfo must be present. If either is null, the
            // typed code is not stored.
            if (viewModelJavaLangObjectNull) {

                viewModelPaymentInfo = viewModel.getPaymentInfo();

                viewModelPaymentInfoJavaLangObjectNull = (viewModelPaymentInfo) != (null);
                if (viewModelPaymentInfoJavaLangObjectNull) {

                    // If PaymentInfo then reports field id 77, onChangeViewModelPaymentInfo sets
                    // bit 0x1000000. The 0x81800200 mask reads getCardVerificationNumber again and
                    // gives it to filterBinding on inputCardSecurity.
                    viewModelPaymentInfo.setCardVerificationNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputCreditCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputCreditCard text into viewModel.getCreditCardNumber() (slot 19, bit 0x80000).
        // This is separate from the AfterTextChangedImpl1 watcher, which forwards the Editable to
        // creditCardNumberAfterTextChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCreditCardNumber()
            //         is viewModel.getCreditCardNumber().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.inputCreditCard.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCreditCardNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetCreditCardNumber = null;
            // viewModel
            com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetCreditCardNumber = viewModel.getCreditCardNumber();

                if (viewModelGetCreditCardNumber != null) {
                    // A reported change sets bit 0x80000, and mask 0x80880000 then gives the value
                    // back to filterBinding on inputCreditCard.
                    viewModelGetCreditCardNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputNameOnCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies inputNameOnCard text into viewModel.getNameOnCard(), which sits in slot 21 and
        // marks bit 0x200000 when it reports a change.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameOnCard()
            //         is viewModel.getNameOnCard().set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.inputNameOnCard.getText();
            // localize variables for thread safety
            // viewModel.nameOnCard
            androidx.databinding.ObservableField<java.lang.String> viewModelNameOnCard = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = com.ae.ae.databinding.CreditCardNewPaymentBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameOnCard = viewModel.getNameOnCard();

                if (viewModelNameOnCard != null) {
                    // The same null rule applies here: with no view model or no field, the typed
                    // name is not stored.
                    viewModelNameOnCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 13-entry array, using sIncludes and
     * sViewsWithIds to place the included binding and the two id-only views.
     */
    public CreditCardNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The value 24 passed to super is the number of observable slots, numbered 0 to 23. Every
     * updateRegistration index and every case in onFieldChange must fall in that range.
     */
    private CreditCardNewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views were located through their layout tags during mapping. Clearing the tags
        // afterwards leaves each view's tag free for other uses.
        this.creditCardTab.setTag(null);
        this.cvvTooltip.setTag(null);
        this.inputCardDate.setTag(null);
        this.inputCardPhoneNumber.setTag(null);
        this.inputCardSecurity.setTag(null);
        this.inputCreditCard.setTag(null);
        this.inputNameOnCard.setTag(null);
        this.installmentsMxContainer.setTag(null);
        // Index 10 is the binding of the included installments layout, not a view.
        this.mboundView9 = (com.ae.ae.databinding.InstallmentsMxLayoutBinding) bindings[10];
        // Registers the included binding as a child. This is in addition to the explicit calls to
        // it in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView9);
        this.scanCardImage.setTag(null);
        this.secureLock.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback261 = new com.ae.ae.generated.callback.BeforeTextChanged(this, 2);
        // Source ids 1 and 3 are both click callbacks and share one switch in
        // _internalCallbackOnClick. Id 2 is the only before-text callback, so its handler never
        // checks the id.
        mCallback262 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are created, because the first full binding attaches
        // mCallback260, mCallback261 and mCallback262 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial value of -1 with bit 31 alone. Every mask in
                // executeBindings includes 0x80000000L, so this bit alone causes every value to be
                // read and every view to be set. It also lets the listener and watcher setup
                // guarded by 0x80000000L run.
                mDirtyFlags = 0x80000000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately to
        // be fully refreshed as well.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a property bit from 24 to 30, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included installments binding also counts, because executeBindings
        // runs that binding at its end.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (634 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.CreditCardViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsMxViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModel) {
        // Watches the installments model in slot 4. When the model reports a change with BR._all,
        // onChangeInstallmentsMxViewModel sets the same bit 0x10 again.
        updateRegistration(4, ViewModel);
        this.mInstallmentsMxViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding that variable id 240 changed. The rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.CreditCardViewModel ViewModel) {
        // Slot 23 watches the view model itself, so properties it reports by id reach
        // onChangeViewModel. Passing null drops the listener previously held in that slot.
        updateRegistration(23, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(634);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner so that any lifecycle-aware bindings
        // inside it follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToNameOnCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCardDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelNameOnCardInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDateEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelScrollToCardNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCreditCardScanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentInfo((com.alrevel.android.model.request.cart.PaymentInfo) object, fieldId);
            case 10 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelScrollToCardExpiration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelNameOnCardEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCreditCardType((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelSecurityEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelSecurityMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelAllowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelScrollToVerificationNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelCreditCardSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelCreditCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelNameOnCardMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelNameOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelScrollToPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.CreditCardViewModel) object, fieldId);
        }
        // A slot outside 0 to 23 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelScrollToNameOnCard(androidx.databinding.ObservableBoolean ViewModelScrollToNameOnCard, int fieldId) {
        // The observable wrappers here report their changes with BR._all. Any other field id is
        // ignored. Slot 0 maps to bit 0x1, which mask 0x80800001 uses for scrollToEditText on
        // inputNameOnCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardMaxChars(androidx.databinding.ObservableInt ViewModelCreditCardMaxChars, int fieldId) {
        // Slot 1 maps to bit 0x2. Mask 0x80800002 re-reads creditCardMaxChars and applies it with
        // setMaxChars on inputCreditCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCardDate, int fieldId) {
        // Slot 2 maps to bit 0x4, which feeds filterBinding on inputCardDate.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockVisibility(androidx.databinding.ObservableInt ViewModelLockVisibility, int fieldId) {
        // Slot 3 maps to bit 0x8, which sets the visibility of secureLock.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallmentsMxViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel, int fieldId) {
        // Slot 4 maps to bit 0x10. This bit is left out of the 0xffffffefL read mask, so a change
        // here reaches only the included binding.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCardInputVisible(androidx.databinding.ObservableBoolean ViewModelNameOnCardInputVisible, int fieldId) {
        // Slot 5 maps to bit 0x20, which controls the visibility of inputNameOnCard through
        // BindingAdaptersKt.visibility.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateEnable(androidx.databinding.ObservableBoolean ViewModelDateEnable, int fieldId) {
        // Slot 6 maps to bit 0x40, which enables or disables inputCardDate.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToCardNumber(androidx.databinding.ObservableBoolean ViewModelScrollToCardNumber, int fieldId) {
        // Slot 7 maps to bit 0x80, which drives scrollToEditText on inputCreditCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardScanVisibility(androidx.databinding.ObservableInt ViewModelCreditCardScanVisibility, int fieldId) {
        // Slot 8 maps to bit 0x100, which sets the visibility of scanCardImage.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfo(com.alrevel.android.model.request.cart.PaymentInfo ViewModelPaymentInfo, int fieldId) {
        // Two kinds of change are handled. A whole-object change sets 0x200, which re-reads
        // paymentInfo and re-registers slot 9. Field id 77 sets 0x1000000, which only re-reads the
        // verification number. Both bits are in mask 0x81800200, so they lead to the same view
        // update.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Slot 10 maps to bit 0x400, which gives the phone number to filterBinding on
        // inputCardPhoneNumber.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToCardExpiration(androidx.databinding.ObservableBoolean ViewModelScrollToCardExpiration, int fieldId) {
        // Slot 11 maps to bit 0x800, which drives scrollToEditText on inputCardDate.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCardEditable(androidx.databinding.ObservableBoolean ViewModelNameOnCardEditable, int fieldId) {
        // Slot 12 maps to bit 0x1000, which toggles whether inputNameOnCard can be edited.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardType(androidx.databinding.ObservableInt ViewModelCreditCardType, int fieldId) {
        // Slot 13 maps to bit 0x2000. The card type integer is given to setAEODrawable on
        // inputCreditCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityEnable(androidx.databinding.ObservableBoolean ViewModelSecurityEnable, int fieldId) {
        // Slot 14 maps to bit 0x4000. That one value both shows or hides cvvTooltip and enables or
        // disables inputCardSecurity.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityMaxChars(androidx.databinding.ObservableInt ViewModelSecurityMaxChars, int fieldId) {
        // Slot 15 maps to bit 0x8000, which sets the maximum length of inputCardSecurity.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllowEdit(androidx.databinding.ObservableBoolean ViewModelAllowEdit, int fieldId) {
        // Slot 16 maps to bit 0x10000, which is applied with setTextEnabled on inputCardDate only.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToVerificationNumber(androidx.databinding.ObservableBoolean ViewModelScrollToVerificationNumber, int fieldId) {
        // Slot 17 maps to bit 0x20000, which drives scrollToEditText on inputCardSecurity.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardSectionVisibility(androidx.databinding.ObservableInt ViewModelCreditCardSectionVisibility, int fieldId) {
        // Slot 18 maps to bit 0x40000, which sets the visibility of creditCardTab.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditCardNumber, int fieldId) {
        // Slot 19 maps to bit 0x80000, which gives the card number to filterBinding on
        // inputCreditCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCardMaxChars(androidx.databinding.ObservableInt ViewModelNameOnCardMaxChars, int fieldId) {
        // Slot 20 maps to bit 0x100000, which sets the maximum length of inputNameOnCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCard(androidx.databinding.ObservableField<java.lang.String> ViewModelNameOnCard, int fieldId) {
        // Slot 21 maps to bit 0x200000, which gives the name to filterBinding on inputNameOnCard.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPhoneNumber(androidx.databinding.ObservableBoolean ViewModelScrollToPhoneNumber, int fieldId) {
        // Slot 22 maps to bit 0x400000, which drives scrollToEditText on inputCardPhoneNumber.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.CreditCardViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 23, the same bit as setViewModel, so everything is
        // re-read. The numbered ids below each dirty one property that is read through a plain
        // getter. Those getters are not observables, so these ids are their only refresh path.
        if (fieldId == com.ae.ae.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 630) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 339) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change arriving during
        // this pass sets fresh bits and causes another pass. Without this, such a change could be
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works with one pair of models, even if a
        // setter runs at the same time.
        InstallmentsMxViewModel mxViewModel = mInstallmentsMxViewModel;
        CreditCardViewModel viewModel = mViewModel;
        // These defaults (false, 0, null) are what the views receive when the view model or one of
        // its observables is null.
        boolean viewModelScrollToNameOnCardGet = false;
        String viewModelCreditCardErrorText = null;
        String viewModelNameOnCardErrorText = null;
        String viewModelPhoneNumberErrorText = null;
        int viewModelCreditCardMaxCharsGet = 0;
        String viewModelCardDateGet = null;
        int viewModelLockVisibilityGet = 0;
        View.OnFocusChangeListener viewModelPhoneNumberFocusChangeListener = null;
        AfterTextChangedImpl viewModelAfterPhoneTextChanged = null;
        View.OnFocusChangeListener viewModelCardNumberFocusChangeListener = null;
        View.OnFocusChangeListener viewModelNameOnCardFocusChangeListener = null;
        AfterTextChangedImpl1 viewModelCreditCardNumberAfterTextChanged = null;
        View.OnFocusChangeListener viewModelExpirationDateFocusChangeListener = null;
        View.OnFocusChangeListener viewModelSecurityCodeFocusChangeListener = null;
        boolean viewModelNameOnCardInputVisibleGet = false;
        boolean viewModelDateEnableGet = false;
        boolean viewModelScrollToCardNumberGet = false;
        int viewModelCreditCardScanVisibilityGet = 0;
        String viewModelPaymentInfoCardVerificationNumber = null;
        String viewModelPhoneNumberGet = null;
        boolean viewModelScrollToCardExpirationGet = false;
        boolean viewModelNameOnCardEditableGet = false;
        String viewModelExpireDateErrorText = null;
        int viewModelCreditCardTypeGet = 0;
        boolean viewModelSecurityEnableGet = false;
        int viewModelSecurityMaxCharsGet = 0;
        boolean viewModelAllowEditGet = false;
        boolean viewModelScrollToVerificationNumberGet = false;
        int viewModelCreditCardSectionVisibilityGet = 0;
        boolean viewModelCreditCardEditable = false;
        String viewModelCreditCardNumberGet = null;
        int viewModelNameOnCardMaxCharsGet = 0;
        String viewModelNameOnCardGet = null;
        boolean viewModelScrollToPhoneNumberGet = false;
        String viewModelVerificationNumberErrorText = null;

        // 0xffffffefL covers every low bit except 0x10. A pass caused only by the installments
        // model skips all view-model reads and reaches only the 0x80000010 block.
        if ((dirtyFlags & 0xffffffefL) != 0) {

            if ((dirtyFlags & 0x80800001L) != 0) {
                ObservableBoolean viewModelScrollToNameOnCard = null;
                if (viewModel != null) {
                    // read viewModel.scrollToNameOnCard
                    viewModelScrollToNameOnCard = viewModel.getScrollToNameOnCard();
                }
                // Re-registering on every read keeps slot 0 watching the current observable. After
                // a view-model swap, the old observable stops notifying this binding, and null
                // clears the slot.
                updateRegistration(0, viewModelScrollToNameOnCard);
                if (viewModelScrollToNameOnCard != null) {
                    viewModelScrollToNameOnCardGet = viewModelScrollToNameOnCard.get();
                }
            }
            // Error texts are plain values, not observables, so nothing is registered for them.
            // They refresh only through their property bits or through bits 23 and 31.
            if ((dirtyFlags & 0x88800000L) != 0 && viewModel != null) {
                // read viewModel.creditCardErrorText
                viewModelCreditCardErrorText = viewModel.getCreditCardErrorText();
            }
            if ((dirtyFlags & 0x84800000L) != 0 && viewModel != null) {
                // read viewModel.nameOnCardErrorText
                viewModelNameOnCardErrorText = viewModel.getNameOnCardErrorText();
            }
            if ((dirtyFlags & 0xc0800000L) != 0 && viewModel != null) {
                // read viewModel.phoneNumberErrorText
                viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
            }
            if ((dirtyFlags & 0x80800002L) != 0) {
                ObservableInt viewModelCreditCardMaxChars = null;
                if (viewModel != null) {
                    // read viewModel.creditCardMaxChars
                    viewModelCreditCardMaxChars = viewModel.getCreditCardMaxChars();
                }
                updateRegistration(1, viewModelCreditCardMaxChars);
                if (viewModelCreditCardMaxChars != null) {
                    viewModelCreditCardMaxCharsGet = viewModelCreditCardMaxChars.get();
                }
            }
            if ((dirtyFlags & 0x80800004L) != 0) {
                ObservableField<String> viewModelCardDate = null;
                if (viewModel != null) {
                    // read viewModel.cardDate
                    viewModelCardDate = viewModel.getCardDate();
                }
                updateRegistration(2, viewModelCardDate);
                if (viewModelCardDate != null) {
                    viewModelCardDateGet = viewModelCardDate.get();
                }
            }
            if ((dirtyFlags & 0x80800008L) != 0) {
                ObservableInt viewModelLockVisibility = null;
                if (viewModel != null) {
                    // read viewModel.lockVisibility
                    viewModelLockVisibility = viewModel.getLockVisibility();
                }
                updateRegistration(3, viewModelLockVisibility);
                if (viewModelLockVisibility != null) {
                    viewModelLockVisibilityGet = viewModelLockVisibility.get();
                }
            }
            // Focus listeners and text watchers depend only on which view model is bound. They are
            // rebuilt only on a full refresh or a view-model swap, not when single properties
            // change.
            if ((dirtyFlags & 0x80800000L) != 0 && viewModel != null) {
                viewModelPhoneNumberFocusChangeListener = viewModel.getPhoneNumberFocusChangeListener();
                if (phoneAfterTextChanged == null) {
                    phoneAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns null when the view model is null, so the text watcher below is
                // installed with no after-text callback.
                viewModelAfterPhoneTextChanged = phoneAfterTextChanged.setValue(viewModel);
                viewModelCardNumberFocusChangeListener = viewModel.getCardNumberFocusChangeListener();
                viewModelNameOnCardFocusChangeListener = viewModel.getNameOnCardFocusChangeListener();
                if (creditCardNumberAfterTextChanged == null) {
                    creditCardNumberAfterTextChanged = new AfterTextChangedImpl1();
                }
                viewModelCreditCardNumberAfterTextChanged = creditCardNumberAfterTextChanged.setValue(viewModel);
                viewModelExpirationDateFocusChangeListener = viewModel.getExpirationDateFocusChangeListener();
                viewModelSecurityCodeFocusChangeListener = viewModel.getSecurityCodeFocusChangeListener();
            }
            // Controls whether the name field is shown at all, as opposed to nameOnCardEditable,
            // which controls whether it accepts edits.
            if ((dirtyFlags & 0x80800020L) != 0) {
                ObservableBoolean viewModelNameOnCardInputVisible = null;
                if (viewModel != null) {
                    // read viewModel.nameOnCardInputVisible
                    viewModelNameOnCardInputVisible = viewModel.getNameOnCardInputVisible();
                }
                updateRegistration(5, viewModelNameOnCardInputVisible);
                if (viewModelNameOnCardInputVisible != null) {
                    viewModelNameOnCardInputVisibleGet = viewModelNameOnCardInputVisible.get();
                }
            }
            if ((dirtyFlags & 0x80800040L) != 0) {
                ObservableBoolean viewModelDateEnable = null;
                if (viewModel != null) {
                    // read viewModel.dateEnable
                    viewModelDateEnable = viewModel.getDateEnable();
                }
                updateRegistration(6, viewModelDateEnable);
                if (viewModelDateEnable != null) {
                    viewModelDateEnableGet = viewModelDateEnable.get();
                }
            }
            if ((dirtyFlags & 0x80800080L) != 0) {
                ObservableBoolean viewModelScrollToCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.scrollToCardNumber
                    viewModelScrollToCardNumber = viewModel.getScrollToCardNumber();
                }
                updateRegistration(7, viewModelScrollToCardNumber);
                if (viewModelScrollToCardNumber != null) {
                    viewModelScrollToCardNumberGet = viewModelScrollToCardNumber.get();
                }
            }
            if ((dirtyFlags & 0x80800100L) != 0) {
                ObservableInt viewModelCreditCardScanVisibility = null;
                if (viewModel != null) {
                    // read viewModel.creditCardScanVisibility
                    viewModelCreditCardScanVisibility = viewModel.getCreditCardScanVisibility();
                }
                updateRegistration(8, viewModelCreditCardScanVisibility);
                if (viewModelCreditCardScanVisibility != null) {
                    viewModelCreditCardScanVisibilityGet = viewModelCreditCardScanVisibility.get();
                }
            }
            // Either bit 0x200 (a new PaymentInfo) or 0x1000000 (its verification number changed)
            // reaches this block. Only the first needs the re-registration, but running it again
            // is harmless because the object is the same.
            if ((dirtyFlags & 0x81800200L) != 0) {
                PaymentInfo viewModelPaymentInfo = null;
                if (viewModel != null) {
                    // read viewModel.paymentInfo
                    viewModelPaymentInfo = viewModel.getPaymentInfo();
                }
                updateRegistration(9, viewModelPaymentInfo);
                if (viewModelPaymentInfo != null) {
                    viewModelPaymentInfoCardVerificationNumber = viewModelPaymentInfo.getCardVerificationNumber();
                }
            }
            if ((dirtyFlags & 0x80800400L) != 0) {
                ObservableField<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateRegistration(10, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x80800800L) != 0) {
                ObservableBoolean viewModelScrollToCardExpiration = null;
                if (viewModel != null) {
                    // read viewModel.scrollToCardExpiration
                    viewModelScrollToCardExpiration = viewModel.getScrollToCardExpiration();
                }
                updateRegistration(11, viewModelScrollToCardExpiration);
                if (viewModelScrollToCardExpiration != null) {
                    viewModelScrollToCardExpirationGet = viewModelScrollToCardExpiration.get();
                }
            }
            if ((dirtyFlags & 0x80801000L) != 0) {
                ObservableBoolean viewModelNameOnCardEditable = null;
                if (viewModel != null) {
                    // read viewModel.nameOnCardEditable
                    viewModelNameOnCardEditable = viewModel.getNameOnCardEditable();
                }
                updateRegistration(12, viewModelNameOnCardEditable);
                if (viewModelNameOnCardEditable != null) {
                    viewModelNameOnCardEditableGet = viewModelNameOnCardEditable.get();
                }
            }
            if ((dirtyFlags & 0x90800000L) != 0 && viewModel != null) {
                // read viewModel.expireDateErrorText
                viewModelExpireDateErrorText = viewModel.getExpireDateErrorText();
            }
            if ((dirtyFlags & 0x80802000L) != 0) {
                ObservableInt viewModelCreditCardType = null;
                if (viewModel != null) {
                    // read viewModel.creditCardType
                    viewModelCreditCardType = viewModel.getCreditCardType();
                }
                updateRegistration(13, viewModelCreditCardType);
                if (viewModelCreditCardType != null) {
                    viewModelCreditCardTypeGet = viewModelCreditCardType.get();
                }
            }
            if ((dirtyFlags & 0x80804000L) != 0) {
                ObservableBoolean viewModelSecurityEnable = null;
                if (viewModel != null) {
                    // read viewModel.securityEnable
                    viewModelSecurityEnable = viewModel.getSecurityEnable();
                }
                updateRegistration(14, viewModelSecurityEnable);
                if (viewModelSecurityEnable != null) {
                    viewModelSecurityEnableGet = viewModelSecurityEnable.get();
                }
            }
            if ((dirtyFlags & 0x80808000L) != 0) {
                ObservableInt viewModelSecurityMaxChars = null;
                if (viewModel != null) {
                    // read viewModel.securityMaxChars
                    viewModelSecurityMaxChars = viewModel.getSecurityMaxChars();
                }
                updateRegistration(15, viewModelSecurityMaxChars);
                if (viewModelSecurityMaxChars != null) {
                    viewModelSecurityMaxCharsGet = viewModelSecurityMaxChars.get();
                }
            }
            if ((dirtyFlags & 0x80810000L) != 0) {
                ObservableBoolean viewModelAllowEdit = null;
                if (viewModel != null) {
                    // read viewModel.allowEdit
                    viewModelAllowEdit = viewModel.getAllowEdit();
                }
                updateRegistration(16, viewModelAllowEdit);
                if (viewModelAllowEdit != null) {
                    viewModelAllowEditGet = viewModelAllowEdit.get();
                }
            }
            if ((dirtyFlags & 0x80820000L) != 0) {
                ObservableBoolean viewModelScrollToVerificationNumber = null;
                if (viewModel != null) {
                    // read viewModel.scrollToVerificationNumber
                    viewModelScrollToVerificationNumber = viewModel.getScrollToVerificationNumber();
                }
                updateRegistration(17, viewModelScrollToVerificationNumber);
                if (viewModelScrollToVerificationNumber != null) {
                    viewModelScrollToVerificationNumberGet = viewModelScrollToVerificationNumber.get();
                }
            }
            if ((dirtyFlags & 0x80840000L) != 0) {
                ObservableInt viewModelCreditCardSectionVisibility = null;
                if (viewModel != null) {
                    // read viewModel.creditCardSectionVisibility
                    viewModelCreditCardSectionVisibility = viewModel.getCreditCardSectionVisibility();
                }
                updateRegistration(18, viewModelCreditCardSectionVisibility);
                if (viewModelCreditCardSectionVisibility != null) {
                    viewModelCreditCardSectionVisibilityGet = viewModelCreditCardSectionVisibility.get();
                }
            }
            // This boolean drives two views at once, the editable state of inputCreditCard and
            // whether scanCardImage is clickable, both in the 0x82800000 block.
            if ((dirtyFlags & 0x82800000L) != 0 && viewModel != null) {
                // read viewModel.isCreditCardEditable
                viewModelCreditCardEditable = viewModel.isCreditCardEditable();
            }
            if ((dirtyFlags & 0x80880000L) != 0) {
                ObservableField<String> viewModelCreditCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.creditCardNumber
                    viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                }
                updateRegistration(19, viewModelCreditCardNumber);
                if (viewModelCreditCardNumber != null) {
                    viewModelCreditCardNumberGet = viewModelCreditCardNumber.get();
                }
            }
            if ((dirtyFlags & 0x80900000L) != 0) {
                ObservableInt viewModelNameOnCardMaxChars = null;
                if (viewModel != null) {
                    // read viewModel.nameOnCardMaxChars
                    viewModelNameOnCardMaxChars = viewModel.getNameOnCardMaxChars();
                }
                updateRegistration(20, viewModelNameOnCardMaxChars);
                if (viewModelNameOnCardMaxChars != null) {
                    viewModelNameOnCardMaxCharsGet = viewModelNameOnCardMaxChars.get();
                }
            }
            if ((dirtyFlags & 0x80a00000L) != 0) {
                ObservableField<String> viewModelNameOnCard = null;
                if (viewModel != null) {
                    // read viewModel.nameOnCard
                    viewModelNameOnCard = viewModel.getNameOnCard();
                }
                updateRegistration(21, viewModelNameOnCard);
                if (viewModelNameOnCard != null) {
                    viewModelNameOnCardGet = viewModelNameOnCard.get();
                }
            }
            if ((dirtyFlags & 0x80c00000L) != 0) {
                ObservableBoolean viewModelScrollToPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.scrollToPhoneNumber
                    viewModelScrollToPhoneNumber = viewModel.getScrollToPhoneNumber();
                }
                updateRegistration(22, viewModelScrollToPhoneNumber);
                if (viewModelScrollToPhoneNumber != null) {
                    viewModelScrollToPhoneNumberGet = viewModelScrollToPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0xa0800000L) != 0 && viewModel != null) {
                // read viewModel.verificationNumberErrorText
                viewModelVerificationNumberErrorText = viewModel.getVerificationNumberErrorText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80840000L) != 0) {
            // From here on only views are written. Each write uses the same mask as its read
            // above, so a view is touched only when its value could have changed.
            this.creditCardTab.setVisibility(viewModelCreditCardSectionVisibilityGet);
        }
        // Bit 31 alone guards these writes. They attach fixed callbacks and text that never depend
        // on a particular view model, so a view-model swap does not repeat them.
        if ((dirtyFlags & 0x80000000L) != 0) {
            BindingUtilsKt.onClick(this.cvvTooltip, mCallback262);
            // The card-date watcher combines the before-text callback (source id 2) with the
            // inverse listener. The security and name fields get only their inverse listeners.
            AEOEditTextBindingUtilsKt.textWatcher(this.inputCardDate, mCallback261, null, null, inputCardDateandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputCardSecurity, null, null, null, inputCardSecurityandroidTextAttrChanged);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputNameOnCard, null, null, null, inputNameOnCardandroidTextAttrChanged);
            // Passes a message key, not display text, to the message adapter for secureLock.
            BindingAdaptersKt.message(this.secureLock, "checkout.payment.secureSection.title", null, null);
        }
        if ((dirtyFlags & 0x80804000L) != 0) {
            // One flag drives both views, so the tooltip is shown exactly when the security-code
            // field is enabled.
            BindingAdaptersKt.visibility(this.cvvTooltip, viewModelSecurityEnableGet, null);
            this.inputCardSecurity.setEnabled(viewModelSecurityEnableGet);
        }
        if ((dirtyFlags & 0x80800040L) != 0) {
            this.inputCardDate.setEnabled(viewModelDateEnableGet);
        }
        if ((dirtyFlags & 0x80800000L) != 0) {
            this.inputCardDate.setOnFocusChangeListener(viewModelExpirationDateFocusChangeListener);
            this.inputCardPhoneNumber.setOnFocusChangeListener(viewModelPhoneNumberFocusChangeListener);
            // Phone and card-number watchers are installed here rather than in the bit-31 block
            // because they carry the view-model-bound after-text callbacks. They must be replaced
            // whenever the view model changes.
            AEOEditTextBindingUtilsKt.textWatcher(this.inputCardPhoneNumber, null, null, viewModelAfterPhoneTextChanged, inputCardPhoneNumberandroidTextAttrChanged);
            this.inputCardSecurity.setOnFocusChangeListener(viewModelSecurityCodeFocusChangeListener);
            this.inputCreditCard.setOnFocusChangeListener(viewModelCardNumberFocusChangeListener);
            AEOEditTextBindingUtilsKt.textWatcher(this.inputCreditCard, null, null, viewModelCreditCardNumberAfterTextChanged, inputCreditCardandroidTextAttrChanged);
            this.inputNameOnCard.setOnFocusChangeListener(viewModelNameOnCardFocusChangeListener);
        }
        if ((dirtyFlags & 0x80800800L) != 0) {
            // The scroll adapters get the boolean's current value on each change of their flag.
            // What scrollToEditText does with false is up to that adapter.
            AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardDate, viewModelScrollToCardExpirationGet);
        }
        if ((dirtyFlags & 0x80800004L) != 0) {
            // filterBinding is the forward half of the two-way text binding. The matching inverse
            // listener writes user edits back into the same field.
            AEOEditTextBindingUtilsKt.filterBinding(this.inputCardDate, viewModelCardDateGet);
        }
        if ((dirtyFlags & 0x80810000L) != 0) {
            // setTextEnabled on inputCardDate follows allowEdit, while setEnabled at 949 follows
            // dateEnable. The two flags are applied independently.
            this.inputCardDate.setTextEnabled(viewModelAllowEditGet);
        }
        if ((dirtyFlags & 0x90800000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputCardDate, viewModelExpireDateErrorText, false);
        }
        if ((dirtyFlags & 0x80c00000L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardPhoneNumber, viewModelScrollToPhoneNumberGet);
        }
        if ((dirtyFlags & 0x80800400L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputCardPhoneNumber, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputCardPhoneNumber, viewModelPhoneNumberErrorText, false);
        }
        if ((dirtyFlags & 0x80808000L) != 0) {
            this.inputCardSecurity.setMaxChars(viewModelSecurityMaxCharsGet);
        }
        if ((dirtyFlags & 0x80820000L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardSecurity, viewModelScrollToVerificationNumberGet);
        }
        if ((dirtyFlags & 0x81800200L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputCardSecurity, viewModelPaymentInfoCardVerificationNumber);
        }
        if ((dirtyFlags & 0xa0800000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputCardSecurity, viewModelVerificationNumberErrorText, false);
        }
        if ((dirtyFlags & 0x82800000L) != 0) {
            AEOEditTextBindingUtilsKt.setAEOEditTextEditable(this.inputCreditCard, viewModelCreditCardEditable);
            // The third argument ties clickability to the editable flag. The scan button responds
            // only while the card number can be edited.
            ViewBindingAdapter.setOnClick(this.scanCardImage, mCallback260, viewModelCreditCardEditable);
        }
        if ((dirtyFlags & 0x80802000L) != 0) {
            // The card type integer is handed as is to setAEODrawable. This binding does not
            // interpret it.
            AEOEditTextBindingUtilsKt.setAEODrawable(this.inputCreditCard, viewModelCreditCardTypeGet);
        }
        if ((dirtyFlags & 0x80800002L) != 0) {
            this.inputCreditCard.setMaxChars(viewModelCreditCardMaxCharsGet);
        }
        if ((dirtyFlags & 0x80800080L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCreditCard, viewModelScrollToCardNumberGet);
        }
        if ((dirtyFlags & 0x80880000L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputCreditCard, viewModelCreditCardNumberGet);
        }
        if ((dirtyFlags & 0x88800000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputCreditCard, viewModelCreditCardErrorText, false);
        }
        if ((dirtyFlags & 0x80801000L) != 0) {
            AEOEditTextBindingUtilsKt.setAEOEditTextEditable(this.inputNameOnCard, viewModelNameOnCardEditableGet);
        }
        if ((dirtyFlags & 0x80900000L) != 0) {
            this.inputNameOnCard.setMaxChars(viewModelNameOnCardMaxCharsGet);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.inputNameOnCard, viewModelScrollToNameOnCardGet);
        }
        if ((dirtyFlags & 0x80a00000L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputNameOnCard, viewModelNameOnCardGet);
        }
        if ((dirtyFlags & 0x84800000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputNameOnCard, viewModelNameOnCardErrorText, false);
        }
        if ((dirtyFlags & 0x80800020L) != 0) {
            BindingAdaptersKt.visibility(this.inputNameOnCard, viewModelNameOnCardInputVisibleGet, null);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {
            // The only write driven by bit 0x10. Passing a null model here clears the included
            // binding's model too.
            this.mboundView9.setViewModel(mxViewModel);
        }
        if ((dirtyFlags & 0x80800100L) != 0) {
            this.scanCardImage.setVisibility(viewModelCreditCardScanVisibilityGet);
        }
        if ((dirtyFlags & 0x80800008L) != 0) {
            this.secureLock.setVisibility(viewModelLockVisibilityGet);
        }
        // Runs the included binding's pending work after this binding's own writes, so the
        // installments layout is updated in the same pass.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that this watcher forwards to. It is reassigned on each pass that
         * rebuilds listeners, so the single watcher instance always targets the current view
         * model.
         */
        private CreditCardViewModel value;
        @Override
        public void afterTextChanged(Editable s) {
            // Passes the Editable to afterPhoneTextChanged. The watcher is only handed out by
            // setValue when value was non-null.
            value.afterPhoneTextChanged(s);
        }
        public AfterTextChangedImpl setValue(CreditCardViewModel value) {
            this.value = value;
            // Returning null for a null view model means the adapter installs no after-text
            // callback instead of one that would call a method on null.
            return (value == null) ? null : this;
        }
    }
    // callback impl #1
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Same role as in AfterTextChangedImpl, for the card-number watcher installed on
         * inputCreditCard.
         */
        private CreditCardViewModel value;
        @Override
        public void afterTextChanged(Editable s) {
            // Passes the Editable to creditCardNumberAfterTextChanged, separately from the inverse
            // listener that copies the text into creditCardNumber.
            value.creditCardNumberAfterTextChanged(s);
        }
        public AfterTextChangedImpl1 setValue(CreditCardViewModel value) {
            this.value = value;
            // Returns null for a null view model, exactly as AfterTextChangedImpl.setValue does.
            return (value == null) ? null : this;
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only source id 2 uses this callback, so sourceId is not checked. Only the new character
        // sequence is passed on; the start, count and after values are dropped. With no view
        // model, the event is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs before the date text changes. Because it is wired into the same watcher as the
            // date's inverse listener, the view model sees the text before and after each edit.
            viewModel.beforeDateTextChanged(callbackArg_0);
        }
    }
    // callback impl #3
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.payment.CreditCardViewModel viewModel = mViewModel;
        // OnClickListener callback sourceId handling
        switch(sourceId) {
            // Source id 1 is mCallback260 on scanCardImage. Its listener is attached only as
            // clickable while isCreditCardEditable was true at the last rebind.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback: viewModel.scanCard()
                    viewModel.scanCard();
                }
                break;
            }
            // Source id 3 is mCallback262 on cvvTooltip, attached once during a full refresh. With
            // no view model, the click does nothing.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // callback: viewModel.onCvvTooltipClicked()
                    viewModel.onCvvTooltipClicked();
                }
                break;
            }
        }
    }

}
