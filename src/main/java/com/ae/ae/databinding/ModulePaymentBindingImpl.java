/*
 * Binds the checkout payment layout to a PaymentModuleViewModel, a CreditCardSectionHandler and an
 * InstantCreditViewModel, and drives five included child bindings. Setters, observable callbacks
 * and the switch's inverse listener never touch views directly. They only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the sources whose bits are set, and applies only the view updates whose masks
 * match. Bits 0x1 to 0x100000 match the observable slots 0 to 20, bits 0x200000 and 0x400000 mark
 * two named property changes, and 0x800000 forces a full rebind.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alrevel.android.manager.CreditCardSectionHandler;
import com.alrevel.mvvm.checkout.PaymentModuleViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;
import com.alrevel.mvvm.instant_credit.InstantCreditViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

public class ModulePaymentBindingImpl extends ModulePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: indexes 0 to 15 of the Object[] that mapBindings fills and the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root layout at slot 0 holds the payment-input include at slot 9 and the
        // shipping-info include at slot 10, which is used here as the billing box.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_new_payment_info_input", "module_shipping_info"},
            new int[] {9, 10},
            new int[] {com.ae.ae.R.layout.fragment_new_payment_info_input,
                com.ae.ae.R.layout.module_shipping_info});
        // Slot 1 holds the instant-credit and gift-card includes at slots 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"instant_credit_apply_section", "gift_card_section"},
            new int[] {7, 8},
            new int[] {com.ae.ae.R.layout.instant_credit_apply_section,
                com.ae.ae.R.layout.gift_card_section});
        // Slot 5 holds the card container include at slot 11, kept as mboundView5 because the base
        // class has no field for it.
        sIncludes.setIncludes(5, 
            new String[] {"cc_container"},
            new int[] {11},
            new int[] {com.ae.ae.R.layout.cc_container});
        // These four views have ids but no binding expressions, so mapBindings only places them at
        // slots 12 to 15 for the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.top_separator, 12);
        sViewsWithIds.put(com.ae.ae.R.id.payment_info, 13);
        sViewsWithIds.put(com.ae.ae.R.id.payment_required, 14);
        sViewsWithIds.put(com.ae.ae.R.id.bottom_separator, 15);
    }
    // views
    @Nullable
    private final com.ae.ae.databinding.CcContainerBinding mboundView5;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener billingToShippingSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes from the UI and writes it back into the
        // view model's LiveData. It does nothing if the view model or its LiveData is null. The
        // LiveData is observed at slot 1, so the write sets bit 0x2 and re-applies setChecked with
        // the same value. CompoundButtonBindingAdapter skips equal values, so no loop results.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBillingAddressSameAsShippingLiveData
            //         is billingToShippingSwitch.isChecked()
            boolean isBillingAddressSameAsShippingSwitchChecked = billingToShippingSwitch.isChecked();
            // viewModel
            PaymentModuleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isBillingAddressSameAsShippingLiveData()
                MutableLiveData<java.lang.Boolean> viewModelBillingAddressSameAsShippingGetter = viewModel.isBillingAddressSameAsShippingLiveData();
                if (viewModelBillingAddressSameAsShippingGetter != null) {
                    // viewModel.isBillingAddressSameAsShippingLiveData().setValue(boolean)
                    viewModelBillingAddressSameAsShippingGetter.setValue(isBillingAddressSameAsShippingSwitchChecked);
                }
            }
        }
    };

    public ModulePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using sIncludes and sViewsWithIds, and returns the
        // 16 slot objects that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ModulePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of observable slots (0 to 20) that onFieldChange switches over.
        // Each cast index must agree with the slot numbers in the static tables.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[5]
            , (com.ae.ae.databinding.ModuleShippingInfoBinding) bindings[10]
            , (android.widget.Switch) bindings[3]
            , (android.view.View) bindings[15]
            , (com.ae.ae.databinding.GiftCardSectionBinding) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.ae.ae.databinding.InstantCreditApplySectionBinding) bindings[7]
            , (com.ae.ae.databinding.FragmentNewPaymentInfoInputBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find bound views are cleared now that the views are
        // held in fields.
        this.aeAerieCardBox.setTag(null);
        // A contained child forwards its rebind requests to this binding, and executeBindings then
        // runs the child's pending bindings at its end.
        setContainedBinding(this.billingBox);
        this.billingToShippingSwitch.setTag(null);
        setContainedBinding(this.giftCardBox);
        this.group0.setTag(null);
        setContainedBinding(this.instantCreditApplySection);
        // mboundView5 must be assigned before invalidateAll below, which calls invalidateAll on
        // it.
        this.mboundView5 = (com.ae.ae.databinding.CcContainerBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        setContainedBinding(this.paymentBox);
        this.paymentLayout.setTag(null);
        this.paymentSection.setTag(null);
        this.subjectToCredit.setTag(null);
        this.txtPaymentInfo.setTag(null);
        // Tags the root so this binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1L with the single full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Every read and apply mask in executeBindings includes 0x800000, so setting only that bit
     * makes the next pass re-read every source and reapply every view. The switch listener is
     * attached only on such passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The included bindings keep their own dirty flags, so each is invalidated as well.
        instantCreditApplySection.invalidateAll();
        giftCardBox.invalidateAll();
        paymentBox.invalidateAll();
        billingBox.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, under the same lock that writers use, and then asks
     * each included binding in turn. It returns true on the first pending one it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (instantCreditApplySection.hasPendingBindings()) {
            return true;
        }
        if (giftCardBox.hasPendingBindings()) {
            return true;
        }
        if (paymentBox.hasPendingBindings()) {
            return true;
        }
        if (billingBox.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) variable);
        }
        else if (243 == variableId) {
            setInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the handler at observable slot 5 so that its property changes reach
     * onChangeCreditCardSectionHandler. It then marks bit 0x20, which every handler-derived mask
     * includes, so all terms-and-conditions values are re-read.
     */
    @Override
    public void setCreditCardSectionHandler(@Nullable com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler) {
        updateRegistration(5, CreditCardSectionHandler);
        this.mCreditCardSectionHandler = CreditCardSectionHandler;
        // Writes to the flags are guarded by the same lock that executeBindings takes when it
        // reads and clears them.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 120 changed, and then schedules a
        // rebind.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * Same pattern as the handler setter: slot 19 and bit 0x80000. Only the instant-credit
     * section's view model depends on this bit, through mask 0x880000.
     */
    @Override
    public void setInstantCreditViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel) {
        updateRegistration(19, InstantCreditViewModel);
        this.mInstantCreditViewModel = InstantCreditViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Slot 20 and bit 0x100000. That bit sits in every view-model read mask, so every sub view
     * model and LiveData under it is fetched again and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.PaymentModuleViewModel ViewModel) {
        updateRegistration(20, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * LiveData and StateFlow registrations observe through the lifecycle owner, so the same owner
     * is passed to each included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        instantCreditApplySection.setLifecycleOwner(lifecycleOwner);
        giftCardBox.setLifecycleOwner(lifecycleOwner);
        paymentBox.setLifecycleOwner(lifecycleOwner);
        billingBox.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the 21 slots reports a change. localFieldId picks
     * the slot handler, and the boolean result says whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsTextSize((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsBillingAddressSameAsShippingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsTextColor((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentViewModelGiftCardVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangePaymentBox((com.ae.ae.databinding.FragmentNewPaymentInfoInputBinding) object, fieldId);
            case 5 :
                return onChangeCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentViewModelBillingToShippingVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeCreditCardSectionHandlerTermsAndConditions((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 9 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsPaddingTop((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsBgColor((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 11 :
                return onChangeViewModelGiftCardViewModel((com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel) object, fieldId);
            case 12 :
                return onChangeInstantCreditApplySection((com.ae.ae.databinding.InstantCreditApplySectionBinding) object, fieldId);
            case 13 :
                return onChangeCreditCardSectionHandlerTermsAndConditionsPadding((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 14 :
                return onChangeViewModelBillingInfoViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 15 :
                return onChangeGiftCardBox((com.ae.ae.databinding.GiftCardSectionBinding) object, fieldId);
            case 16 :
                return onChangeViewModelPaymentViewModel((com.alrevel.mvvm.checkout.payment.PaymentViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelBillingAddressLayoutVisibilityLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18 :
                return onChangeBillingBox((com.ae.ae.databinding.ModuleShippingInfoBinding) object, fieldId);
            case 19 :
                return onChangeInstantCreditViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
            case 20 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.PaymentModuleViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Field id 0 is what a StateFlow or LiveData emission reports, and it also means a
     * whole-object change. Any other id is ignored here. Bit 0x1 triggers only the text-size read
     * and apply.
     */
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsTextSize(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CreditCardSectionHandlerTermsAndConditionsTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillingAddressSameAsShippingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillingAddressSameAsShippingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsTextColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CreditCardSectionHandlerTermsAndConditionsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentViewModelGiftCardVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentViewModelGiftCardVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentBox(com.ae.ae.databinding.FragmentNewPaymentInfoInputBinding PaymentBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 re-marks the same bit as setCreditCardSectionHandler. Property 577 sets 0x200000, which
     * appears only in mask 0xa00020, so only subjectToCredit's visibility is re-read.
     */
    private boolean onChangeCreditCardSectionHandler(com.alrevel.android.manager.CreditCardSectionHandler CreditCardSectionHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 577) {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelPaymentViewModelBillingToShippingVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentViewModelBillingToShippingVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditions(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> CreditCardSectionHandlerTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstallmentsMxViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel ViewModelInstallmentsMxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsPaddingTop(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CreditCardSectionHandlerTermsAndConditionsPaddingTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsBgColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CreditCardSectionHandlerTermsAndConditionsBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardViewModel(com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel ViewModelGiftCardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditApplySection(com.ae.ae.databinding.InstantCreditApplySectionBinding InstantCreditApplySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardSectionHandlerTermsAndConditionsPadding(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> CreditCardSectionHandlerTermsAndConditionsPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingInfoViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModelBillingInfoViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftCardBox(com.ae.ae.databinding.GiftCardSectionBinding GiftCardBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentViewModel(com.alrevel.mvvm.checkout.payment.PaymentViewModel ViewModelPaymentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingAddressLayoutVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBillingAddressLayoutVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingBox(com.ae.ae.databinding.ModuleShippingInfoBinding BillingBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstantCreditViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel InstantCreditViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks everything that depends on the view model. Specific property ids mark narrower
     * bits. For example, 332 sets 0x400000, which re-reads only the payment-info visibility
     * through mask 0xd00000. 216, 335 and 51 reuse the bits of the gift-card, payment and
     * billing-info sub view models, so only that getter is called again and re-registered.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.PaymentModuleViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 332) {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        else if (fieldId == 216) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        else if (fieldId == 335) {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        else if (fieldId == 51) {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        return false;
    }

    /**
     * Applies the pending changes to the views. The work is split into a read phase per source
     * object and then an apply phase per view, with each step gated by its own mask. Locals keep
     * their defaults (0, false, null) when their read is skipped. Each apply mask equals, or is a
     * subset of, the read mask that fills its value, so a default is never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change raised while this pass runs sets new
        // bits and schedules a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables so that a setter called mid-pass cannot mix old and new objects
        // within one pass.
        CreditCardSectionHandler creditCardSectionHandler = mCreditCardSectionHandler;
        InstantCreditViewModel instantCreditViewModel = mInstantCreditViewModel;
        PaymentModuleViewModel viewModel = mViewModel;
        int termsAndConditionsTextSizeValue = 0;
        int termsAndConditionsTextColorValue = 0;
        int termsAndConditionsPaddingValue = 0;
        int termsAndConditionsBgColorValue = 0;
        int termsAndConditionsPaddingTopValue = 0;
        boolean subjectToCreditVisibility = false;
        SpannableString termsAndConditionsValue = null;

        // values read from the credit card section handler
        if ((dirtyFlags & 0xa026a5L) != 0) {
            // Example: a text-size emission sets only 0x1. It passes 0xa026a5 and this mask, but
            // none of the other handler masks, so only the size is re-read.
            if ((dirtyFlags & 0x800021L) != 0) {
                StateFlow<Integer> termsAndConditionsTextSize = null;
                if (creditCardSectionHandler != null) {
                    termsAndConditionsTextSize = creditCardSectionHandler.getTermsAndConditionsTextSize();
                }
                // Registering null when the handler is null drops any earlier observation in slot
                // 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, termsAndConditionsTextSize);
                // safeUnbox turns a null flow or a null value into 0.
                termsAndConditionsTextSizeValue = ViewDataBinding.safeUnbox(termsAndConditionsTextSize != null
                        ? termsAndConditionsTextSize.getValue() : null);
            }
            if ((dirtyFlags & 0x800024L) != 0) {
                StateFlow<Integer> termsAndConditionsTextColor = null;
                if (creditCardSectionHandler != null) {
                    termsAndConditionsTextColor = creditCardSectionHandler.getTermsAndConditionsTextColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, termsAndConditionsTextColor);
                termsAndConditionsTextColorValue = ViewDataBinding.safeUnbox(termsAndConditionsTextColor != null
                        ? termsAndConditionsTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x8000a0L) != 0) {
                StateFlow<SpannableString> termsAndConditions = null;
                if (creditCardSectionHandler != null) {
                    termsAndConditions = creditCardSectionHandler.getTermsAndConditions();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, termsAndConditions);
                // A null flow leaves the text null, and errorText below receives that null.
                if (termsAndConditions != null) {
                    termsAndConditionsValue = termsAndConditions.getValue();
                }
            }
            // A plain getter with no observation, so a new value is picked up only after property
            // 577, a new handler or a full rebind.
            if ((dirtyFlags & 0xa00020L) != 0 && creditCardSectionHandler != null) {
                subjectToCreditVisibility = creditCardSectionHandler.getSubjectToCreditVisibility();
            }
            // Padding and top padding are read together because changeTopPaddingOnLine needs both.
            // A change to either one (0x200 or 0x2000) re-reads and re-registers both.
            if ((dirtyFlags & 0x802220L) != 0) {
                StateFlow<Integer> termsAndConditionsPaddingTop = null;
                StateFlow<Integer> termsAndConditionsPadding = null;
                if (creditCardSectionHandler != null) {
                    termsAndConditionsPaddingTop = creditCardSectionHandler.getTermsAndConditionsPaddingTop();
                    termsAndConditionsPadding = creditCardSectionHandler.getTermsAndConditionsPadding();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, termsAndConditionsPaddingTop);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, termsAndConditionsPadding);
                termsAndConditionsPaddingTopValue = ViewDataBinding.safeUnbox(termsAndConditionsPaddingTop != null
                        ? termsAndConditionsPaddingTop.getValue() : null);
                termsAndConditionsPaddingValue = ViewDataBinding.safeUnbox(termsAndConditionsPadding != null
                        ? termsAndConditionsPadding.getValue() : null);
            }
            if ((dirtyFlags & 0x800420L) != 0) {
                StateFlow<Integer> termsAndConditionsBgColor = null;
                if (creditCardSectionHandler != null) {
                    termsAndConditionsBgColor = creditCardSectionHandler.getTermsAndConditionsBgColor();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, termsAndConditionsBgColor);
                termsAndConditionsBgColorValue = ViewDataBinding.safeUnbox(termsAndConditionsBgColor != null
                        ? termsAndConditionsBgColor.getValue() : null);
            }
        }

        boolean billingAddressSameAsShipping = false;
        int paymentInfoVisibility = 0;
        int giftCardVisibility = 0;
        Boolean billingToShippingVisibility = null;
        Boolean billingAddressLayoutVisibility = null;
        InstallmentsMxViewModel viewModelInstallmentsMxViewModel = null;
        GiftCardViewModel viewModelGiftCardViewModel = null;
        ShippingInfoViewModel viewModelBillingInfoViewModel = null;
        PaymentViewModel viewModelPaymentViewModel = null;

        // values read from the payment module view model
        if ((dirtyFlags & 0xd3494aL) != 0) {
            // Example: toggling the switch sets 0x2. It passes 0xd3494a and this mask, so the
            // LiveData is re-registered and the switch is set from its current value.
            if ((dirtyFlags & 0x900002L) != 0) {
                LiveData<Boolean> billingAddressSameAsShippingLiveData = null;
                if (viewModel != null) {
                    billingAddressSameAsShippingLiveData = viewModel.isBillingAddressSameAsShippingLiveData();
                }
                updateLiveDataRegistration(1, billingAddressSameAsShippingLiveData);
                billingAddressSameAsShipping = ViewDataBinding.safeUnbox(billingAddressSameAsShippingLiveData != null
                        ? billingAddressSameAsShippingLiveData.getValue() : null);
            }
            // Read without registration, so it refreshes only on property 332, a new view model or
            // a full rebind.
            if ((dirtyFlags & 0xd00000L) != 0 && viewModel != null) {
                paymentInfoVisibility = viewModel.getPaymentInfoVisibility();
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                if (viewModel != null) {
                    viewModelInstallmentsMxViewModel = viewModel.getInstallmentsMxViewModel();
                }
                // Re-registering slot 8 swaps observation to whichever sub view model is current,
                // or clears it when that is null.
                updateRegistration(8, viewModelInstallmentsMxViewModel);
            }
            if ((dirtyFlags & 0x900800L) != 0) {
                if (viewModel != null) {
                    viewModelGiftCardViewModel = viewModel.getGiftCardViewModel();
                }
                updateRegistration(11, viewModelGiftCardViewModel);
            }
            if ((dirtyFlags & 0x904000L) != 0) {
                if (viewModel != null) {
                    viewModelBillingInfoViewModel = viewModel.getBillingInfoViewModel();
                }
                updateRegistration(14, viewModelBillingInfoViewModel);
            }
            // The payment view model is fetched whenever either of its LiveData fires (0x8 or
            // 0x40), because both LiveData are read from it. Each inner read is then gated
            // further.
            if ((dirtyFlags & 0x910048L) != 0) {
                if (viewModel != null) {
                    viewModelPaymentViewModel = viewModel.getPaymentViewModel();
                }
                updateRegistration(16, viewModelPaymentViewModel);
                // Example: a gift-card visibility emission sets 0x8. It matches this mask but not
                // 0x910040, so billingToShippingVisibility stays null, and its apply mask 0x910040
                // skips it as well.
                if ((dirtyFlags & 0x910008L) != 0) {
                    LiveData<Integer> giftCardVisibilityLiveData = null;
                    if (viewModelPaymentViewModel != null) {
                        giftCardVisibilityLiveData = viewModelPaymentViewModel.getGiftCardVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, giftCardVisibilityLiveData);
                    giftCardVisibility = ViewDataBinding.safeUnbox(giftCardVisibilityLiveData != null
                            ? giftCardVisibilityLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0x910040L) != 0) {
                    LiveData<Boolean> billingToShippingVisibilityLiveData = null;
                    if (viewModelPaymentViewModel != null) {
                        billingToShippingVisibilityLiveData = viewModelPaymentViewModel.getBillingToShippingVisibilityLiveData();
                    }
                    updateLiveDataRegistration(6, billingToShippingVisibilityLiveData);
                    // Unlike the safeUnbox reads, a null value is passed on as null to the
                    // visibility adapter.
                    if (billingToShippingVisibilityLiveData != null) {
                        billingToShippingVisibility = billingToShippingVisibilityLiveData.getValue();
                    }
                }
            }
            // Its value is applied to group0, the constraint Group, below.
            if ((dirtyFlags & 0x920000L) != 0) {
                LiveData<Boolean> billingAddressLayoutVisibilityLiveData = null;
                if (viewModel != null) {
                    billingAddressLayoutVisibilityLiveData = viewModel.getBillingAddressLayoutVisibilityLiveData();
                }
                updateLiveDataRegistration(17, billingAddressLayoutVisibilityLiveData);
                if (billingAddressLayoutVisibilityLiveData != null) {
                    billingAddressLayoutVisibility = billingAddressLayoutVisibilityLiveData.getValue();
                }
            }
        }

        // Apply phase. Each condition repeats the mask under which its value was read.
        if ((dirtyFlags & 0x904000L) != 0) {
            this.billingBox.setViewModel(viewModelBillingInfoViewModel);
        }
        // A null view model or LiveData unboxes to false, which unchecks the switch.
        if ((dirtyFlags & 0x900002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.billingToShippingSwitch, billingAddressSameAsShipping);
        }
        // The inverse listener is attached only on a full rebind, which the constructor guarantees
        // once. The null change listener occupies the adapter's other slot.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billingToShippingSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)billingToShippingSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x910040L) != 0) {
            BindingAdaptersKt.visibility(this.billingToShippingSwitch, billingToShippingVisibility, null);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            this.giftCardBox.setViewModel(viewModelGiftCardViewModel);
        }
        // giftCardVisibility is passed straight to setVisibility, so a missing value (0) shows the
        // gift-card box.
        if ((dirtyFlags & 0x910008L) != 0) {
            this.giftCardBox.setVisibility(giftCardVisibility);
        }
        if ((dirtyFlags & 0x920000L) != 0) {
            BindingAdaptersKt.visibility(this.group0, billingAddressLayoutVisibility, null);
        }
        // Gated by 0x880000 only, so view-model changes never reset the instant-credit section.
        if ((dirtyFlags & 0x880000L) != 0) {
            this.instantCreditApplySection.setViewModel(instantCreditViewModel);
        }
        // The card container include receives the same handler whose flows style subjectToCredit.
        if ((dirtyFlags & 0x800020L) != 0) {
                this.mboundView5.setHandler(creditCardSectionHandler);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
                this.paymentBox.setInstallmentsMxViewModel(viewModelInstallmentsMxViewModel);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            this.paymentBox.setViewModel(viewModelPaymentViewModel);
        }
        // Uniform padding is applied only when the handler or the padding flow changed (0x2020). A
        // change to the top padding alone skips this step.
        if ((dirtyFlags & 0x802020L) != 0) {
            ViewBindingAdapter.setPadding(this.subjectToCredit, termsAndConditionsPaddingValue);
        }
        if ((dirtyFlags & 0x800024L) != 0) {
            this.subjectToCredit.setTextColor(termsAndConditionsTextColorValue);
        }
        // This adapter takes the value in pixels, and the int widens to a float.
        if ((dirtyFlags & 0x800021L) != 0) {
            TextViewBindingAdapter.setTextSize(this.subjectToCredit, termsAndConditionsTextSizeValue);
        }
        if ((dirtyFlags & 0x800420L) != 0) {
            // The value is used as a resource id. 0, the default for a null flow, leaves no
            // background.
            this.subjectToCredit.setBackgroundResource(termsAndConditionsBgColorValue);
        }
        if ((dirtyFlags & 0x8000a0L) != 0) {
            BindingAdaptersKt.errorText(this.subjectToCredit, termsAndConditionsValue);
        }
        // Runs after the uniform setPadding above, so the uniform padding does not overwrite what
        // it sets in the same pass.
        if ((dirtyFlags & 0x802220L) != 0) {
            BindingUtilsKt.changeTopPaddingOnLine(this.subjectToCredit, 2, termsAndConditionsPaddingValue, termsAndConditionsPaddingTopValue);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
            BindingAdaptersKt.visibility(this.subjectToCredit, subjectToCreditVisibility, null);
        }
        // A missing view model leaves the default 0, so the text is shown.
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.txtPaymentInfo.setVisibility(paymentInfoVisibility);
        }
        // Runs each included binding's own pending work after the values pushed into it above, so
        // each child binds with its new variables in this same frame.
        executeBindingsOn(instantCreditApplySection);
        executeBindingsOn(giftCardBox);
        executeBindingsOn(paymentBox);
        executeBindingsOn(billingBox);
        executeBindingsOn(mboundView5);
    }
}
