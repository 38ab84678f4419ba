/*
 * Keeps a store-pickup checkout form in step with a ShippingInfoViewModel in both directions.
 * Changes to the view model's observable fields arrive in onFieldChange, which sets one bit per
 * source in mDirtyFlags: bits 0 to 23 by registration slot, bits 24 to 28 for store-helper
 * properties, and bit 29 for a full refresh. The base class then schedules executeBindings. That
 * method takes and clears the flags under the object lock, re-reads and re-registers the sources
 * whose masks match, and writes the values into the views using the same masks. Text typed into
 * the four edit fields flows back through the inverse listeners into the matching ObservableField,
 * and a tap on txtFindAnotherStore reaches the view model through _internalCallbackOnClick.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

/**
 * Serves as the listener target for mCallback190. That listener reports each click here with the
 * callback id it was built with, so one method can answer every click source this class creates.
 */
public class ModuleNewCheckoutStorePickupBindingImpl extends ModuleNewCheckoutStorePickupBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of four views that have an id but no bound value to slots 18 to 21 of
     * the bindings array. mapBindings uses these entries to find the views by id, and the
     * constructor then casts bindings[18] to a TextView, bindings[19] to an ImageView and so on.
     * Changing an index here without changing the matching cast below breaks construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_store_pickup_title, 18);
        sViewsWithIds.put(R.id.img_place_icon, 19);
        sViewsWithIds.put(R.id.pickup_person_txt, 20);
        sViewsWithIds.put(R.id.pickup_person_required_txt, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar at slot 10 and the text view at slot 17, like the root at slot 0, are held
     * by this class rather than the superclass, because only executeBindings here needs them. The
     * progress bar shares its visibility with whiteBg, and the text view gets its message once
     * during the full-refresh pass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Built in the constructor with callback id 1 and attached to txtFindAnotherStore during the
     * full-refresh pass. It stays null until the constructor reaches that line, which is why
     * invalidateAll is called after it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener bopisFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first name field reports a text change, through the textWatcher attached
        // in the full-refresh pass. It reads mViewModel at each call, so after setViewModel swaps
        // models the typed text goes to the new model without re-attaching this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisFirstName.get()
            //         is viewModel.bopisFirstName.set((java.lang.String) value)
            String callbackArg_0 = bopisFirstName.getText();
            // viewModel.bopisFirstName
            ObservableField<java.lang.String> viewModelBopisFirstName = null;
            // viewModel.bopisFirstName != null
            boolean viewModelBopisFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShippingInfoViewModel viewModel = mViewModel;



            // With a null view model, or a null bopisFirstName field, the typed text stays in the
            // view and the model is not updated. No error is raised in either case.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBopisFirstName = viewModel.getBopisFirstName();

                viewModelBopisFirstNameJavaLangObjectNull = (viewModelBopisFirstName) != (null);
                if (viewModelBopisFirstNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which arrives in onFieldChange as
                    // slot 13 and sets bit 0x2000. The rebind that follows feeds the same text
                    // back into the view through filterBinding, the forward half of this two-way
                    // link.
                    viewModelBopisFirstName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reverse half of the last name link, built the same way as the first name listener. A
     * successful set raises slot 1 (bit 0x2), and a null view model or a null field drops the
     * text.
     */
    private InverseBindingListener bopisLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisLastName.get()
            //         is viewModel.bopisLastName.set((java.lang.String) value)
            String callbackArg_0 = bopisLastName.getText();
            // viewModel.bopisLastName
            ObservableField<java.lang.String> viewModelBopisLastName = null;
            // viewModel.bopisLastName != null
            boolean viewModelBopisLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ShippingInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBopisLastName = viewModel.getBopisLastName();

                viewModelBopisLastNameJavaLangObjectNull = (viewModelBopisLastName) != (null);
                if (viewModelBopisLastNameJavaLangObjectNull) {




                    // Setting the field triggers the rebind that writes the value back through
                    // filterBinding on bopisLastName.
                    viewModelBopisLastName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies email text into viewModel.bopisEmail. A set raises slot 7 (bit 0x80), and nothing is
     * stored while the view model or its field is null.
     */
    private InverseBindingListener inputBopisEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisEmail.get()
            //         is viewModel.bopisEmail.set((java.lang.String) value)
            String callbackArg_0 = inputBopisEmail.getText();
            // viewModel.bopisEmail
            ObservableField<java.lang.String> viewModelBopisEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bopisEmail != null
            boolean viewModelBopisEmailJavaLangObjectNull = false;
            // viewModel
            ShippingInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBopisEmail = viewModel.getBopisEmail();

                viewModelBopisEmailJavaLangObjectNull = (viewModelBopisEmail) != (null);
                if (viewModelBopisEmailJavaLangObjectNull) {




                    // The email field's length limit of 50 is applied in the full-refresh pass, so
                    // this text has already been limited by the view.
                    viewModelBopisEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies phone text into viewModel.bopisPhoneNumber. A set raises slot 11 (bit 0x800), and a
     * null view model or a null field drops the text.
     */
    private InverseBindingListener inputBopisPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bopisPhoneNumber.get()
            //         is viewModel.bopisPhoneNumber.set((java.lang.String) value)
            String callbackArg_0 = inputBopisPhoneNumber.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bopisPhoneNumber
            ObservableField<java.lang.String> viewModelBopisPhoneNumber = null;
            // viewModel.bopisPhoneNumber != null
            boolean viewModelBopisPhoneNumberJavaLangObjectNull = false;
            // viewModel
            ShippingInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBopisPhoneNumber = viewModel.getBopisPhoneNumber();

                viewModelBopisPhoneNumberJavaLangObjectNull = (viewModelBopisPhoneNumber) != (null);
                if (viewModelBopisPhoneNumberJavaLangObjectNull) {




                    // The text stored here is whatever the view holds after the prefix and country
                    // formatter set in executeBindings have acted on it. The phone field is also
                    // limited to 16 characters.
                    viewModelBopisPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Receives taps from mCallback190. sourceId is not checked because id 1 is the only callback
     * id this class builds. A tap made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShippingInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The view model decides what finding another store means; this binding just forwards
            // the tap and ignores the clicked view.
            viewModel.onBopisFindAnotherStoreClick();
        }
    }

    /**
     * Public entry point. mapBindings walks root and collects 22 views into an array indexed by
     * binding slot. It uses sViewsWithIds for the id-only views 18 to 21, and the private
     * constructor then casts the array entries to their view types.
     */
    public ModuleNewCheckoutStorePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModuleNewCheckoutStorePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, 0 to 23, that updateRegistration and onFieldChange
        // use. Each cast must match the view type the layout puts at that index; a different type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[15]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried from the layout, so no view keeps a leftover tag
        // once the binding has located it.
        this.bopisDistance.setTag(null);
        this.bopisEGiftItemsError.setTag(null);
        this.bopisFirstName.setTag(null);
        this.bopisInfo.setTag(null);
        this.bopisLastName.setTag(null);
        this.bopisList.setTag(null);
        this.bopisSelectedStoreBox.setTag(null);
        this.bopisStoreName.setTag(null);
        this.bopisWorkingHours.setTag(null);
        this.curbsideInstructions.setTag(null);
        this.inputBopisEmail.setTag(null);
        this.inputBopisPhoneNumber.setTag(null);
        // The three views held by this class are filled from slots 0, 10 and 17, and their tags
        // are cleared the same way as the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.pickTime.setTag(null);
        this.txtFindAnotherStore.setTag(null);
        this.whiteBg.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback190 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Must run last: the listener fields, mCallback190 and the view references above all have
        // to exist before the first executeBindings pass uses them. This call also replaces the
        // all-ones starting value of mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 29 (0x20000000) is in every mask in executeBindings and is the sole trigger
                // for the one-time setup block, so this single bit forces a complete pass. Plain
                // assignment rather than OR is enough, because a complete pass also covers any
                // other bit that was pending.
                mDirtyFlags = 0x20000000L;
        }
        // Only schedules executeBindings; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view may still show stale data. After construction this stays
            // true until the first executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * variableId 627 is the id this binding uses for its view model variable, the same id
     * setViewModel announces through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with a non-null object of another type fails the cast with a
        // ClassCastException.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Order matters here. Registering slot 22 first drops the observer on the previous view
        // model and observes the new one, so whole-object changes and storeHelper changes on the
        // new model reach onChangeViewModel. Passing null just unregisters the slot.
        updateRegistration(22, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 22 (0x400000) is in every read mask, so the next pass re-fetches each field from
            // the new model and moves all slot registrations to it. With a null model, the text
            // views get null, visibilities get 0, which is View.VISIBLE, and the focus listeners
            // are removed. Bit 29 is not set, so the one-time setup is not repeated.
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding itself learn that its view model variable changed.
        notifyPropertyChanged(627);
        // Schedules executeBindings so the new model's values reach the views.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each case casts the object to the type
     * registered in that slot and returns true when it marked a bit, which makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelBopisEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelScrollToBopisPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBopisPhoneNumberPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelBopisPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStoreHelper((com.alrevel.mvvm.find_in_store.StoreViewModelHelper) object, fieldId);
            case 13 :
                return onChangeViewModelBopisFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelBopisInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBopisGiftCardWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelBopisFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPickupTimeText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onChangeViewModelScrollToBopisEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelBopisPhoneNumberFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelBopisStoreVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelBopisInstructionsText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 22 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            case 23 :
                return onChangeViewModelScrollToBopisFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 23 is not registered by this class and leaves the views as they are.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableBoolean, ObservableInt and
     * ObservableField raise when set. Slot 0 maps to bit 0x1, which re-reads
     * scrollToBopisLastName; other field ids are ignored.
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
     * Same pattern for slot 1 with bit 0x2, which is 1 << 1. For slots 0 to 23 the bit position
     * equals the slot number, which is what lets the masks in executeBindings test a source by its
     * slot.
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
     * Slot 2 with bit 0x4. It drives both the progress bar and whiteBg visibility.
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
     * Slot 4 with bit 0x10. It re-applies the shared length limit on both name fields.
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
    private boolean onChangeViewModelBopisLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelBopisEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBopisPhoneNumber(androidx.databinding.ObservableBoolean ViewModelScrollToBopisPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisPhoneNumberPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumberPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 12, which is in all five store-helper masks, so a whole-object change
     * re-reads storeName, availabilities, opening hours, distance and distance visibility. A named
     * property change sets one bit from 24 to 28 that only its own mask carries. For example,
     * storeDistance (553) sets 0x8000000, which matches 0x28401000 and updates the distance text
     * but not its visibility, because that mask is 0x30401000 and lacks the bit.
     */
    private boolean onChangeViewModelStoreHelper(com.alrevel.mvvm.find_in_store.StoreViewModelHelper ViewModelStoreHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 561) {
            // storeName
            synchronized(this) {
                    // Bit 24. It matches 0x21401000 at both the store name read and the
                    // bopisStoreName write.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // checkoutBopisStoreAvailabilities
            synchronized(this) {
                    // Bit 25. It matches 0x22401000 at the availabilities read and the errorText
                    // call on bopisList.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 562) {
            // storeOpenHours
            synchronized(this) {
                    // Bit 26. It matches 0x24401000 at the opening hours read and the
                    // bopisWorkingHours write.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 553) {
            // storeDistance
            synchronized(this) {
                    // Bit 27. It matches 0x28401000 at the distance read and the bopisDistance
                    // text write.
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 554) {
            // storeDistanceVisibility
            synchronized(this) {
                    // Bit 28. It matches 0x30401000 at the distance-visibility read and
                    // bopisDistance.setVisibility.
                    mDirtyFlags |= 0x10000000L;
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
    private boolean onChangeViewModelBopisInfoMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisGiftCardWarningVisibility(androidx.databinding.ObservableInt ViewModelBopisGiftCardWarningVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTimeText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelPickupTimeText, int fieldId) {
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
    private boolean onChangeViewModelBopisStoreVisibility(androidx.databinding.ObservableInt ViewModelBopisStoreVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisPhoneNumberFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelBopisPhoneNumberFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisInstructionsText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelBopisInstructionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the view model raised a change for all its properties, and bit 22 then
     * re-reads every observable field from it. Any other view model property besides storeHelper
     * returns false here, so views do not update on it.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 557) {
            // storeHelper
            synchronized(this) {
                    // A storeHelper property change on the view model sets the store helper's bit
                    // 12. The next pass then calls getStoreHelper again and moves the slot 12
                    // observer to the helper it returns.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 with bit 0x800000, the one slot above the view model's own slot 22. Its masks are
     * 0x20c00000, combining bits 23, 22 and 29.
     */
    private boolean onChangeViewModelScrollToBopisFirstName(androidx.databinding.ObservableBoolean ViewModelScrollToBopisFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each source whose mask meets the snapshot, it fetches the
     * observable from the view model, registers it in its slot and reads its value. Then it writes
     * the values into views under the same masks. Because each read and its write share one mask,
     * a local still at its default null, 0 or false is written to a view only when its source was
     * null or the view model was null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets fresh
        // bits on the cleared field and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs on
        // another thread in the meantime.
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisLastName = null;
        boolean viewModelScrollToBopisLastNameGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisLastName = null;
        java.lang.String viewModelBopisLastNameGet = null;
        androidx.databinding.ObservableInt viewModelBopisProgressVisibility = null;
        int viewModelBopisProgressVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisGiftCardWarning = null;
        java.lang.String viewModelBopisGiftCardWarningGet = null;
        android.view.View.OnFocusChangeListener viewModelBopisEmailFieldFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelBopisFirstNameFieldFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelBopisPhoneNumberFieldFocusChangeListener = null;
        android.view.View.OnFocusChangeListener viewModelBopisLastNameFieldFocusChangeListener = null;
        androidx.databinding.ObservableInt viewModelMaxFirstOrLastNameLength = null;
        int viewModelMaxFirstOrLastNameLengthGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisLastNameError = null;
        java.lang.String viewModelBopisLastNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberError = null;
        java.lang.String viewModelBopisPhoneNumberErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisEmail = null;
        java.lang.String viewModelBopisEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisEmailError = null;
        java.lang.String viewModelBopisEmailErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisPhoneNumber = null;
        boolean viewModelScrollToBopisPhoneNumberGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberPrefix = null;
        java.lang.String viewModelBopisPhoneNumberPrefixGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumber = null;
        java.lang.String viewModelBopisPhoneNumberGet = null;
        com.alrevel.mvvm.find_in_store.StoreViewModelHelper viewModelStoreHelper = null;
        java.lang.String viewModelStoreStoreDistance = null;
        android.text.SpannableString viewModelStoreCheckoutBopisStoreAvailabilities = null;
        int viewModelStoreStoreDistanceVisibility = 0;
        java.lang.CharSequence viewModelStoreStoreOpenHours = null;
        java.lang.String viewModelStoreStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisFirstName = null;
        java.lang.String viewModelBopisFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisInfoMessage = null;
        java.lang.String viewModelBopisInfoMessageGet = null;
        androidx.databinding.ObservableInt viewModelBopisGiftCardWarningVisibility = null;
        int viewModelBopisGiftCardWarningVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisFirstNameError = null;
        java.lang.String viewModelBopisFirstNameErrorGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelPickupTimeText = null;
        java.lang.CharSequence viewModelPickupTimeTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisEmail = null;
        boolean viewModelScrollToBopisEmailGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBopisPhoneNumberFormat = null;
        java.lang.String viewModelBopisPhoneNumberFormatGet = null;
        androidx.databinding.ObservableInt viewModelBopisStoreVisibility = null;
        int viewModelBopisStoreVisibilityGet = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelBopisInstructionsText = null;
        android.text.SpannableString viewModelBopisInstructionsTextGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisFirstName = null;
        boolean viewModelScrollToBopisFirstNameGet = false;

        // 0x3fffffff covers bits 0 to 29, which is every bit this class sets. With an empty
        // snapshot all reads are skipped, and the write masks below match nothing.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // 0x20400001 combines the full-refresh bit 29, the view-model bit 22 and the slot 0
            // bit. For example, a set on scrollToBopisLastName alone gives snapshot 0x1, which
            // matches here and at the scrollToEditText write for bopisLastName but at no other
            // read or write.
            if ((dirtyFlags & 0x20400001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisLastName
                        viewModelScrollToBopisLastName = viewModel.getScrollToBopisLastName();
                    }
                    // Called even when the view model or field is null. Registering null clears
                    // slot 0, so a field that is no longer in use stops sending changes here.
                    updateRegistration(0, viewModelScrollToBopisLastName);


                    // A null observable leaves the value false, which is then passed on to
                    // scrollToEditText.
                    if (viewModelScrollToBopisLastName != null) {
                        // read viewModel.scrollToBopisLastName.get()
                        viewModelScrollToBopisLastNameGet = viewModelScrollToBopisLastName.get();
                    }
            }
            if ((dirtyFlags & 0x20400002L) != 0) {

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
            if ((dirtyFlags & 0x20400004L) != 0) {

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
            if ((dirtyFlags & 0x20400008L) != 0) {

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
            // The four focus listeners come from plain getters and have no slot, so bits 29 and 22
            // are the only triggers for re-reading them. If the view model swaps a listener
            // without being replaced itself, the fields keep the old one until setViewModel or
            // invalidateAll runs.
            if ((dirtyFlags & 0x20400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisEmailFieldFocusChangeListener
                        viewModelBopisEmailFieldFocusChangeListener = viewModel.getBopisEmailFieldFocusChangeListener();
                        // read viewModel.bopisFirstNameFieldFocusChangeListener
                        viewModelBopisFirstNameFieldFocusChangeListener = viewModel.getBopisFirstNameFieldFocusChangeListener();
                        // read viewModel.bopisPhoneNumberFieldFocusChangeListener
                        viewModelBopisPhoneNumberFieldFocusChangeListener = viewModel.getBopisPhoneNumberFieldFocusChangeListener();
                        // read viewModel.bopisLastNameFieldFocusChangeListener
                        viewModelBopisLastNameFieldFocusChangeListener = viewModel.getBopisLastNameFieldFocusChangeListener();
                    }
            }
            if ((dirtyFlags & 0x20400010L) != 0) {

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
            if ((dirtyFlags & 0x20400020L) != 0) {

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
            if ((dirtyFlags & 0x20400040L) != 0) {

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
            if ((dirtyFlags & 0x20400080L) != 0) {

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
            if ((dirtyFlags & 0x20400100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisEmailError
                        viewModelBopisEmailError = viewModel.getBopisEmailError();
                    }
                    updateRegistration(8, viewModelBopisEmailError);


                    if (viewModelBopisEmailError != null) {
                        // read viewModel.bopisEmailError.get()
                        viewModelBopisEmailErrorGet = viewModelBopisEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x20400200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisPhoneNumber
                        viewModelScrollToBopisPhoneNumber = viewModel.getScrollToBopisPhoneNumber();
                    }
                    updateRegistration(9, viewModelScrollToBopisPhoneNumber);


                    if (viewModelScrollToBopisPhoneNumber != null) {
                        // read viewModel.scrollToBopisPhoneNumber.get()
                        viewModelScrollToBopisPhoneNumberGet = viewModelScrollToBopisPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x20400400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumberPrefix
                        viewModelBopisPhoneNumberPrefix = viewModel.getBopisPhoneNumberPrefix();
                    }
                    updateRegistration(10, viewModelBopisPhoneNumberPrefix);


                    if (viewModelBopisPhoneNumberPrefix != null) {
                        // read viewModel.bopisPhoneNumberPrefix.get()
                        viewModelBopisPhoneNumberPrefixGet = viewModelBopisPhoneNumberPrefix.get();
                    }
            }
            if ((dirtyFlags & 0x20400800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisPhoneNumber
                        viewModelBopisPhoneNumber = viewModel.getBopisPhoneNumber();
                    }
                    updateRegistration(11, viewModelBopisPhoneNumber);


                    if (viewModelBopisPhoneNumber != null) {
                        // read viewModel.bopisPhoneNumber.get()
                        viewModelBopisPhoneNumberGet = viewModelBopisPhoneNumber.get();
                    }
            }
            // 0x3f401000 combines bits 12, 22 and 29 with the store-helper property bits 24 to 28.
            // Any of these re-fetches the helper and re-registers slot 12, and the inner masks
            // then decide which of its five properties to read.
            if ((dirtyFlags & 0x3f401000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeHelper
                        viewModelStoreHelper = viewModel.getStoreHelper();
                    }
                    // Re-registering the helper here is how later property changes on it, such as
                    // storeName, reach onChangeViewModelStoreHelper with their field ids.
                    updateRegistration(12, viewModelStoreHelper);


                    // A null helper leaves all five store values at null or 0, and their writes
                    // below then clear the texts and set the distance visibility to 0.
                    if ((dirtyFlags & 0x28401000L) != 0) {

                            if (viewModelStoreHelper != null) {
                                // read viewModel.storeHelper.storeDistance
                                viewModelStoreStoreDistance = viewModelStoreHelper.getStoreDistance();
                            }
                    }
                    if ((dirtyFlags & 0x22401000L) != 0) {

                            if (viewModelStoreHelper != null) {
                                // read viewModel.storeHelper.checkoutBopisStoreAvailabilities
                                viewModelStoreCheckoutBopisStoreAvailabilities = viewModelStoreHelper.getCheckoutBopisStoreAvailabilities();
                            }
                    }
                    if ((dirtyFlags & 0x30401000L) != 0) {

                            if (viewModelStoreHelper != null) {
                                // read viewModel.storeHelper.storeDistanceVisibility
                                viewModelStoreStoreDistanceVisibility = viewModelStoreHelper.getStoreDistanceVisibility();
                            }
                    }
                    if ((dirtyFlags & 0x24401000L) != 0) {

                            if (viewModelStoreHelper != null) {
                                // read viewModel.storeHelper.storeOpenHours
                                viewModelStoreStoreOpenHours = viewModelStoreHelper.getStoreOpenHours();
                            }
                    }
                    if ((dirtyFlags & 0x21401000L) != 0) {

                            if (viewModelStoreHelper != null) {
                                // read viewModel.storeHelper.storeName
                                viewModelStoreStoreName = viewModelStoreHelper.getStoreName();
                            }
                    }
            }
            if ((dirtyFlags & 0x20402000L) != 0) {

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
            if ((dirtyFlags & 0x20404000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisInfoMessage
                        viewModelBopisInfoMessage = viewModel.getBopisInfoMessage();
                    }
                    updateRegistration(14, viewModelBopisInfoMessage);


                    if (viewModelBopisInfoMessage != null) {
                        // read viewModel.bopisInfoMessage.get()
                        viewModelBopisInfoMessageGet = viewModelBopisInfoMessage.get();
                    }
            }
            if ((dirtyFlags & 0x20408000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisGiftCardWarningVisibility
                        viewModelBopisGiftCardWarningVisibility = viewModel.getBopisGiftCardWarningVisibility();
                    }
                    updateRegistration(15, viewModelBopisGiftCardWarningVisibility);


                    if (viewModelBopisGiftCardWarningVisibility != null) {
                        // read viewModel.bopisGiftCardWarningVisibility.get()
                        viewModelBopisGiftCardWarningVisibilityGet = viewModelBopisGiftCardWarningVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20410000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisFirstNameError
                        viewModelBopisFirstNameError = viewModel.getBopisFirstNameError();
                    }
                    updateRegistration(16, viewModelBopisFirstNameError);


                    if (viewModelBopisFirstNameError != null) {
                        // read viewModel.bopisFirstNameError.get()
                        viewModelBopisFirstNameErrorGet = viewModelBopisFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x20420000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickupTimeText
                        viewModelPickupTimeText = viewModel.getPickupTimeText();
                    }
                    updateRegistration(17, viewModelPickupTimeText);


                    if (viewModelPickupTimeText != null) {
                        // read viewModel.pickupTimeText.get()
                        viewModelPickupTimeTextGet = viewModelPickupTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x20440000L) != 0) {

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
            if ((dirtyFlags & 0x20480000L) != 0) {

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
            if ((dirtyFlags & 0x20500000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisStoreVisibility
                        viewModelBopisStoreVisibility = viewModel.getBopisStoreVisibility();
                    }
                    updateRegistration(20, viewModelBopisStoreVisibility);


                    if (viewModelBopisStoreVisibility != null) {
                        // read viewModel.bopisStoreVisibility.get()
                        viewModelBopisStoreVisibilityGet = viewModelBopisStoreVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x20600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bopisInstructionsText
                        viewModelBopisInstructionsText = viewModel.getBopisInstructionsText();
                    }
                    updateRegistration(21, viewModelBopisInstructionsText);


                    if (viewModelBopisInstructionsText != null) {
                        // read viewModel.bopisInstructionsText.get()
                        viewModelBopisInstructionsTextGet = viewModelBopisInstructionsText.get();
                    }
            }
            if ((dirtyFlags & 0x20c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToBopisFirstName
                        viewModelScrollToBopisFirstName = viewModel.getScrollToBopisFirstName();
                    }
                    updateRegistration(23, viewModelScrollToBopisFirstName);


                    if (viewModelScrollToBopisFirstName != null) {
                        // read viewModel.scrollToBopisFirstName.get()
                        viewModelScrollToBopisFirstNameGet = viewModelScrollToBopisFirstName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28401000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisDistance, viewModelStoreStoreDistance);
        }
        // storeDistanceVisibility reaches setVisibility as a raw int. A null helper therefore
        // passes 0, which is View.VISIBLE, and shows the distance view with null text.
        if ((dirtyFlags & 0x30401000L) != 0) {
            // api target 1

            this.bopisDistance.setVisibility(viewModelStoreStoreDistanceVisibility);
        }
        // Warning text and its visibility use separate slots, 3 and 15, so changing one does not
        // re-apply the other.
        if ((dirtyFlags & 0x20400008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisEGiftItemsError, viewModelBopisGiftCardWarningGet);
        }
        if ((dirtyFlags & 0x20408000L) != 0) {
            // api target 1

            this.bopisEGiftItemsError.setVisibility(viewModelBopisGiftCardWarningVisibilityGet);
        }
        // A null view model passes null here, which removes any focus listener from the four
        // fields.
        if ((dirtyFlags & 0x20400000L) != 0) {
            // api target 1

            this.bopisFirstName.setOnFocusChangeListener(viewModelBopisFirstNameFieldFocusChangeListener);
            this.bopisLastName.setOnFocusChangeListener(viewModelBopisLastNameFieldFocusChangeListener);
            this.inputBopisEmail.setOnFocusChangeListener(viewModelBopisEmailFieldFocusChangeListener);
            this.inputBopisPhoneNumber.setOnFocusChangeListener(viewModelBopisPhoneNumberFieldFocusChangeListener);
        }
        // Both name fields share one limit taken from maxFirstOrLastNameLength. A null view model
        // or a null observable passes 0.
        if ((dirtyFlags & 0x20400010L) != 0) {
            // api target 1

            this.bopisFirstName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
            this.bopisLastName.setMaxChars(viewModelMaxFirstOrLastNameLengthGet);
        }
        // Each of the four fields has its own scroll flag slot: first name 23, last name 0, email
        // 18 and phone 9. A flag read as true asks scrollToEditText to bring that field into view.
        if ((dirtyFlags & 0x20c00000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.bopisFirstName, viewModelScrollToBopisFirstNameGet);
        }
        // Forward half of the first name link. The model value is pushed into the view, and its
        // edits come back through bopisFirstNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x20402000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.bopisFirstName, viewModelBopisFirstNameGet);
        }
        // Bit 29 alone: this setup runs after invalidateAll but not after setViewModel, because
        // its inputs are constants or fields of this binding. It attaches the four inverse
        // listeners, fixes the email and phone length limits, fills the pick-up person text from a
        // message key and hooks up mCallback190.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.bopisFirstName, null, null, null, bopisFirstNameandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.bopisLastName, null, null, null, bopisLastNameandroidTextAttrChanged);
            // Fixed limits that do not depend on the view model: 50 characters for email and 16
            // for the phone number.
            this.inputBopisEmail.setMaxChars(50);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputBopisEmail, null, null, null, inputBopisEmailandroidTextAttrChanged);
            this.inputBopisPhoneNumber.setMaxChars(16);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputBopisPhoneNumber, null, null, null, inputBopisPhoneNumberandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.mboundView17, "checkout.pickUpPerson.info.text", null, null);
            // Connects the find-another-store text to mCallback190, which leads to
            // _internalCallbackOnClick and then to onBopisFindAnotherStoreClick.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.txtFindAnotherStore, mCallback190);
        }
        // The error texts come from slots 16, 5, 8 and 6. Each is passed with false as its third
        // argument, and a null error string is passed through unchanged.
        if ((dirtyFlags & 0x20410000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.bopisFirstName, viewModelBopisFirstNameErrorGet, false);
        }
        // The info message uses slot 14 and bit 0x4000; a null view model or field sets null text.
        if ((dirtyFlags & 0x20404000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisInfo, viewModelBopisInfoMessageGet);
        }
        if ((dirtyFlags & 0x20400001L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.bopisLastName, viewModelScrollToBopisLastNameGet);
        }
        if ((dirtyFlags & 0x20400002L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.bopisLastName, viewModelBopisLastNameGet);
        }
        if ((dirtyFlags & 0x20400020L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.bopisLastName, viewModelBopisLastNameErrorGet, false);
        }
        // The store availabilities come from the helper as a SpannableString and are passed to
        // errorText for bopisList. The curbside instructions below go through the same adapter.
        if ((dirtyFlags & 0x22401000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.bopisList, viewModelStoreCheckoutBopisStoreAvailabilities);
        }
        // Slot 20 alone decides whether the selected-store box is shown; the store texts inside it
        // are updated separately.
        if ((dirtyFlags & 0x20500000L) != 0) {
            // api target 1

            this.bopisSelectedStoreBox.setVisibility(viewModelBopisStoreVisibilityGet);
        }
        // Store name, opening hours and distance each have their own helper bit, so one changed
        // property updates one view.
        if ((dirtyFlags & 0x21401000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisStoreName, viewModelStoreStoreName);
        }
        if ((dirtyFlags & 0x24401000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bopisWorkingHours, viewModelStoreStoreOpenHours);
        }
        if ((dirtyFlags & 0x20600000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.curbsideInstructions, viewModelBopisInstructionsTextGet);
        }
        if ((dirtyFlags & 0x20440000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputBopisEmail, viewModelScrollToBopisEmailGet);
        }
        if ((dirtyFlags & 0x20400080L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputBopisEmail, viewModelBopisEmailGet);
        }
        if ((dirtyFlags & 0x20400100L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputBopisEmail, viewModelBopisEmailErrorGet, false);
        }
        // The phone formatter and the prefix come from separate slots, 19 and 10, so a change to
        // one leaves the other as it is.
        if ((dirtyFlags & 0x20480000L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.phoneFormatterByCountry(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberFormatGet);
        }
        if ((dirtyFlags & 0x20400400L) != 0) {
            // api target 1

            this.inputBopisPhoneNumber.setPrefixText(viewModelBopisPhoneNumberPrefixGet);
        }
        if ((dirtyFlags & 0x20400200L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputBopisPhoneNumber, viewModelScrollToBopisPhoneNumberGet);
        }
        // Forward half of the phone link; edits come back through
        // inputBopisPhoneNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0x20400800L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberGet);
        }
        if ((dirtyFlags & 0x20400040L) != 0) {
            // api target 1

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputBopisPhoneNumber, viewModelBopisPhoneNumberErrorGet, false);
        }
        // One visibility value drives both the progress bar and whiteBg, so the two appear and
        // disappear together.
        if ((dirtyFlags & 0x20400004L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(viewModelBopisProgressVisibilityGet);
            this.whiteBg.setVisibility(viewModelBopisProgressVisibilityGet);
        }
        // pickTime receives a CharSequence, so styled text from pickupTimeText keeps its styling.
        // It is set directly on the view rather than through TextViewBindingAdapter.
        if ((dirtyFlags & 0x20420000L) != 0) {
            // api target 1

            this.pickTime.setText(viewModelPickupTimeTextGet);
        }
    }
}
