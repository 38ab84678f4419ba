/*
 * Binds the account settings screen's views to an AccountSettingsViewModel. It finds 32 view and
 * included-layout slots in the inflated hierarchy, pushes view-model values into them, and sends
 * three button clicks back to the view model. Changes travel one way through the 64-bit
 * mDirtyFlags mask: setViewModel and the onChange handlers set bits, a rebind is scheduled, and
 * executeBindings snapshots and clears the mask, re-reads only the properties whose bits are set
 * and writes only the views that depend on them. StateFlow properties are observed through
 * registration slots, so a lifecycle owner must be set before their new values arrive. Included
 * layouts are child bindings that are invalidated, checked and executed together with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the callback Listener so the three click listeners made in the constructor can route
 * back through _internalCallbackOnClick by source id.
 */
public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Static include map shared by every instance; mapBindings reads it to learn which slots
     * receive child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of views that have an id but no bound expression; with the
     * entries below they fill slots 20 to 31.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 32 is the total slot count and must match the count passed to mapBindings, because every
        // index the constructor reads, up to 31, lives in one array of that size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 0 is the root LinearLayout; its single include, the snack message layout, lands in
        // slot 14, which the constructor casts to SnackBodyMessageLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {14},
            new int[] {com.ae.ae.R.layout.snack_body_message_layout});
        // Slot 1 is the ConstraintLayout passed on as accountSettingsParent; its five includes
        // fill slots 15 to 19 in order: three account item bindings at 15, 16 and 17, the MFA item
        // at 18 and the card container at 19. These match the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"component_account_settings_item", "component_account_settings_item", "component_account_settings_item", "component_mfa_settings_item", "cc_container"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {com.ae.ae.R.layout.component_account_settings_item, com.ae.ae.R.layout.component_account_settings_item,
                com.ae.ae.R.layout.component_account_settings_item, com.ae.ae.R.layout.component_mfa_settings_item,
                com.ae.ae.R.layout.cc_container});
        // Any id added here must take a slot no other view or include uses, and the slot count
        // above must grow to cover it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.scroll_acc_settings, 20);
        sViewsWithIds.put(com.ae.ae.R.id.account_settings_title, 21);
        sViewsWithIds.put(com.ae.ae.R.id.account_settings_saved_address, 22);
        sViewsWithIds.put(com.ae.ae.R.id.separator2, 23);
        sViewsWithIds.put(com.ae.ae.R.id.account_settings_address_container, 24);
        sViewsWithIds.put(com.ae.ae.R.id.account_settings_saved_payments, 25);
        sViewsWithIds.put(com.ae.ae.R.id.separator3, 26);
        sViewsWithIds.put(com.ae.ae.R.id.account_settings_payment_container, 27);
        sViewsWithIds.put(com.ae.ae.R.id.separator, 28);
        sViewsWithIds.put(com.ae.ae.R.id.app_settings_title, 29);
        sViewsWithIds.put(com.ae.ae.R.id.separator4, 30);
        sViewsWithIds.put(com.ae.ae.R.id.separator5, 31);
    }
    // views
    @NonNull
    private final android.widget.ImageView countryFlagView;
    /**
     * Slots 11 and 12, the flag image and the country name text, have no field in the base class.
     * They are held here and written only by executeBindings.
     */
    @NonNull
    private final android.widget.TextView countryNameView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener addPaymentCallback;
    /**
     * Source id 3, dispatched to onCountryButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener countrySelectorCallback;
    /**
     * Source id 1, dispatched to onAddNewAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener addAddressCallback;

    /**
     * mapBindings walks the root once, using the include and id maps above, and returns the
     * 32-slot array that the private constructor unpacks.
     */
    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class each slot cast to its type, together with 18, the number of local
     * observer ids (0 to 17) that onFieldChange dispatches. If a slot holds a different type than
     * its cast expects, construction fails here with a ClassCastException.
     */
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.ae.ae.databinding.ComponentAccountSettingsItemBinding) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ae.ae.databinding.CcContainerBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ae.ae.databinding.ComponentAccountSettingsItemBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (com.ae.ae.databinding.ComponentAccountSettingsItemBinding) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ae.ae.databinding.ComponentMfaSettingsItemBinding) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[13]
            );
        // setContainedBinding marks each included binding as a child of this one, so it rebinds
        // together with this binding.
        setContainedBinding(this.accountSettings);
        // Views that receive bound values are left with a null tag once mapping has found them.
        this.accountSettingsAddAddress.setTag(null);
        this.accountSettingsAddPayment.setTag(null);
        this.accountSettingsAddresses.setTag(null);
        setContainedBinding(this.accountSettingsCardInfo);
        this.accountSettingsCards.setTag(null);
        this.accountSettingsEmptyAddressMessage.setTag(null);
        this.accountSettingsEmptyPaymentMessage.setTag(null);
        this.accountSettingsParent.setTag(null);
        setContainedBinding(this.accountSettingsPassword);
        setContainedBinding(this.aeoConnectedAddress);
        this.countrySelector.setTag(null);
        setContainedBinding(this.gmLayoutError);
        this.group0.setTag(null);
        this.group1.setTag(null);
        this.layoutAccSettingsParent.setTag(null);
        // These two views have no base-class field, so they are taken straight from the array and
        // kept in this class.
        this.countryFlagView = (android.widget.ImageView) bindings[11];
        this.countryFlagView.setTag(null);
        this.countryNameView = (android.widget.TextView) bindings[12];
        this.countryNameView.setTag(null);
        setContainedBinding(this.mfaSettings);
        this.termsAndConditions.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root returns this same
        // binding.
        setRootTag(root);
        // listeners
        addPaymentCallback = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        countrySelectorCallback = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        addAddressCallback = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Must run last. It sets the full-invalidate bit so the first executeBindings writes every
        // view and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it, so only bit 24 stays set. Every condition in
        // executeBindings includes 0x1000000, so the next pass re-reads and rewrites everything.
        // The click listeners, which depend on bit 24 alone, are attached again.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each child keeps its own flags, so children are invalidated too. Without this, a full
        // refresh here would leave the included layouts stale.
        gmLayoutError.invalidateAll();
        accountSettings.invalidateAll();
        accountSettingsPassword.invalidateAll();
        aeoConnectedAddress.invalidateAll();
        mfaSettings.invalidateAll();
        accountSettingsCardInfo.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass lead to one pass.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class applies the owner to this binding's own registrations, including the
        // StateFlow slots 2, 3, 5, 7, 13, 14 and 16. Without an owner those flows are not
        // collected, and their new values never reach onFieldChange.
        super.setLifecycleOwner(lifecycleOwner);
        // The MFA item follows mfaState (a StateFlow) with the same owner.
        mfaSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own mask first, under the same lock its writers use, then asks
        // each child. One pending child makes the whole tree report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (accountSettings.hasPendingBindings()) {
            return true;
        }
        if (accountSettingsPassword.hasPendingBindings()) {
            return true;
        }
        if (aeoConnectedAddress.hasPendingBindings()) {
            return true;
        }
        if (mfaSettings.hasPendingBindings()) {
            return true;
        }
        if (accountSettingsCardInfo.hasPendingBindings()) {
            return true;
        }
        // Reached only when this mask is zero and all six children are idle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 627 is the variable id this binding answers to, the same id setViewModel notifies. Any
        // other id returns false, so callers can tell the variable belongs to some other layout.
        boolean variableSet = true;
            if (627 == variableId) {
                // A value of another type fails this cast with a ClassCastException; null passes
                // and clears the view model.
                setViewModel((com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel ViewModel) {
        // Moves the observer in slot 15 from the previous view model to this one, so notifications
        // from the old one stop reaching onFieldChange. Passing null only unregisters.
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every read condition in executeBindings that touches the
            // view model. A new view model therefore causes all its properties to be read again
            // and every StateFlow slot to be re-registered on the new flows.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that the view-model variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the slot number given when the object was registered; ids
        // 0 to 17 match the 18 passed to the base constructor. Returning true marks the change as
        // relevant so a rebind follows; false ignores it. Example: a new countryName value arrives
        // as id 13 with fieldId 0, sets 0x2000 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountSettingsPasswordViewModel((com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel) object, fieldId);
            case 1 :
                return onChangeMfaSettings((com.ae.ae.databinding.ComponentMfaSettingsItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMfaState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelAeccVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelAccountSettingsViewModel((com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelTermsAndConditionsVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 6 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCountryFlag((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onChangeAeoConnectedAddress((com.ae.ae.databinding.ComponentAccountSettingsItemBinding) object, fieldId);
            case 9 :
                return onChangeAccountSettingsCardInfo((com.ae.ae.databinding.CcContainerBinding) object, fieldId);
            case 10 :
                return onChangeViewModelCreditCardSectionHandler((com.alrevel.android.manager.CreditCardSectionHandler) object, fieldId);
            case 11 :
                return onChangeAccountSettings((com.ae.ae.databinding.ComponentAccountSettingsItemBinding) object, fieldId);
            case 12 :
                return onChangeAccountSettingsPassword((com.ae.ae.databinding.ComponentAccountSettingsItemBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCountryName((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 14 :
                return onChangeViewModelAeoConnectedVisibility((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 15 :
                return onChangeViewModel((com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel) object, fieldId);
            case 16 :
                return onChangeViewModelTermsAndConditions((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 17 :
                return onChangeViewModelAeoConnectedAddressViewModel((com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel) object, fieldId);
        }
        // Unknown local ids are ignored and schedule nothing.
        return false;
    }
    /**
     * Child-binding handlers like this one set bits 6, 1, 8, 9, 11 and 12 (for gmLayoutError,
     * mfaSettings, aeoConnectedAddress, accountSettingsCardInfo, accountSettings and
     * accountSettingsPassword). None of these bits is in the read mask 0x1ffe4bd, so such a change
     * only schedules a pass in which the children run their own bindings.
     */
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayoutError, int fieldId) {
        // fieldId 0 is the data binding id for a change of every property; only that kind of
        // notice from the child counts here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notice (fieldId 0) sets bit 15 and so re-reads everything. Each other
     * property id sets the bit of just one property in the flag mapping at the end of the class,
     * so a single property change re-reads only that value.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 334) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * StateFlow handlers like this one react to fieldId 0, which is how a new flow value arrives.
     * Bit 2 then makes the next pass read mfaState again and recompute the MFA item's visibility.
     */
    private boolean onChangeViewModelMfaState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.account_settings.fragment.model.MfaUiState> ViewModelMfaState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is outside the read mask, so this only leads to a pass where the MFA child binding
     * runs.
     */
    private boolean onChangeMfaSettings(com.ae.ae.databinding.ComponentMfaSettingsItemBinding MfaSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSettingsCardInfo(com.ae.ae.databinding.CcContainerBinding AccountSettingsCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 re-reads the password item's view model and passes it to accountSettingsPassword.
     */
    private boolean onChangeViewModelAccountSettingsPasswordViewModel(com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel ViewModelAccountSettingsPasswordViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 alone drives the country name text. Its read condition 0x100a000 combines bit 13 with
     * the view-model bit 15 and the full-invalidate bit 24.
     */
    private boolean onChangeViewModelCountryName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads the account item's view model and passes it to the accountSettings child.
     */
    private boolean onChangeViewModelAccountSettingsViewModel(com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel ViewModelAccountSettingsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-reads the handler and gives it to the card container through setHandler.
     */
    private boolean onChangeViewModelCreditCardSectionHandler(com.alrevel.android.manager.CreditCardSectionHandler ViewModelCreditCardSectionHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-reads the flag value and reloads the image into countryFlagView.
     */
    private boolean onChangeViewModelCountryFlag(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 controls the visibility of group0 only.
     */
    private boolean onChangeViewModelAeoConnectedVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAeoConnectedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 controls the visibility of termsAndConditions. The text follows bit 16 separately, so
     * text and visibility update independently of each other.
     */
    private boolean onChangeViewModelTermsAndConditionsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTermsAndConditionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 controls the visibility of group1 only.
     */
    private boolean onChangeViewModelAeccVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelAeccVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same bit as fieldId 21 of the view model, so the aeoConnectedAddress item rebinds in both
     * cases.
     */
    private boolean onChangeViewModelAeoConnectedAddressViewModel(com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel ViewModelAeoConnectedAddressViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSettings(com.ae.ae.databinding.ComponentAccountSettingsItemBinding AccountSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 re-reads the terms text only; visibility is left to bit 5.
     */
    private boolean onChangeViewModelTermsAndConditions(kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAeoConnectedAddress(com.ae.ae.databinding.ComponentAccountSettingsItemBinding AeoConnectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 is outside the read mask, like the other child-binding bits.
     */
    private boolean onChangeAccountSettingsPassword(com.ae.ae.databinding.ComponentAccountSettingsItemBinding AccountSettingsPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock before reading anything. A change that arrives
        // during this pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 and is filled only in a branch whose bits are set. A
        // value left at its default is never written, because each write below uses the same mask
        // as the read that fills it.
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.account_settings.fragment.model.MfaUiState> vmMfaState = null;
        kotlinx.coroutines.flow.StateFlow<android.text.SpannableString> vmTermsAndConditions = null;
        int vmPaymentListEmptyMessageVisibility = 0;
        com.alrevel.mvvm.account_settings.fragment.model.MfaUiState vmMfaStateValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCountryFlag = null;
        java.lang.Boolean vmAeccVisibilityValue = null;
        // Stays 0 when mfaState or its value is null. Since 0 is View.VISIBLE, a missing MFA state
        // leaves the MFA item shown.
        int androidxDatabindingViewDataBindingSafeUnboxVmMfaStateVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmTermsAndConditionsVisibility = null;
        // These int visibilities also stay 0, View.VISIBLE, when the view model is null, so with
        // no view model the lists and empty messages are all written as visible.
        int vmPaymentListVisibility = 0;
        int vmAddressListVisibility = 0;
        int vmAddressListEmptyMessageVisibility = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCountryName = null;
        java.lang.Boolean vmAeoConnectedVisibilityValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmAeoConnectedVisibility = null;
        com.alrevel.android.manager.CreditCardSectionHandler vmCreditCardSectionHandler = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmAeccVisibility = null;
        java.lang.String vmCountryFlagValue = null;
        android.text.SpannableString vmTermsAndConditionsValue = null;
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // swaps the field meanwhile.
        com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.String vmCountryNameValue = null;
        com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel vmAccountSettingsViewModel = null;
        com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel vmAccountSettingsPasswordViewModel = null;
        com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel vmAeoConnectedAddressViewModel = null;
        com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter vmAddressAdapter = null;
        java.lang.Boolean vmTermsAndConditionsVisibilityValue = null;
        com.alrevel.mvvm.checkout.payment.select.PaymentMethodSelectAdapter vmPaymentAdapter = null;

        // 0x1ffe4bd holds every bit that feeds a view-model read. The child-binding bits 1, 6, 8,
        // 9, 11 and 12 are left out, so a pass triggered only by a child skips this whole block.
        if ((dirtyFlags & 0x1ffe4bdL) != 0) {


            if ((dirtyFlags & 0x1008001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSettingsPasswordViewModel
                        vmAccountSettingsPasswordViewModel = viewModel.getAccountSettingsPasswordViewModel();
                    }
                    // Re-registers slot 0 on the object just read and drops the listener on the
                    // previous one. A null view model registers null here and stops observing.
                    updateRegistration(0, vmAccountSettingsPasswordViewModel);
            }
            if ((dirtyFlags & 0x1008004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mfaState
                        vmMfaState = viewModel.getMfaState();
                    }
                    // Moves the slot-2 collector to the current flow. This happens on every read
                    // so that a replaced view model is observed through its new flow and not the
                    // old one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmMfaState);


                    // getValue returns the flow's current value without suspending, so the pass
                    // stays synchronous.
                    if (vmMfaState != null) {
                        // read viewModel.mfaState.getValue()
                        vmMfaStateValue = vmMfaState.getValue();
                    }


                    if (vmMfaStateValue != null) {
                        // read viewModel.mfaState.getValue().getVisibility()
                        androidxDatabindingViewDataBindingSafeUnboxVmMfaStateVisibility = vmMfaStateValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x1008008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeccVisibility
                        vmAeccVisibility = viewModel.getAeccVisibility();
                    }
                    // Same pattern for slot 3: register on the current flow, then take its present
                    // Boolean, which may be null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAeccVisibility);


                    if (vmAeccVisibility != null) {
                        // read viewModel.aeccVisibility.getValue()
                        vmAeccVisibilityValue = vmAeccVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1008010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountSettingsViewModel
                        vmAccountSettingsViewModel = viewModel.getAccountSettingsViewModel();
                    }
                    // Slot 4 follows the account item's view model so its own change notices set
                    // bit 4.
                    updateRegistration(4, vmAccountSettingsViewModel);
            }
            if ((dirtyFlags & 0x1008020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditionsVisibility
                        vmTermsAndConditionsVisibility = viewModel.getTermsAndConditionsVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmTermsAndConditionsVisibility);


                    if (vmTermsAndConditionsVisibility != null) {
                        // read viewModel.termsAndConditionsVisibility.getValue()
                        vmTermsAndConditionsVisibilityValue = vmTermsAndConditionsVisibility.getValue();
                    }
            }
            // Adapters and list visibilities are plain getters with no registration. They refresh
            // only through the property ids in onChangeViewModel, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1088000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressAdapter
                        vmAddressAdapter = viewModel.getAddressAdapter();
                    }
            }
            if ((dirtyFlags & 0x1408000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentAdapter
                        vmPaymentAdapter = viewModel.getPaymentAdapter();
                    }
            }
            if ((dirtyFlags & 0x1208000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentListVisibility
                        vmPaymentListVisibility = viewModel.getPaymentListVisibility();
                    }
            }
            if ((dirtyFlags & 0x1008080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryFlag
                        vmCountryFlag = viewModel.getCountryFlag();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmCountryFlag);


                    if (vmCountryFlag != null) {
                        // read viewModel.countryFlag.getValue()
                        vmCountryFlagValue = vmCountryFlag.getValue();
                    }
            }
            if ((dirtyFlags & 0x1008400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardSectionHandler
                        vmCreditCardSectionHandler = viewModel.getCreditCardSectionHandler();
                    }
                    // The handler is registered as an observable in slot 10, so its own change
                    // notices set bit 10.
                    updateRegistration(10, vmCreditCardSectionHandler);
            }
            if ((dirtyFlags & 0x1048000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressListVisibility
                        vmAddressListVisibility = viewModel.getAddressListVisibility();
                    }
            }
            if ((dirtyFlags & 0x1108000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressListEmptyMessageVisibility
                        vmAddressListEmptyMessageVisibility = viewModel.getAddressListEmptyMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0x100a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        vmCountryName = viewModel.getCountryName();
                    }
                    // Slot 13 follows countryName; condition 0x100a000 is bits 13, 15 and 24.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmCountryName);


                    if (vmCountryName != null) {
                        // read viewModel.countryName.getValue()
                        vmCountryNameValue = vmCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x100c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeoConnectedVisibility
                        vmAeoConnectedVisibility = viewModel.getAeoConnectedVisibility();
                    }
                    // Slot 14 follows aeoConnectedVisibility; its Boolean later drives group0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmAeoConnectedVisibility);


                    if (vmAeoConnectedVisibility != null) {
                        // read viewModel.aeoConnectedVisibility.getValue()
                        vmAeoConnectedVisibilityValue = vmAeoConnectedVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1018000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsAndConditions
                        vmTermsAndConditions = viewModel.getTermsAndConditions();
                    }
                    // Slot 16 follows termsAndConditions, whose value is a SpannableString.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmTermsAndConditions);


                    if (vmTermsAndConditions != null) {
                        // read viewModel.termsAndConditions.getValue()
                        vmTermsAndConditionsValue = vmTermsAndConditions.getValue();
                    }
            }
            if ((dirtyFlags & 0x1028000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aeoConnectedAddressViewModel
                        vmAeoConnectedAddressViewModel = viewModel.getAeoConnectedAddressViewModel();
                    }
                    // Slot 17 follows the connected-address item, and its whole-object notice sets
                    // bit 17.
                    updateRegistration(17, vmAeoConnectedAddressViewModel);
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentListEmptyMessageVisibility
                        vmPaymentListEmptyMessageVisibility = viewModel.getPaymentListEmptyMessageVisibility();
                    }
            }
        }
        // Writes begin here. Each block tests the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1008010L) != 0) {

            this.accountSettings.setViewModel(vmAccountSettingsViewModel);
        }
        // Bit 24 is set only by invalidateAll. The three click listeners are therefore attached on
        // the first pass and after each full invalidation, never on ordinary property changes.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.accountSettingsAddAddress, addAddressCallback);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.accountSettingsAddPayment, addPaymentCallback);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.countrySelector, countrySelectorCallback);
        }
        if ((dirtyFlags & 0x1108000L) != 0) {

            // One value drives both the add-address button and the empty-address message, so the
            // button shows exactly when the message does.
            this.accountSettingsAddAddress.setVisibility(vmAddressListEmptyMessageVisibility);
            this.accountSettingsEmptyAddressMessage.setVisibility(vmAddressListEmptyMessageVisibility);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // Same pairing for payments: the add-payment button and the empty-payment message
            // share one visibility.
            this.accountSettingsAddPayment.setVisibility(vmPaymentListEmptyMessageVisibility);
            this.accountSettingsEmptyPaymentMessage.setVisibility(vmPaymentListEmptyMessageVisibility);
        }
        // List visibility and adapter use separate bits, so changing one leaves the other
        // untouched.
        if ((dirtyFlags & 0x1048000L) != 0) {

            this.accountSettingsAddresses.setVisibility(vmAddressListVisibility);
        }
        if ((dirtyFlags & 0x1088000L) != 0) {

            this.accountSettingsAddresses.setAdapter(vmAddressAdapter);
        }
        if ((dirtyFlags & 0x1008400L) != 0) {

            // The card container receives the handler object itself; that child binding applies it
            // when it runs below.
            this.accountSettingsCardInfo.setHandler(vmCreditCardSectionHandler);
        }
        if ((dirtyFlags & 0x1208000L) != 0) {

            this.accountSettingsCards.setVisibility(vmPaymentListVisibility);
        }
        if ((dirtyFlags & 0x1408000L) != 0) {

            this.accountSettingsCards.setAdapter(vmPaymentAdapter);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            this.accountSettingsPassword.setViewModel(vmAccountSettingsPasswordViewModel);
        }
        if ((dirtyFlags & 0x1028000L) != 0) {

            this.aeoConnectedAddress.setViewModel(vmAeoConnectedAddressViewModel);
        }
        if ((dirtyFlags & 0x100c000L) != 0) {

            // The Boolean may be null and is passed as is, with a null third argument, to the
            // visibility adapter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.group0, vmAeoConnectedVisibilityValue, null);
        }
        if ((dirtyFlags & 0x1008008L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.group1, vmAeccVisibilityValue, null);
        }
        if ((dirtyFlags & 0x1008080L) != 0) {

            // Both drawable arguments are the rounded_image drawable, loaded again from the view's
            // context on each write.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.countryFlagView, vmCountryFlagValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryFlagView.getContext(), R.drawable.rounded_image), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryFlagView.getContext(), R.drawable.rounded_image), null, null, java.lang.Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x100a000L) != 0) {

            // A null name, from a null view model, flow or value, reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameView, vmCountryNameValue);
        }
        if ((dirtyFlags & 0x1008004L) != 0) {

            // Sets visibility on the MFA item's root view directly, not through the item's own
            // binding.
            this.mfaSettings.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmMfaStateVisibility);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            // The MFA item receives the whole screen view model rather than a sub-model, and is
            // rebound whenever bit 15 or 24 is set.
            this.mfaSettings.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1018000L) != 0) {

            // The terms text goes through errorText; its visibility is set separately just below
            // under bit 5.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.termsAndConditions, vmTermsAndConditionsValue);
        }
        if ((dirtyFlags & 0x1008020L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.termsAndConditions, vmTermsAndConditionsVisibilityValue, null);
        }
        // Children run after this binding's writes, so view models and the handler passed to them
        // above take effect in this same pass.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(accountSettings);
        executeBindingsOn(accountSettingsPassword);
        executeBindingsOn(aeoConnectedAddress);
        executeBindingsOn(mfaSettings);
        executeBindingsOn(accountSettingsCardInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for add address, 2 for add payment,
        // 3 for the country selector. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the click a no-op. Reading mViewModel once into a local
                // keeps the null check and the call on the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onAddNewAddressClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the add-payment click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onAddNewPaymentClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the country selector click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onCountryButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountSettingsPasswordViewModel
        flag 1 (0x2L): mfaSettings
        flag 2 (0x4L): viewModel.mfaState
        flag 3 (0x8L): viewModel.aeccVisibility
        flag 4 (0x10L): viewModel.accountSettingsViewModel
        flag 5 (0x20L): viewModel.termsAndConditionsVisibility
        flag 6 (0x40L): gmLayoutError
        flag 7 (0x80L): viewModel.countryFlag
        flag 8 (0x100L): aeoConnectedAddress
        flag 9 (0x200L): accountSettingsCardInfo
        flag 10 (0x400L): viewModel.creditCardSectionHandler
        flag 11 (0x800L): accountSettings
        flag 12 (0x1000L): accountSettingsPassword
        flag 13 (0x2000L): viewModel.countryName
        flag 14 (0x4000L): viewModel.aeoConnectedVisibility
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.termsAndConditions
        flag 17 (0x20000L): viewModel.aeoConnectedAddressViewModel
        flag 18 (0x40000L): viewModel.addressListVisibility
        flag 19 (0x80000L): viewModel.addressAdapter
        flag 20 (0x100000L): viewModel.addressListEmptyMessageVisibility
        flag 21 (0x200000L): viewModel.paymentListVisibility
        flag 22 (0x400000L): viewModel.paymentAdapter
        flag 23 (0x800000L): viewModel.paymentListEmptyMessageVisibility
        flag 24 (0x1000000L): null
    flag mapping end*/
}
