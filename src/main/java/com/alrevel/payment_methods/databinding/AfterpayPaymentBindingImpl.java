/*
 * Binds the Afterpay payment layout to an AfterPayViewModel using Android data binding. Each
 * observed source has a slot and a dirty bit: seven LiveData fields, the view model itself, its
 * installments adapter property, and bit 9 (0x200) for a full rebind. onFieldChange and
 * setViewModel set bits and request a rebind. executeBindings later takes the bits, re-reads only
 * the affected values, re-registers the LiveData observers and pushes the values into the views.
 * Flow also runs back from the views: phone-field edits are written into phoneNumberLiveData, and
 * agreement clicks call afterPayAgreementClick.
 */
package com.alrevel.payment_methods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.payment_methods.BR;
import com.alrevel.payment_methods.R;

/**
 * Implements the click Listener so the agreement text's click callback can call back into this
 * binding.
 */
public class AfterpayPaymentBindingImpl extends AfterpayPaymentBinding implements com.alrevel.payment_methods.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found only by ID, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container whose visibility follows afterPayItemVisibilityLiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the text of afterPayPaymentsMessageLiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Installments list; its adapter comes from the view model's afterpayInstallmentsAdapter
     * property.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Agreement text; its click listener and message are applied only on a full rebind (bit
     * 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the 7 tagged views of the layout into an array indexed 0 to 6, which
     * the private constructor then casts into fields.
     */
    public AfterpayPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AfterpayPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, ids 0 to 7, matching the cases in
        // onFieldChange; bindings[0] is the root tab and bindings[4] the phone input.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[0]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to find the views.
        this.afterpayTab.setTag(null);
        this.inputAfterpayPhoneNumber.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.alrevel.payment_methods.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings applies every value and the one-time
        // setup.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200 rather than OR-ing them in; the initial all-ones field
     * value is overwritten this way. 0x200 is part of every mask in executeBindings, so everything
     * is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning executeBindings has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 to 6 are the LiveData registrations made in executeBindings and 7 is the view
        // model; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelScrollToPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelAfterPayPaymentsMessageLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelAfterPayErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelAfterPayItemVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 5 :
            return onChangeViewModelAfterPayErrorVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeViewModelPhoneNumberErrorTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModel((com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel) object, fieldId);
        }
        // An unknown slot leaves the flags untouched and triggers no rebind.
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR._all, which a LiveData change reports, and sets that
     * source's own bit; any other property id is ignored.
     */
    private boolean onChangeViewModelScrollToPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScrollToPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayPaymentsMessageLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterPayPaymentsMessageLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterPayErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayItemVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAfterPayItemVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAfterPayErrorVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAfterPayErrorVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberErrorTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberErrorTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x80, which every mask includes, so all values are
     * re-read. A change to afterpayInstallmentsAdapter alone sets 0x100, which only the 0x380 mask
     * matches, so just the adapter is refreshed.
     */
    private boolean onChangeViewModel(com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.afterpayInstallmentsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel ViewModel) {
        // Registers the new view model in slot 7 so its property changes reach onChangeViewModel;
        // passing null drops the old registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 alone re-reads every view-model-derived value but skips the 0x200-only
            // setup block.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding know its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies pending changes: each group runs when its bit, the view model bit or the full-rebind
     * bit is set. Example: a change to afterPayErrorLiveData gives 0x8, which matches only 0x288,
     * so only mboundView1's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything starts as null or false. A null view model or LiveData leaves the value null,
        // and safeUnbox then turns that null into false or 0.
        java.lang.Boolean viewModelScrollToPhoneNumberLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScrollToPhoneNumberLiveData = null;
        com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAfterPayItemVisibilityLiveDataGetValue = null;
        boolean viewModelScrollToPhoneNumberLiveDataSafeUnboxViewModelScrollToPhoneNumberLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberErrorTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAfterPayErrorVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAfterPayItemVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
        java.lang.String viewModelPhoneNumberLiveDataGetValue = null;
        java.lang.String viewModelAfterPayErrorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAfterPayErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAfterPayPaymentsMessageLiveData = null;
        java.lang.String viewModelAfterPayPaymentsMessageLiveDataGetValue = null;
        java.lang.Integer viewModelAfterPayErrorVisibilityLiveDataGetValue = null;
        com.alrevel.payment_methods.presentation.afterpay.adapter.AfterPayInstallmentItemAdapter viewModelAfterpayInstallmentsAdapter = null;
        java.lang.String viewModelPhoneNumberErrorTextLiveDataGetValue = null;
        android.view.View.OnFocusChangeListener afterPayPhoneFocusChangeListener = null;

        // 0x3ff covers all ten bits; when none is set no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x380 is the adapter bit, the view model bit and the full-rebind bit.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.afterpayInstallmentsAdapter
                        viewModelAfterpayInstallmentsAdapter = viewModel.getAfterpayInstallmentsAdapter();
                    }
                }
                // read afterPayPhoneFocusChangeListener
                afterPayPhoneFocusChangeListener = ((dirtyFlags & 0x280L) != 0) ? ((viewModel != null) ? viewModel.getAfterPayPhoneFocusChangeListener() : null) : null;


                if (((dirtyFlags & 0x281L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.scrollToPhoneNumberLiveData
                            viewModelScrollToPhoneNumberLiveData = viewModel.getScrollToPhoneNumberLiveData();
                        }
                        // Moves slot 0's observer to the current LiveData, or removes it when
                        // null. The registrations below follow the same pattern, each in the slot
                        // whose case in onFieldChange sets that group's bit.
                        updateLiveDataRegistration(0, viewModelScrollToPhoneNumberLiveData);


                        // A null Boolean becomes false through safeUnbox, so no scroll is
                        // requested when the LiveData is empty.
                        if (viewModelScrollToPhoneNumberLiveData != null) {
                            // read viewModel.scrollToPhoneNumberLiveData.getValue()
                            viewModelScrollToPhoneNumberLiveDataGetValue = viewModelScrollToPhoneNumberLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollToPhoneNumberLiveData.getValue())
                        viewModelScrollToPhoneNumberLiveDataSafeUnboxViewModelScrollToPhoneNumberLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToPhoneNumberLiveDataGetValue);
                }
                // Each block below pairs one LiveData bit with 0x280, for example 0x284 for the
                // payments message and 0x2c0 for the phone error text.
                if (((dirtyFlags & 0x284L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.afterPayPaymentsMessageLiveData
                            viewModelAfterPayPaymentsMessageLiveData = viewModel.getAfterPayPaymentsMessageLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelAfterPayPaymentsMessageLiveData);


                        if (viewModelAfterPayPaymentsMessageLiveData != null) {
                            // read viewModel.afterPayPaymentsMessageLiveData.getValue()
                            viewModelAfterPayPaymentsMessageLiveDataGetValue = viewModelAfterPayPaymentsMessageLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0x2c0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumberErrorTextLiveData
                            viewModelPhoneNumberErrorTextLiveData = viewModel.getPhoneNumberErrorTextLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelPhoneNumberErrorTextLiveData);


                        if (viewModelPhoneNumberErrorTextLiveData != null) {
                            // read viewModel.phoneNumberErrorTextLiveData.getValue()
                            viewModelPhoneNumberErrorTextLiveDataGetValue = viewModelPhoneNumberErrorTextLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0x2a0L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.afterPayErrorVisibilityLiveData
                            viewModelAfterPayErrorVisibilityLiveData = viewModel.getAfterPayErrorVisibilityLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelAfterPayErrorVisibilityLiveData);


                        if (viewModelAfterPayErrorVisibilityLiveData != null) {
                            // read viewModel.afterPayErrorVisibilityLiveData.getValue()
                            viewModelAfterPayErrorVisibilityLiveDataGetValue = viewModelAfterPayErrorVisibilityLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0x282L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumberLiveData
                            viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumberLiveData);


                        if (viewModelPhoneNumberLiveData != null) {
                            // read viewModel.phoneNumberLiveData.getValue()
                            viewModelPhoneNumberLiveDataGetValue = viewModelPhoneNumberLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0x288L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.afterPayErrorLiveData
                            viewModelAfterPayErrorLiveData = viewModel.getAfterPayErrorLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelAfterPayErrorLiveData);


                        if (viewModelAfterPayErrorLiveData != null) {
                            // read viewModel.afterPayErrorLiveData.getValue()
                            viewModelAfterPayErrorLiveDataGetValue = viewModelAfterPayErrorLiveData.getValue();
                        }
                }
                if (((dirtyFlags & 0x290L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.afterPayItemVisibilityLiveData
                            viewModelAfterPayItemVisibilityLiveData = viewModel.getAfterPayItemVisibilityLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelAfterPayItemVisibilityLiveData);


                        if (viewModelAfterPayItemVisibilityLiveData != null) {
                            // read viewModel.afterPayItemVisibilityLiveData.getValue()
                            viewModelAfterPayItemVisibilityLiveDataGetValue = viewModelAfterPayItemVisibilityLiveData.getValue();
                        }
                }
        }
        // The focus listener is applied only on a view model or full rebind; otherwise the local
        // stays null and is not used.
        if ((dirtyFlags & 0x280L) != 0) {

            this.inputAfterpayPhoneNumber.setOnFocusChangeListener(afterPayPhoneFocusChangeListener);
        }
        // One-time setup. Because setViewModel sets only 0x80, these calls are not repeated when
        // the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Limits the phone input to 16 characters.
            this.inputAfterpayPhoneNumber.setMaxChars(16);
            // Installs the text watcher that calls the inverse listener below, so typing is
            // written back into phoneNumberLiveData.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputAfterpayPhoneNumber, null, null, null, inputAfterpayPhoneNumberandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback5);
            // Sets the agreement text from the given key, with the string resource as the fallback
            // text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView6, "info.orderConfirmation.purchasePaymentAgreement.text", this.mboundView6.getResources().getString(R.string.afterpay_payment_agreement), null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputAfterpayPhoneNumber, viewModelScrollToPhoneNumberLiveDataSafeUnboxViewModelScrollToPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Pushes the phone value into the input; this also runs after the inverse listener
            // writes the text back, because that write fires slot 1 and sets 0x2.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputAfterpayPhoneNumber, viewModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputAfterpayPhoneNumber, viewModelPhoneNumberErrorTextLiveDataGetValue, false);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAfterPayErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Example: if the error visibility LiveData is empty, safeUnbox gives 0, which is
            // View.VISIBLE, so the error text is shown.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfterPayErrorVisibilityLiveDataGetValue));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // A null visibility shows the container too, since safeUnbox maps it to 0.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAfterPayItemVisibilityLiveDataGetValue));
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAfterPayPaymentsMessageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // A null view model sets a null adapter, which clears the list.
            this.mboundView5.setAdapter(viewModelAfterpayInstallmentsAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local so the null check and the call use the same object;
        // clicks before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.afterPayAgreementClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAfterpayPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher; it copies the input's text into phoneNumberLiveData and
        // skips the write when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumberLiveData: writes the field's text back into the view model
            java.lang.String phoneNumberLiveDataSetValue = inputAfterpayPhoneNumber.getText();
            // viewModel
            com.alrevel.payment_methods.presentation.afterpay.viewmodel.AfterPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumberLiveData = viewModel.getPhoneNumberLiveData();

                if (viewModelPhoneNumberLiveData != null) {
                    // read viewModel.phoneNumberLiveData.setValue(inputAfterpayPhoneNumber.getText())
                    viewModelPhoneNumberLiveData.setValue(phoneNumberLiveDataSetValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToPhoneNumberLiveData
        flag 1 (0x2L): viewModel.phoneNumberLiveData
        flag 2 (0x4L): viewModel.afterPayPaymentsMessageLiveData
        flag 3 (0x8L): viewModel.afterPayErrorLiveData
        flag 4 (0x10L): viewModel.afterPayItemVisibilityLiveData
        flag 5 (0x20L): viewModel.afterPayErrorVisibilityLiveData
        flag 6 (0x40L): viewModel.phoneNumberErrorTextLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.afterpayInstallmentsAdapter
        flag 9 (0x200L): null
    flag mapping end*/
}
