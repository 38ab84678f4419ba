/*
 * Drives the store-pickup and ship-to-me section from a DeliveryOptionsHelper. setHelper stores
 * the helper and flags it dirty. executeBindings then reads helper.state and copies its ship-to-me
 * and store-pickup values into the checked state, enabled state, text and visibility of the seven
 * views. Three click listeners route taps back to the helper. The helper's state ObservableField
 * is registered as local field 0, so when its value is set, onFieldChange raises flag 0x1 and a
 * new rebind runs without another setHelper call. mDirtyFlags, guarded by synchronized(this),
 * records what needs rebinding, and executeBindings snapshots and clears it before reading any
 * values.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCheckoutShipSectionBindingImpl extends RowCheckoutShipSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included sub-layouts and no views located only by id;
     * every entry of the bindings array is filled from the views tagged in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number given to each listener in the constructor (1, 2 or 3) is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Asks mapBindings for an array of 8 views, the root plus seven children, and hands it to the
     * private constructor.
     */
    public RowCheckoutShipSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices used here: 0 root, 1 ship-to-me button, 2 availability text, 3 store-pickup
     * button, 4 location text, 5 store availability, 6 store name, 7 change-store text; the
     * argument order follows the superclass constructor, not the index order. The 1 passed as
     * local field count is the single observable slot, later used for helper.state.
     */
    private RowCheckoutShipSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.availabilityTxt.setTag(null);
        this.changeStoreTxt.setTag(null);
        this.locationTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipToMeRadioButton.setTag(null);
        this.storeAvailabilityTxt.setTag(null);
        this.storeNameTxt.setTag(null);
        this.storePickupRadioButton.setTag(null);
        // Stores this binding on the root view, so later lookups made with that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only flag 0x4, yet that gives a full rebind: executeBindings tests the value branch
     * with mask 0x7 and the listener branch with 0x4. The assignment also replaces the all-ones
     * initial value of mDirtyFlags, because Java runs that field initializer before the
     * constructor body that calls this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a change has been recorded but executeBindings has not
     * yet consumed it.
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

    /**
     * Any other id is rejected with false, telling the caller that this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 is the id of the "helper" binding variable
        if (227 == variableId) {
            setHelper((com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 instead of touching views, tells observers of this binding that the helper
     * property changed, then requests a rebind; several setHelper calls made before the rebind
     * runs are handled by a single executeBindings pass.
     */
    @Override
    public void setHelper(@Nullable com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observable slot, registered in executeBindings for helper.state;
     * any other id returns false, so it causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHelperState((androidx.databinding.ObservableField<com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsSummaryState>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to field id 0, the whole-value change an ObservableField reports when it is set,
     * by raising flag 0x1; returning true asks ViewDataBinding to schedule a rebind.
     */
    private boolean onChangeHelperState(androidx.databinding.ObservableField<com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsSummaryState> HelperState
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the flags and clears them in one synchronized block, so a change recorded while the
     * views are being updated sets new flags and triggers another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when any link in helper.state.get() is null: the radio
        // buttons end up unchecked and disabled, the texts are null and both visibility flags are
        // false.
        boolean storePickupInfoVisibility = false;
        java.lang.CharSequence helperStateStorePickupChangeStoreText = null;
        java.lang.CharSequence helperStateShipToMeText = null;
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionState.StorePickup helperStateStorePickup = null;
        java.lang.CharSequence helperStateStorePickupLocationUnavailableText = null;
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionState.ShipToMe helperStateShipToMe = null;
        boolean helperStateStorePickupEnabled = false;
        boolean helperStateShipToMeSelected = false;
        boolean helperStateShipToMeEnabled = false;
        java.lang.CharSequence helperStateShipToMeAvailabilityText = null;
        boolean helperStateStorePickupSelected = false;
        androidx.databinding.ObservableField<com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsSummaryState> helperState = null;
        java.lang.CharSequence helperStateStorePickupText = null;
        java.lang.CharSequence helperStateStorePickupAvailabilityText = null;
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper helper = mHelper;
        boolean storePickupLocationVisibility = false;
        java.lang.CharSequence helperStateStorePickupStoreNameText = null;
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsSummaryState helperStateGetValue = null;

        // Any of the three flags re-reads the whole state chain; there is no narrowing per field,
        // so a change to helper.state refreshes every view value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (helper != null) {
                    // read helper.state
                    helperState = helper.getState();
                }
                // Registering, even with null, replaces whatever slot 0 watched before, so after
                // the helper is swapped, changes to the old helper's state no longer reach this
                // binding.
                updateRegistration(0, helperState);


                if (helperState != null) {
                    // read helper.state.get()
                    helperStateGetValue = helperState.get();
                }


                // storePickup and shipToMe are read independently, so a state with only one of
                // them set fills that half and leaves the other at the defaults.
                if (helperStateGetValue != null) {
                    // read helper.state.get().storePickup
                    helperStateStorePickup = helperStateGetValue.getStorePickup();
                    // read helper.state.get().shipToMe
                    helperStateShipToMe = helperStateGetValue.getShipToMe();
                }


                // isStoreInfoVisible feeds three views (changeStoreTxt, storeAvailabilityTxt and
                // storeNameTxt), while isSelectLocationVisible feeds only locationTxt.
                if (helperStateStorePickup != null) {
                    // read helper.state.get().storePickup.isStoreInfoVisible
                    storePickupInfoVisibility = helperStateStorePickup.isStoreInfoVisible();
                    // read helper.state.get().storePickup.isSelectLocationVisible
                    storePickupLocationVisibility = helperStateStorePickup.isSelectLocationVisible();
                    // read helper.state.get().storePickup.changeStoreText
                    helperStateStorePickupChangeStoreText = helperStateStorePickup.getChangeStoreText();
                    // read helper.state.get().storePickup.text
                    helperStateStorePickupText = helperStateStorePickup.getText();
                    // read helper.state.get().storePickup.enabled
                    helperStateStorePickupEnabled = helperStateStorePickup.getEnabled();
                    // read helper.state.get().storePickup.locationUnavailableText
                    helperStateStorePickupLocationUnavailableText = helperStateStorePickup.getLocationUnavailableText();
                    // read helper.state.get().storePickup.storeNameText
                    helperStateStorePickupStoreNameText = helperStateStorePickup.getStoreNameText();
                    // read helper.state.get().storePickup.availabilityText
                    helperStateStorePickupAvailabilityText = helperStateStorePickup.getAvailabilityText();
                    // read helper.state.get().storePickup.selected
                    helperStateStorePickupSelected = helperStateStorePickup.getSelected();
                }


                if (helperStateShipToMe != null) {
                    // read helper.state.get().shipToMe.availabilityText
                    helperStateShipToMeAvailabilityText = helperStateShipToMe.getAvailabilityText();
                    // read helper.state.get().shipToMe.enabled
                    helperStateShipToMeEnabled = helperStateShipToMe.getEnabled();
                    // read helper.state.get().shipToMe.selected
                    helperStateShipToMeSelected = helperStateShipToMe.getSelected();
                    // read helper.state.get().shipToMe.text
                    helperStateShipToMeText = helperStateShipToMe.getText();
                }
        }
        // Uses the same mask as the read branch, so views are written exactly when values were
        // read; for example, after setHelper(null) the flags are 0x2, every read is skipped and
        // each view receives the defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            // read helper.state.get().shipToMe.enabled
            availabilityTxt.setEnabled(helperStateShipToMeEnabled);
            // read helper.state.get().shipToMe.availabilityText
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.availabilityTxt, helperStateShipToMeAvailabilityText);
            // read helper.state.get().storePickup.changeStoreText
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.changeStoreTxt, helperStateStorePickupChangeStoreText);
            // read helper.state.get().storePickup.isStoreInfoVisible
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.changeStoreTxt, storePickupInfoVisibility, null);
            // read helper.state.get().storePickup.locationUnavailableText
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.locationTxt, helperStateStorePickupLocationUnavailableText);
            // read helper.state.get().storePickup.isSelectLocationVisible
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.locationTxt, storePickupLocationVisibility, null);
            // read helper.state.get().shipToMe.selected
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shipToMeRadioButton, helperStateShipToMeSelected);
            // read helper.state.get().shipToMe.enabled
            shipToMeRadioButton.setEnabled(helperStateShipToMeEnabled);
            // read helper.state.get().shipToMe.text
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.shipToMeRadioButton, helperStateShipToMeText);
            // read helper.state.get().storePickup.availabilityText
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storeAvailabilityTxt, helperStateStorePickupAvailabilityText);
            // read helper.state.get().storePickup.isStoreInfoVisible
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.storeAvailabilityTxt, storePickupInfoVisibility, null);
            // read helper.state.get().storePickup.storeNameText
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storeNameTxt, helperStateStorePickupStoreNameText);
            // read helper.state.get().storePickup.isStoreInfoVisible
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.storeNameTxt, storePickupInfoVisibility, null);
            // read helper.state.get().storePickup.selected
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.storePickupRadioButton, helperStateStorePickupSelected);
            // read helper.state.get().storePickup.enabled
            storePickupRadioButton.setEnabled(helperStateStorePickupEnabled);
            // read helper.state.get().storePickup.text
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.storePickupRadioButton, helperStateStorePickupText);
        }
        // Only invalidateAll sets 0x4, so click handlers are attached on the first bind and after
        // an explicit invalidation, not on every helper change; they keep working after setHelper
        // because they look up mHelper at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.locationTxt, mCallback32);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shipToMeRadioButton, mCallback30);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.storePickupRadioButton, mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // helper != null
        boolean helperJavaLangObjectNull = false;
        // helper
        com.alrevel.mvvm.checkout.bag_redesigned.delivery_options.DeliveryOptionsHelper helper = null;

        // Reads mHelper when the tap happens rather than at bind time, so a click after setHelper
        // reaches the new helper, and a click while no helper is set does nothing; ids 1, 3 and 2
        // come from the listeners on the ship-to-me button, the location text and the store-pickup
        // button.
        switch(sourceId) {
            case 1: {
                // helper
                helper = mHelper;
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    helper.onShipToMeClicked();
                }
                break;
            }
            case 3: {
                // helper
                helper = mHelper;
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    helper.onLocationClicked();
                }
                break;
            }
            case 2: {
                // helper
                helper = mHelper;
                // helper != null
                helperJavaLangObjectNull = (helper) != (null);
                if (helperJavaLangObjectNull) {
                    helper.onStorePickupClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helper.state
        flag 1 (0x2L): helper
        flag 2 (0x4L): null
    flag mapping end*/
}
