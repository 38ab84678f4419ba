/*
 * Binds a checkout payment layout to a PaymentViewModel and an InstallmentsMxViewModel: five image
 * buttons, a fragment container, an info box and a save switch, plus two included layouts that get
 * handlers and view models passed on. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and then ask for a rebind. executeBindings later takes those bits,
 * re-reads and re-registers just the StateFlow or LiveData sources whose bits are set, and pushes
 * the values into the views. Clicks come back through numbered callbacks to view model methods,
 * and the switch writes its checked state back into a LiveData.
 */
package com.ae.ae.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so the five numbered OnClickListener instances built in the
 * constructor can all route into the single _internalCallbackOnClick switch.
 */
public class FragmentNewPaymentInfoInputBindingImpl extends FragmentNewPaymentInfoInputBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root LinearLayout; its two included layouts are placed in the bindings
        // array at 8 and 9, which is where the private constructor casts them to
        // CreditCardNewPaymentBinding and ComponentPaymentMethodBinding. The size 11 matches the
        // array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"credit_card_new_payment", "component_payment_method"},
            new int[] {8, 9},
            new int[] {com.ae.ae.R.layout.credit_card_new_payment,
                com.ae.ae.R.layout.component_payment_method});
        sViewsWithIds = new android.util.SparseIntArray();
        // payment_tab has an id but no binding expressions; mapping it to index 10 gives it a
        // slot, so the constructor can hand bindings[10] to the superclass as a LinearLayout.
        sViewsWithIds.put(com.ae.ae.R.id.payment_tab, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // listeners
    private InverseBindingListener savePaymentInfoandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs whenever the switch's checked state changes, through the listener installed in
        // executeBindings, and copies the new state into saveCreditCardInfoLiveData. That setValue
        // comes back as a LiveData change on local id 8, sets bit 0x100 and calls setChecked with
        // the same value. The adapter skips that call because the switch already matches, so the
        // two-way loop stops after one round.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveCreditCardInfoLiveData
            //         is viewModel.getSaveCreditCardInfoLiveData().setValue(((boolean) (callbackArg_0)))
            boolean callbackArg_0 = savePaymentInfo.isChecked();
            // localize variables for thread safety
            // viewModel
            PaymentViewModel viewModel = mViewModel;

            // read viewModel != null
            if (viewModel != null) {
                // read viewModel.getSaveCreditCardInfoLiveData()
                MutableLiveData<Boolean> viewModelGetSaveCreditCardInfoLiveData = viewModel.getSaveCreditCardInfoLiveData();
                // With no view model, or no LiveData on it, the toggle is dropped and only the
                // switch itself shows the new state.
                if (viewModelGetSaveCreditCardInfoLiveData != null) {
                    // read viewModel.getSaveCreditCardInfoLiveData().setValue(((boolean) (callbackArg_0)))
                    viewModelGetSaveCreditCardInfoLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPaypalBtnClickable
        flag 1 (0x2L): viewModel.creditCardHandler
        flag 2 (0x4L): viewModel.oxxoPayBackgroundDrawable
        flag 3 (0x8L): viewModel.oxxoPayDrawable
        flag 4 (0x10L): viewModel.aplazoPayBackgroundDrawable
        flag 5 (0x20L): viewModel.payPalTabVisibilityStateFlow
        flag 6 (0x40L): viewModel.aplazoPayDrawable
        flag 7 (0x80L): viewModel.afterPayBackgroundDrawable
        flag 8 (0x100L): viewModel.saveCreditCardInfoLiveData
        flag 9 (0x200L): InstallmentsMxViewModel
        flag 10 (0x400L): viewModel.oxxoPayTabVisibilityStateFlow
        flag 11 (0x800L): viewModel.paymentSectionVisibilityFlow
        flag 12 (0x1000L): viewModel.creditCardBackgroundDrawable
        flag 13 (0x2000L): viewModel.isCreditCardBtnClickable
        flag 14 (0x4000L): viewModel.afterPayDrawable
        flag 15 (0x8000L): viewModel.paymentMethodViewModel
        flag 16 (0x10000L): viewModel.aplazoBtnClickable
        flag 17 (0x20000L): PaymentSelectBox
        flag 18 (0x40000L): viewModel.paymentVisibilityLiveData
        flag 19 (0x80000L): CcNewPayment
        flag 20 (0x100000L): viewModel.saveCreditCardInfoEnabledLiveData
        flag 21 (0x200000L): viewModel.payPalBackgroundDrawable
        flag 22 (0x400000L): viewModel.isOxxoBtnClickable
        flag 23 (0x800000L): viewModel.aplazoPayTabVisibilityStateFlow
        flag 24 (0x1000000L): viewModel.creditCardTabVisibilityStateFlow
        flag 25 (0x2000000L): viewModel.payPalDrawable
        flag 26 (0x4000000L): viewModel.afterPayTabVisibilityStateFlow
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): viewModel.saveCreditCardInfoVisibilityLiveData
        flag 29 (0x20000000L): viewModel.isAfterPayClickable
        flag 30 (0x40000000L): viewModel.creditCardDrawable
        flag 31 (0x80000000L): null
    flag mapping end*/

    public FragmentNewPaymentInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 11-slot array from the binding
        // tags, the include table and sViewsWithIds; the private constructor then reads views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNewPaymentInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of local field ids this binding can observe, 0 through 30, which is
        // exactly the range onFieldChange switches on. Each cast must match the view at that
        // index, in the order the superclass constructor takes its parameters.
        super(bindingComponent, root, 31
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (ComponentPaymentMethodBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Switch) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views keep no
        // binding marker once they are assigned to fields.
        this.afterpayButton.setTag(null);
        this.aplazoButton.setTag(null);
        // Records the include as a child of this binding; the same is done for paymentSelectBox
        // below.
        setContainedBinding(this.ccNewPayment);
        this.creditCardButton.setTag(null);
        this.oxxoButton.setTag(null);
        this.paymentFragmentContainer.setTag(null);
        this.paymentInfoBox.setTag(null);
        setContainedBinding(this.paymentSelectBox);
        this.paypalButton.setTag(null);
        this.savePaymentInfo.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // this instance.
        this.setRootTag(root);
        // listeners
        mCallback94 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // The first full bind is scheduled here. It is also the only pass that installs the
        // switch's inverse listener, because that step is keyed to bit 31 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 31 is enough: every mask in executeBindings includes
                // 0x80000000, so one pass re-reads all view model sources and rewrites every view.
                mDirtyFlags = 0x80000000L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately for a
        // full refresh.
        ccNewPayment.invalidateAll();
        paymentSelectBox.invalidateAll();
        // Schedules executeBindings for a later frame instead of binding right away, so several
        // invalidations in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock that guards every write to mDirtyFlags. Any set bit counts,
        // including the include bits 17 and 19 that no view write reads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes may have pending work even when this binding has none, so both are asked before
        // returning false.
        if (ccNewPayment.hasPendingBindings()) {
            return true;
        }
        if (paymentSelectBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 238 and 627 are the variable ids this layout declares: 238 goes to
        // setInstallmentsMxViewModel and 627 to setViewModel. A wrong object type for either id
        // fails at the cast.
        if (238 == variableId) {
            setInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.PaymentViewModel) variable);
        }
        else {
            // Any other id reports false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallmentsMxViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel) {
        // Local id 9 observes the installments model itself; passing null only drops the earlier
        // observation.
        updateRegistration(9, InstallmentsMxViewModel);
        this.mInstallmentsMxViewModel = InstallmentsMxViewModel;
        synchronized(this) {
            // Bit 9 feeds only the 0x80000200 check, which forwards the model to both includes.
            // The outer 0xfff5fdff mask leaves bit 9 out, so this setter does not cause any view
            // model source to be re-read.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding object itself that the variable changed; view updates
        // still wait for the rebind requested next.
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.PaymentViewModel ViewModel) {
        // Local id 27 observes the PaymentViewModel object, so its all-properties notification
        // sets bit 27 again through onChangeViewModel.
        updateRegistration(27, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 is in every view model mask (0x88…, 0x98…, 0xa8…, 0xc8…), so a new view model
            // re-reads and re-registers all of its flows and LiveData on the next pass. Passing
            // null re-registers each slot with null, which drops the old observations and leaves
            // the views at their defaults.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so their LiveData and flow observation follows
        // the same lifecycle as the registrations made in executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        ccNewPayment.setLifecycleOwner(lifecycleOwner);
        paymentSelectBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the library when a source registered under a local id changes. Each case casts
        // the object back to the type registered for that id and marks one dirty bit. Returning
        // true tells the library a rebind is needed; ids outside 0 to 30 fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaypalBtnClickable((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardHandler((com.alrevel.android.manager.CreditCardHandler) object, fieldId);
            case 2 :
                return onChangeViewModelOxxoPayBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelOxxoPayDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelAplazoPayBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelPayPalTabVisibilityStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAplazoPayDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelAfterPayBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelSaveCreditCardInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelOxxoPayTabVisibilityStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPaymentSectionVisibilityFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCreditCardBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelIsCreditCardBtnClickable((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAfterPayDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeViewModelPaymentMethodViewModel((com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelAplazoBtnClickable((StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangePaymentSelectBox((ComponentPaymentMethodBinding) object, fieldId);
            case 18 :
                return onChangeViewModelPaymentVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeCcNewPayment((com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding) object, fieldId);
            case 20 :
                return onChangeViewModelSaveCreditCardInfoEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelPayPalBackgroundDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeViewModelIsOxxoBtnClickable((StateFlow<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelAplazoPayTabVisibilityStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelCreditCardTabVisibilityStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelPayPalDrawable((StateFlow<android.graphics.drawable.Drawable>) object, fieldId);
            case 26 :
                return onChangeViewModelAfterPayTabVisibilityStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.PaymentViewModel) object, fieldId);
            case 28 :
                return onChangeViewModelSaveCreditCardInfoVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelIsAfterPayClickable((StateFlow<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelCreditCardDrawable((StateFlow<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here and in every handler below: the library reports StateFlow and
     * LiveData updates with id 0, and for an observable object 0 means all of its properties
     * changed. Bit 0x1 drives whether paypalButton is clickable.
     */
    private boolean onChangeViewModelIsPaypalBtnClickable(StateFlow<java.lang.Boolean> ViewModelIsPaypalBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the handler and passes it to ccNewPayment as setHandler and to
     * paymentSelectBox as setCreditCardHandler.
     */
    private boolean onChangeViewModelCreditCardHandler(com.alrevel.android.manager.CreditCardHandler ViewModelCreditCardHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the drawable used as oxxoButton's background.
     */
    private boolean onChangeViewModelOxxoPayBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelOxxoPayBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the image drawable shown in oxxoButton.
     */
    private boolean onChangeViewModelOxxoPayDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelOxxoPayDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads aplazoButton's background drawable.
     */
    private boolean onChangeViewModelAplazoPayBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelAplazoPayBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the Boolean passed to the visibility adapter for paypalButton.
     */
    private boolean onChangeViewModelPayPalTabVisibilityStateFlow(StateFlow<java.lang.Boolean> ViewModelPayPalTabVisibilityStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the image drawable shown in aplazoButton.
     */
    private boolean onChangeViewModelAplazoPayDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelAplazoPayDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads afterpayButton's background drawable.
     */
    private boolean onChangeViewModelAfterPayBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelAfterPayBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the checked state for savePaymentInfo; the inverse listener also lands
     * here after the user toggles the switch.
     */
    private boolean onChangeViewModelSaveCreditCardInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveCreditCardInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes the installments model into both includes again, without touching any view
     * model source.
     */
    private boolean onChangeInstallmentsMxViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the Boolean passed to the visibility adapter for oxxoButton.
     */
    private boolean onChangeViewModelOxxoPayTabVisibilityStateFlow(StateFlow<java.lang.Boolean> ViewModelOxxoPayTabVisibilityStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads the Boolean passed to the visibility adapter for
     * paymentFragmentContainer.
     */
    private boolean onChangeViewModelPaymentSectionVisibilityFlow(StateFlow<java.lang.Boolean> ViewModelPaymentSectionVisibilityFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads creditCardButton's background drawable.
     */
    private boolean onChangeViewModelCreditCardBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelCreditCardBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads whether creditCardButton is clickable.
     */
    private boolean onChangeViewModelIsCreditCardBtnClickable(StateFlow<java.lang.Boolean> ViewModelIsCreditCardBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads the image drawable shown in afterpayButton.
     */
    private boolean onChangeViewModelAfterPayDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelAfterPayDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads the payment method view model and passes it to
     * paymentSelectBox.setViewModel.
     */
    private boolean onChangeViewModelPaymentMethodViewModel(com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel ViewModelPaymentMethodViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-reads whether aplazoButton is clickable.
     */
    private boolean onChangeViewModelAplazoBtnClickable(StateFlow<java.lang.Boolean> ViewModelAplazoBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is left out of the outer mask and checked by no view write; it only makes
     * hasPendingBindings report true. The include itself is rebound through executeBindingsOn on
     * every pass.
     */
    private boolean onChangePaymentSelectBox(ComponentPaymentMethodBinding PaymentSelectBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-reads the integer visibility applied to paymentInfoBox.
     */
    private boolean onChangeViewModelPaymentVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPaymentVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 behaves like bit 0x20000: it marks this binding dirty, while ccNewPayment is
     * rebound by executeBindingsOn on every pass.
     */
    private boolean onChangeCcNewPayment(com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding CcNewPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-reads whether savePaymentInfo is enabled.
     */
    private boolean onChangeViewModelSaveCreditCardInfoEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveCreditCardInfoEnabledLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-reads paypalButton's background drawable.
     */
    private boolean onChangeViewModelPayPalBackgroundDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelPayPalBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-reads whether oxxoButton is clickable.
     */
    private boolean onChangeViewModelIsOxxoBtnClickable(StateFlow<java.lang.Boolean> ViewModelIsOxxoBtnClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-reads the Boolean passed to the visibility adapter for aplazoButton.
     */
    private boolean onChangeViewModelAplazoPayTabVisibilityStateFlow(StateFlow<java.lang.Boolean> ViewModelAplazoPayTabVisibilityStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-reads the Boolean passed to the visibility adapter for creditCardButton.
     */
    private boolean onChangeViewModelCreditCardTabVisibilityStateFlow(StateFlow<java.lang.Boolean> ViewModelCreditCardTabVisibilityStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-reads the image drawable shown in paypalButton.
     */
    private boolean onChangeViewModelPayPalDrawable(StateFlow<android.graphics.drawable.Drawable> ViewModelPayPalDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-reads the Boolean passed to the visibility adapter for afterpayButton.
     */
    private boolean onChangeViewModelAfterPayTabVisibilityStateFlow(StateFlow<java.lang.Boolean> ViewModelAfterPayTabVisibilityStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 is part of every view model mask, so an all-properties notification from the
     * view model refreshes every view it feeds.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.PaymentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 re-reads the Boolean passed to the visibility adapter for savePaymentInfo.
     */
    private boolean onChangeViewModelSaveCreditCardInfoVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveCreditCardInfoVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 re-reads whether afterpayButton is clickable.
     */
    private boolean onChangeViewModelIsAfterPayClickable(StateFlow<java.lang.Boolean> ViewModelIsAfterPayClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 re-reads the SpannableString that executeBindings hands to errorText on
     * creditCardButton.
     */
    private boolean onChangeViewModelCreditCardDrawable(StateFlow<android.text.SpannableString> ViewModelCreditCardDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set ORs in a fresh bit and gets its own pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals so the whole pass works on one consistent pair even
        // if a setter runs meanwhile.
        InstallmentsMxViewModel installmentsMxViewModel = mInstallmentsMxViewModel;
        PaymentViewModel viewModel = mViewModel;
        // Defaults for values whose block is skipped or whose source is absent. A skipped value is
        // never written, because each view write below checks the same mask as the read that
        // produced it.
        boolean viewModelIsPaypalBtnClickableGetValue = false;
        CreditCardHandler viewModelCreditCardHandler = null;
        Drawable viewModelOxxoPayBackgroundDrawableGetValue = null;
        Drawable viewModelOxxoPayDrawableGetValue = null;
        Drawable viewModelAplazoPayBackgroundDrawableGetValue = null;
        Boolean viewModelPayPalTabVisibilityStateFlowGetValue = null;
        Drawable viewModelAplazoPayDrawableGetValue = null;
        Drawable viewModelAfterPayBackgroundDrawableGetValue = null;
        boolean viewModelSaveCreditCardInfoLiveDataGetValue = false;
        Boolean viewModelOxxoPayTabVisibilityStateFlowGetValue = null;
        Boolean viewModelPaymentSectionVisibilityFlowGetValue = null;
        Drawable viewModelCreditCardBackgroundDrawableGetValue = null;
        boolean viewModelIsCreditCardBtnClickableGetValue = false;
        Drawable viewModelAfterPayDrawableGetValue = null;
        PaymentMethodViewModel viewModelPaymentMethodViewModel = null;
        boolean viewModelAplazoBtnClickableGetValue = false;
        int viewModelPaymentVisibilityLiveDataGetValue = 0;
        boolean viewModelSaveCreditCardInfoEnabledLiveDataGetValue = false;
        Drawable viewModelPayPalBackgroundDrawableGetValue = null;
        boolean viewModelIsOxxoBtnClickableGetValue = false;
        Boolean viewModelAplazoPayTabVisibilityStateFlowGetValue = null;
        Boolean viewModelCreditCardTabVisibilityStateFlowGetValue = null;
        Drawable viewModelPayPalDrawableGetValue = null;
        Boolean viewModelAfterPayTabVisibilityStateFlowGetValue = null;
        Boolean viewModelSaveCreditCardInfoVisibilityLiveDataGetValue = null;
        boolean viewModelIsAfterPayClickableGetValue = false;
        SpannableString viewModelCreditCardDrawableGetValue = null;

        // 0xfff5fdff has every bit set except 9, 17 and 19. A pass caused only by the installments
        // model or the includes therefore skips all view model reads, while bit 31 or any view
        // model bit enters.
        if ((dirtyFlags & 0xfff5fdffL) != 0) {


            // 0x88000001 is bit 31 (full invalidation), bit 27 (new view model) and bit 0 (this
            // flow emitted). Every block below follows the same shape with its own low bit, so it
            // runs on a full pass, a view model swap, or its own change.
            if ((dirtyFlags & 0x88000001L) != 0) {
                    StateFlow<Boolean> viewModelIsPaypalBtnClickable = null;
                    if (viewModel != null) {
                        // read viewModel.isPaypalBtnClickable
                        viewModelIsPaypalBtnClickable = viewModel.isPaypalBtnClickable();
                    }
                    // Registering under id 0 replaces whatever flow was observed there before; a
                    // null flow, as with no view model, only drops the old one. Re-registering on
                    // each read keeps the observation on the current view model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsPaypalBtnClickable);

                    // read viewModel.isPaypalBtnClickable.getValue()
                    viewModelIsPaypalBtnClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsPaypalBtnClickable != null ? viewModelIsPaypalBtnClickable.getValue() : null);
            }
            // Handler flag 1: runs on a full pass, a view model swap, or a change reported by the
            // handler object itself.
            if ((dirtyFlags & 0x88000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.creditCardHandler
                        viewModelCreditCardHandler = viewModel.getCreditCardHandler();
                    }
                    // The handler object itself is observed under id 1, so its all-properties
                    // notification passes it again to both includes.
                    updateRegistration(1, viewModelCreditCardHandler);
            }
            if ((dirtyFlags & 0x88000004L) != 0) {
                    StateFlow<Drawable> viewModelOxxoPayBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.oxxoPayBackgroundDrawable
                        viewModelOxxoPayBackgroundDrawable = viewModel.getOxxoPayBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelOxxoPayBackgroundDrawable);


                    // With no flow, the drawable stays null and null is what setBackground
                    // receives below.
                    if (viewModelOxxoPayBackgroundDrawable != null) {
                        // read viewModel.oxxoPayBackgroundDrawable.getValue()
                        viewModelOxxoPayBackgroundDrawableGetValue = viewModelOxxoPayBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000008L) != 0) {
                    StateFlow<Drawable> viewModelOxxoPayDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.oxxoPayDrawable
                        viewModelOxxoPayDrawable = viewModel.getOxxoPayDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelOxxoPayDrawable);


                    if (viewModelOxxoPayDrawable != null) {
                        // read viewModel.oxxoPayDrawable.getValue()
                        viewModelOxxoPayDrawableGetValue = viewModelOxxoPayDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000010L) != 0) {
                    StateFlow<Drawable> viewModelAplazoPayBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.aplazoPayBackgroundDrawable
                        viewModelAplazoPayBackgroundDrawable = viewModel.getAplazoPayBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAplazoPayBackgroundDrawable);


                    if (viewModelAplazoPayBackgroundDrawable != null) {
                        // read viewModel.aplazoPayBackgroundDrawable.getValue()
                        viewModelAplazoPayBackgroundDrawableGetValue = viewModelAplazoPayBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000020L) != 0) {
                    StateFlow<Boolean> viewModelPayPalTabVisibilityStateFlow = null;
                    if (viewModel != null) {
                        // read viewModel.payPalTabVisibilityStateFlow
                        viewModelPayPalTabVisibilityStateFlow = viewModel.getPayPalTabVisibilityStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPayPalTabVisibilityStateFlow);


                    // Visibility values stay as nullable Boolean rather than being unboxed; a
                    // missing flow or value reaches the visibility adapter as null.
                    if (viewModelPayPalTabVisibilityStateFlow != null) {
                        // read viewModel.payPalTabVisibilityStateFlow.getValue()
                        viewModelPayPalTabVisibilityStateFlowGetValue = viewModelPayPalTabVisibilityStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000040L) != 0) {
                    StateFlow<Drawable> viewModelAplazoPayDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.aplazoPayDrawable
                        viewModelAplazoPayDrawable = viewModel.getAplazoPayDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAplazoPayDrawable);


                    if (viewModelAplazoPayDrawable != null) {
                        // read viewModel.aplazoPayDrawable.getValue()
                        viewModelAplazoPayDrawableGetValue = viewModelAplazoPayDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000080L) != 0) {
                    StateFlow<Drawable> viewModelAfterPayBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.afterPayBackgroundDrawable
                        viewModelAfterPayBackgroundDrawable = viewModel.getAfterPayBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelAfterPayBackgroundDrawable);


                    if (viewModelAfterPayBackgroundDrawable != null) {
                        // read viewModel.afterPayBackgroundDrawable.getValue()
                        viewModelAfterPayBackgroundDrawableGetValue = viewModelAfterPayBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000100L) != 0) {
                    MutableLiveData<Boolean> viewModelSaveCreditCardInfoLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.saveCreditCardInfoLiveData
                        viewModelSaveCreditCardInfoLiveData = viewModel.getSaveCreditCardInfoLiveData();
                    }
                    // LiveData is registered with updateLiveDataRegistration, unlike the flows; a
                    // change comes back through onFieldChange as local id 8.
                    updateLiveDataRegistration(8, viewModelSaveCreditCardInfoLiveData);

                    // read viewModel.saveCreditCardInfoLiveData.getValue()
                    viewModelSaveCreditCardInfoLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSaveCreditCardInfoLiveData != null ? viewModelSaveCreditCardInfoLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x88000400L) != 0) {
                    StateFlow<Boolean> viewModelOxxoPayTabVisibilityStateFlow = null;
                    if (viewModel != null) {
                        // read viewModel.oxxoPayTabVisibilityStateFlow
                        viewModelOxxoPayTabVisibilityStateFlow = viewModel.getOxxoPayTabVisibilityStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelOxxoPayTabVisibilityStateFlow);


                    if (viewModelOxxoPayTabVisibilityStateFlow != null) {
                        // read viewModel.oxxoPayTabVisibilityStateFlow.getValue()
                        viewModelOxxoPayTabVisibilityStateFlowGetValue = viewModelOxxoPayTabVisibilityStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x88000800L) != 0) {
                    StateFlow<Boolean> viewModelPaymentSectionVisibilityFlow = null;
                    if (viewModel != null) {
                        // read viewModel.paymentSectionVisibilityFlow
                        viewModelPaymentSectionVisibilityFlow = viewModel.getPaymentSectionVisibilityFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelPaymentSectionVisibilityFlow);


                    if (viewModelPaymentSectionVisibilityFlow != null) {
                        // read viewModel.paymentSectionVisibilityFlow.getValue()
                        viewModelPaymentSectionVisibilityFlowGetValue = viewModelPaymentSectionVisibilityFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x88001000L) != 0) {
                    StateFlow<Drawable> viewModelCreditCardBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.creditCardBackgroundDrawable
                        viewModelCreditCardBackgroundDrawable = viewModel.getCreditCardBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCreditCardBackgroundDrawable);


                    if (viewModelCreditCardBackgroundDrawable != null) {
                        // read viewModel.creditCardBackgroundDrawable.getValue()
                        viewModelCreditCardBackgroundDrawableGetValue = viewModelCreditCardBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88002000L) != 0) {
                    StateFlow<Boolean> viewModelIsCreditCardBtnClickable = null;
                    if (viewModel != null) {
                        // read viewModel.isCreditCardBtnClickable
                        viewModelIsCreditCardBtnClickable = viewModel.isCreditCardBtnClickable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsCreditCardBtnClickable);

                    // read viewModel.isCreditCardBtnClickable.getValue()
                    viewModelIsCreditCardBtnClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsCreditCardBtnClickable != null ? viewModelIsCreditCardBtnClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x88004000L) != 0) {
                    StateFlow<Drawable> viewModelAfterPayDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.afterPayDrawable
                        viewModelAfterPayDrawable = viewModel.getAfterPayDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelAfterPayDrawable);


                    if (viewModelAfterPayDrawable != null) {
                        // read viewModel.afterPayDrawable.getValue()
                        viewModelAfterPayDrawableGetValue = viewModelAfterPayDrawable.getValue();
                    }
            }
            // paymentMethodViewModel is a plain object rather than a flow; only its identity and
            // its own notifications under id 15 trigger a refresh.
            if ((dirtyFlags & 0x88008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentMethodViewModel
                        viewModelPaymentMethodViewModel = viewModel.getPaymentMethodViewModel();
                    }
                    updateRegistration(15, viewModelPaymentMethodViewModel);
            }
            if ((dirtyFlags & 0x88010000L) != 0) {
                    StateFlow<Boolean> viewModelAplazoBtnClickable = null;
                    if (viewModel != null) {
                        // read viewModel.aplazoBtnClickable
                        viewModelAplazoBtnClickable = viewModel.getAplazoBtnClickable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelAplazoBtnClickable);

                    // read viewModel.aplazoBtnClickable.getValue()
                    viewModelAplazoBtnClickableGetValue = ViewDataBinding.safeUnbox(viewModelAplazoBtnClickable != null ? viewModelAplazoBtnClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x88040000L) != 0) {
                    MutableLiveData<Integer> viewModelPaymentVisibilityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.paymentVisibilityLiveData
                        viewModelPaymentVisibilityLiveData = viewModel.getPaymentVisibilityLiveData();
                    }
                    // Unboxing turns a null LiveData or unset value into 0, which is View.VISIBLE,
                    // so with no view model the info box is shown.
                    updateLiveDataRegistration(18, viewModelPaymentVisibilityLiveData);

                    // read viewModel.paymentVisibilityLiveData.getValue()
                    viewModelPaymentVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPaymentVisibilityLiveData != null ? viewModelPaymentVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x88100000L) != 0) {
                    MutableLiveData<Boolean> viewModelSaveCreditCardInfoEnabledLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.saveCreditCardInfoEnabledLiveData
                        viewModelSaveCreditCardInfoEnabledLiveData = viewModel.getSaveCreditCardInfoEnabledLiveData();
                    }
                    // Unboxed, so a missing LiveData or value leaves the switch disabled.
                    updateLiveDataRegistration(20, viewModelSaveCreditCardInfoEnabledLiveData);

                    // read viewModel.saveCreditCardInfoEnabledLiveData.getValue()
                    viewModelSaveCreditCardInfoEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSaveCreditCardInfoEnabledLiveData != null ? viewModelSaveCreditCardInfoEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x88200000L) != 0) {
                    StateFlow<Drawable> viewModelPayPalBackgroundDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.payPalBackgroundDrawable
                        viewModelPayPalBackgroundDrawable = viewModel.getPayPalBackgroundDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelPayPalBackgroundDrawable);


                    if (viewModelPayPalBackgroundDrawable != null) {
                        // read viewModel.payPalBackgroundDrawable.getValue()
                        viewModelPayPalBackgroundDrawableGetValue = viewModelPayPalBackgroundDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x88400000L) != 0) {
                    StateFlow<Boolean> viewModelIsOxxoBtnClickable = null;
                    if (viewModel != null) {
                        // read viewModel.isOxxoBtnClickable
                        viewModelIsOxxoBtnClickable = viewModel.isOxxoBtnClickable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelIsOxxoBtnClickable);

                    // read viewModel.isOxxoBtnClickable.getValue()
                    viewModelIsOxxoBtnClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsOxxoBtnClickable != null ? viewModelIsOxxoBtnClickable.getValue() : null);
            }
            if ((dirtyFlags & 0x88800000L) != 0) {
                    StateFlow<Boolean> viewModelAplazoPayTabVisibilityStateFlow = null;
                    if (viewModel != null) {
                        // read viewModel.aplazoPayTabVisibilityStateFlow
                        viewModelAplazoPayTabVisibilityStateFlow = viewModel.getAplazoPayTabVisibilityStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 23, viewModelAplazoPayTabVisibilityStateFlow);


                    if (viewModelAplazoPayTabVisibilityStateFlow != null) {
                        // read viewModel.aplazoPayTabVisibilityStateFlow.getValue()
                        viewModelAplazoPayTabVisibilityStateFlowGetValue = viewModelAplazoPayTabVisibilityStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x89000000L) != 0) {
                    StateFlow<Boolean> viewModelCreditCardTabVisibilityStateFlow = null;
                    if (viewModel != null) {
                        // read viewModel.creditCardTabVisibilityStateFlow
                        viewModelCreditCardTabVisibilityStateFlow = viewModel.getCreditCardTabVisibilityStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 24, viewModelCreditCardTabVisibilityStateFlow);


                    if (viewModelCreditCardTabVisibilityStateFlow != null) {
                        // read viewModel.creditCardTabVisibilityStateFlow.getValue()
                        viewModelCreditCardTabVisibilityStateFlowGetValue = viewModelCreditCardTabVisibilityStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x8a000000L) != 0) {
                    StateFlow<Drawable> viewModelPayPalDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.payPalDrawable
                        viewModelPayPalDrawable = viewModel.getPayPalDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 25, viewModelPayPalDrawable);


                    if (viewModelPayPalDrawable != null) {
                        // read viewModel.payPalDrawable.getValue()
                        viewModelPayPalDrawableGetValue = viewModelPayPalDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x8c000000L) != 0) {
                    StateFlow<Boolean> viewModelAfterPayTabVisibilityStateFlow = null;
                    if (viewModel != null) {
                        // read viewModel.afterPayTabVisibilityStateFlow
                        viewModelAfterPayTabVisibilityStateFlow = viewModel.getAfterPayTabVisibilityStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 26, viewModelAfterPayTabVisibilityStateFlow);


                    if (viewModelAfterPayTabVisibilityStateFlow != null) {
                        // read viewModel.afterPayTabVisibilityStateFlow.getValue()
                        viewModelAfterPayTabVisibilityStateFlowGetValue = viewModelAfterPayTabVisibilityStateFlow.getValue();
                    }
            }
            // 0x98000000 is bit 31, bit 27 and bit 28; the Boolean is left boxed for the
            // visibility adapter.
            if ((dirtyFlags & 0x98000000L) != 0) {
                    MutableLiveData<Boolean> viewModelSaveCreditCardInfoVisibilityLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.saveCreditCardInfoVisibilityLiveData
                        viewModelSaveCreditCardInfoVisibilityLiveData = viewModel.getSaveCreditCardInfoVisibilityLiveData();
                    }
                    updateLiveDataRegistration(28, viewModelSaveCreditCardInfoVisibilityLiveData);


                    if (viewModelSaveCreditCardInfoVisibilityLiveData != null) {
                        // read viewModel.saveCreditCardInfoVisibilityLiveData.getValue()
                        viewModelSaveCreditCardInfoVisibilityLiveDataGetValue = viewModelSaveCreditCardInfoVisibilityLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8000000L) != 0) {
                    StateFlow<Boolean> viewModelIsAfterPayClickable = null;
                    if (viewModel != null) {
                        // read viewModel.isAfterPayClickable
                        viewModelIsAfterPayClickable = viewModel.isAfterPayClickable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 29, viewModelIsAfterPayClickable);

                    // read viewModel.isAfterPayClickable.getValue()
                    viewModelIsAfterPayClickableGetValue = ViewDataBinding.safeUnbox(viewModelIsAfterPayClickable != null ? viewModelIsAfterPayClickable.getValue() : null);
            }
            // This source carries a SpannableString, not a Drawable; it is what errorText receives
            // for creditCardButton.
            if ((dirtyFlags & 0xc8000000L) != 0) {
                    StateFlow<SpannableString> viewModelCreditCardDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.creditCardDrawable
                        viewModelCreditCardDrawable = viewModel.getCreditCardDrawable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 30, viewModelCreditCardDrawable);


                    if (viewModelCreditCardDrawable != null) {
                        // read viewModel.creditCardDrawable.getValue()
                        viewModelCreditCardDrawableGetValue = viewModelCreditCardDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88000080L) != 0) {
            // Each write checks the same mask as its read, so a pass writes only the values it
            // actually re-read and leaves the other views untouched.
            ViewBindingAdapter.setBackground(this.afterpayButton, viewModelAfterPayBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x88004000L) != 0) {
            this.afterpayButton.setImageDrawable(viewModelAfterPayDrawableGetValue);
        }
        if ((dirtyFlags & 0xa8000000L) != 0) {
            // setOnClick keeps the same fixed listener and sets the button's clickable state; an
            // unset or null flag unboxes to false, so the button stops taking clicks.
            ViewBindingAdapter.setOnClick(this.afterpayButton, this.mCallback95, viewModelIsAfterPayClickableGetValue);
        }
        if ((dirtyFlags & 0x8c000000L) != 0) {
            BindingAdaptersKt.visibility(this.afterpayButton, viewModelAfterPayTabVisibilityStateFlowGetValue, null);
        }
        if ((dirtyFlags & 0x88000010L) != 0) {
            ViewBindingAdapter.setBackground(this.aplazoButton, viewModelAplazoPayBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x88000040L) != 0) {
            this.aplazoButton.setImageDrawable(viewModelAplazoPayDrawableGetValue);
        }
        if ((dirtyFlags & 0x88010000L) != 0) {
            ViewBindingAdapter.setOnClick(this.aplazoButton, this.mCallback96, viewModelAplazoBtnClickableGetValue);
        }
        if ((dirtyFlags & 0x88800000L) != 0) {
            BindingAdaptersKt.visibility(this.aplazoButton, viewModelAplazoPayTabVisibilityStateFlowGetValue, null);
        }
        // 0x80000200 omits bit 27, so only a full pass or a new installments model reaches the
        // includes here; swapping the PaymentViewModel does not.
        if ((dirtyFlags & 0x80000200L) != 0) {
            this.ccNewPayment.setInstallmentsMxViewModel(installmentsMxViewModel);
            this.paymentSelectBox.setInstallmentsMxViewModel(installmentsMxViewModel);
        }
        // The same handler goes to both includes, through setters with different names on each.
        if ((dirtyFlags & 0x88000002L) != 0) {
            this.ccNewPayment.setHandler(viewModelCreditCardHandler);
            this.paymentSelectBox.setCreditCardHandler(viewModelCreditCardHandler);
        }
        if ((dirtyFlags & 0x88001000L) != 0) {
            ViewBindingAdapter.setBackground(this.creditCardButton, viewModelCreditCardBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            // Sets creditCardButton's text through the errorText adapter rather than an image
            // setter.
            BindingAdaptersKt.errorText(this.creditCardButton, viewModelCreditCardDrawableGetValue);
        }
        if ((dirtyFlags & 0x88002000L) != 0) {
            ViewBindingAdapter.setOnClick(this.creditCardButton, this.mCallback93, viewModelIsCreditCardBtnClickableGetValue);
        }
        if ((dirtyFlags & 0x89000000L) != 0) {
            BindingAdaptersKt.visibility(this.creditCardButton, viewModelCreditCardTabVisibilityStateFlowGetValue, null);
        }
        if ((dirtyFlags & 0x88000004L) != 0) {
            ViewBindingAdapter.setBackground(this.oxxoButton, viewModelOxxoPayBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x88000008L) != 0) {
            this.oxxoButton.setImageDrawable(viewModelOxxoPayDrawableGetValue);
        }
        if ((dirtyFlags & 0x88400000L) != 0) {
            ViewBindingAdapter.setOnClick(this.oxxoButton, this.mCallback97, viewModelIsOxxoBtnClickableGetValue);
        }
        if ((dirtyFlags & 0x88000400L) != 0) {
            BindingAdaptersKt.visibility(this.oxxoButton, viewModelOxxoPayTabVisibilityStateFlowGetValue, null);
        }
        if ((dirtyFlags & 0x88000800L) != 0) {
            BindingAdaptersKt.visibility(this.paymentFragmentContainer, viewModelPaymentSectionVisibilityFlowGetValue, null);
        }
        if ((dirtyFlags & 0x88040000L) != 0) {
            // The value is used directly as a View visibility constant, unlike the Boolean
            // visibilities that go through the adapter.
            this.paymentInfoBox.setVisibility(viewModelPaymentVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x88008000L) != 0) {
            this.paymentSelectBox.setViewModel(viewModelPaymentMethodViewModel);
        }
        if ((dirtyFlags & 0x88200000L) != 0) {
            ViewBindingAdapter.setBackground(this.paypalButton, viewModelPayPalBackgroundDrawableGetValue);
        }
        if ((dirtyFlags & 0x8a000000L) != 0) {
            this.paypalButton.setImageDrawable(viewModelPayPalDrawableGetValue);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {
            ViewBindingAdapter.setOnClick(this.paypalButton, this.mCallback94, viewModelIsPaypalBtnClickableGetValue);
        }
        if ((dirtyFlags & 0x88000020L) != 0) {
            BindingAdaptersKt.visibility(this.paypalButton, viewModelPayPalTabVisibilityStateFlowGetValue, null);
        }
        if ((dirtyFlags & 0x88000100L) != 0) {
            // The adapter calls setChecked only when the state differs, which is what ends the
            // two-way loop started by the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.savePaymentInfo, viewModelSaveCreditCardInfoLiveDataGetValue);
        }
        if ((dirtyFlags & 0x88100000L) != 0) {
            this.savePaymentInfo.setEnabled(viewModelSaveCreditCardInfoEnabledLiveDataGetValue);
        }
        // Bit 31 alone guards this, so the listener is installed on full passes such as the first
        // one from the constructor. No plain OnCheckedChangeListener is given; the inverse
        // listener alone carries the switch state back.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.savePaymentInfo, (android.widget.CompoundButton.OnCheckedChangeListener)null, savePaymentInfoandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x98000000L) != 0) {
            // 0x98000000 combines a full pass, a view model swap and bit 28 for this visibility.
            BindingAdaptersKt.visibility(this.savePaymentInfo, viewModelSaveCreditCardInfoVisibilityLiveDataGetValue, null);
        }
        // Runs after the handler, installments model and payment method view model have been
        // passed on in this pass, so each include binds against the new values.
        executeBindingsOn(ccNewPayment);
        executeBindingsOn(paymentSelectBox);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case reads mViewModel
        // once and drops the click when no view model is set.
        switch(sourceId) {
            // Id 2 comes from paypalButton's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPayPal();
                }
                break;
            }
            // Id 3 comes from afterpayButton's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAfterPay();
                }
                break;
            }
            // Id 4 comes from aplazoButton's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickAplazo();
                }
                break;
            }
            // Id 5 comes from oxxoButton's listener.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickOxxo();
                }
                break;
            }
            // Id 1 comes from creditCardButton's listener; the order of the cases does not matter.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.checkout.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCreditCard();
                }
                break;
            }
        }
    }
}
