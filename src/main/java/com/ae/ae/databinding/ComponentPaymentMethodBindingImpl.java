/*
 * Keeps one payment method row in step with a PaymentMethodViewModel, a CreditCardHandler and an
 * InstallmentsMxViewModel, and writes five text inputs back into the view model. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the sources whose bits are set, re-points the
 * LiveData and observable registrations at them, and pushes the values into the views. The inverse
 * listeners read mViewModel when they fire, so they are installed once. The included installments
 * layout is a child binding that receives the installments view model, the lifecycle owner and
 * each rebind pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.InstallmentsMxLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.manager.CreditCardHandler;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel;
import com.alrevel.mvvm.checkout.payment.PaymentMethodViewModel;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Data binding implementation for the payment method component.
 */
public class ComponentPaymentMethodBindingImpl extends ComponentPaymentMethodBinding  {

    /**
     * Tells mapBindings that the root holds one included layout, installments_mx_layout, placed
     * inside view slot 10 and bound into slot 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings in the public constructor.
        // Index 10 is the FrameLayout later cast to installmentsMxContainer, and index 15 receives
        // the included layout's binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(10, 
            new String[] {"installments_mx_layout"},
            new int[] {15},
            new int[] {R.layout.installments_mx_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Child binding held for the installments slot. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it shares this binding's passes
     * and lifecycle.
     */
    @Nullable
    private final InstallmentsMxLayoutBinding installmentsMxLayout;

    /**
     * Cached listener instances, created on the first bind that has a view model and re-pointed
     * with setValue on later binds, so each view keeps the same listener object across view model
     * changes.
     */
    private OnFocusChangeListenerImpl cvvFocusChangeListener;
    private OnClickListenerImpl deleteClickListener;
    private OnClickListenerImpl1 paymentMethodClickListener;

    /**
     * Fires when inputNameOnCard's text changes and copies that text into setNameOnCardInput on
     * the current view model. With no view model the edit stays only in the view. It reads
     * mViewModel at fire time, so it keeps working after setViewModel swaps the model without
     * being reinstalled.
     */
    private InverseBindingListener inputNameOnCardTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the name on card input is viewModel.setNameOnCardInput(value)
            String viewModelNameOnCard = inputNameOnCard.getText();
            // viewModel
            PaymentMethodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setNameOnCardInput(((String) (viewModelNameOnCard)));
            }
        }
    };
    /**
     * Two-way path for nameOnCard. The view's text goes into currentlySetNameOnCardLiveData, which
     * executeBindings also reads to set the same view, so typing and model updates share one
     * value.
     */
    private InverseBindingListener nameOnCardTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentlySetNameOnCardLiveData
            //         is viewModel.currentlySetNameOnCardLiveData.setValue(value)
            String viewModelCurrentlySetNameOnCardLiveDataGetValue = TextViewBindingAdapter.getTextString(nameOnCard);
            // viewModel.currentlySetNameOnCardLiveData
            MutableLiveData<String> viewModelCurrentlySetNameOnCardLiveData = null;
            // viewModel
            PaymentMethodViewModel viewModel = mViewModel;
            // viewModel.currentlySetNameOnCardLiveData != null
            boolean viewModelCurrentlySetNameOnCardLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model and its LiveData are each null-checked, so an edit made before
                // either exists is dropped rather than throwing.
                viewModelCurrentlySetNameOnCardLiveData = viewModel.getCurrentlySetNameOnCardLiveData();

                viewModelCurrentlySetNameOnCardLiveDataJavaLangObjectNull = (viewModelCurrentlySetNameOnCardLiveData) != (null);
                if (viewModelCurrentlySetNameOnCardLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the UI thread.
                    viewModelCurrentlySetNameOnCardLiveData.setValue(((String) (viewModelCurrentlySetNameOnCardLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back shape as nameOnCard, for the card number field into
     * paymentCardNumberLiveData. That LiveData also drives this view through slot 6, so the value
     * the user types is the value read back.
     */
    private InverseBindingListener paymentCardNumberTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentCardNumberLiveData
            //         is viewModel.paymentCardNumberLiveData.setValue(value)
            String viewModelPaymentCardNumberLiveDataGetValue = TextViewBindingAdapter.getTextString(paymentCardNumber);
            // viewModel.paymentCardNumberLiveData
            MutableLiveData<String> viewModelPaymentCardNumberLiveData = null;
            // viewModel
            PaymentMethodViewModel viewModel = mViewModel;
            // viewModel.paymentCardNumberLiveData != null
            boolean viewModelPaymentCardNumberLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentCardNumberLiveData = viewModel.getPaymentCardNumberLiveData();

                viewModelPaymentCardNumberLiveDataJavaLangObjectNull = (viewModelPaymentCardNumberLiveData) != (null);
                if (viewModelPaymentCardNumberLiveDataJavaLangObjectNull) {




                    viewModelPaymentCardNumberLiveData.setValue(((String) (viewModelPaymentCardNumberLiveDataGetValue)));
                }
            }
        }
    };
    /**
     * Writes the CVV field straight into the selected PaymentInfo through
     * setCardVerificationNumber rather than into a LiveData. The forward direction reads
     * getCardVerificationNumber and is refreshed when that PaymentInfo notifies fieldId 0 or 75,
     * or when the view model notifies 503.
     */
    private InverseBindingListener paymentSecurityCodeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPayment.getCardVerificationNumber()
            //         is viewModel.selectedPayment.setCardVerificationNumber((String) value)
            String viewModelSelectedPaymentGetCardVerificationNumber = paymentSecurityCode.getText();
            // viewModel
            PaymentMethodViewModel viewModel = mViewModel;
            // viewModel.selectedPayment
            PaymentInfo viewModelSelectedPayment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedPayment != null
            boolean viewModelSelectedPaymentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The PaymentInfo is looked up each time the listener fires, so after the view
                // model selects a different payment, edits go to the new one.
                viewModelSelectedPayment = viewModel.getSelectedPayment();

                viewModelSelectedPaymentJavaLangObjectNull = (viewModelSelectedPayment) != (null);
                if (viewModelSelectedPaymentJavaLangObjectNull) {




                    viewModelSelectedPayment.setCardVerificationNumber(((String) (viewModelSelectedPaymentGetCardVerificationNumber)));
                }
            }
        }
    };
    /**
     * Write-back for the expiry text into paymentCardExpireLiveData, which executeBindings reads
     * back through slot 7. A null view model or a null LiveData drops the edit.
     */
    private InverseBindingListener txtPaymentCardExpirationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentCardExpireLiveData
            //         is viewModel.paymentCardExpireLiveData.setValue(value)
            String viewModelPaymentCardExpireLiveDataGetValue = TextViewBindingAdapter.getTextString(txtPaymentCardExpiration);
            // viewModel.paymentCardExpireLiveData
            MutableLiveData<String> viewModelPaymentCardExpireLiveData = null;
            // viewModel
            PaymentMethodViewModel viewModel = mViewModel;
            // viewModel.paymentCardExpireLiveData != null
            boolean viewModelPaymentCardExpireLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPaymentCardExpireLiveData = viewModel.getPaymentCardExpireLiveData();

                viewModelPaymentCardExpireLiveDataJavaLangObjectNull = (viewModelPaymentCardExpireLiveData) != (null);
                if (viewModelPaymentCardExpireLiveDataJavaLangObjectNull) {




                    viewModelPaymentCardExpireLiveData.setValue(((String) (viewModelPaymentCardExpireLiveDataGetValue)));
                }
            }
        }
    };

    // each bit marks one observed source as changed; 0x20000000L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks root and fills a 16-element array indexed by the slots
     * used below, with the included layout's binding created at index 15 as sIncludes describes.
     */
    public ComponentPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private  ComponentPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observer slots, one for each localFieldId 0 to 21 handled in
        // onFieldChange. The casts give the superclass its view fields by fixed array index, so
        // each index must match the view type at that slot.
        super(bindingComponent, root, 22
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (Group) bindings[12]
            , (TextView) bindings[7]
            , (ImageButton) bindings[8]
            , (AEOEditText) bindings[11]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (AEOEditText) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
            // The tags are reset once mapBindings has found the views, so no view carries a
            // leftover marker from the layout.
            this.cardImage.setTag(null);
            this.cvvImage.setTag(null);
            this.cvvInputContainer.setTag(null);
            this.defaultLabel.setTag(null);
            this.deleteButton.setTag(null);
            this.inputNameOnCard.setTag(null);
            this.installmentsMxContainer.setTag(null);
            // The root ConstraintLayout sits in slot 0 and is kept here rather than in the
            // superclass. Its visibility is bound to paymentSelectorVisibilityLiveData.
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.installmentsMxLayout = (InstallmentsMxLayoutBinding) bindings[15];
            // Registers the included binding as a child of this one, so the two are handled as one
            // unit.
            setContainedBinding(this.installmentsMxLayout);
            this.nameOnCard.setTag(null);
            this.paymentCardNumber.setTag(null);
            this.paymentContainer.setTag(null);
            this.paymentInlineError.setTag(null);
            this.paymentSecurityCode.setTag(null);
            this.secureLock.setTag(null);
            this.txtPaymentCardExpiration.setTag(null);
        // Attaches this binding to root so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit, which every mask in
        // executeBindings contains, and queues the first pass. Until that pass runs, no observer
        // registrations exist.
        invalidateAll();
    }
    /**
     * Marks every expression for re-evaluation by setting only 0x20000000L, since each test in
     * executeBindings includes that bit in its mask. The child layout is invalidated too, so both
     * refresh fully in the same pass.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because the full-rebind bit already covers any bits
        // that were pending.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Child invalidation happens outside this object's lock, so this binding's lock is never
        // held while the child takes its own.
        installmentsMxLayout.invalidateAll();
        requestRebind();
    }
    /**
     * Reports true while any local bit is set or the included layout still has work. Callers can
     * use it to tell whether executeBindings would change anything.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after the lock is released, in the same way invalidateAll
        // avoids nesting the two locks.
        if (installmentsMxLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any other id. A value
     * of the wrong type throws ClassCastException, and for id 629 the value is unboxed to int, so
     * a null there throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
                setInstallmentsMxViewModel((InstallmentsMxViewModel) variable);
        }
        else if (629 == variableId) {
                setVisibility((Integer) variable);
        }
        else if (118 == variableId) {
                setCreditCardHandler((CreditCardHandler) variable);
        }
        else if (627 == variableId) {
                setViewModel((PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(9, ...) moves observer slot 9 to the new object, so its notifications
     * arrive as localFieldId 9. Bit 0x200 makes the next pass hand the model to the included
     * layout, and notifyPropertyChanged(238) informs anyone observing this binding.
     */
    @Override
    public void setInstallmentsMxViewModel(@Nullable InstallmentsMxViewModel InstallmentsMxViewModel) {
        updateRegistration(9, InstallmentsMxViewModel);
        this.mInstallmentsMxViewModel = InstallmentsMxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
    }
    /**
     * Slot 19 observes the handler itself. Bit 0x80000 is in mask 0x20080020L, so the next pass
     * re-reads nameOnCardMaxChars, re-registers slot 5 on that ObservableInt and resets the name
     * input's max length.
     */
    @Override
    public void setCreditCardHandler(@Nullable CreditCardHandler CreditCardHandler) {
        updateRegistration(19, CreditCardHandler);
        this.mCreditCardHandler = CreditCardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Slot 21 observes the view model. Bit 0x200000 appears in every view-model mask, so one call
     * makes the next pass re-read every value of the new model and move slots 0-4, 6-8, 10-18 and
     * 20 onto its objects.
     */
    @Override
    public void setViewModel(@Nullable PaymentMethodViewModel ViewModel) {
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * The child gets the same owner so its LiveData expressions are observed as well. Data binding
     * only observes LiveData while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        installmentsMxLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from observer slot localFieldId to the handler for that source. Each
     * handler only sets dirty bits and returns true when the change matters; the base class then
     * schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentCardTypeLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNameOnCardInputErrorTextLiveData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecurityMaxCharsLiveData((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentSelectorVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeCreditCardHandlerNameOnCardMaxChars((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPaymentCardNumberLiveData((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentCardExpireLiveData((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPayment((PaymentInfo) object, fieldId);
            case 9 :
                return onChangeInstallmentsMxViewModel((InstallmentsMxViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentlySetNameOnCardLiveData((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCurrentlySetNameOnCardVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCvvVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelLockVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentInlineErrorVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCvvTypeLiveData((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelExpirationDateVisibilityLiveData((MutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPaymentInlineErrorTextLiveData((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsNameOnCardInputVisibleLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeCreditCardHandler((CreditCardHandler) object, fieldId);
            case 20 :
                return onChangeViewModelBorderBackgroundLiveData((MutableLiveData<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModel((PaymentMethodViewModel) object, fieldId);
        }
        // Slots outside 0-21 report no change, so nothing is rebound.
        return false;
    }
    /**
     * fieldId 0 is the whole-source notification that LiveData observers deliver. Any other
     * fieldId is ignored for this LiveData, and the same holds for every single-bit handler below.
     */
    private boolean onChangeViewModelPaymentCardTypeLiveData(MutableLiveData<Integer> ViewModelPaymentCardTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCardInputErrorTextLiveData(MutableLiveData<String> ViewModelNameOnCardInputErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityMaxCharsLiveData(MutableLiveData<Integer> ViewModelSecurityMaxCharsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultVisibilityLiveData(MutableLiveData<Integer> ViewModelDefaultVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSelectorVisibilityLiveData(MutableLiveData<Integer> ViewModelPaymentSelectorVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardHandlerNameOnCardMaxChars(ObservableInt CreditCardHandlerNameOnCardMaxChars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCardNumberLiveData(MutableLiveData<String> ViewModelPaymentCardNumberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentCardExpireLiveData(MutableLiveData<String> ViewModelPaymentCardExpireLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A PaymentInfo reports either a whole-object change (0, bit 0x100) or property 75 (bit
     * 0x800000). Both bits fall in mask 0x20a00100L, so either one re-reads
     * getCardVerificationNumber and re-applies the CVV filter binding without touching unrelated
     * views.
     */
    private boolean onChangeViewModelSelectedPayment(PaymentInfo ViewModelSelectedPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object changes of the installments model reuse bit 0x200, the same bit
     * setInstallmentsMxViewModel sets.
     */
    private boolean onChangeInstallmentsMxViewModel(InstallmentsMxViewModel InstallmentsMxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentlySetNameOnCardLiveData(MutableLiveData<String> ViewModelCurrentlySetNameOnCardLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentlySetNameOnCardVisibleLiveData(MutableLiveData<Boolean> ViewModelIsCurrentlySetNameOnCardVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvVisibilityLiveData(MutableLiveData<Integer> ViewModelCvvVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockVisibilityLiveData(MutableLiveData<Integer> ViewModelLockVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInlineErrorVisibilityLiveData(MutableLiveData<Integer> ViewModelPaymentInlineErrorVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvTypeLiveData(MutableLiveData<Integer> ViewModelCvvTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDateVisibilityLiveData(MutableLiveData<Integer> ViewModelExpirationDateVisibilityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInlineErrorTextLiveData(MutableLiveData<String> ViewModelPaymentInlineErrorTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameOnCardInputVisibleLiveData(MutableLiveData<Boolean> ViewModelIsNameOnCardInputVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setCreditCardHandler, so any handler notification re-reads
     * nameOnCardMaxChars and re-registers slot 5.
     */
    private boolean onChangeCreditCardHandler(CreditCardHandler CreditCardHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorderBackgroundLiveData(MutableLiveData<Integer> ViewModelBorderBackgroundLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x200000 and refreshes everything read from the view
     * model. Each listed property id sets its own bit, and together with the full-rebind bit that
     * bit forms one narrow mask in executeBindings, so only that property's view updates.
     */
    private boolean onChangeViewModel(PaymentMethodViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 624) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 481) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose dirty bits are set, re-registering
     * observers as it goes. Then it writes those values to the views under the same masks, so each
     * view is written only when one of its sources was marked.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a notification that arrives
        // mid-pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass uses one consistent set of
        // models even if a setter runs meanwhile.
        InstallmentsMxViewModel installmentsMxViewModel = mInstallmentsMxViewModel;
        CreditCardHandler creditCardHandler = mCreditCardHandler;
        PaymentMethodViewModel viewModel = mViewModel;
        // These are the defaults when a source is missing. With no view model, every int stays 0
        // and every String or Boolean stays null, and those defaults are still written to the
        // views in the second phase.
        int creditCardHandlerNameOnCardMaxCharsGet = 0;
        int viewModelPaymentCardTypeLiveDataGetValue = 0;
        String viewModelNameOnCardInputErrorTextLiveDataGetValue = null;
        int viewModelSecurityMaxCharsLiveDataGetValue = 0;
        int viewModelDefaultVisibilityLiveDataGetValue = 0;
        int viewModelPaymentSelectorVisibilityLiveDataGetValue = 0;
        String viewModelPaymentCardNumberLiveDataGetValue = null;
        String viewModelPaymentCardExpireLiveDataGetValue = null;
        int viewModelDeleteButtonVisibility = 0;
        String viewModelSelectedPaymentGetCardVerificationNumber = null;
        boolean scrollToCvv = false;
        OnClickListenerImpl viewModelDeleteClick = null;
        View.OnFocusChangeListener viewModelNameOnCardInputFocusChangeListener = null;
        OnFocusChangeListenerImpl viewModelCvvFocusChanged = null;
        AEOEditText.HelperCallback viewModelAeoCallback = null;
        OnClickListenerImpl1 viewModelPaymentContainerClick = null;
        String viewModelCurrentlySetNameOnCardLiveDataGetValue = null;
        Boolean viewModelIsCurrentlySetNameOnCardVisibleLiveDataGetValue = null;
        int viewModelCvvVisibilityLiveDataGetValue = 0;
        int viewModelLockVisibilityLiveDataGetValue = 0;
        int viewModelPaymentInlineErrorVisibilityLiveDataGetValue = 0;
        int viewModelCvvTypeLiveDataGetValue = 0;
        int viewModelExpirationDateVisibilityLiveDataGetValue = 0;
        String viewModelPaymentInlineErrorTextLiveDataGetValue = null;
        int viewModelVerificationNumberError = 0;
        Boolean viewModelIsNameOnCardInputVisibleLiveDataGetValue = null;
        String nameOnCardInput = null;
        int viewModelBorderBackgroundLiveDataGetValue = 0;
        String viewModelVerificationNumberErrorText = null;

        // Mask 0x20080020L: a full rebind, a replaced handler, or a change in the handler's
        // ObservableInt.
        if ((dirtyFlags & 0x20080020L) != 0) {
                ObservableInt creditCardHandlerNameOnCardMaxChars = null;

                if (creditCardHandler != null) {
                    // read creditCardHandler.nameOnCardMaxChars
                    creditCardHandlerNameOnCardMaxChars = creditCardHandler.getNameOnCardMaxChars();
                }
                // Slot 5 follows whichever ObservableInt the current handler exposes. Passing null
                // when there is no handler drops the old subscription, and the max length used
                // below stays 0.
                updateRegistration(5, creditCardHandlerNameOnCardMaxChars);

                if (creditCardHandlerNameOnCardMaxChars != null) {
                    // read creditCardHandler.nameOnCardMaxChars.get()
                    creditCardHandlerNameOnCardMaxCharsGet = creditCardHandlerNameOnCardMaxChars.get();
                }
        }
        // Mask 0x3fb7fddfL is the union of the view-model-dependent masks. It leaves out the
        // handler bits 0x20 and 0x80000 and the installments bit 0x200, so a change to only those
        // sources skips this whole block.
        if ((dirtyFlags & 0x3fb7fddfL) != 0) {

            // Each sub-block re-reads one LiveData and re-registers its slot. For example, after
            // setViewModel the flags hold 0x200000; 0x200000 & 0x20200001L is non-zero, so the new
            // model's card type LiveData is fetched and slot 0 moved onto it.
            if ((dirtyFlags & 0x20200001L) != 0) {
                    LiveData<Integer> viewModelPaymentCardTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentCardTypeLiveData
                        viewModelPaymentCardTypeLiveData = viewModel.getPaymentCardTypeLiveData();
                    }
                    // updateLiveDataRegistration observes this LiveData with the lifecycle owner
                    // and stops observing whatever slot 0 held before. With null it only stops.
                    updateLiveDataRegistration(0, viewModelPaymentCardTypeLiveData);

                    // A missing LiveData or an unset value unboxes to 0, and that 0 is what
                    // setImageResource receives below.
                    viewModelPaymentCardTypeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPaymentCardTypeLiveData != null ? viewModelPaymentCardTypeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20200002L) != 0) {
                    LiveData<String> viewModelNameOnCardInputErrorTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.nameOnCardInputErrorTextLiveData
                        viewModelNameOnCardInputErrorTextLiveData = viewModel.getNameOnCardInputErrorTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNameOnCardInputErrorTextLiveData);

                    // String values pass through unchanged, so an unset error text reaches the
                    // error binding as null.
                    if (viewModelNameOnCardInputErrorTextLiveData != null) {
                        viewModelNameOnCardInputErrorTextLiveDataGetValue = viewModelNameOnCardInputErrorTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x20200004L) != 0) {
                    LiveData<Integer> viewModelSecurityMaxCharsLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.securityMaxCharsLiveData
                        viewModelSecurityMaxCharsLiveData = viewModel.getSecurityMaxCharsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSecurityMaxCharsLiveData);

                    viewModelSecurityMaxCharsLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelSecurityMaxCharsLiveData != null ? viewModelSecurityMaxCharsLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20200008L) != 0) {
                    LiveData<Integer> viewModelDefaultVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.defaultVisibilityLiveData
                        viewModelDefaultVisibilityLiveData = viewModel.getDefaultVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelDefaultVisibilityLiveData);

                    viewModelDefaultVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelDefaultVisibilityLiveData != null ? viewModelDefaultVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20200010L) != 0) {
                    LiveData<Integer> viewModelPaymentSelectorVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentSelectorVisibilityLiveData
                        viewModelPaymentSelectorVisibilityLiveData = viewModel.getPaymentSelectorVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentSelectorVisibilityLiveData);

                    viewModelPaymentSelectorVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPaymentSelectorVisibilityLiveData != null ? viewModelPaymentSelectorVisibilityLiveData.getValue() : null);
            }
            // The card number runs both ways: this read feeds paymentCardNumber, and
            // paymentCardNumberTextChanged sets the same LiveData from the view.
            if ((dirtyFlags & 0x20200040L) != 0) {
                    LiveData<String> viewModelPaymentCardNumberLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentCardNumberLiveData
                        viewModelPaymentCardNumberLiveData = viewModel.getPaymentCardNumberLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelPaymentCardNumberLiveData);

                    if (viewModelPaymentCardNumberLiveData != null) {
                        viewModelPaymentCardNumberLiveDataGetValue = viewModelPaymentCardNumberLiveData.getValue();
                    }
            }
            // Same two-way pairing for the expiry text with txtPaymentCardExpirationTextChanged.
            if ((dirtyFlags & 0x20200080L) != 0) {
                    LiveData<String> viewModelPaymentCardExpireLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentCardExpireLiveData
                        viewModelPaymentCardExpireLiveData = viewModel.getPaymentCardExpireLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelPaymentCardExpireLiveData);

                    if (viewModelPaymentCardExpireLiveData != null) {
                        viewModelPaymentCardExpireLiveDataGetValue = viewModelPaymentCardExpireLiveData.getValue();
                    }
            }
            // deleteButtonVisibility is a plain getter with no observer slot. It refreshes only on
            // a view model change, a full rebind or view model property 134.
            if ((dirtyFlags & 0x21200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonVisibility
                        viewModelDeleteButtonVisibility = viewModel.getDeleteButtonVisibility();
                    }
            }
            // Runs on a new view model, a PaymentInfo change or view model property 503. Slot 8 is
            // re-pointed at whatever getSelectedPayment returns now, and a null result leaves the
            // CVV text null.
            if ((dirtyFlags & 0x20a00100L) != 0) {
                    PaymentInfo viewModelSelectedPayment = null;

                    if (viewModel != null) {
                        // read viewModel.selectedPayment
                        viewModelSelectedPayment = viewModel.getSelectedPayment();
                    }
                    updateRegistration(8, viewModelSelectedPayment);

                    if (viewModelSelectedPayment != null) {
                        // read viewModel.selectedPayment.getCardVerificationNumber()
                        viewModelSelectedPaymentGetCardVerificationNumber = viewModelSelectedPayment.getCardVerificationNumber();
                    }
            }
            if ((dirtyFlags & 0x30200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToCvv
                        scrollToCvv = viewModel.getScrollToCvv();
                    }
            }
            // The listeners depend only on which view model is set, so they are rebuilt only on
            // the view model bit or a full rebind. Each cached listener is re-pointed at the
            // current model rather than allocated again.
            if ((dirtyFlags & 0x20200000L) != 0) {

                    // This branch already requires a non-null model, so setValue returns the
                    // listener itself. With no model the locals stay null, and the views below
                    // receive null listeners and callbacks.
                    if (viewModel != null) {
                        // read viewModel::onDeleteClick
                        viewModelDeleteClick = (((deleteClickListener == null) ? (deleteClickListener = new OnClickListenerImpl()) : deleteClickListener).setValue(viewModel));
                        // read viewModel.nameOnCardInputFocusChangeListener
                        viewModelNameOnCardInputFocusChangeListener = viewModel.getNameOnCardInputFocusChangeListener();
                        // read viewModel::cvvFocusChanged
                        viewModelCvvFocusChanged = (((cvvFocusChangeListener == null) ? (cvvFocusChangeListener = new OnFocusChangeListenerImpl()) : cvvFocusChangeListener).setValue(viewModel));
                        // read viewModel.aeoCallback
                        viewModelAeoCallback = viewModel.getAeoCallback();
                        // read viewModel::onPaymentMethodClick
                        viewModelPaymentContainerClick = (((paymentMethodClickListener == null) ? (paymentMethodClickListener = new OnClickListenerImpl1()) : paymentMethodClickListener).setValue(viewModel));
                    }
            }
            // Slot 10 observes the same LiveData that nameOnCardTextChanged writes to.
            if ((dirtyFlags & 0x20200400L) != 0) {
                    LiveData<String> viewModelCurrentlySetNameOnCardLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.currentlySetNameOnCardLiveData
                        viewModelCurrentlySetNameOnCardLiveData = viewModel.getCurrentlySetNameOnCardLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentlySetNameOnCardLiveData);

                    if (viewModelCurrentlySetNameOnCardLiveData != null) {
                        viewModelCurrentlySetNameOnCardLiveDataGetValue = viewModelCurrentlySetNameOnCardLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x20200800L) != 0) {
                    LiveData<Boolean> viewModelIsCurrentlySetNameOnCardVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isCurrentlySetNameOnCardVisibleLiveData
                        viewModelIsCurrentlySetNameOnCardVisibleLiveData = viewModel.isCurrentlySetNameOnCardVisibleLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelIsCurrentlySetNameOnCardVisibleLiveData);

                    if (viewModelIsCurrentlySetNameOnCardVisibleLiveData != null) {
                        viewModelIsCurrentlySetNameOnCardVisibleLiveDataGetValue = viewModelIsCurrentlySetNameOnCardVisibleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x20201000L) != 0) {
                    LiveData<Integer> viewModelCvvVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.cvvVisibilityLiveData
                        viewModelCvvVisibilityLiveData = viewModel.getCvvVisibilityLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelCvvVisibilityLiveData);

                    viewModelCvvVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCvvVisibilityLiveData != null ? viewModelCvvVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20202000L) != 0) {
                    LiveData<Integer> viewModelLockVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lockVisibilityLiveData
                        viewModelLockVisibilityLiveData = viewModel.getLockVisibilityLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelLockVisibilityLiveData);

                    viewModelLockVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelLockVisibilityLiveData != null ? viewModelLockVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20204000L) != 0) {
                    LiveData<Integer> viewModelPaymentInlineErrorVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentInlineErrorVisibilityLiveData
                        viewModelPaymentInlineErrorVisibilityLiveData = viewModel.getPaymentInlineErrorVisibilityLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelPaymentInlineErrorVisibilityLiveData);

                    viewModelPaymentInlineErrorVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelPaymentInlineErrorVisibilityLiveData != null ? viewModelPaymentInlineErrorVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20208000L) != 0) {
                    LiveData<Integer> viewModelCvvTypeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.cvvTypeLiveData
                        viewModelCvvTypeLiveData = viewModel.getCvvTypeLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelCvvTypeLiveData);

                    viewModelCvvTypeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelCvvTypeLiveData != null ? viewModelCvvTypeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20210000L) != 0) {
                    LiveData<Integer> viewModelExpirationDateVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.expirationDateVisibilityLiveData
                        viewModelExpirationDateVisibilityLiveData = viewModel.getExpirationDateVisibilityLiveData();
                    }
                    updateLiveDataRegistration(16, viewModelExpirationDateVisibilityLiveData);

                    viewModelExpirationDateVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelExpirationDateVisibilityLiveData != null ? viewModelExpirationDateVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x20220000L) != 0) {
                    LiveData<String> viewModelPaymentInlineErrorTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.paymentInlineErrorTextLiveData
                        viewModelPaymentInlineErrorTextLiveData = viewModel.getPaymentInlineErrorTextLiveData();
                    }
                    updateLiveDataRegistration(17, viewModelPaymentInlineErrorTextLiveData);

                    if (viewModelPaymentInlineErrorTextLiveData != null) {
                        viewModelPaymentInlineErrorTextLiveDataGetValue = viewModelPaymentInlineErrorTextLiveData.getValue();
                    }
            }
            // verificationNumberError is an int read without a slot. It refreshes on view model
            // property 623, a view model change or a full rebind.
            if ((dirtyFlags & 0x24200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationNumberError
                        viewModelVerificationNumberError = viewModel.getVerificationNumberError();
                    }
            }
            if ((dirtyFlags & 0x20240000L) != 0) {
                    LiveData<Boolean> viewModelIsNameOnCardInputVisibleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isNameOnCardInputVisibleLiveData
                        viewModelIsNameOnCardInputVisibleLiveData = viewModel.isNameOnCardInputVisibleLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelIsNameOnCardInputVisibleLiveData);

                    if (viewModelIsNameOnCardInputVisibleLiveData != null) {
                        viewModelIsNameOnCardInputVisibleLiveDataGetValue = viewModelIsNameOnCardInputVisibleLiveData.getValue();
                    }
            }
            // nameOnCardInput is the value inputNameOnCard writes back through setNameOnCardInput.
            // Its notification 291 carries it round to filterBinding.
            if ((dirtyFlags & 0x22200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOnCardInput
                        nameOnCardInput = viewModel.getNameOnCardInput();
                    }
            }
            // Slot 20 holds the border background. Its value is a resource id passed to
            // setBackgroundResource, and it is 0 when there is no view model.
            if ((dirtyFlags & 0x20300000L) != 0) {
                    LiveData<Integer> viewModelBorderBackgroundLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.borderBackgroundLiveData
                        viewModelBorderBackgroundLiveData = viewModel.getBorderBackgroundLiveData();
                    }
                    updateLiveDataRegistration(20, viewModelBorderBackgroundLiveData);

                    viewModelBorderBackgroundLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelBorderBackgroundLiveData != null ? viewModelBorderBackgroundLiveData.getValue() : null);
            }
            // verificationNumberErrorText refreshes on view model property 624, a view model
            // change or a full rebind.
            if ((dirtyFlags & 0x28200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationNumberErrorText
                        viewModelVerificationNumberErrorText = viewModel.getVerificationNumberErrorText();
                    }
            }
        }
        // From here the values read above are written under the same masks they were read under.
        if ((dirtyFlags & 0x20200001L) != 0) {
            this.cardImage.setImageResource(viewModelPaymentCardTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20208000L) != 0) {
            this.cvvImage.setImageResource(viewModelCvvTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20201000L) != 0) {
            // Visibility ints go straight to View.setVisibility, so the view model must supply
            // View constants. The default 0 equals View.VISIBLE, which leaves these views shown
            // when no view model is set.
            this.cvvInputContainer.setVisibility(viewModelCvvVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20200008L) != 0) {
            this.defaultLabel.setVisibility(viewModelDefaultVisibilityLiveDataGetValue);
        }
        // Click, focus and action listeners are replaced whenever the view model changes. With no
        // model they are set to null.
        if ((dirtyFlags & 0x20200000L) != 0) {
            BindingUtilsKt.onClick(this.deleteButton, viewModelDeleteClick);
            this.inputNameOnCard.setOnFocusChangeListener(viewModelNameOnCardInputFocusChangeListener);
            BindingUtilsKt.onClick(this.paymentContainer, viewModelPaymentContainerClick);
            this.paymentSecurityCode.setOnFocusChangeListener(viewModelCvvFocusChanged);
            this.paymentSecurityCode.setActionCallback(viewModelAeoCallback);
        }
        if ((dirtyFlags & 0x21200000L) != 0) {
            this.deleteButton.setVisibility(viewModelDeleteButtonVisibility);
        }
        // Applies the handler's max length, or 0 when there is no handler or ObservableInt.
        if ((dirtyFlags & 0x20080020L) != 0) {
            this.inputNameOnCard.setMaxChars(creditCardHandlerNameOnCardMaxCharsGet);
        }
        // Forward half of the name input's two-way binding. The reverse half is
        // inputNameOnCardTextChanged, installed in the full-rebind step below.
        if ((dirtyFlags & 0x22200000L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.inputNameOnCard, nameOnCardInput);
        }
        // Runs only on a full rebind. The text watchers, the info drawable and the fixed message
        // use no model value, and the watchers look up mViewModel when they fire, so they need not
        // be reinstalled when the view model changes.
        if ((dirtyFlags & 0x20000000L) != 0) {
            AEOEditTextBindingUtilsKt.textWatcher(this.inputNameOnCard, null, null, null, inputNameOnCardTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameOnCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameOnCardTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.paymentCardNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, paymentCardNumberTextChanged);
            // The drawable is fetched through AppCompatResources with the field's own context, so
            // it resolves against that view's theme.
            AEOEditTextBindingUtilsKt.setAEODrawable(this.paymentSecurityCode, AppCompatResources.getDrawable(this.paymentSecurityCode.getContext(), R.drawable.ic_info));
            AEOEditTextBindingUtilsKt.textWatcher(this.paymentSecurityCode, null, null, null, paymentSecurityCodeTextChanged);
            // Passes a fixed message key. How the key becomes text is left to
            // BindingAdaptersKt.message.
            BindingAdaptersKt.message(this.secureLock, "checkout.payment.secureSection.title", null, null);
            TextViewBindingAdapter.setTextWatcher(this.txtPaymentCardExpiration, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtPaymentCardExpirationTextChanged);
        }
        // Error text for the name input, refreshed on slot 1, a view model change or a full
        // rebind.
        if ((dirtyFlags & 0x20200002L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.inputNameOnCard, viewModelNameOnCardInputErrorTextLiveDataGetValue, false);
        }
        if ((dirtyFlags & 0x20240000L) != 0) {
            // The Boolean is passed boxed, so an unset value reaches the adapter as null rather
            // than false.
            BindingAdaptersKt.visibility(this.inputNameOnCard, viewModelIsNameOnCardInputVisibleLiveDataGetValue, null);
        }
        if ((dirtyFlags & 0x20200010L) != 0) {
            // The visibility of the whole row follows paymentSelectorVisibilityLiveData in slot 4.
            this.rootLayout.setVisibility(viewModelPaymentSelectorVisibilityLiveDataGetValue);
        }
        // Only bit 0x200 or a full rebind sends the installments model to the child. A new
        // PaymentMethodViewModel alone does not send it again.
        if ((dirtyFlags & 0x20000200L) != 0) {
            this.installmentsMxLayout.setViewModel(installmentsMxViewModel);
        }
        if ((dirtyFlags & 0x20200400L) != 0) {
            TextViewBindingAdapter.setText(this.nameOnCard, viewModelCurrentlySetNameOnCardLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20200800L) != 0) {
            BindingAdaptersKt.visibility(this.nameOnCard, viewModelIsCurrentlySetNameOnCardVisibleLiveDataGetValue, null);
        }
        // Card number text from slot 6; a null value is passed on as null.
        if ((dirtyFlags & 0x20200040L) != 0) {
            TextViewBindingAdapter.setText(this.paymentCardNumber, viewModelPaymentCardNumberLiveDataGetValue);
        }
        // The background resource id comes from borderBackgroundLiveData and is 0 when there is no
        // view model.
        if ((dirtyFlags & 0x20300000L) != 0) {
            this.paymentContainer.setBackgroundResource(viewModelBorderBackgroundLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20220000L) != 0) {
            TextViewBindingAdapter.setText(this.paymentInlineError, viewModelPaymentInlineErrorTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20204000L) != 0) {
            this.paymentInlineError.setVisibility(viewModelPaymentInlineErrorVisibilityLiveDataGetValue);
        }
        // Two errorText adapters target the CVV field: this one takes the int
        // verificationNumberError and the one further down takes the text. Each has its own bit,
        // and on a full rebind both run, in this order.
        if ((dirtyFlags & 0x24200000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.paymentSecurityCode, viewModelVerificationNumberError);
        }
        if ((dirtyFlags & 0x20200004L) != 0) {
            this.paymentSecurityCode.setMaxChars(viewModelSecurityMaxCharsLiveDataGetValue);
        }
        // scrollToEditText receives the boolean read in this pass, which is false when no view
        // model is set.
        if ((dirtyFlags & 0x30200000L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.paymentSecurityCode, scrollToCvv);
        }
        // Forward half of the CVV two-way binding: it shows the selected PaymentInfo's
        // verification number. paymentSecurityCodeTextChanged writes edits back into the same
        // PaymentInfo.
        if ((dirtyFlags & 0x20a00100L) != 0) {
            AEOEditTextBindingUtilsKt.filterBinding(this.paymentSecurityCode, viewModelSelectedPaymentGetCardVerificationNumber);
        }
        if ((dirtyFlags & 0x28200000L) != 0) {
            AEOEditTextBindingUtilsKt.errorText(this.paymentSecurityCode, viewModelVerificationNumberErrorText, false);
        }
        if ((dirtyFlags & 0x20202000L) != 0) {
            this.secureLock.setVisibility(viewModelLockVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20200080L) != 0) {
            TextViewBindingAdapter.setText(this.txtPaymentCardExpiration, viewModelPaymentCardExpireLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20210000L) != 0) {
            // Expiry field visibility from slot 16; with no view model the default 0 leaves it
            // visible.
            this.txtPaymentCardExpiration.setVisibility(viewModelExpirationDateVisibilityLiveDataGetValue);
        }
        // The child binding runs last, after its setViewModel call above, so it binds with the
        // installments model set in this same pass.
        ViewDataBinding.executeBindingsOn(installmentsMxLayout);
    }
    // forwards delete clicks to the view model
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced on each bind through setValue.
         */
        private PaymentMethodViewModel value;
        public OnClickListenerImpl setValue(PaymentMethodViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onDeleteClick on the model held at the moment of the
            // click.
            this.value.onDeleteClick(arg0) ;
        }
    }
    // forwards payment method clicks to the view model
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PaymentMethodViewModel value;
        /**
         * Same null-in, null-out contract as the delete listener.
         */
        public OnClickListenerImpl1 setValue(PaymentMethodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to onPaymentMethodClick on the model held at the moment of the click.
            this.value.onPaymentMethodClick(arg0) ;
        }
    }
    // forwards CVV focus changes to the view model
    public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener{
        private PaymentMethodViewModel value;
        /**
         * Shared through cvvFocusChangeListener and re-pointed at the current model on each view
         * model bind.
         */
        public OnFocusChangeListenerImpl setValue(PaymentMethodViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Passes both the view and its new focus state to cvvFocusChanged.
            this.value.cvvFocusChanged(view, hasFocus) ;
        }
    }
}
