/*
 * Binds a credit card entry form to a CreditCardHandler and an installments view model with the
 * Android data binding library, and carries typed text and clicks back to the handler. Setters and
 * observable change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads just the handler values whose bits are set,
 * re-registers observers for them, and applies them to the views. The inverse listeners, the
 * AfterTextChanged stubs and the click and before-text callbacks run the other way, and each does
 * nothing when no handler is set. The included installments layout is kept in step through
 * invalidation, pending checks, the lifecycle owner and a final executeBindingsOn call.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.payment_methods.BR;

/**
 * Implements both callback listener interfaces so that the wrapper objects built in the
 * constructor can send clicks and before-text events back here, tagged with the source id each
 * wrapper was created with.
 */
public class CreditCardNewPaymentBindingImpl extends CreditCardNewPaymentBinding implements com.alrevel.payment_methods.generated.callback.BeforeTextChanged.Listener, com.alrevel.payment_methods.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 13 binding slots of this layout. Slot 9 holds the container into which
     * installments_mx_layout is included, and the included binding itself lands in slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions are placed in slots 11 and 12, so mapBindings
     * still finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: one layout name, one target slot and one layout resource
        // for the single include under slot 9.
        sIncludes.setIncludes(9, 
            new String[] {"installments_mx_layout"},
            new int[] {10},
            new int[] {com.alrevel.android.core.R.layout.installments_mx_layout});
        // The guideline and barrier are only located, never written to, in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.payment_methods.R.id.middle_vertical_guideline, 11);
        sViewsWithIds.put(com.alrevel.payment_methods.R.id.card_date_and_cvv_barrier, 12);
    }
    // views
    @Nullable
    private final com.alrevel.android.core.databinding.InstallmentsMxLayoutBinding mboundView10;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.BeforeTextChanged mCallback3;
    /**
     * Click wrapper with source id 1. Its clicks arrive in _internalCallbackOnClick case 1 and
     * call handler.scanCard().
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Click wrapper with source id 3, routed to handler.onCvvTooltipClicked(). It is attached to
     * cvvTooltip once, in the full-invalidate block.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Created lazily on the first pass that reads the handler and reused afterwards. Each later
     * pass only swaps the handler it forwards afterPhoneTextChanged to.
     */
    private AfterTextChangedImpl mHandlerAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Same lazy, reused pattern as the phone stub, but it forwards to
     * creditCardNumberAfterTextChanged for the card number field.
     */
    private AfterTextChangedImpl1 mHandlerCreditCardNumberAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCardDateTextAttrChanged = new InverseBindingListener() {
        // Copies the date field's text into handler.cardDate whenever the view reports a change. A
        // null handler or a null observable drops the text. Because cardDate is observed in slot
        // 16, a change to the stored value sets bit 0x10000 and schedules a rebind that passes the
        // same text back to filterBinding.
        @Override
        public void onChange() {
            // inverse of Handler.cardDate.get()
            String text = inputCardDate.getText();
            // Reads mHandler once so that the null check and the write use the same object even if
            // setHandler runs in between.
            CreditCardHandler handler = mHandler;
            if (handler != null) {
                ObservableField<String> cardDate = handler.getCardDate();
                if (cardDate != null) {
                    cardDate.set(text);
                }
            }
        }
    };
    private InverseBindingListener inputCardPhoneNumberTextAttrChanged = new InverseBindingListener() {
        // Writes phone field text into handler.phoneNumber. That observable sits in slot 5, so a
        // changed value sets bit 0x20 and the next pass re-reads it for filterBinding on the phone
        // field.
        @Override
        public void onChange() {
            // inverse of Handler.phoneNumber.get()
            String text = inputCardPhoneNumber.getText();
            CreditCardHandler handler = mHandler;
            if (handler != null) {
                ObservableField<String> phoneNumber = handler.getPhoneNumber();
                if (phoneNumber != null) {
                    phoneNumber.set(text);
                }
            }
        }
    };
    private InverseBindingListener inputCardSecurityTextAttrChanged = new InverseBindingListener() {
        // Unlike the other fields, the security code goes into a plain setter on PaymentInfo
        // rather than an ObservableField. It only triggers a rebind if PaymentInfo notifies
        // cardVerificationNumber, which onChangeHandlerPaymentInfo maps to bit 0x40000000.
        @Override
        public void onChange() {
            // inverse of Handler.paymentInfo.cardVerificationNumber
            String text = inputCardSecurity.getText();
            CreditCardHandler handler = mHandler;
            if (handler != null) {
                PaymentInfo paymentInfo = handler.getPaymentInfo();
                if (paymentInfo != null) {
                    paymentInfo.setCardVerificationNumber(text);
                }
            }
        }
    };
    private InverseBindingListener inputCreditCardTextAttrChanged = new InverseBindingListener() {
        // Writes card number text into handler.creditCardNumber, observed in slot 11. A changed
        // value sets bit 0x800.
        @Override
        public void onChange() {
            // inverse of Handler.creditCardNumber.get()
            String text = inputCreditCard.getText();
            CreditCardHandler handler = mHandler;
            if (handler != null) {
                ObservableField<String> creditCardNumber = handler.getCreditCardNumber();
                if (creditCardNumber != null) {
                    creditCardNumber.set(text);
                }
            }
        }
    };
    private InverseBindingListener inputNameOnCardTextAttrChanged = new InverseBindingListener() {
        // Writes name field text into handler.nameOnCard, observed in slot 22. A changed value
        // sets bit 0x400000.
        @Override
        public void onChange() {
            // inverse of Handler.nameOnCard.get()
            String text = inputNameOnCard.getText();
            CreditCardHandler handler = mHandler;
            if (handler != null) {
                ObservableField<String> nameOnCard = handler.getNameOnCard();
                if (nameOnCard != null) {
                    nameOnCard.set(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the 13 slot views with mapBindings using the static include and id tables, then
     * hands the resulting array to the private constructor.
     */
    public CreditCardNewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 24 to the superclass as the number of observer slots, which matches the local field
     * ids 0 to 23 used by updateRegistration and onFieldChange. Each cast relies on its slot
     * holding the view type that the layout declares there.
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
        // Resets the tag on each bound view to null once the views are mapped, so later code sees
        // no leftover tag on them.
        this.creditCardTab.setTag(null);
        this.cvvTooltip.setTag(null);
        this.inputCardDate.setTag(null);
        this.inputCardPhoneNumber.setTag(null);
        this.inputCardSecurity.setTag(null);
        this.inputCreditCard.setTag(null);
        this.inputNameOnCard.setTag(null);
        this.installmentsMxContainer.setTag(null);
        // The included installments binding comes from slot 10. It is registered as a contained
        // binding so this binding can invalidate it, query it and execute it.
        this.mboundView10 = (com.alrevel.android.core.databinding.InstallmentsMxLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.scanCardImage.setTag(null);
        this.secureLock.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.alrevel.payment_methods.generated.callback.BeforeTextChanged(this, 2);
        // Source ids 1 and 3 are the ones _internalCallbackOnClick switches on. The before-text
        // wrapper above uses id 2, which that method never reads.
        mCallback1 = new com.alrevel.payment_methods.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.alrevel.payment_methods.generated.callback.OnClickListener(this, 3);
        // Forces the first pass to apply every binding, including the one-time setup block.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 31 alone. Every mask tested in executeBindings includes
     * 0x80000000, so the next pass re-reads every value and also runs the setup block that is
     * guarded by that bit alone. This also overwrites the all-ones starting value of mDirtyFlags
     * the first time the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // The included binding is invalidated as well, so a full rebind here also fully rebinds
        // the installments layout.
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or if the included binding has its own
     * pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An id this layout doesn't declare
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.installmentsMxViewModel == variableId) {
            setInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.alrevel.android.manager.CreditCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsMxViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel) {
        // Slot 4 observes the view model itself. Its bit, 0x10, is tested only by the block that
        // hands the model to the included binding, so replacing it rebinds nothing else.
        updateRegistration(4, InstallmentsMxViewModel);
        this.mInstallmentsMxViewModel = InstallmentsMxViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear its
            // snapshot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.installmentsMxViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.alrevel.android.manager.CreditCardHandler Handler) {
        // Slot 8 observes the handler. Bit 0x100 is part of every handler-derived mask in
        // executeBindings, so a new handler, or null, causes all handler values and listeners to
        // be read again.
        updateRegistration(8, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData-style observations in the included layout follow the same
        // lifecycle.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot. Slot n sets bit 1<<n, so slot 0 sets 0x1, slot 11 sets
     * 0x800 and slot 23 sets 0x800000. Returning true tells the library that a rebind is needed,
     * and false ignores the event. An id outside 0 to 23 falls through and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerScrollToNameOnCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerSecurityMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHandlerSecurityEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHandlerCreditCardMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 5 :
                return onChangeHandlerPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandlerDateEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHandlerNameOnCardMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHandler((com.alrevel.android.manager.CreditCardHandler) object, fieldId);
            case 9 :
                return onChangeHandlerAllowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeHandlerScrollToVerificationNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeHandlerCreditCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHandlerScrollToCardExpiration((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeHandlerNameOnCardEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeHandlerCreditCardScanVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeHandlerLockVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeHandlerCardDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHandlerNameOnCardInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeHandlerScrollToPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeHandlerCreditCardType((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeHandlerScrollToCardNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeHandlerCreditCardSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeHandlerNameOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeHandlerPaymentInfo((com.alrevel.android.model.request.cart.PaymentInfo) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean, ObservableInt and ObservableField report every change with BR._all, so
     * only that id sets the bit. Any other id returns false.
     */
    private boolean onChangeHandlerScrollToNameOnCard(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives setMaxChars on the security field.
     */
    private boolean onChangeHandlerSecurityMaxChars(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives both the tooltip visibility and whether the security field is
     * enabled.
     */
    private boolean onChangeHandlerSecurityEnable(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the card number field's maximum length.
     */
    private boolean onChangeHandlerCreditCardMaxChars(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. The same bit is set by the setter, so a replaced model and a model
     * reporting BR._all behave alike.
     */
    private boolean onChangeInstallmentsMxViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives the phone field text.
     */
    private boolean onChangeHandlerPhoneNumber(androidx.databinding.ObservableField<java.lang.String> Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, controls whether the date field is enabled.
     */
    private boolean onChangeHandlerDateEnable(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the name field's maximum length.
     */
    private boolean onChangeHandlerNameOnCardMaxChars(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handler's own notifications select a single value to refresh. Bits 24 to 29 cover the
     * editable flag and the five error texts, which are plain getters with no slot of their own.
     * BR._all sets the handler bit 0x100, which refreshes everything that depends on the handler.
     */
    private boolean onChangeHandler(com.alrevel.android.manager.CreditCardHandler Handler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardEditable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.nameOnCardErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.creditCardErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.expireDateErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.verificationNumberErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.paymentInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumberErrorText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, controls whether the date field's text can be edited.
     */
    private boolean onChangeHandlerAllowEdit(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, passes the scroll flag for the security field.
     */
    private boolean onChangeHandlerScrollToVerificationNumber(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, drives the card number text.
     */
    private boolean onChangeHandlerCreditCardNumber(androidx.databinding.ObservableField<java.lang.String> Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, passes the scroll flag for the date field.
     */
    private boolean onChangeHandlerScrollToCardExpiration(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, controls whether the name field is editable.
     */
    private boolean onChangeHandlerNameOnCardEditable(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, sets the scan image visibility.
     */
    private boolean onChangeHandlerCreditCardScanVisibility(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, sets the secure lock visibility.
     */
    private boolean onChangeHandlerLockVisibility(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, drives the date text.
     */
    private boolean onChangeHandlerCardDate(androidx.databinding.ObservableField<java.lang.String> Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, controls whether the name field is shown.
     */
    private boolean onChangeHandlerNameOnCardInputVisible(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, passes the scroll flag for the phone field.
     */
    private boolean onChangeHandlerScrollToPhoneNumber(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, chooses the card field's drawable.
     */
    private boolean onChangeHandlerCreditCardType(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, passes the scroll flag for the card number field.
     */
    private boolean onChangeHandlerScrollToCardNumber(androidx.databinding.ObservableBoolean Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, sets the whole card section's visibility.
     */
    private boolean onChangeHandlerCreditCardSectionVisibility(androidx.databinding.ObservableInt Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, drives the name text.
     */
    private boolean onChangeHandlerNameOnCard(androidx.databinding.ObservableField<java.lang.String> Handlers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all on the payment info shares bit 0x800000 with the handler's paymentInfo notification.
     * A cardVerificationNumber change sets bit 30, 0x40000000. Both are in the mask 0xc0800100
     * (bits 31, 30, 23 and 8), so either one refreshes the security field text.
     */
    private boolean onChangeHandlerPaymentInfo(com.alrevel.android.model.request.cart.PaymentInfo HandlerPaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.cardVerificationNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads a handler value only when its mask matches the snapshot,
     * re-registers observers for the values it reads, and then applies each value to its views
     * under the same mask. Reading every value before writing any view keeps one consistent set of
     * values for the whole pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works on the same objects even if a
        // setter runs meanwhile.
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel = mInstallmentsMxViewModel;
        // Every local starts at 0, false or null. With no handler those defaults are what reach
        // the views: visibility 0 is View.VISIBLE, the fields are disabled and not editable, and
        // texts and listeners are null.
        int handlerCreditCardSectionVisibility = 0;
        boolean handlerScrollToNameOnCard = false;
        android.view.View.OnFocusChangeListener handlerExpirationDateFocusChangeListenerAndroidViewViewOnFocusChangeListenerNullHandlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener handlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        int handlerSecurityMaxChars = 0;
        android.view.View.OnFocusChangeListener handlerPhoneNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        int handlerCreditCardMaxChars = 0;
        java.lang.String handlerNameOnCardErrorText = null;
        java.lang.String handlerPhoneNumberErrorText = null;
        java.lang.String handlerVerificationNumberErrorText = null;
        java.lang.String handlerCreditCardErrorText = null;
        java.lang.String handlerPhoneNumber = null;
        AfterTextChangedImpl handlerPhoneNumberAfterTextChangedCast = null;
        boolean handlerCreditCardEditable = false;
        boolean handlerSecurityEnable = false;
        java.lang.String handlerExpireDateErrorText = null;
        java.lang.String handlerCardDate = null;
        android.view.View.OnFocusChangeListener handlerNameOnCardFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        boolean handlerScrollToCardExpiration = false;
        android.view.View.OnFocusChangeListener handlerCardNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        boolean handlerDateEnable = false;
        boolean handlerAllowEdit = false;
        AfterTextChangedImpl1 handlerCreditCardNumberAfterTextChangedCast = null;
        int handlerNameOnCardMaxChars = 0;
        boolean handlerScrollToVerificationNumber = false;
        java.lang.String handlerNameOnCard = null;
        boolean handlerScrollToPhoneNumber = false;
        int handlerCreditCardType = 0;
        boolean handlerScrollToCardNumber = false;
        int handlerLockVisibility = 0;
        int handlerCreditCardScanVisibility = 0;
        com.alrevel.android.manager.CreditCardHandler handler = mHandler;
        com.alrevel.android.model.request.cart.PaymentInfo handlerPaymentInfo = null;
        boolean handlerNameOnCardEditable = false;
        ObservableInt handlerNameOnCardMaxChars1 = null;
        java.lang.String handlerPaymentInfoCardVerificationNumber = null;
        java.lang.String handlerCreditCardNumber = null;
        ObservableBoolean handlerScrollToNameOnCard1 = null;
        boolean handlerNameOnCardInputVisible = false;
        ObservableBoolean handlerScrollToCardNumber1 = null;
        ObservableBoolean handlerSecurityEnable1 = null;
        ObservableInt handlerCreditCardSectionVisibility1 = null;
        ObservableInt handlerCreditCardScanVisibility1 = null;
        ObservableBoolean handlerNameOnCardEditable1 = null;
        ObservableInt handlerCreditCardMaxChars1 = null;
        ObservableInt handlerLockVisibility1 = null;
        ObservableBoolean handlerAllowEdit1 = null;
        ObservableBoolean handlerNameOnCardInputVisible1 = null;
        ObservableField<String> handlerNameOnCard1 = null;
        java.lang.String handlerNameOnCardErrorText1 = null;
        java.lang.String handlerPhoneNumberErrorText1 = null;
        boolean handlerCreditCardEditable1 = false;
        java.lang.String handlerVerificationNumberErrorText1 = null;
        ObservableInt handlerSecurityMaxChars1 = null;
        java.lang.String handlerCreditCardErrorText1 = null;
        ObservableField<String> handlerPhoneNumber1 = null;
        java.lang.String handlerExpireDateErrorText1 = null;
        ObservableField<String> handlerCardDate1 = null;
        ObservableBoolean handlerScrollToCardExpiration1 = null;
        ObservableBoolean handlerDateEnable1 = null;
        ObservableBoolean handlerScrollToVerificationNumber1 = null;
        ObservableField<String> handlerCreditCardNumber1 = null;
        ObservableBoolean handlerScrollToPhoneNumber1 = null;
        ObservableInt handlerCreditCardType1 = null;

        // Each mask joins bit 31 (full invalidate), bit 8 (handler replaced) and the value's own
        // bits. For example, 0x80000101 adds slot 0, so the scroll-to-name flag is read again on a
        // full pass, on a new handler, or when that ObservableBoolean reports a change.
        if ((dirtyFlags & 0x80000101L) != 0) {

                if (handler != null) {
                    // read Handler.scrollToNameOnCard
                    handlerScrollToNameOnCard1 = handler.getScrollToNameOnCard();
                }
                // Runs even when the observable is null, so the listener on an observable from an
                // earlier handler is dropped and slot 0 tracks only the current one.
                updateRegistration(0, handlerScrollToNameOnCard1);

                if (handlerScrollToNameOnCard1 != null) {
                    // read Handler.scrollToNameOnCard.get()
                    handlerScrollToNameOnCard = handlerScrollToNameOnCard1.get();
                }
        }
        // Listeners and focus callbacks have no slot of their own. They are re-read only on a full
        // pass or when the handler changes.
        if ((dirtyFlags & 0x80000100L) != 0) {

                if (handler != null) {
                    // read Handler.expirationDateFocusChangeListener
                    handlerExpirationDateFocusChangeListenerAndroidViewViewOnFocusChangeListenerNullHandlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener = handler.getExpirationDateFocusChangeListener();
                    // read Handler.securityCodeFocusChangeListener
                    handlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener = handler.getSecurityCodeFocusChangeListener();
                    // read Handler.phoneNumberFocusChangeListener
                    handlerPhoneNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener = handler.getPhoneNumberFocusChangeListener();
                    // read Handler::afterPhoneTextChanged
                    handlerPhoneNumberAfterTextChangedCast = (((mHandlerAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mHandlerAfterPhoneTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                    // read Handler.nameOnCardFocusChangeListener
                    handlerNameOnCardFocusChangeListenerAndroidViewViewOnFocusChangeListener = handler.getNameOnCardFocusChangeListener();
                    // read Handler.cardNumberFocusChangeListener
                    handlerCardNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener = handler.getCardNumberFocusChangeListener();
                    // read Handler::creditCardNumberAfterTextChanged
                    handlerCreditCardNumberAfterTextChangedCast = (((mHandlerCreditCardNumberAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mHandlerCreditCardNumberAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mHandlerCreditCardNumberAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(handler));
                }
        }
        // The block is gated the same way as the others: slot 1 and the handler bit,
        // re-registering before reading.
        if ((dirtyFlags & 0x80000102L) != 0) {

                if (handler != null) {
                    // read Handler.securityMaxChars
                    handlerSecurityMaxChars1 = handler.getSecurityMaxChars();
                }
                updateRegistration(1, handlerSecurityMaxChars1);

                if (handlerSecurityMaxChars1 != null) {
                    // read Handler.securityMaxChars.get()
                    handlerSecurityMaxChars = handlerSecurityMaxChars1.get();
                }
        }
        if ((dirtyFlags & 0x80000104L) != 0) {

                if (handler != null) {
                    // read Handler.securityEnable
                    handlerSecurityEnable1 = handler.getSecurityEnable();
                }
                updateRegistration(2, handlerSecurityEnable1);

                if (handlerSecurityEnable1 != null) {
                    // read Handler.securityEnable.get()
                    handlerSecurityEnable = handlerSecurityEnable1.get();
                }
        }
        if ((dirtyFlags & 0x80000108L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardMaxChars
                    handlerCreditCardMaxChars1 = handler.getCreditCardMaxChars();
                }
                updateRegistration(3, handlerCreditCardMaxChars1);

                if (handlerCreditCardMaxChars1 != null) {
                    // read Handler.creditCardMaxChars.get()
                    handlerCreditCardMaxChars = handlerCreditCardMaxChars1.get();
                }
        }
        // The error texts are plain strings with no observer slot. They refresh only through
        // handler notifications, here bit 0x2000000 from nameOnCardErrorText.
        if ((dirtyFlags & 0x82000100L) != 0) {

                if (handler != null) {
                    // read Handler.nameOnCardErrorText
                    handlerNameOnCardErrorText1 = handler.getNameOnCardErrorText();
                }
                handlerNameOnCardErrorText = handlerNameOnCardErrorText1;
        }
        // Example: the handler notifies phoneNumberErrorText, which sets 0x20000000. Then
        // 0xa0000100 & 0x20000000 is not 0, so this read runs. Every mask without bit 29 or the
        // bits it shares skips its block.
        if ((dirtyFlags & 0xa0000100L) != 0) {

                if (handler != null) {
                    // read Handler.phoneNumberErrorText
                    handlerPhoneNumberErrorText1 = handler.getPhoneNumberErrorText();
                }
                handlerPhoneNumberErrorText = handlerPhoneNumberErrorText1;
        }
        if ((dirtyFlags & 0x90000100L) != 0) {

                if (handler != null) {
                    // read Handler.verificationNumberErrorText
                    handlerVerificationNumberErrorText1 = handler.getVerificationNumberErrorText();
                }
                handlerVerificationNumberErrorText = handlerVerificationNumberErrorText1;
        }
        if ((dirtyFlags & 0x84000100L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardErrorText
                    handlerCreditCardErrorText1 = handler.getCreditCardErrorText();
                }
                handlerCreditCardErrorText = handlerCreditCardErrorText1;
        }
        if ((dirtyFlags & 0x80000120L) != 0) {

                if (handler != null) {
                    // read Handler.phoneNumber
                    handlerPhoneNumber1 = handler.getPhoneNumber();
                }
                updateRegistration(5, handlerPhoneNumber1);

                if (handlerPhoneNumber1 != null) {
                    // read Handler.phoneNumber.get()
                    handlerPhoneNumber = handlerPhoneNumber1.get();
                }
        }
        // Read through isCreditCardEditable rather than an observable, so only the handler's own
        // creditCardEditable notification (bit 24) refreshes it.
        if ((dirtyFlags & 0x81000100L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardEditable
                    handlerCreditCardEditable1 = handler.isCreditCardEditable();
                }
                handlerCreditCardEditable = handlerCreditCardEditable1;
        }
        if ((dirtyFlags & 0x88000100L) != 0) {

                if (handler != null) {
                    // read Handler.expireDateErrorText
                    handlerExpireDateErrorText1 = handler.getExpireDateErrorText();
                }
                handlerExpireDateErrorText = handlerExpireDateErrorText1;
        }
        if ((dirtyFlags & 0x80000140L) != 0) {

                if (handler != null) {
                    // read Handler.dateEnable
                    handlerDateEnable1 = handler.getDateEnable();
                }
                updateRegistration(6, handlerDateEnable1);

                if (handlerDateEnable1 != null) {
                    // read Handler.dateEnable.get()
                    handlerDateEnable = handlerDateEnable1.get();
                }
        }
        if ((dirtyFlags & 0x80000180L) != 0) {

                if (handler != null) {
                    // read Handler.nameOnCardMaxChars
                    handlerNameOnCardMaxChars1 = handler.getNameOnCardMaxChars();
                }
                updateRegistration(7, handlerNameOnCardMaxChars1);

                if (handlerNameOnCardMaxChars1 != null) {
                    // read Handler.nameOnCardMaxChars.get()
                    handlerNameOnCardMaxChars = handlerNameOnCardMaxChars1.get();
                }
        }
        if ((dirtyFlags & 0x80000300L) != 0) {

                if (handler != null) {
                    // read Handler.allowEdit
                    handlerAllowEdit1 = handler.getAllowEdit();
                }
                updateRegistration(9, handlerAllowEdit1);

                if (handlerAllowEdit1 != null) {
                    // read Handler.allowEdit.get()
                    handlerAllowEdit = handlerAllowEdit1.get();
                }
        }
        if ((dirtyFlags & 0x80000500L) != 0) {

                if (handler != null) {
                    // read Handler.scrollToVerificationNumber
                    handlerScrollToVerificationNumber1 = handler.getScrollToVerificationNumber();
                }
                updateRegistration(10, handlerScrollToVerificationNumber1);

                if (handlerScrollToVerificationNumber1 != null) {
                    // read Handler.scrollToVerificationNumber.get()
                    handlerScrollToVerificationNumber = handlerScrollToVerificationNumber1.get();
                }
        }
        if ((dirtyFlags & 0x80000900L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardNumber
                    handlerCreditCardNumber1 = handler.getCreditCardNumber();
                }
                updateRegistration(11, handlerCreditCardNumber1);

                if (handlerCreditCardNumber1 != null) {
                    // read Handler.creditCardNumber.get()
                    handlerCreditCardNumber = handlerCreditCardNumber1.get();
                }
        }
        if ((dirtyFlags & 0x80001100L) != 0) {

                if (handler != null) {
                    // read Handler.scrollToCardExpiration
                    handlerScrollToCardExpiration1 = handler.getScrollToCardExpiration();
                }
                updateRegistration(12, handlerScrollToCardExpiration1);

                if (handlerScrollToCardExpiration1 != null) {
                    // read Handler.scrollToCardExpiration.get()
                    handlerScrollToCardExpiration = handlerScrollToCardExpiration1.get();
                }
        }
        if ((dirtyFlags & 0x80002100L) != 0) {

                if (handler != null) {
                    // read Handler.nameOnCardEditable
                    handlerNameOnCardEditable1 = handler.getNameOnCardEditable();
                }
                updateRegistration(13, handlerNameOnCardEditable1);

                if (handlerNameOnCardEditable1 != null) {
                    // read Handler.nameOnCardEditable.get()
                    handlerNameOnCardEditable = handlerNameOnCardEditable1.get();
                }
        }
        if ((dirtyFlags & 0x80004100L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardScanVisibility
                    handlerCreditCardScanVisibility1 = handler.getCreditCardScanVisibility();
                }
                updateRegistration(14, handlerCreditCardScanVisibility1);

                if (handlerCreditCardScanVisibility1 != null) {
                    // read Handler.creditCardScanVisibility.get()
                    handlerCreditCardScanVisibility = handlerCreditCardScanVisibility1.get();
                }
        }
        if ((dirtyFlags & 0x80008100L) != 0) {

                if (handler != null) {
                    // read Handler.lockVisibility
                    handlerLockVisibility1 = handler.getLockVisibility();
                }
                updateRegistration(15, handlerLockVisibility1);

                if (handlerLockVisibility1 != null) {
                    // read Handler.lockVisibility.get()
                    handlerLockVisibility = handlerLockVisibility1.get();
                }
        }
        if ((dirtyFlags & 0x80010100L) != 0) {

                if (handler != null) {
                    // read Handler.cardDate
                    handlerCardDate1 = handler.getCardDate();
                }
                updateRegistration(16, handlerCardDate1);

                if (handlerCardDate1 != null) {
                    // read Handler.cardDate.get()
                    handlerCardDate = handlerCardDate1.get();
                }
        }
        if ((dirtyFlags & 0x80020100L) != 0) {

                if (handler != null) {
                    // read Handler.nameOnCardInputVisible
                    handlerNameOnCardInputVisible1 = handler.getNameOnCardInputVisible();
                }
                updateRegistration(17, handlerNameOnCardInputVisible1);

                if (handlerNameOnCardInputVisible1 != null) {
                    // read Handler.nameOnCardInputVisible.get()
                    handlerNameOnCardInputVisible = handlerNameOnCardInputVisible1.get();
                }
        }
        if ((dirtyFlags & 0x80040100L) != 0) {

                if (handler != null) {
                    // read Handler.scrollToPhoneNumber
                    handlerScrollToPhoneNumber1 = handler.getScrollToPhoneNumber();
                }
                updateRegistration(18, handlerScrollToPhoneNumber1);

                if (handlerScrollToPhoneNumber1 != null) {
                    // read Handler.scrollToPhoneNumber.get()
                    handlerScrollToPhoneNumber = handlerScrollToPhoneNumber1.get();
                }
        }
        if ((dirtyFlags & 0x80080100L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardType
                    handlerCreditCardType1 = handler.getCreditCardType();
                }
                updateRegistration(19, handlerCreditCardType1);

                if (handlerCreditCardType1 != null) {
                    // read Handler.creditCardType.get()
                    handlerCreditCardType = handlerCreditCardType1.get();
                }
        }
        if ((dirtyFlags & 0x80100100L) != 0) {

                if (handler != null) {
                    // read Handler.scrollToCardNumber
                    handlerScrollToCardNumber1 = handler.getScrollToCardNumber();
                }
                updateRegistration(20, handlerScrollToCardNumber1);

                if (handlerScrollToCardNumber1 != null) {
                    // read Handler.scrollToCardNumber.get()
                    handlerScrollToCardNumber = handlerScrollToCardNumber1.get();
                }
        }
        if ((dirtyFlags & 0x80200100L) != 0) {

                if (handler != null) {
                    // read Handler.creditCardSectionVisibility
                    handlerCreditCardSectionVisibility1 = handler.getCreditCardSectionVisibility();
                }
                updateRegistration(21, handlerCreditCardSectionVisibility1);

                if (handlerCreditCardSectionVisibility1 != null) {
                    // read Handler.creditCardSectionVisibility.get()
                    handlerCreditCardSectionVisibility = handlerCreditCardSectionVisibility1.get();
                }
        }
        if ((dirtyFlags & 0x80400100L) != 0) {

                if (handler != null) {
                    // read Handler.nameOnCard
                    handlerNameOnCard1 = handler.getNameOnCard();
                }
                updateRegistration(22, handlerNameOnCard1);

                if (handlerNameOnCard1 != null) {
                    // read Handler.nameOnCard.get()
                    handlerNameOnCard = handlerNameOnCard1.get();
                }
        }
        // The payment info is both observed in slot 23 and read for its security code. Its mask
        // includes bit 30, so a notification about the verification number alone is enough to
        // re-read it.
        if ((dirtyFlags & 0xc0800100L) != 0) {

                if (handler != null) {
                    // read Handler.paymentInfo
                    handlerPaymentInfo = handler.getPaymentInfo();
                }
                updateRegistration(23, handlerPaymentInfo);

                if (handlerPaymentInfo != null) {
                    // read Handler.paymentInfo.cardVerificationNumber
                    handlerPaymentInfoCardVerificationNumber = handlerPaymentInfo.getCardVerificationNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80200100L) != 0) {

            // Shares the slot 21 mask, so the whole tab is shown or hidden together with the other
            // handler-driven values.
            this.creditCardTab.setVisibility(handlerCreditCardSectionVisibility);
        }
        // Runs only on a full invalidate, because these bindings depend on no variable: fixed
        // callbacks, the inverse listeners, a fixed length and a fixed message key.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.cvvTooltip.setOnClickListener(mCallback4);
            // The date field is the only one given a before-text callback, mCallback3, which
            // reaches handler.beforeDateTextChanged. Its inverse listener writes back into
            // cardDate.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputCardDate, mCallback3, null, null, inputCardDateTextAttrChanged);
            // The phone field's maximum length is the constant 17, unlike the other fields whose
            // limits come from the handler.
            this.inputCardPhoneNumber.setMaxChars(17);
            // The security and name fields get only their inverse listeners here. Their other
            // bindings are refreshed in the blocks below.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputCardSecurity, null, null, null, inputCardSecurityTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputNameOnCard, null, null, null, inputNameOnCardTextAttrChanged);
            // Passes a fixed message key string with two null arguments to the message adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.secureLock, "checkout.payment.secureSection.title", null, null);
        }
        if ((dirtyFlags & 0x80000104L) != 0) {

            // One flag drives two views, so the tooltip and the security field change together.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.cvvTooltip, handlerSecurityEnable, null);
            this.inputCardSecurity.setEnabled(handlerSecurityEnable);
        }
        if ((dirtyFlags & 0x80000140L) != 0) {

            this.inputCardDate.setEnabled(handlerDateEnable);
        }
        // The phone and card number text watchers are set here rather than in the setup block
        // because they carry handler methods. With no handler the stubs return null, so a null
        // after-text callback is passed.
        if ((dirtyFlags & 0x80000100L) != 0) {

            this.inputCardDate.setOnFocusChangeListener(handlerExpirationDateFocusChangeListenerAndroidViewViewOnFocusChangeListenerNullHandlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            this.inputCardPhoneNumber.setOnFocusChangeListener(handlerPhoneNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputCardPhoneNumber, null, null, handlerPhoneNumberAfterTextChangedCast, inputCardPhoneNumberTextAttrChanged);
            this.inputCardSecurity.setOnFocusChangeListener(handlerSecurityCodeFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            this.inputCreditCard.setOnFocusChangeListener(handlerCardNumberFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputCreditCard, null, null, handlerCreditCardNumberAfterTextChangedCast, inputCreditCardTextAttrChanged);
            this.inputNameOnCard.setOnFocusChangeListener(handlerNameOnCardFocusChangeListenerAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x80001100L) != 0) {

            // Each field gets its own scroll flag. The adapter receives the current boolean on
            // every pass in which that flag's mask matches.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardDate, handlerScrollToCardExpiration);
        }
        if ((dirtyFlags & 0x80010100L) != 0) {

            // The date text read from handler.cardDate goes through filterBinding, the same
            // adapter used for the other four text fields.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputCardDate, handlerCardDate);
        }
        if ((dirtyFlags & 0x80000300L) != 0) {

            // setEnabled (slot 6) and setTextEnabled (slot 9) are driven by separate handler
            // values for the date field.
            this.inputCardDate.setTextEnabled(handlerAllowEdit);
        }
        if ((dirtyFlags & 0x88000100L) != 0) {

            // The error text may be null, which is what it stays when the handler has none.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputCardDate, handlerExpireDateErrorText, false);
        }
        if ((dirtyFlags & 0x80040100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardPhoneNumber, handlerScrollToPhoneNumber);
        }
        if ((dirtyFlags & 0x80000120L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputCardPhoneNumber, handlerPhoneNumber);
        }
        if ((dirtyFlags & 0xa0000100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputCardPhoneNumber, handlerPhoneNumberErrorText, false);
        }
        if ((dirtyFlags & 0x80000102L) != 0) {

            // A handler value of 0, for example with no handler, is passed through as the limit.
            this.inputCardSecurity.setMaxChars(handlerSecurityMaxChars);
        }
        if ((dirtyFlags & 0x80000500L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCardSecurity, handlerScrollToVerificationNumber);
        }
        if ((dirtyFlags & 0xc0800100L) != 0) {

            // Unlike the other fields, this text comes from a plain getter on PaymentInfo, so it
            // is null whenever the handler or its payment info is null.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputCardSecurity, handlerPaymentInfoCardVerificationNumber);
        }
        if ((dirtyFlags & 0x90000100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputCardSecurity, handlerVerificationNumberErrorText, false);
        }
        if ((dirtyFlags & 0x81000100L) != 0) {

            // One flag makes the card number editable and also decides whether the scan image
            // reacts to clicks.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextEditable(this.inputCreditCard, handlerCreditCardEditable);
            // The library adapter sets mCallback1 as the listener and sets clickable to the flag,
            // so a non-editable card also turns off scanning.
            ViewBindingAdapter.setOnClick(this.scanCardImage, mCallback1, handlerCreditCardEditable);
        }
        if ((dirtyFlags & 0x80080100L) != 0) {

            // The integer card type from slot 19 is handed to setAEODrawable unchanged.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEODrawable(this.inputCreditCard, handlerCreditCardType);
        }
        if ((dirtyFlags & 0x80000108L) != 0) {

            this.inputCreditCard.setMaxChars(handlerCreditCardMaxChars);
        }
        if ((dirtyFlags & 0x80100100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputCreditCard, handlerScrollToCardNumber);
        }
        if ((dirtyFlags & 0x80000900L) != 0) {

            // Card number text is re-applied whenever creditCardNumber changes, including changes
            // its own inverse listener just caused.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputCreditCard, handlerCreditCardNumber);
        }
        if ((dirtyFlags & 0x84000100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputCreditCard, handlerCreditCardErrorText, false);
        }
        if ((dirtyFlags & 0x80002100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEOEditTextEditable(this.inputNameOnCard, handlerNameOnCardEditable);
        }
        if ((dirtyFlags & 0x80000180L) != 0) {

            // Name field limit from slot 7. Phone, security and card number each have their own
            // limit source above.
            this.inputNameOnCard.setMaxChars(handlerNameOnCardMaxChars);
        }
        if ((dirtyFlags & 0x80000101L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputNameOnCard, handlerScrollToNameOnCard);
        }
        if ((dirtyFlags & 0x80400100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputNameOnCard, handlerNameOnCard);
        }
        if ((dirtyFlags & 0x82000100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputNameOnCard, handlerNameOnCardErrorText, false);
        }
        if ((dirtyFlags & 0x80020100L) != 0) {

            // Shows or hides only the name field, separately from the editable flag applied above.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.inputNameOnCard, handlerNameOnCardInputVisible, null);
        }
        if ((dirtyFlags & 0x80000010L) != 0) {

            // The only binding driven by bit 0x10. The view model goes to the included layout, not
            // to any view in this one.
            this.mboundView10.setViewModel(InstallmentsMxViewModel);
        }
        if ((dirtyFlags & 0x80004100L) != 0) {

            // The raw int from slot 14 is passed to setVisibility, so the handler must supply a
            // View visibility constant.
            this.scanCardImage.setVisibility(handlerCreditCardScanVisibility);
        }
        if ((dirtyFlags & 0x80008100L) != 0) {

            this.secureLock.setVisibility(handlerLockVisibility);
        }
        // Runs after setViewModel in the same pass, so the included layout binds with the model it
        // has just received.
        executeBindingsOn(this.mboundView10);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the handler this stub forwards to. It is replaced on each handler-dependent pass.
         */
        private com.alrevel.android.manager.CreditCardHandler value;
        /**
         * Returns null for a null handler, so the text watcher adapter gets no after-text callback
         * instead of a stub with nothing to call.
         */
        public AfterTextChangedImpl setValue(com.alrevel.android.manager.CreditCardHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called only through the watcher on the phone field, set in the handler-dependent
            // block.
            this.value.afterPhoneTextChanged(arg0);
        }
    }
    /**
     * Same shape as AfterTextChangedImpl but forwards to creditCardNumberAfterTextChanged. It is
     * attached only to the card number field.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.alrevel.android.manager.CreditCardHandler value;
        /**
         * Returns null for a null handler, for the same reason as the phone stub.
         */
        public AfterTextChangedImpl1 setValue(com.alrevel.android.manager.CreditCardHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable after each change to the card number.
            this.value.creditCardNumberAfterTextChanged(arg0);
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackBeforeTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is not checked, because the date field's mCallback3 is the only before-text
        // wrapper. Only the changed text is forwarded, and the start, count and after arguments
        // are dropped.
        com.alrevel.android.manager.CreditCardHandler handler = mHandler;
        if (handler != null) {
            // read Handler.beforeDateTextChanged(callbackArg_0)
            handler.beforeDateTextChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the wrappers built in the constructor. Id 2 belongs to the
        // before-text wrapper and any other id matches no case, so nothing happens.
        switch (sourceId) {
            // Scan image click. It is clickable only while creditCardEditable is true.
            case 1: {
                com.alrevel.android.manager.CreditCardHandler handler = mHandler;
                if (handler != null) {
                    // read Handler.scanCard()
                    handler.scanCard();
                }
                break;
            }
            // CVV tooltip click. The tooltip is visible only while securityEnable is true.
            case 3: {
                com.alrevel.android.manager.CreditCardHandler handler = mHandler;
                if (handler != null) {
                    // read Handler.onCvvTooltipClicked()
                    handler.onCvvTooltipClicked();
                }
                break;
            }
        }
    }

}
