/*
 * Keeps a store-pickup contact form in step with a ShippingInfoViewModel. The form has four
 * AEOEditText inputs for first name, last name, email and phone, plus an info text, a gift-card
 * warning, an instructions text, a progress bar with a backing view, and a nested store-section
 * binding. Each observable the view model exposes gets a registration slot from 0 to 22 and a
 * matching bit in mDirtyFlags. A change callback sets that bit, and executeBindings later reads
 * only the flagged values and pushes them to the views. Edits flow back through four
 * InverseBindingListeners that write each input's text into its ObservableField. The nested
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mapped views, the inverse listeners and mDirtyFlags, which is read and written only
 * under synchronized(this). Callers attach a view model with setViewModel or setVariable. Every
 * change then reaches the views only through requestRebind and executeBindings.
 */
public class CheckoutBopisSectionBindingImpl extends CheckoutBopisSectionBinding  {

    /**
     * Describes one included layout: the view in slot 0 holds checkout_bopis_store_section, and
     * that layout's binding lands in slot 11 of the array the private constructor casts into
     * bopisSelectedStoreBox.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id rather than by a binding expression; their slots,
     * 12 to 14, are the only ones the constructor does not reset with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the array length given to mapBindings in the public constructor,
        // because slots 0 to 14 are all indexed there.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_bopis_store_section"},
            new int[] {11},
            new int[] {com.ae.ae.R.layout.checkout_bopis_store_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with an array index; the private constructor casts indices 12,
        // 13 and 14 to TextView, so these ids must point at TextViews.
        sViewsWithIds.put(com.ae.ae.R.id.in_store_pickup_title, 12);
        sViewsWithIds.put(com.ae.ae.R.id.pickup_person_txt, 13);
        sViewsWithIds.put(com.ae.ae.R.id.pickup_person_required_txt, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 and mboundView3 are held only in this class, not in the superclass. Slot 10
     * receives a fixed message once, and slot 3, a ProgressBar, shares its visibility value with
     * whiteBg.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bopisFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisFirstName.get()
            //         is viewModel.bopisFirstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bopisFirstName.getText();
            // localize variables for thread safety
            // viewModel.bopisFirstName != null
            boolean viewModelBopisFirstNameJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.bopisFirstName
            androidx.databinding.ObservableField<java.lang.String> viewModelBopisFirstName = null;
            // viewModel.bopisFirstName.set((java.lang.String) callbackArg_0)
            boolean viewModelBopisFirstNameJavaLangObjectNullViewModelBopisFirstNameSetCallbackArg_0 = false;

            // The check runs on the local copy of mViewModel, so the null test and the getter call
            // below both use one instance even if setViewModel swaps it meanwhile.
            viewModelBopisFirstNameJavaLangObjectNull = (viewModel != null);
            if (viewModelBopisFirstNameJavaLangObjectNull) {

                viewModelBopisFirstName = viewModel.getBopisFirstName();

                viewModelBopisFirstNameJavaLangObjectNullViewModelBopisFirstNameSetCallbackArg_0 = (viewModelBopisFirstName != null);
                if (viewModelBopisFirstNameJavaLangObjectNullViewModelBopisFirstNameSetCallbackArg_0) {
                    // When the stored value changes, the field's slot-13 callback sets bit 0x2000.
                    // The next executeBindings then passes the same text back into this input
                    // through filterBinding.
                    viewModelBopisFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the last-name input: its text goes to viewModel.bopisLastName, the field on
     * slot 1 and bit 0x2, and it is dropped when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener bopisLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisLastName.get()
            //         is viewModel.bopisLastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bopisLastName.getText();
            // localize variables for thread safety
            // viewModel.bopisLastName != null
            boolean viewModelBopisLastNameJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.bopisLastName
            androidx.databinding.ObservableField<java.lang.String> viewModelBopisLastName = null;
            // viewModel.bopisLastName.set((java.lang.String) callbackArg_0)
            boolean viewModelBopisLastNameJavaLangObjectNullViewModelBopisLastNameSetCallbackArg_0 = false;

            viewModelBopisLastNameJavaLangObjectNull = (viewModel != null);
            if (viewModelBopisLastNameJavaLangObjectNull) {

                viewModelBopisLastName = viewModel.getBopisLastName();

                viewModelBopisLastNameJavaLangObjectNullViewModelBopisLastNameSetCallbackArg_0 = (viewModelBopisLastName != null);
                if (viewModelBopisLastNameJavaLangObjectNullViewModelBopisLastNameSetCallbackArg_0) {
                    // The change returns through onChangeViewModelBopisLastName. On the next pass
                    // only the blocks under mask 0xa00002 run, ending in filterBinding on
                    // bopisLastName.
                    viewModelBopisLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the email input: text goes to viewModel.bopisEmail, the field on slot 7 and
     * bit 0x80. A null view model or null field drops the text.
     */
    private androidx.databinding.InverseBindingListener inputBopisEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisEmail.get()
            //         is viewModel.bopisEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputBopisEmail.getText();
            // localize variables for thread safety
            // viewModel.bopisEmail != null
            boolean viewModelBopisEmailJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.bopisEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelBopisEmail = null;
            // viewModel.bopisEmail.set((java.lang.String) callbackArg_0)
            boolean viewModelBopisEmailJavaLangObjectNullViewModelBopisEmailSetCallbackArg_0 = false;

            viewModelBopisEmailJavaLangObjectNull = (viewModel != null);
            if (viewModelBopisEmailJavaLangObjectNull) {

                viewModelBopisEmail = viewModel.getBopisEmail();

                viewModelBopisEmailJavaLangObjectNullViewModelBopisEmailSetCallbackArg_0 = (viewModelBopisEmail != null);
                if (viewModelBopisEmailJavaLangObjectNullViewModelBopisEmailSetCallbackArg_0) {
                    // A change made here comes back on the next pass as dirtyFlags 0x80, which
                    // matches only the 0xa00080 read and write blocks for inputBopisEmail.
                    viewModelBopisEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the phone input: text goes to viewModel.bopisPhoneNumber, the field on slot 12
     * and bit 0x1000. The value stored is whatever getText returns from that view at the moment of
     * the change.
     */
    private androidx.databinding.InverseBindingListener inputBopisPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisPhoneNumber.get()
            //         is viewModel.bopisPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputBopisPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel.bopisPhoneNumber != null
            boolean viewModelBopisPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.bopisPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumber = null;
            // viewModel.bopisPhoneNumber.set((java.lang.String) callbackArg_0)
            boolean viewModelBopisPhoneNumberJavaLangObjectNullViewModelBopisPhoneNumberSetCallbackArg_0 = false;

            viewModelBopisPhoneNumberJavaLangObjectNull = (viewModel != null);
            if (viewModelBopisPhoneNumberJavaLangObjectNull) {

                viewModelBopisPhoneNumber = viewModel.getBopisPhoneNumber();

                viewModelBopisPhoneNumberJavaLangObjectNullViewModelBopisPhoneNumberSetCallbackArg_0 = (viewModelBopisPhoneNumber != null);
                if (viewModelBopisPhoneNumberJavaLangObjectNullViewModelBopisPhoneNumberSetCallbackArg_0) {
                    viewModelBopisPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflating from a root view. mapBindings walks root, using sIncludes and
     * sViewsWithIds to fill a 15-slot array, which the private constructor then distributes.
     */
    public CheckoutBopisSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CheckoutBopisSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the count of observable slots passed to ViewDataBinding and must cover slots 0 to
        // 22 used in onFieldChange. The array entries are cast to the superclass view fields in a
        // fixed order, so each index here must match the layout mapping.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[1]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ae.ae.databinding.CheckoutBopisStoreSectionBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // Tags are reset to null on every view that carries a binding expression; the id-mapped
        // TextViews in slots 12 to 14 are left as they are.
        this.bopisEGiftItemsError.setTag(null);
        this.bopisFirstName.setTag(null);
        this.bopisInfo.setTag(null);
        this.bopisLastName.setTag(null);
        this.bopisSectionId.setTag(null);
        // Marks the nested store-section binding as contained in this one. This class also
        // invalidates it, forwards the lifecycle owner to it and executes it.
        setContainedBinding(this.bopisSelectedStoreBox);
        this.curbsideInstructions.setTag(null);
        this.inputBopisEmail.setTag(null);
        this.inputBopisPhoneNumber.setTag(null);
        // The two views held only here come from the same bindings array, at indices 10 and 3.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.whiteBg.setTag(null);
        // Tags root with this binding so the binding can be looked up again from its root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 23 alone. Every mask in
        // executeBindings contains bit 23, so the first pass runs the one-time setup and reads
        // every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are discarded. This loses nothing,
                // because 0x800000 alone passes every mask tested in executeBindings.
                mDirtyFlags = 0x800000L;
        }
        // Invalidates the nested binding as well, so both refresh on the same pass.
        bopisSelectedStoreBox.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending when this binding has any bit set or the nested binding has
        // pending bindings; the flag read uses the same lock as every writer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bopisSelectedStoreBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 627 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not handled. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // updateRegistration on slot 21 moves the change listener from the previous view model to
        // this one, or drops it when null is passed. From then on, a whole-object notification on
        // the view model sets bit 0x200000 through onChangeViewModel.
        updateRegistration(21, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 21 only, not bit 23. The next pass re-reads every observable through the
            // new instance, but the one-time watcher and limit setup under 0x800000 is not
            // repeated.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners on this binding that the variable with id 627, the same one setVariable
        // accepts, has changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so both follow one lifecycle.
        bopisSelectedStoreBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for the observable that
        // fired. Case n must therefore stay in step with updateRegistration(n, ...) in
        // executeBindings and with bit 1 << n. For example, a change on viewModel.bopisEmail
        // arrives as slot 7 and sets 0x80, which is 1 << 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScrollToBopisLastName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBopisLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBopisProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBopisGiftCardWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxFirstOrLastNameLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBopisLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBopisPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBopisEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBopisVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelBopisEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelScrollToBopisPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelBopisPhoneNumberPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBopisPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBopisFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBopisSelectedStoreBox((com.ae.ae.databinding.CheckoutBopisStoreSectionBinding) object, fieldId);
            case 15 :
                return onChangeViewModelBopisInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBopisGiftCardWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelBopisFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelScrollToBopisEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBopisPhoneNumberFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBopisInstructionsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 21 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 22 :
                return onChangeViewModelScrollToBopisFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change and leaves mDirtyFlags alone.
        return false;
    }
    /**
     * Each handler below follows one rule: only fieldId 0 sets its bit and returns true, while any
     * other fieldId returns false with the flags untouched. The OR under the lock keeps bits that
     * other threads have already set.
     */
    private boolean onChangeViewModelScrollToBopisLastName(androidx.databinding.ObservableBoolean ViewModelScrollToBopisLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to filterBinding on bopisLastName.
     */
    private boolean onChangeViewModelBopisLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls the visibility of both mboundView3 and whiteBg.
     */
    private boolean onChangeViewModelBopisProgressVisibility(androidx.databinding.ObservableInt ViewModelBopisProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sets the text of bopisEGiftItemsError; its visibility is handled separately by bit
     * 0x10000.
     */
    private boolean onChangeViewModelBopisGiftCardWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisGiftCardWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the maximum character count of both name inputs at once.
     */
    private boolean onChangeViewModelMaxFirstOrLastNameLength(androidx.databinding.ObservableInt ViewModelMaxFirstOrLastNameLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the last-name input's error text.
     */
    private boolean onChangeViewModelBopisLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the phone input's error text.
     */
    private boolean onChangeViewModelBopisPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls the visibility of bopisSectionId.
     */
    private boolean onChangeViewModelBopisVisibility(androidx.databinding.ObservableInt ViewModelBopisVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the scroll flag to the phone input.
     */
    private boolean onChangeViewModelScrollToBopisPhoneNumber(androidx.databinding.ObservableBoolean ViewModelScrollToBopisPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the phone input's prefix text.
     */
    private boolean onChangeViewModelBopisPhoneNumberPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumberPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to filterBinding on inputBopisPhoneNumber, the echo of its own inverse
     * listener.
     */
    private boolean onChangeViewModelBopisPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is outside mask 0xffbfff and outside every per-view mask, so this change reads no
     * view-model value. The nested binding still runs through executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeBopisSelectedStoreBox(com.ae.ae.databinding.CheckoutBopisStoreSectionBinding BopisSelectedStoreBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the text of bopisInfo.
     */
    private boolean onChangeViewModelBopisInfoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisGiftCardWarningVisibility(androidx.databinding.ObservableInt ViewModelBopisGiftCardWarningVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 sets the first-name input's error text.
     */
    private boolean onChangeViewModelBopisFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBopisEmail(androidx.databinding.ObservableBoolean ViewModelScrollToBopisEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 passes the format string to phoneFormatterByCountry.
     */
    private boolean onChangeViewModelBopisPhoneNumberFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumberFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 appears only in mask 0xb00000 and feeds curbsideInstructions.
     */
    private boolean onChangeViewModelBopisInstructionsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBopisInstructionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit that setViewModel sets, so a whole-object notification refreshes every
     * field as if a new view model had been attached.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 appears only in mask 0xe00000, which scrolls the first-name input.
     */
    private boolean onChangeViewModelScrollToBopisFirstName(androidx.databinding.ObservableBoolean ViewModelScrollToBopisFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that lands while views
        // are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // null for text, 0 for ints, and false for booleans.
        java.lang.String viewModelBopisInfoMessageGet = null;
        android.view.View.OnFocusChangeListener viewModelBopisEmailFieldFocusChangeListener = null;
        java.lang.String viewModelBopisPhoneNumberFormatGet = null;
        android.view.View.OnFocusChangeListener viewModelBopisFirstNameFieldFocusChangeListener = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelBopisInstructionsText = null;
        int viewModelMaxFirstOrLastNameLengthGet = 0;
        android.view.View.OnFocusChangeListener viewModelBopisPhoneNumberFieldFocusChangeListener = null;
        android.text.SpannableString viewModelBopisInstructionsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberPrefix = null;
        boolean viewModelScrollToBopisPhoneNumberGet = false;
        int viewModelBopisVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisFirstNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisInfoMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisEmail = null;
        android.view.View.OnFocusChangeListener viewModelBopisLastNameFieldFocusChangeListener = null;
        boolean viewModelScrollToBopisFirstNameGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisLastNameError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisEmailError = null;
        boolean viewModelScrollToBopisLastNameGet = false;
        java.lang.String viewModelBopisGiftCardWarningGet = null;
        int viewModelBopisProgressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberError = null;
        androidx.databinding.ObservableInt viewModelBopisGiftCardWarningVisibility = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisEmail = null;
        java.lang.String viewModelBopisPhoneNumberErrorGet = null;
        java.lang.String viewModelBopisFirstNameGet = null;
        java.lang.String viewModelBopisLastNameGet = null;
        java.lang.String viewModelBopisEmailGet = null;
        // mViewModel is read once, so the whole pass works on a single instance.
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBopisPhoneNumberPrefixGet = null;
        java.lang.String viewModelBopisEmailErrorGet = null;
        java.lang.String viewModelBopisPhoneNumberGet = null;
        int viewModelBopisGiftCardWarningVisibilityGet = 0;
        java.lang.String viewModelBopisFirstNameErrorGet = null;
        java.lang.String viewModelBopisLastNameErrorGet = null;
        boolean viewModelScrollToBopisEmailGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisLastName = null;
        androidx.databinding.ObservableInt viewModelBopisProgressVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisGiftCardWarning = null;
        androidx.databinding.ObservableInt viewModelMaxFirstOrLastNameLength = null;
        androidx.databinding.ObservableInt viewModelBopisVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisFirstName = null;


        // 0xffbfff covers bits 0 to 23 except bit 14. For example, dirtyFlags 0x4000 gives 0x4000
        // & 0xffbfff = 0, so no view-model value is read.
        if ((dirtyFlags & 0xffbfffL) != 0) {


            // The mask is 0x800000 | 0x200000 | 0x1. For example, after typing in the first-name
            // input, dirtyFlags is 0x2000 and 0x2000 & 0xa00001 = 0, so this block is skipped.
            if ((dirtyFlags & 0xa00001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisLastName
                        viewModelScrollToBopisLastName = viewModel.getScrollToBopisLastName();
                    }
                    // Moves slot 0's listener to the observable just fetched; with null it drops
                    // the old listener, so a stale observable no longer sets bit 0x1.
                    updateRegistration(0, viewModelScrollToBopisLastName);


                    if (viewModelScrollToBopisLastName != null) {
                        // read viewModel.scrollToBopisLastName.get()
                        viewModelScrollToBopisLastNameGet = viewModelScrollToBopisLastName.get();
                    }
            }
            if ((dirtyFlags & 0xa00002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisLastName
                        viewModelBopisLastName = viewModel.getBopisLastName();
                    }
                    updateRegistration(1, viewModelBopisLastName);


                    if (viewModelBopisLastName != null) {
                        // read viewModel.bopisLastName.get()
                        viewModelBopisLastNameGet = viewModelBopisLastName.get();
                    }
            }
            // If the view model or this ObservableInt is null, the visibility value stays 0.
            if ((dirtyFlags & 0xa00004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisProgressVisibility
                        viewModelBopisProgressVisibility = viewModel.getBopisProgressVisibility();
                    }
                    updateRegistration(2, viewModelBopisProgressVisibility);


                    if (viewModelBopisProgressVisibility != null) {
                        // read viewModel.bopisProgressVisibility.get()
                        viewModelBopisProgressVisibilityGet = viewModelBopisProgressVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisGiftCardWarning
                        viewModelBopisGiftCardWarning = viewModel.getBopisGiftCardWarning();
                    }
                    updateRegistration(3, viewModelBopisGiftCardWarning);


                    if (viewModelBopisGiftCardWarning != null) {
                        // read viewModel.bopisGiftCardWarning.get()
                        viewModelBopisGiftCardWarningGet = viewModelBopisGiftCardWarning.get();
                    }
            }
        // The four focus listeners come from plain getters, not observables. They are therefore
        // read only on bit 21 or 23 and are never registered. With a null view model they stay
        // null.
        if ((dirtyFlags & 0xa00000L) != 0 && viewModel != null) {

                // read viewModel.bopisEmailFieldFocusChangeListener
                viewModelBopisEmailFieldFocusChangeListener = viewModel.getBopisEmailFieldFocusChangeListener();
                // read viewModel.bopisFirstNameFieldFocusChangeListener
                viewModelBopisFirstNameFieldFocusChangeListener = viewModel.getBopisFirstNameFieldFocusChangeListener();
                // read viewModel.bopisPhoneNumberFieldFocusChangeListener
                viewModelBopisPhoneNumberFieldFocusChangeListener = viewModel.getBopisPhoneNumberFieldFocusChangeListener();
                // read viewModel.bopisLastNameFieldFocusChangeListener
                viewModelBopisLastNameFieldFocusChangeListener = viewModel.getBopisLastNameFieldFocusChangeListener();
        }
            // The same length read here limits both name inputs in the write phase.
            if ((dirtyFlags & 0xa00010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxFirstOrLastNameLength
                        viewModelMaxFirstOrLastNameLength = viewModel.getMaxFirstOrLastNameLength();
                    }
                    updateRegistration(4, viewModelMaxFirstOrLastNameLength);


                    if (viewModelMaxFirstOrLastNameLength != null) {
                        // read viewModel.maxFirstOrLastNameLength.get()
                        viewModelMaxFirstOrLastNameLengthGet = viewModelMaxFirstOrLastNameLength.get();
                    }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisLastNameError
                        viewModelBopisLastNameError = viewModel.getBopisLastNameError();
                    }
                    updateRegistration(5, viewModelBopisLastNameError);


                    if (viewModelBopisLastNameError != null) {
                        // read viewModel.bopisLastNameError.get()
                        viewModelBopisLastNameErrorGet = viewModelBopisLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumberError
                        viewModelBopisPhoneNumberError = viewModel.getBopisPhoneNumberError();
                    }
                    updateRegistration(6, viewModelBopisPhoneNumberError);


                    if (viewModelBopisPhoneNumberError != null) {
                        // read viewModel.bopisPhoneNumberError.get()
                        viewModelBopisPhoneNumberErrorGet = viewModelBopisPhoneNumberError.get();
                    }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisEmail
                        viewModelBopisEmail = viewModel.getBopisEmail();
                    }
                    updateRegistration(7, viewModelBopisEmail);


                    if (viewModelBopisEmail != null) {
                        // read viewModel.bopisEmail.get()
                        viewModelBopisEmailGet = viewModelBopisEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisVisibility
                        viewModelBopisVisibility = viewModel.getBopisVisibility();
                    }
                    updateRegistration(8, viewModelBopisVisibility);


                    if (viewModelBopisVisibility != null) {
                        // read viewModel.bopisVisibility.get()
                        viewModelBopisVisibilityGet = viewModelBopisVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisEmailError
                        viewModelBopisEmailError = viewModel.getBopisEmailError();
                    }
                    updateRegistration(9, viewModelBopisEmailError);


                    if (viewModelBopisEmailError != null) {
                        // read viewModel.bopisEmailError.get()
                        viewModelBopisEmailErrorGet = viewModelBopisEmailError.get();
                    }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisPhoneNumber
                        viewModelScrollToBopisPhoneNumber = viewModel.getScrollToBopisPhoneNumber();
                    }
                    updateRegistration(10, viewModelScrollToBopisPhoneNumber);


                    if (viewModelScrollToBopisPhoneNumber != null) {
                        // read viewModel.scrollToBopisPhoneNumber.get()
                        viewModelScrollToBopisPhoneNumberGet = viewModelScrollToBopisPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumberPrefix
                        viewModelBopisPhoneNumberPrefix = viewModel.getBopisPhoneNumberPrefix();
                    }
                    updateRegistration(11, viewModelBopisPhoneNumberPrefix);


                    if (viewModelBopisPhoneNumberPrefix != null) {
                        // read viewModel.bopisPhoneNumberPrefix.get()
                        viewModelBopisPhoneNumberPrefixGet = viewModelBopisPhoneNumberPrefix.get();
                    }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumber
                        viewModelBopisPhoneNumber = viewModel.getBopisPhoneNumber();
                    }
                    updateRegistration(12, viewModelBopisPhoneNumber);


                    if (viewModelBopisPhoneNumber != null) {
                        // read viewModel.bopisPhoneNumber.get()
                        viewModelBopisPhoneNumberGet = viewModelBopisPhoneNumber.get();
                    }
            }
            // For the first-name example, 0x2000 & 0xa02000 = 0x2000, so only this read and its
            // matching write run.
            if ((dirtyFlags & 0xa02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisFirstName
                        viewModelBopisFirstName = viewModel.getBopisFirstName();
                    }
                    updateRegistration(13, viewModelBopisFirstName);


                    if (viewModelBopisFirstName != null) {
                        // read viewModel.bopisFirstName.get()
                        viewModelBopisFirstNameGet = viewModelBopisFirstName.get();
                    }
            }
            // Slot 15 follows slot 13 because slot 14 belongs to the nested binding, not to the
            // view model.
            if ((dirtyFlags & 0xa08000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisInfoMessage
                        viewModelBopisInfoMessage = viewModel.getBopisInfoMessage();
                    }
                    updateRegistration(15, viewModelBopisInfoMessage);


                    if (viewModelBopisInfoMessage != null) {
                        // read viewModel.bopisInfoMessage.get()
                        viewModelBopisInfoMessageGet = viewModelBopisInfoMessage.get();
                    }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisGiftCardWarningVisibility
                        viewModelBopisGiftCardWarningVisibility = viewModel.getBopisGiftCardWarningVisibility();
                    }
                    updateRegistration(16, viewModelBopisGiftCardWarningVisibility);


                    if (viewModelBopisGiftCardWarningVisibility != null) {
                        // read viewModel.bopisGiftCardWarningVisibility.get()
                        viewModelBopisGiftCardWarningVisibilityGet = viewModelBopisGiftCardWarningVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisFirstNameError
                        viewModelBopisFirstNameError = viewModel.getBopisFirstNameError();
                    }
                    updateRegistration(17, viewModelBopisFirstNameError);


                    if (viewModelBopisFirstNameError != null) {
                        // read viewModel.bopisFirstNameError.get()
                        viewModelBopisFirstNameErrorGet = viewModelBopisFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisEmail
                        viewModelScrollToBopisEmail = viewModel.getScrollToBopisEmail();
                    }
                    updateRegistration(18, viewModelScrollToBopisEmail);


                    if (viewModelScrollToBopisEmail != null) {
                        // read viewModel.scrollToBopisEmail.get()
                        viewModelScrollToBopisEmailGet = viewModelScrollToBopisEmail.get();
                    }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumberFormat
                        viewModelBopisPhoneNumberFormat = viewModel.getBopisPhoneNumberFormat();
                    }
                    updateRegistration(19, viewModelBopisPhoneNumberFormat);


                    if (viewModelBopisPhoneNumberFormat != null) {
                        // read viewModel.bopisPhoneNumberFormat.get()
                        viewModelBopisPhoneNumberFormatGet = viewModelBopisPhoneNumberFormat.get();
                    }
            }
            // The mask is 0x800000 | 0x200000 | 0x100000 and reads a SpannableString rather than a
            // String.
            if ((dirtyFlags & 0xb00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisInstructionsText
                        viewModelBopisInstructionsText = viewModel.getBopisInstructionsText();
                    }
                    updateRegistration(20, viewModelBopisInstructionsText);


                    if (viewModelBopisInstructionsText != null) {
                        // read viewModel.bopisInstructionsText.get()
                        viewModelBopisInstructionsTextGet = viewModelBopisInstructionsText.get();
                    }
            }
            // The mask is 0x800000 | 0x400000 | 0x200000, using the only field bit above bit 21.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisFirstName
                        viewModelScrollToBopisFirstName = viewModel.getScrollToBopisFirstName();
                    }
                    updateRegistration(22, viewModelScrollToBopisFirstName);


                    if (viewModelScrollToBopisFirstName != null) {
                        // read viewModel.scrollToBopisFirstName.get()
                        viewModelScrollToBopisFirstNameGet = viewModelScrollToBopisFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00008L) != 0) {

            // The write phase starts here and uses the values read above; each block repeats the
            // mask of the read that produced its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisEGiftItemsError, viewModelBopisGiftCardWarningGet);
        }
        if ((dirtyFlags & 0xa10000L) != 0) {

            // The int is passed straight to setVisibility, so the view model has to supply View
            // visibility constants; the default 0 is View.VISIBLE.
            this.bopisEGiftItemsError.setVisibility(viewModelBopisGiftCardWarningVisibilityGet);
        }
        // Runs on bit 21 or 23 whether or not viewModel is null. With a null view model it clears
        // all four focus listeners and gives null to the nested binding.
        if ((dirtyFlags & 0xa00000L) != 0) {

            this.bopisFirstName.setOnFocusChangeListener(viewModelBopisFirstNameFieldFocusChangeListener);
            this.bopisLastName.setOnFocusChangeListener(viewModelBopisLastNameFieldFocusChangeListener);
            this.bopisSelectedStoreBox.setViewModel(viewModel);
            this.inputBopisEmail.setOnFocusChangeListener(viewModelBopisEmailFieldFocusChangeListener);
            this.inputBopisPhoneNumber.setOnFocusChangeListener(viewModelBopisPhoneNumberFieldFocusChangeListener);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {

            // One value from maxFirstOrLastNameLength caps both name inputs; with no view model
            // the value is 0.
            this.bopisFirstName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
            this.bopisLastName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            // Passes the first-name scroll flag, false by default, to scrollToEditText.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.bopisFirstName, viewModelScrollToBopisFirstNameGet);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {

                    // Pushes the stored first name into the input; the opposite direction is
                    // handled by bopisFirstNameandroidTextAttrChanged.
                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.bopisFirstName, viewModelBopisFirstNameGet);
        }
        // Only bit 23 reaches this block. invalidateAll sets it and setViewModel does not, so the
        // watchers and fixed limits are installed on the first pass and after each invalidateAll,
        // not on every view-model change.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Each textWatcher receives one inverse listener as its last argument, and that
            // listener carries edits back into the view model.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.bopisFirstName, null, null, null, bopisFirstNameandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.bopisLastName, null, null, null, bopisLastNameandroidTextAttrChanged);
            // Email and phone get fixed limits of 50 and 16 characters that do not depend on the
            // view model.
            this.inputBopisEmail.setMaxChars(50);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputBopisEmail, null, null, null, inputBopisEmailandroidTextAttrChanged);
            this.inputBopisPhoneNumber.setMaxChars(16);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputBopisPhoneNumber, null, null, null, inputBopisPhoneNumberandroidTextAttrChanged);
            // mboundView10 gets a fixed message key rather than any view-model value.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView10, "checkout.pickUpPerson.info.text", null, null);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {

                    // The error text is null when the field or the view model is null.
                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.bopisFirstName, viewModelBopisFirstNameErrorGet,
               false);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {

            // Info text for bopisInfo, null when unavailable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisInfo, viewModelBopisInfoMessageGet);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            // Scroll flag for the last-name input, false when its observable is missing.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.bopisLastName, viewModelScrollToBopisLastNameGet);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {

                    // Echo of the last-name input's own edits, plus any value the view model sets
                    // itself.
                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.bopisLastName, viewModelBopisLastNameGet);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.bopisLastName, viewModelBopisLastNameErrorGet,
               false);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {

            // Visibility of the whole section container, 0 when unavailable.
            this.bopisSectionId.setVisibility(viewModelBopisVisibilityGet);
        }
        if ((dirtyFlags & 0xb00000L) != 0) {

            // The instructions SpannableString goes to curbsideInstructions through
            // BindingAdaptersKt.errorText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.curbsideInstructions, viewModelBopisInstructionsTextGet);
        }
        if ((dirtyFlags & 0xa40000L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputBopisEmail, viewModelScrollToBopisEmailGet);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputBopisEmail, viewModelBopisEmailGet);
        }
        if ((dirtyFlags & 0xa00200L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputBopisEmail, viewModelBopisEmailErrorGet,
               false);
        }
        if ((dirtyFlags & 0xa80000L) != 0) {

                    // The format string is re-applied whenever bit 0x80000, 21 or 23 is set.
                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.phoneFormatterByCountry(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberFormatGet);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {

            // The prefix is null when the view model or its field is missing.
            this.inputBopisPhoneNumber.setPrefixText(viewModelBopisPhoneNumberPrefixGet);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputBopisPhoneNumber, viewModelScrollToBopisPhoneNumberGet);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {

                    // Echo of the phone input's own edits, plus any number the view model sets
                    // itself.
                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberGet);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {

                    com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberErrorGet,
               false);
        }
        // The progress bar and whiteBg share one value, so they show and hide together.
        if ((dirtyFlags & 0xa00004L) != 0) {

                this.mboundView3.setVisibility(viewModelBopisProgressVisibilityGet);
                this.whiteBg.setVisibility(viewModelBopisProgressVisibilityGet);
        }
        // The nested binding runs last, after this pass has handed it the view model under bit 21
        // or 23.
        executeBindingsOn(bopisSelectedStoreBox);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scrollToBopisLastName
        flag 1 (0x2L): viewModel.bopisLastName
        flag 2 (0x4L): viewModel.bopisProgressVisibility
        flag 3 (0x8L): viewModel.bopisGiftCardWarning
        flag 4 (0x10L): viewModel.maxFirstOrLastNameLength
        flag 5 (0x20L): viewModel.bopisLastNameError
        flag 6 (0x40L): viewModel.bopisPhoneNumberError
        flag 7 (0x80L): viewModel.bopisEmail
        flag 8 (0x100L): viewModel.bopisVisibility
        flag 9 (0x200L): viewModel.bopisEmailError
        flag 10 (0x400L): viewModel.scrollToBopisPhoneNumber
        flag 11 (0x800L): viewModel.bopisPhoneNumberPrefix
        flag 12 (0x1000L): viewModel.bopisPhoneNumber
        flag 13 (0x2000L): viewModel.bopisFirstName
        flag 14 (0x4000L): bopisSelectedStoreBox
        flag 15 (0x8000L): viewModel.bopisInfoMessage
        flag 16 (0x10000L): viewModel.bopisGiftCardWarningVisibility
        flag 17 (0x20000L): viewModel.bopisFirstNameError
        flag 18 (0x40000L): viewModel.scrollToBopisEmail
        flag 19 (0x80000L): viewModel.bopisPhoneNumberFormat
        flag 20 (0x100000L): viewModel.bopisInstructionsText
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): viewModel.scrollToBopisFirstName
        flag 23 (0x800000L): null
    flag mapping end*/
}
