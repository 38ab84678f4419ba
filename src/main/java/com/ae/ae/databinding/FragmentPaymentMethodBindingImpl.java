/*
 * Binds the add/edit payment-method screen to an AddPaymentMethodViewModel, a credit-card handler,
 * an installments view model and a shipping-info view model. Setters and change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and re-reads only the view model properties whose bits are set. It then
 * pushes the values into the switch, the buttons, the title, the footer and the three included
 * layouts. User input comes back in two ways: the switch writes paymentInfo.defaultMethod through
 * an inverse listener, and the save and remove buttons reach the view model through
 * _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;
import com.alrevel.payment_methods.databinding.CreditCardNewPaymentBinding;

/**
 * Implements the click Listener so the two OnClickListener callbacks built in the constructor can
 * call back into _internalCallbackOnClick with their source ids.
 */
public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the 11 passed to mapBindings; slot 0 (the root) includes the global
        // message layout at index 7, and slot 1 includes the credit-card and shipping-info layouts
        // at indexes 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {7},
            new int[] {com.ae.ae.R.layout.global_message_layout});
        sIncludes.setIncludes(1, 
            new String[] {"credit_card_new_payment", "module_shipping_info"},
            new int[] {8, 9},
            new int[] {com.ae.ae.R.layout.credit_card_new_payment, com.ae.ae.R.layout.module_shipping_info});
        // Views found only by id; the scroll container lands in slot 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_container, 10);
    }
    /**
     * Shipping-info include taken from slot 9 and held privately here, then invalidated, checked
     * and rebound along with the other two includes.
     */
    @Nullable
    private final com.ae.ae.databinding.ModuleShippingInfoBinding mboundView1;
    /**
     * Two-way half of the switch binding: a toggle by the user is written into
     * viewModel.paymentInfo.defaultMethod, and if either the view model or its paymentInfo is null
     * the change is dropped and nothing is stored.
     */
    private androidx.databinding.InverseBindingListener aerieEmailsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentInfo.defaultMethod
            //         is viewModel.paymentInfo.setDefaultMethod((boolean) callbackArg_0)
            boolean callbackArg_0 = aerieEmailsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paymentInfo != null
            boolean viewModelPaymentInfoJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel viewModel = mViewModel;
            // viewModel.paymentInfo
            com.alrevel.android.model.request.cart.PaymentInfo viewModelPaymentInfo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPaymentInfo = viewModel.getPaymentInfo();

                viewModelPaymentInfoJavaLangObjectNull = (viewModelPaymentInfo) != (null);
                if (viewModelPaymentInfoJavaLangObjectNull) {
                    viewModelPaymentInfo.setDefaultMethod(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * mCallback46 carries source id 2 and is attached to btnRemove; mCallback47 carries id 1 and
     * is attached to btnSave; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutContainer;
    @NonNull
    private final android.widget.LinearLayout linearLayout3;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Public entry point: mapBindings walks root and fills an 11-slot array of views and included
     * bindings, which the private constructor then unpacks by index.
     */
    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, ids 0 to 6, matching the cases in
        // onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (CreditCardNewPaymentBinding) bindings[8]
            , (GlobalMessageLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.aerieEmailsSwitch.setTag(null);
        this.btnRemove.setTag(null);
        this.btnSave.setTag(null);
        // Registers the two included bindings from the base class as children of this binding, as
        // is done for mboundView1 below.
        setContainedBinding(this.ccViewModel);
        setContainedBinding(this.gmLayoutSuccessError);
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.linearLayout3 = (android.widget.LinearLayout) bindings[1];
        this.linearLayout3.setTag(null);
        this.mboundView1 = (com.ae.ae.databinding.ModuleShippingInfoBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new OnClickListener(this, 2);
        mCallback47 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // one-time listener setup that is gated on bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is the full-refresh bit: every mask tested in executeBindings contains it, so
        // setting only this bit makes every binding run; the three includes are invalidated too
        // before a rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        gmLayoutSuccessError.invalidateAll();
        ccViewModel.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or any of the three includes reports pending work;
     * the checks run in that order and return at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutSuccessError.hasPendingBindings()) {
            return true;
        }
        if (ccViewModel.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter and returns false for ids this
        // layout does not declare; a value of the wrong type fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (118 == variableId) {
            setCreditCardHandler((com.alrevel.android.manager.CreditCardHandler) variable);
        }
        else if (238 == variableId) {
            setInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) variable);
        }
        else if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel) variable);
        }
        else if (20 == variableId) {
            setAddressViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: point its observable slot (3 here) at the new object so its
     * changes reach onFieldChange, store it, set its dirty bit (0x8 here), notify observers of
     * this binding and schedule a rebind; the views change only when executeBindings runs.
     */
    public void setCreditCardHandler(@Nullable com.alrevel.android.manager.CreditCardHandler CreditCardHandler) {
        updateRegistration(3, CreditCardHandler);
        this.mCreditCardHandler = CreditCardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Slot 4, dirty bit 0x10; executeBindings hands the value on to the credit-card include.
     */
    public void setInstallmentsMxViewModel(@Nullable com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel) {
        updateRegistration(4, InstallmentsMxViewModel);
        this.mInstallmentsMxViewModel = InstallmentsMxViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Slot 5, dirty bit 0x20; since 0x20 is in every mask that reads a view model property, a new
     * view model makes all of them be re-read, from the save text to the footer and the three
     * visibilities.
     */
    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    /**
     * Slot 6, dirty bit 0x40; the value is passed on to the shipping-info include.
     */
    public void setAddressViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel AddressViewModel) {
        updateRegistration(6, AddressViewModel);
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also forwards the owner to all three includes so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutSuccessError.setLifecycleOwner(lifecycleOwner);
        ccViewModel.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler; each handler sets a
        // dirty bit and returns true when a rebind is wanted, false for property ids it ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInfo((com.alrevel.android.model.request.cart.PaymentInfo) object, fieldId);
            case 1 :
                return onChangeGmLayoutSuccessError((GlobalMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCcViewModel((CreditCardNewPaymentBinding) object, fieldId);
            case 3 :
                return onChangeCreditCardHandler((com.alrevel.android.manager.CreditCardHandler) object, fieldId);
            case 4 :
                return onChangeInstallmentsMxViewModel((com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel) object, fieldId);
            case 6 :
                return onChangeAddressViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentInfo(com.alrevel.android.model.request.cart.PaymentInfo ViewModelPaymentInfo, int fieldId) {
        // Only field 0 (a change to the whole object) counts, setting bit 0x1 so executeBindings
        // re-reads defaultMethod for the switch; other property ids on paymentInfo are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutSuccessError(GlobalMessageLayoutBinding GmLayoutSuccessError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcViewModel(CreditCardNewPaymentBinding CcViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardHandler(com.alrevel.android.manager.CreditCardHandler CreditCardHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstallmentsMxViewModel(com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel InstallmentsMxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel ViewModel, int fieldId) {
        // Each property id gets its own dirty bit so executeBindings re-reads just that value: by
        // the masks there, 364 (0x80) feeds primaryPaymentVisibility, 132 (0x100)
        // defaultPaymentVisibility, 476 (0x200) saveButtonText, 432 (0x400) removeButtonVisibility
        // and 208 (0x800) footerVisibility, while field 0 (0x20) refreshes them all.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 364) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel AddressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.paymentInfo.defaultMethod
        boolean viewModelPaymentInfoDefaultMethod = false;
        // viewModel.defaultPaymentVisibility
        int viewModelDefaultPaymentVisibility = 0;
        // creditCardHandler
        com.alrevel.android.manager.CreditCardHandler creditCardHandler = mCreditCardHandler;
        // viewModel.primaryPaymentVisibility
        int viewModelPrimaryPaymentVisibility = 0;
        // installmentsMxViewModel
        com.alrevel.mvvm.checkout.payment.InstallmentsMxViewModel installmentsMxViewModel = mInstallmentsMxViewModel;
        // viewModel.paymentInfo
        com.alrevel.android.model.request.cart.PaymentInfo viewModelPaymentInfo = null;
        // viewModel
        com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel viewModel = mViewModel;
        // viewModel.saveButtonText
        java.lang.String viewModelSaveButtonText = null;
        // viewModel.footerVisibility
        int viewModelFooterVisibility = 0;
        // viewModel.removeButtonVisibility
        int viewModelRemoveButtonVisibility = 0;
        // addressViewModel
        com.alrevel.mvvm.checkout.ShippingInfoViewModel addressViewModel = mAddressViewModel;

        // Each flag is true when none of its mask's bits are dirty, meaning that binding is
        // skipped. Example: a change to property 476 sets only 0x200, so only the 0x1220 test
        // fails and only btnSave's text is refreshed.
        boolean dirtyFlagsLong1008false = false;
        boolean dirtyFlagsLong1010false = false;
        boolean dirtyFlagsLong1021false = false;
        boolean dirtyFlagsLong1040false = false;
        boolean dirtyFlagsLong1220false = false;
        boolean dirtyFlagsLong1420false = false;
        boolean dirtyFlagsLong1820false = false;
        boolean dirtyFlagsLong1120false = false;
        boolean dirtyFlagsLong10a0false = false;
        dirtyFlagsLong1008false = (dirtyFlags & ((long) 0x1008)) == 0;
        dirtyFlagsLong1010false = (dirtyFlags & ((long) 0x1010)) == 0;
        dirtyFlagsLong1021false = (dirtyFlags & ((long) 0x1021)) == 0;
        dirtyFlagsLong1040false = (dirtyFlags & ((long) 0x1040)) == 0;
        dirtyFlagsLong1220false = (dirtyFlags & ((long) 0x1220)) == 0;
        dirtyFlagsLong1420false = (dirtyFlags & ((long) 0x1420)) == 0;
        dirtyFlagsLong1820false = (dirtyFlags & ((long) 0x1820)) == 0;
        dirtyFlagsLong1120false = (dirtyFlags & ((long) 0x1120)) == 0;
        dirtyFlagsLong10a0false = (dirtyFlags & ((long) 0x10a0)) == 0;
        // 0x1fa1 is the union of every bit that needs a view model read (0x1, 0x20, 0x80 through
        // 0x800 and 0x1000); when none is set all reads below are skipped.
        if ((dirtyFlags & 0x1fa1L) != 0) {

            if (!(dirtyFlagsLong1021false)) {

                if (viewModel != null) {
                    // read viewModel.paymentInfo
                    viewModelPaymentInfo = viewModel.getPaymentInfo();
                }
                // Points observable slot 0 at the current paymentInfo, which may be null, so later
                // whole-object changes to it set bit 0x1.
                updateRegistration(0, viewModelPaymentInfo);

                // With a null view model or paymentInfo the switch falls back to unchecked.
                if(viewModelPaymentInfo != null) {
                        // read viewModel.paymentInfo.defaultMethod
                        viewModelPaymentInfoDefaultMethod = viewModelPaymentInfo.isDefaultMethod();
                }
            }
            // With a null view model the visibility values stay 0, which is View.VISIBLE, so these
            // views are shown rather than hidden.
            if (!(dirtyFlagsLong1120false)) {

                if (viewModel != null) {
                    // read viewModel.defaultPaymentVisibility
                    viewModelDefaultPaymentVisibility = viewModel.getDefaultPaymentVisibility();
                }
            }
            if (!(dirtyFlagsLong1220false)) {

                if (viewModel != null) {
                    // read viewModel.saveButtonText
                    viewModelSaveButtonText = viewModel.getSaveButtonText();
                }
            }
            if (!(dirtyFlagsLong1820false)) {

                if (viewModel != null) {
                    // read viewModel.footerVisibility
                    viewModelFooterVisibility = viewModel.getFooterVisibility();
                }
            }
            if (!(dirtyFlagsLong1420false)) {

                if (viewModel != null) {
                    // read viewModel.removeButtonVisibility
                    viewModelRemoveButtonVisibility = viewModel.getRemoveButtonVisibility();
                }
            }
            if (!(dirtyFlagsLong10a0false)) {

                if (viewModel != null) {
                    // read viewModel.primaryPaymentVisibility
                    viewModelPrimaryPaymentVisibility = viewModel.getPrimaryPaymentVisibility();
                }
            }
        }

        // Runs on a paymentInfo change, a view model change or a full refresh; user toggles then
        // flow back through the inverse listener attached below.
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.aerieEmailsSwitch, viewModelPaymentInfoDefaultMethod);
        }
        if (!(dirtyFlagsLong10a0false)) {
            this.aerieEmailsSwitch.setVisibility(viewModelPrimaryPaymentVisibility);
        }
        // Listeners are installed only on a full refresh, which the constructor ensures through
        // invalidateAll, so ordinary passes do not attach them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.aerieEmailsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, aerieEmailsSwitchandroidCheckedAttrChanged);
            // btnRemove gets the id-2 callback, which ends in onRemoveClick, and btnSave the id-1
            // callback, which ends in onSaveClick, both through BindingUtilsKt.onClick.
            BindingUtilsKt.onClick(this.btnRemove, mCallback46);
            BindingUtilsKt.onClick(this.btnSave, mCallback47);
        }
        if (!(dirtyFlagsLong1420false)) {
            this.btnRemove.setVisibility(viewModelRemoveButtonVisibility);
        }
        if (!(dirtyFlagsLong1220false)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveButtonText);
        }
        if (!(dirtyFlagsLong1010false)) {
            // Values for the includes are only handed over here; the includes apply them when
            // executeBindingsOn runs at the end.
            this.ccViewModel.setInstallmentsMxViewModel(installmentsMxViewModel);
        }
        if (!(dirtyFlagsLong1008false)) {
            this.ccViewModel.setHandler(creditCardHandler);
        }
        if (!(dirtyFlagsLong1040false)) {
            this.mboundView1.setViewModel(addressViewModel);
        }
        if (!(dirtyFlagsLong1120false)) {
            this.titleText.setVisibility(viewModelDefaultPaymentVisibility);
        }
        if (!(dirtyFlagsLong1820false)) {
            this.textFooter.setVisibility(viewModelFooterVisibility);
        }
        // The includes run after this binding has pushed its handler, installments and address
        // values into them, so they bind those new values in the same pass.
        executeBindingsOn(gmLayoutSuccessError);
        executeBindingsOn(ccViewModel);
        executeBindingsOn(mboundView1);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches copy mViewModel into a local once and do nothing when it is null, so a
        // click before a view model is set is ignored.
        boolean callbackArg_1 = false;
        switch(sourceId) {
            // Source id 1 comes from mCallback47 on btnSave.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null

                callbackArg_1 = (viewModel) != (null);
                if (callbackArg_1) {
                    viewModel.onSaveClick();
                }
                break;
            }
            // Source id 2 comes from mCallback46 on btnRemove.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.account_settings.payment.AddPaymentMethodViewModel viewModel = mViewModel;
                // viewModel != null

                callbackArg_1 = (viewModel) != (null);
                if (callbackArg_1) {
                    viewModel.onRemoveClick();
                }
                break;
            }
        }
    }
}
