package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Binds ShippingInfoViewModel to the shipping form and its four included layouts. A 49-bit dirty
 * mask tracks what changed; the flag mapping at the end of the file names each bit.
 */
public class ModuleShippingInfoBindingImpl extends ModuleShippingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots. Each setIncludes call names the parent slot, then the include tags,
        // the target slots and the layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0 is the root RelativeLayout, and its shipping_address_box include lands in slot
        // 15.
        sIncludes.setIncludes(0, 
            new String[] {"shipping_address_box"},
            new int[] {15},
            new int[] {com.ae.ae.R.layout.shipping_address_box});
        // Slot 4 is mboundView4, and its country_box_layout include lands in slot 16.
        sIncludes.setIncludes(4, 
            new String[] {"country_box_layout"},
            new int[] {16},
            new int[] {com.ae.ae.R.layout.country_box_layout});
        // Slot 11 includes dialog_list_row twice, in slots 17 and 18. The two share a layout and
        // are told apart only by slot.
        sIncludes.setIncludes(11, 
            new String[] {"dialog_list_row", "dialog_list_row"},
            new int[] {17, 18},
            new int[] {com.ae.ae.R.layout.dialog_list_row,
                com.ae.ae.R.layout.dialog_list_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // input_name_box has no binding expression but still gets slot 19, so it is reachable as a
        // field.
        sViewsWithIds.put(com.ae.ae.R.id.input_name_box, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOpenStatePickerAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and reused across rebinds. Each setValue call only
     * changes the view model they forward to.
     */
    private OnFocusChangeListenerImpl mViewModelOnZipFocusChangeAndroidViewViewOnFocusChangeListener;
    private OnClickListenerImpl1 mViewModelOpenMilitaryPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnImportAddressClickAndroidViewViewOnClickListener;
    private OnEditorActionListenerImpl mViewModelOnZipEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when firstName text changes and copies it into the current address. If there is no
        // view model or no address yet, the edit is dropped and only the view holds it. This also
        // happens when the user types before setViewModel, since the watcher is attached on the
        // first full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getFirstName()
            //         is firstName.getText()
            java.lang.String callbackArg_0 = firstName.getText();
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
            // viewModel.getAddress() != null
            boolean viewModelAddressFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;

            // A null view model is possible here, because the watcher is attached in the bit-48
            // pass whether or not a view model is set.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                // Without an address object the text is not buffered anywhere, and a later address
                // will not receive it.
                viewModelAddressFirstNameJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressFirstNameJavaLangObjectNull) {

                    viewModelAddress.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as firstName: street address text goes to setAddress1, and it is dropped when
     * there is no view model or address.
     */
    private androidx.databinding.InverseBindingListener inputStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getAddress1()
            //         is inputStreetAddress.getText()
            java.lang.String callbackArg_0 = inputStreetAddress.getText();
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
            // viewModel.getAddress() != null
            boolean viewModelAddressAddress1JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressAddress1JavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressAddress1JavaLangObjectNull) {

                    viewModelAddress.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The second address line goes to setAddress2 under the same null rules.
     */
    private androidx.databinding.InverseBindingListener inputStreetAddressComplandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getAddress2()
            //         is inputStreetAddressCompl.getText()
            java.lang.String callbackArg_0 = inputStreetAddressCompl.getText();
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
            // viewModel.getAddress() != null
            boolean viewModelAddressAddress2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressAddress2JavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressAddress2JavaLangObjectNull) {

                    viewModelAddress.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Zip text goes to setPostalCode under the same null rules. Focus, editor action and helper
     * callbacks for this field are wired separately in executeBindings.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getPostalCode()
            //         is inputZipCode.getText()
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // viewModel.getAddress() != null
            boolean viewModelAddressPostalCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressPostalCodeJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressPostalCodeJavaLangObjectNull) {

                    viewModelAddress.setPostalCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last name text goes to setLastName under the same null rules.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getLastName()
            //         is lastName.getText()
            java.lang.String callbackArg_0 = lastName.getText();
            // viewModel.getAddress() != null
            boolean viewModelAddressLastNameJavaLangObjectNull = false;
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressLastNameJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressLastNameJavaLangObjectNull) {

                    viewModelAddress.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the switch state into saveToProfileChecked. That set() notifies slot 33, and the next
     * pass applies the same state back to the switch.
     */
    private androidx.databinding.InverseBindingListener saveCreditCardInfoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.saveToProfileChecked
            boolean callbackArg_0 = saveCreditCardInfo.isChecked();
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.saveToProfileChecked
            androidx.databinding.ObservableBoolean viewModelSaveToProfileChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveToProfileChecked != null
            boolean viewModelSaveToProfileCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSaveToProfileChecked = viewModel.saveToProfileChecked;

                viewModelSaveToProfileCheckedJavaLangObjectNull = (viewModelSaveToProfileChecked) != (null);
                if (viewModelSaveToProfileCheckedJavaLangObjectNull) {

                    viewModelSaveToProfileChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * City text goes to setCity under the same null rules.
     */
    private androidx.databinding.InverseBindingListener shippingCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getCity()
            //         is shippingCity.getText()
            java.lang.String callbackArg_0 = shippingCity.getText();
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.getAddress() != null
            boolean viewModelAddressCityJavaLangObjectNull = false;
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressCityJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressCityJavaLangObjectNull) {

                    viewModelAddress.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * State text goes to setStateName under the same null rules.
     */
    private androidx.databinding.InverseBindingListener shippingStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddress().getStateName()
            //         is shippingState.getText()
            java.lang.String callbackArg_0 = shippingState.getText();
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.getAddress() != null
            boolean viewModelAddressStateNameJavaLangObjectNull = false;
            // viewModel.getAddress()
            com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressStateNameJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressStateNameJavaLangObjectNull) {

                    viewModelAddress.setStateName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * 20 is the size of the slot array, indices 0 to 19. Slots 15 to 18 hold the included layouts
     * and slot 19 holds the id-only view.
     */
    public ModuleShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ModuleShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 38 is the count of observable slots 0 to 37 dispatched in onFieldChange, so adding a
        // tracked observable means raising it. The views follow the superclass parameter order.
        // bindings[17] and bindings[18] are both DialogListRowBinding, so swapping them would
        // still compile; only this order decides which field gets which row.
        super(bindingComponent, root, 38
            , (com.ae.ae.databinding.DialogListRowBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ae.ae.databinding.CountryBoxLayoutBinding) bindings[16]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[8]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[9]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[10]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[7]
            , (android.widget.Switch) bindings[14]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ae.ae.databinding.ShippingAddressBoxBinding) bindings[15]
            , (com.alrevel.android.ui.widget.AEOEditText) bindings[13]
            , (com.ae.ae.databinding.DialogListRowBinding) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has located each view by them.
        this.cityStateBox.setTag(null);
        this.firstName.setTag(null);
        this.importContactButton.setTag(null);
        this.inputStreetAddress.setTag(null);
        this.inputStreetAddressCompl.setTag(null);
        this.inputZipCode.setTag(null);
        this.lastName.setTag(null);
        // mboundView4 is held here rather than in the superclass. It contains the country box
        // include, and only its visibility is bound.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.saveCreditCardInfo.setTag(null);
        this.shippingCity.setTag(null);
        this.shippingInfo.setTag(null);
        this.shippingInfoBox.setTag(null);
        this.shippingState.setTag(null);
        this.textRequired.setTag(null);
        this.txtShippingInfo.setTag(null);
        // Links this binding to its root view so the binding can be looked up from the view.
        setRootTag(root);
        // First full rebind. It also overwrites the -1L start value of mDirtyFlags with bit 48
        // alone.
        invalidateAll();
    }

    /**
     * Marks everything dirty in this binding and in all four included layouts, then schedules one
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 48 is in every binding mask, so it
                // alone rebinds everything and any pending single bits add nothing. It also
                // replaces the -1L start value of mDirtyFlags.
                mDirtyFlags = 0x1000000000000L;
        }
        // The included layouts keep their own dirty flags and are not reached by bit 48, so each
        // is invalidated here.
        shippingSelectBox.invalidateAll();
        countryBoxLayout.invalidateAll();
        citySelector.invalidateAll();
        stateSelector.invalidateAll();
        // Only schedules the pass; no view changes in this call.
        requestRebind();
    }

    /**
     * True if this binding or any included layout has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock executeBindings uses to clear them. The included
        // layouts are asked afterwards, outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingSelectBox.hasPendingBindings()) {
            return true;
        }
        if (countryBoxLayout.hasPendingBindings()) {
            return true;
        }
        if (citySelector.hasPendingBindings()) {
            return true;
        }
        if (stateSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the variable id for viewModel, and notifyPropertyChanged in setViewModel uses the
        // same id. Any other id returns false, so the caller can tell the variable is not declared
        // in this layout, and the value is ignored.
        if (308 == variableId) {
            // A value of another type throws ClassCastException here rather than being ignored.
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model, moves the observer to it and queues a rebind of everything that
     * depends on it.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Registered at slot 37 before the field is stored, so onChangeViewModel receives this
        // view model's property notifications. Passing null drops the observer of the previous
        // one.
        updateRegistration(37, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 37 is in every view-model mask, so a new view model rereads every field,
            // re-registers every observable and rebuilds all listeners.
            mDirtyFlags |= 0x2000000000L;
        }
        // Observers of this binding itself are told under the same id 308 that setVariable
        // accepts.
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    /**
     * Each included binding gets the same owner as this one, so a new include needs a line here
     * too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shippingSelectBox.setLifecycleOwner(lifecycleOwner);
        countryBoxLayout.setLifecycleOwner(lifecycleOwner);
        citySelector.setLifecycleOwner(lifecycleOwner);
        stateSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration, and the cast must match the type
     * registered at that slot. Slot n always sets bit 1L << n, for example slot 11 sets 0x800.
     * Returning false means nothing was dirtied, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCitySpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelStreetAddressSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPostalHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateSelector((com.ae.ae.databinding.DialogListRowBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAptAddressSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress2Error((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFullNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddress((com.alrevel.android.model.response.shipping.ShippingAddress) object, fieldId);
            case 12 :
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelScrollToAddress1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeShippingSelectBox((com.ae.ae.databinding.ShippingAddressBoxBinding) object, fieldId);
            case 16 :
                return onChangeViewModelScrollToLastName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelStreetAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelZipLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelScrollToFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelScrollToAddress2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelScrollToPostalCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelShippingFormVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeCountryBoxLayout((com.ae.ae.databinding.CountryBoxLayoutBinding) object, fieldId);
            case 24 :
                return onChangeViewModelScrollToState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeViewModelLocaleIndicatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeViewModelAptAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeCitySelector((com.ae.ae.databinding.DialogListRowBinding) object, fieldId);
            case 28 :
                return onChangeViewModelPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelScrollToCity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelCityTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelCityStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelSaveToProfileChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelStateSpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelShippingBoxViewModel((com.alrevel.mvvm.checkout.ShippingBoxViewModel) object, fieldId);
            case 36 :
                return onChangeViewModelZipInputType((androidx.databinding.ObservableInt) object, fieldId);
            case 37 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCitySpinnerVisibility(androidx.databinding.ObservableInt ViewModelCitySpinnerVisibility, int fieldId) {
        // Only the whole-value notification, fieldId 0, is acted on; an ObservableInt set()
        // reports that id. Any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetAddressSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddressSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateTextVisibility(androidx.databinding.ObservableInt ViewModelStateTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Cases 4, 15, 23 and 27 are the included layouts. Their bits (0x10, 0x8000, 0x800000,
     * 0x8000000) are tested by no mask in executeBindings, so these handlers only mark this
     * binding as pending.
     */
    private boolean onChangeStateSelector(com.ae.ae.databinding.DialogListRowBinding StateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(androidx.databinding.ObservableField<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAptAddressSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelAptAddressSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2Error(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameVisibility(androidx.databinding.ObservableInt ViewModelFullNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(com.alrevel.android.model.response.shipping.ShippingAddress ViewModelAddress, int fieldId) {
        // fieldId 0 is the notification for all properties at once. It sets bit 11, which every
        // address-field mask contains, so all seven fields are reread and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToAddress1(androidx.databinding.ObservableBoolean ViewModelScrollToAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.databinding.ObservableField<java.lang.String> ViewModelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingSelectBox(com.ae.ae.databinding.ShippingAddressBoxBinding ShippingSelectBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToLastName(androidx.databinding.ObservableBoolean ViewModelScrollToLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipLoading(androidx.databinding.ObservableBoolean ViewModelZipLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToFirstName(androidx.databinding.ObservableBoolean ViewModelScrollToFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToAddress2(androidx.databinding.ObservableBoolean ViewModelScrollToAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPostalCode(androidx.databinding.ObservableBoolean ViewModelScrollToPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingFormVisibility(androidx.databinding.ObservableInt ViewModelShippingFormVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryBoxLayout(com.ae.ae.databinding.CountryBoxLayoutBinding CountryBoxLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToState(androidx.databinding.ObservableBoolean ViewModelScrollToState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocaleIndicatorVisibility(androidx.databinding.ObservableInt ViewModelLocaleIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAptAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAptAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCitySelector(com.ae.ae.databinding.DialogListRowBinding CitySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToCity(androidx.databinding.ObservableBoolean ViewModelScrollToCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityTextVisibility(androidx.databinding.ObservableInt ViewModelCityTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityStateVisibility(androidx.databinding.ObservableInt ViewModelCityStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveToProfileChecked(androidx.databinding.ObservableBoolean ViewModelSaveToProfileChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSpinnerVisibility(androidx.databinding.ObservableInt ViewModelStateSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingBoxViewModel(com.alrevel.mvvm.checkout.ShippingBoxViewModel ViewModelShippingBoxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipInputType(androidx.databinding.ObservableInt ViewModelZipInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        else if (fieldId == 376) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pass has two phases: first every dirty value is read into locals, then each is applied
     * to its views. Each step runs only when its mask shares a bit with the snapshot. Locals start
     * at null, 0 or false, and that is what a null view model leaves in the views. A visibility of
     * 0 equals View.VISIBLE, so with no view model every bound view is shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A notification that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped by a clear at the
            // end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass, so a setViewModel during the pass only takes effect in the next one.
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt citySpinnerVisibility = null;
        int viewModelCitySpinnerVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddressSubtext = null;
        java.lang.String viewModelStreetAddressSubtextGet = null;
        com.alrevel.android.ui.widget.AEOEditText.AEOCallback onZipCodeHelperCallback = null;
        android.view.View.OnClickListener viewModelOpenStatePickerAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener onZipFocusChangeListener = null;
        android.view.View.OnClickListener viewModelOpenMilitaryPickerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnImportAddressClickAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener fieldFocusChangeListener = null;
        android.widget.TextView.OnEditorActionListener onZipEditorActionListener = null;
        androidx.databinding.ObservableInt stateTextVisibility = null;
        int viewModelStateTextVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalHint = null;
        java.lang.String viewModelPostalHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityError = null;
        java.lang.String viewModelCityErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateHint = null;
        java.lang.String viewModelStateHintGet = null;
        int shippingModeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAptAddressSubtext = null;
        java.lang.String viewModelAptAddressSubtextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress2Error = null;
        java.lang.String viewModelAddress2ErrorGet = null;
        androidx.databinding.ObservableInt fullNameVisibility = null;
        int fullNameVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressError = null;
        java.lang.String viewModelAddressErrorGet = null;
        com.alrevel.android.model.response.shipping.ShippingAddress viewModelAddress = null;
        java.lang.String viewModelAddressFirstName = null;
        java.lang.String postalCode = null;
        java.lang.String viewModelAddressLastName = null;
        java.lang.String viewModelAddressAddress2 = null;
        java.lang.String viewModelAddressCity = null;
        java.lang.String viewModelAddressStateName = null;
        java.lang.String viewModelAddressAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameError = null;
        java.lang.String viewModelLastNameErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToAddress1 = null;
        boolean viewModelScrollToAddress1Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateError = null;
        java.lang.String viewModelStateErrorGet = null;
        int addressManageMessageVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelScrollToLastName = null;
        boolean viewModelScrollToLastNameGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetAddressHint = null;
        java.lang.String viewModelStreetAddressHintGet = null;
        androidx.databinding.ObservableBoolean viewModelZipLoading = null;
        boolean viewModelZipLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToFirstName = null;
        boolean viewModelScrollToFirstNameGet = false;
        androidx.databinding.ObservableBoolean viewModelScrollToAddress2 = null;
        boolean viewModelScrollToAddress2Get = false;
        androidx.databinding.ObservableBoolean viewModelScrollToPostalCode = null;
        boolean viewModelScrollToPostalCodeGet = false;
        androidx.databinding.ObservableInt shippingFormVisibility = null;
        int shippingFormVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelScrollToState = null;
        boolean viewModelScrollToStateGet = false;
        androidx.databinding.ObservableInt localeIndicatorVisibility = null;
        int localeIndicatorVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAptAddressHint = null;
        java.lang.String viewModelAptAddressHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeError = null;
        java.lang.String viewModelPostalCodeErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelScrollToCity = null;
        boolean viewModelScrollToCityGet = false;
        androidx.databinding.ObservableInt cityTextVisibility = null;
        int cityTextVisibilityGet = 0;
        androidx.databinding.ObservableInt cityStateVisibility = null;
        int cityStateVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameError = null;
        java.lang.String viewModelFirstNameErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelSaveToProfileChecked = null;
        boolean viewModelSaveToProfileCheckedGet = false;
        int shippingModeAuthVisibility = 0;
        androidx.databinding.ObservableInt stateSpinnerVisibility = null;
        int stateSpinnerVisibilityGet = 0;
        com.alrevel.mvvm.checkout.ShippingBoxViewModel viewModelShippingBoxViewModel = null;
        androidx.databinding.ObservableInt viewModelZipInputType = null;
        int viewModelZipInputTypeGet = 0;

        // Every bit is in this mask except 4, 15, 23 and 27, which belong to the included layouts
        // and read nothing from the view model. If only citySelector has notified, dirtyFlags is
        // 0x8000000, the AND gives 0 and the whole read phase is skipped. The included layout
        // still runs its own pass through executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fffff77f7fefL) != 0) {


            if ((dirtyFlags & 0x1002000000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citySpinnerVisibility
                        citySpinnerVisibility = viewModel.citySpinnerVisibility;
                    }
                    // This runs whether or not viewModel is null. With null, slot 0 is
                    // unregistered and the visibility below stays 0.
                    updateRegistration(0, citySpinnerVisibility);


                    if (citySpinnerVisibility != null) {
                        // read viewModel.citySpinnerVisibility.get()
                        viewModelCitySpinnerVisibility = citySpinnerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetAddressSubtext
                        viewModelStreetAddressSubtext = viewModel.streetAddressSubtext;
                    }
                    updateRegistration(1, viewModelStreetAddressSubtext);


                    if (viewModelStreetAddressSubtext != null) {
                        // read viewModel.streetAddressSubtext.get()
                        viewModelStreetAddressSubtextGet = viewModelStreetAddressSubtext.get();
                    }
            }
            // Listeners are built only when viewModel is non-null. Otherwise the locals stay null
            // and the views below lose their listeners.
            if (((dirtyFlags & 0x1002000000000L) != 0)
                    && (viewModel != null)) {
                // read viewModel.zipCodeHelperCallback
                onZipCodeHelperCallback = viewModel.getZipCodeHelperCallback();

                    if (mViewModelOpenStatePickerAndroidViewViewOnClickListener == null) {
                        mViewModelOpenStatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener, or null for a null view model, so this
                    // local is what the view ends up holding.
                    viewModelOpenStatePickerAndroidViewViewOnClickListener = mViewModelOpenStatePickerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnZipFocusChangeAndroidViewViewOnFocusChangeListener == null) {
                        mViewModelOnZipFocusChangeAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    onZipFocusChangeListener = mViewModelOnZipFocusChangeAndroidViewViewOnFocusChangeListener.setValue(viewModel);

                    if (mViewModelOpenMilitaryPickerAndroidViewViewOnClickListener == null) {
                        mViewModelOpenMilitaryPickerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOpenMilitaryPickerAndroidViewViewOnClickListener = mViewModelOpenMilitaryPickerAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnImportAddressClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnImportAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnImportAddressClickAndroidViewViewOnClickListener = mViewModelOnImportAddressClickAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel.fieldFocusChangeListener
                fieldFocusChangeListener = viewModel.getFieldFocusChangeListener();

                    if (mViewModelOnZipEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                        mViewModelOnZipEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                    }
                    onZipEditorActionListener = mViewModelOnZipEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1002000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateTextVisibility
                        stateTextVisibility = viewModel.stateTextVisibility;
                    }
                    updateRegistration(2, stateTextVisibility);


                    if (stateTextVisibility != null) {
                        // read viewModel.stateTextVisibility.get()
                        viewModelStateTextVisibilityGet = stateTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalHint
                        viewModelPostalHint = viewModel.postalHint;
                    }
                    updateRegistration(3, viewModelPostalHint);


                    if (viewModelPostalHint != null) {
                        // read viewModel.postalHint.get()
                        viewModelPostalHintGet = viewModelPostalHint.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.cityError;
                    }
                    updateRegistration(5, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read viewModel.cityError.get()
                        viewModelCityErrorGet = viewModelCityError.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateHint
                        viewModelStateHint = viewModel.stateHint;
                    }
                    updateRegistration(6, viewModelStateHint);


                    if (viewModelStateHint != null) {
                        // read viewModel.stateHint.get()
                        viewModelStateHintGet = viewModelStateHint.get();
                    }
            }
            // Mask 0x1202000000000 is bits 37, 45 and 48. Nothing is registered for this getter;
            // it is refreshed only by property 14, a new view model or a full invalidate.
            if ((dirtyFlags & 0x1202000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShippingModeVisibility()
                        shippingModeVisibility = viewModel.getShippingModeVisibility();
                    }
            }
            if ((dirtyFlags & 0x1002000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aptAddressSubtext
                        viewModelAptAddressSubtext = viewModel.aptAddressSubtext;
                    }
                    updateRegistration(7, viewModelAptAddressSubtext);


                    if (viewModelAptAddressSubtext != null) {
                        // read viewModel.aptAddressSubtext.get()
                        viewModelAptAddressSubtextGet = viewModelAptAddressSubtext.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address2Error
                        viewModelAddress2Error = viewModel.address2Error;
                    }
                    updateRegistration(8, viewModelAddress2Error);


                    if (viewModelAddress2Error != null) {
                        // read viewModel.address2Error.get()
                        viewModelAddress2ErrorGet = viewModelAddress2Error.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameVisibility
                        fullNameVisibility = viewModel.fullNameVisibility;
                    }
                    updateRegistration(9, fullNameVisibility);


                    if (fullNameVisibility != null) {
                        // read viewModel.fullNameVisibility.get()
                        fullNameVisibilityGet = fullNameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.addressError;
                    }
                    updateRegistration(10, viewModelAddressError);


                    if (viewModelAddressError != null) {
                        // read viewModel.addressError.get()
                        viewModelAddressErrorGet = viewModelAddressError.get();
                    }
            }
            // The mask holds bit 11 (the address object), bits 37 to 44 (the view model and each
            // address field) and bit 48. Any one of them rereads getAddress() and re-registers it
            // at slot 11, so a replaced address object becomes the one observed. The seven field
            // reads below are then filtered by their own bits.
            if ((dirtyFlags & 0x11fe000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddress()
                        viewModelAddress = viewModel.getAddress();
                    }
                    // This runs even when viewModel is null. A null address then unregisters slot
                    // 11 instead of leaving the previous address object observed.
                    updateRegistration(11, viewModelAddress);
                // Mask 0x1006000000800 is bits 11, 37, 38 and 48. A firstName notification sets
                // only bit 38, so just this read and the firstName filter binding run. The other
                // address fields are neither reread nor pushed to their views.
                if((dirtyFlags & 0x1006000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getFirstName()
                            viewModelAddressFirstName = viewModelAddress.getFirstName();
                        }
                }
                if((dirtyFlags & 0x1042000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getPostalCode()
                            postalCode = viewModelAddress.getPostalCode();
                        }
                }
                if((dirtyFlags & 0x100a000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getLastName()
                            viewModelAddressLastName = viewModelAddress.getLastName();
                        }
                }
                if((dirtyFlags & 0x1022000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getAddress2()
                            viewModelAddressAddress2 = viewModelAddress.getAddress2();
                        }
                }
                if((dirtyFlags & 0x1082000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getCity()
                            viewModelAddressCity = viewModelAddress.getCity();
                        }
                }
                if((dirtyFlags & 0x1102000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getStateName()
                            viewModelAddressStateName = viewModelAddress.getStateName();
                        }
                }
                if((dirtyFlags & 0x1012000000800L) != 0) {

                        if (viewModelAddress != null) {
                            // read viewModel.getAddress().getAddress1()
                            viewModelAddressAddress1 = viewModelAddress.getAddress1();
                        }
                }
            }
            if ((dirtyFlags & 0x1002000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.lastNameError;
                    }
                    updateRegistration(12, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = viewModelLastNameError.get();
                    }
            }
            if ((dirtyFlags & 0x1002000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToAddress1
                        viewModelScrollToAddress1 = viewModel.scrollToAddress1;
                    }
                    updateRegistration(13, viewModelScrollToAddress1);


                    if (viewModelScrollToAddress1 != null) {
                        // read viewModel.scrollToAddress1.get()
                        viewModelScrollToAddress1Get = viewModelScrollToAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x1002000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateError
                        viewModelStateError = viewModel.stateError;
                    }
                    updateRegistration(14, viewModelStateError);


                    if (viewModelStateError != null) {
                        // read viewModel.stateError.get()
                        viewModelStateErrorGet = viewModelStateError.get();
                    }
            }
            // Mask bits 37, 46 and 48. Like the other getter-based values, it is refreshed only by
            // its property id 224 on the view model.
            if ((dirtyFlags & 0x1402000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressManageMessageVisibility()
                        addressManageMessageVisibility = viewModel.getAddressManageMessageVisibility();
                    }
            }
            if ((dirtyFlags & 0x1002000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToLastName
                        viewModelScrollToLastName = viewModel.scrollToLastName;
                    }
                    updateRegistration(16, viewModelScrollToLastName);


                    if (viewModelScrollToLastName != null) {
                        // read viewModel.scrollToLastName.get()
                        viewModelScrollToLastNameGet = viewModelScrollToLastName.get();
                    }
            }
            if ((dirtyFlags & 0x1002000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.streetAddressHint
                        viewModelStreetAddressHint = viewModel.streetAddressHint;
                    }
                    updateRegistration(17, viewModelStreetAddressHint);


                    if (viewModelStreetAddressHint != null) {
                        // read viewModel.streetAddressHint.get()
                        viewModelStreetAddressHintGet = viewModelStreetAddressHint.get();
                    }
            }
            if ((dirtyFlags & 0x1002000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipLoading
                        viewModelZipLoading = viewModel.zipLoading;
                    }
                    updateRegistration(18, viewModelZipLoading);


                    if (viewModelZipLoading != null) {
                        // read viewModel.zipLoading.get()
                        viewModelZipLoadingGet = viewModelZipLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1002000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToFirstName
                        viewModelScrollToFirstName = viewModel.scrollToFirstName;
                    }
                    updateRegistration(19, viewModelScrollToFirstName);


                    if (viewModelScrollToFirstName != null) {
                        // read viewModel.scrollToFirstName.get()
                        viewModelScrollToFirstNameGet = viewModelScrollToFirstName.get();
                    }
            }
            if ((dirtyFlags & 0x1002000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToAddress2
                        viewModelScrollToAddress2 = viewModel.scrollToAddress2;
                    }
                    updateRegistration(20, viewModelScrollToAddress2);


                    if (viewModelScrollToAddress2 != null) {
                        // read viewModel.scrollToAddress2.get()
                        viewModelScrollToAddress2Get = viewModelScrollToAddress2.get();
                    }
            }
            if ((dirtyFlags & 0x1002000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToPostalCode
                        viewModelScrollToPostalCode = viewModel.scrollToPostalCode;
                    }
                    updateRegistration(21, viewModelScrollToPostalCode);


                    if (viewModelScrollToPostalCode != null) {
                        // read viewModel.scrollToPostalCode.get()
                        viewModelScrollToPostalCodeGet = viewModelScrollToPostalCode.get();
                    }
            }
            if ((dirtyFlags & 0x1002000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingFormVisibility
                        shippingFormVisibility = viewModel.shippingFormVisibility;
                    }
                    updateRegistration(22, shippingFormVisibility);


                    if (shippingFormVisibility != null) {
                        // read viewModel.shippingFormVisibility.get()
                        shippingFormVisibilityGet = shippingFormVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToState
                        viewModelScrollToState = viewModel.scrollToState;
                    }
                    updateRegistration(24, viewModelScrollToState);


                    if (viewModelScrollToState != null) {
                        // read viewModel.scrollToState.get()
                        viewModelScrollToStateGet = viewModelScrollToState.get();
                    }
            }
            if ((dirtyFlags & 0x1002002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localeIndicatorVisibility
                        localeIndicatorVisibility = viewModel.localeIndicatorVisibility;
                    }
                    updateRegistration(25, localeIndicatorVisibility);


                    if (localeIndicatorVisibility != null) {
                        // read viewModel.localeIndicatorVisibility.get()
                        localeIndicatorVisibilityGet = localeIndicatorVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aptAddressHint
                        viewModelAptAddressHint = viewModel.aptAddressHint;
                    }
                    updateRegistration(26, viewModelAptAddressHint);


                    if (viewModelAptAddressHint != null) {
                        // read viewModel.aptAddressHint.get()
                        viewModelAptAddressHintGet = viewModelAptAddressHint.get();
                    }
            }
            if ((dirtyFlags & 0x1002010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCodeError
                        viewModelPostalCodeError = viewModel.postalCodeError;
                    }
                    updateRegistration(28, viewModelPostalCodeError);


                    if (viewModelPostalCodeError != null) {
                        // read viewModel.postalCodeError.get()
                        viewModelPostalCodeErrorGet = viewModelPostalCodeError.get();
                    }
            }
            if ((dirtyFlags & 0x1002020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollToCity
                        viewModelScrollToCity = viewModel.scrollToCity;
                    }
                    updateRegistration(29, viewModelScrollToCity);


                    if (viewModelScrollToCity != null) {
                        // read viewModel.scrollToCity.get()
                        viewModelScrollToCityGet = viewModelScrollToCity.get();
                    }
            }
            if ((dirtyFlags & 0x1002040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityTextVisibility
                        cityTextVisibility = viewModel.cityTextVisibility;
                    }
                    updateRegistration(30, cityTextVisibility);


                    if (cityTextVisibility != null) {
                        // read viewModel.cityTextVisibility.get()
                        cityTextVisibilityGet = cityTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityStateVisibility
                        cityStateVisibility = viewModel.cityStateVisibility;
                    }
                    updateRegistration(31, cityStateVisibility);


                    if (cityStateVisibility != null) {
                        // read viewModel.cityStateVisibility.get()
                        cityStateVisibilityGet = cityStateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1002100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.firstNameError;
                    }
                    updateRegistration(32, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = viewModelFirstNameError.get();
                    }
            }
            if ((dirtyFlags & 0x1002200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveToProfileChecked
                        viewModelSaveToProfileChecked = viewModel.saveToProfileChecked;
                    }
                    updateRegistration(33, viewModelSaveToProfileChecked);


                    if (viewModelSaveToProfileChecked != null) {
                        // read viewModel.saveToProfileChecked.get()
                        viewModelSaveToProfileCheckedGet = viewModelSaveToProfileChecked.get();
                    }
            }
            // Mask bits 37, 47 and 48. It is refreshed only by property 173 on the view model.
            if ((dirtyFlags & 0x1802000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShippingModeAuthVisibility()
                        shippingModeAuthVisibility = viewModel.getShippingModeAuthVisibility();
                    }
            }
            if ((dirtyFlags & 0x1002400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateSpinnerVisibility
                        stateSpinnerVisibility = viewModel.stateSpinnerVisibility;
                    }
                    updateRegistration(34, stateSpinnerVisibility);


                    if (stateSpinnerVisibility != null) {
                        // read viewModel.stateSpinnerVisibility.get()
                        stateSpinnerVisibilityGet = stateSpinnerVisibility.get();
                    }
            }
            // Registered at slot 35, so a change inside the box view model dirties the same bit
            // that property 376 sets.
            if ((dirtyFlags & 0x1002800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingBoxViewModel
                        viewModelShippingBoxViewModel = viewModel.getShippingBoxViewModel();
                    }
                    updateRegistration(35, viewModelShippingBoxViewModel);
            }
            // Mask bits 36, 37 and 48: a new zip input type, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1003000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipInputType
                        viewModelZipInputType = viewModel.zipInputType;
                    }
                    updateRegistration(36, viewModelZipInputType);


                    if (viewModelZipInputType != null) {
                        // read viewModel.zipInputType.get()
                        viewModelZipInputTypeGet = viewModelZipInputType.get();
                    }
            }
    }
        // batch finished
        if ((dirtyFlags & 0x1002000000020L) != 0) {

            // Both city widgets get the same error text, whichever of them is shown.
            this.citySelector.setErrorText(viewModelCityErrorGet);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.shippingCity, viewModelCityErrorGet);
        }
        // Mask 0x1002000000000 is bits 37 and 48 only. Listeners and the country box view model
        // are rebound on a new view model or a full invalidate, never on a single field change.
        // With a null view model every listener here is set to null.
        if ((dirtyFlags & 0x1002000000000L) != 0) {

            this.citySelector.setOnClick(viewModelOpenMilitaryPickerAndroidViewViewOnClickListener);
            // countryBoxLayout receives this whole view model, not a sub-model.
            this.countryBoxLayout.setViewModel(viewModel);
            this.firstName.setOnFocusChangeListener(fieldFocusChangeListener);
            this.importContactButton.setOnClickListener(viewModelOnImportAddressClickAndroidViewViewOnClickListener);
            this.inputStreetAddress.setOnFocusChangeListener(fieldFocusChangeListener);
            this.inputStreetAddressCompl.setOnFocusChangeListener(fieldFocusChangeListener);
            this.inputZipCode.setOnEditorActionListener(onZipEditorActionListener);
            this.inputZipCode.setActionCallback(onZipCodeHelperCallback);
            this.inputZipCode.setOnFocusChangeListener(onZipFocusChangeListener);
            this.lastName.setOnFocusChangeListener(fieldFocusChangeListener);
            this.shippingCity.setOnFocusChangeListener(fieldFocusChangeListener);
            this.shippingState.setOnFocusChangeListener(fieldFocusChangeListener);
            this.stateSelector.setOnClick(viewModelOpenStatePickerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1002001000000L) != 0) {

            this.citySelector.setScrollTo(viewModelScrollToStateGet);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.shippingState, viewModelScrollToStateGet);
        }
        // Bit 48 only: this block runs after invalidateAll, not when a new view model is set. The
        // text watchers wire up the inverse listeners above. Without them typed text and the
        // switch state would never reach the view model.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

            // The spinner name is taken from a string resource, so it does not change with the
            // view model.
            this.citySelector.setSpinnerName(getRoot().getResources().getString(R.string.hint_city));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.importContactButton, getDrawableFromResource(this.importContactButton, R.drawable.ic_import_contact));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.inputStreetAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStreetAddressandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.inputStreetAddressCompl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputStreetAddressComplandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.inputZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputZipCodeandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            // Only the inverse listener is attached to the switch; no plain change listener is
            // passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCreditCardInfo, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveCreditCardInfoandroidCheckedAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.shippingCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingCityandroidTextAttrChanged);
            // The character limit is fixed at 20 and does not come from the view model.
            this.shippingState.setMaxChars(20);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setTextWatcher(this.shippingState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shippingStateandroidTextAttrChanged);
        }
        // Mask bits 11, 37, 43 and 48. Both the city spinner text and the city field follow the
        // address city.
        if ((dirtyFlags & 0x1082000000800L) != 0) {

            this.citySelector.setText(viewModelAddressCity);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.shippingCity, viewModelAddressCity);
        }
        if ((dirtyFlags & 0x1002000000001L) != 0) {

            this.citySelector.setVisibility(viewModelCitySpinnerVisibility);
        }
        if ((dirtyFlags & 0x1002080000000L) != 0) {

            this.cityStateBox.setVisibility(cityStateVisibilityGet);
        }
        if ((dirtyFlags & 0x1002000000200L) != 0) {

            // One visibility value drives both name fields together.
            this.firstName.setVisibility(fullNameVisibilityGet);
            this.lastName.setVisibility(fullNameVisibilityGet);
        }
        if ((dirtyFlags & 0x1002100000000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.firstName, viewModelFirstNameErrorGet);
        }
        if ((dirtyFlags & 0x1002000080000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.firstName, viewModelScrollToFirstNameGet);
        }
        if ((dirtyFlags & 0x1006000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.firstName, viewModelAddressFirstName);
        }
        if ((dirtyFlags & 0x1002000020000L) != 0) {

            this.inputStreetAddress.setHint(viewModelStreetAddressHintGet);
        }
        if ((dirtyFlags & 0x1002000000400L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.inputStreetAddress, viewModelAddressErrorGet);
        }
        if ((dirtyFlags & 0x1002000000002L) != 0) {

            this.inputStreetAddress.setHelperText(viewModelStreetAddressSubtextGet);
        }
        if ((dirtyFlags & 0x1002000002000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.inputStreetAddress, viewModelScrollToAddress1Get);
        }
        if ((dirtyFlags & 0x1012000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.inputStreetAddress, viewModelAddressAddress1);
        }
        if ((dirtyFlags & 0x1002004000000L) != 0) {

            this.inputStreetAddressCompl.setHint(viewModelAptAddressHintGet);
        }
        if ((dirtyFlags & 0x1002000000100L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.inputStreetAddressCompl, viewModelAddress2ErrorGet);
        }
        if ((dirtyFlags & 0x1002000000080L) != 0) {

            this.inputStreetAddressCompl.setHelperText(viewModelAptAddressSubtextGet);
        }
        if ((dirtyFlags & 0x1002000100000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.inputStreetAddressCompl, viewModelScrollToAddress2Get);
        }
        if ((dirtyFlags & 0x1022000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.inputStreetAddressCompl, viewModelAddressAddress2);
        }
        if ((dirtyFlags & 0x1002000000008L) != 0) {

            this.inputZipCode.setHint(viewModelPostalHintGet);
        }
        if ((dirtyFlags & 0x1002010000000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.inputZipCode, viewModelPostalCodeErrorGet);
        }
        if ((dirtyFlags & 0x1002002000000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setAEODrawableVisibility(this.inputZipCode, localeIndicatorVisibilityGet);
        }
        if ((dirtyFlags & 0x1003000000000L) != 0) {

            this.inputZipCode.setInputType(viewModelZipInputTypeGet);
        }
        if ((dirtyFlags & 0x1002000200000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.inputZipCode, viewModelScrollToPostalCodeGet);
        }
        if ((dirtyFlags & 0x1002000040000L) != 0) {

            // Reapplied whenever zipLoading notifies at slot 18.
            this.inputZipCode.enableLoad(viewModelZipLoadingGet);
        }
        if ((dirtyFlags & 0x1042000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.inputZipCode, postalCode);
        }
        if ((dirtyFlags & 0x1002000001000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.lastName, viewModelLastNameErrorGet);
        }
        if ((dirtyFlags & 0x1002000010000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.lastName, viewModelScrollToLastNameGet);
        }
        if ((dirtyFlags & 0x100a000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.lastName, viewModelAddressLastName);
        }
        if ((dirtyFlags & 0x1002000400000L) != 0) {

            // mboundView4 holds the country box, so shippingFormVisibility shows or hides that
            // include as a whole.
            this.mboundView4.setVisibility(shippingFormVisibilityGet);
        }
        if ((dirtyFlags & 0x1002200000000L) != 0) {

            // Applies the view model state to the switch. A flip by the user comes back here
            // through the inverse listener and slot 33.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCreditCardInfo, viewModelSaveToProfileCheckedGet);
        }
        if ((dirtyFlags & 0x1802000000000L) != 0) {

            this.saveCreditCardInfo.setVisibility(shippingModeAuthVisibility);
        }
        if ((dirtyFlags & 0x1002020000000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.scrollToEditText(this.shippingCity, viewModelScrollToCityGet);
        }
        if ((dirtyFlags & 0x1002040000000L) != 0) {

            this.shippingCity.setVisibility(cityTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1202000000000L) != 0) {

            // shippingInfo and textRequired always share shippingModeVisibility.
            this.shippingInfo.setVisibility(shippingModeVisibility);
            this.textRequired.setVisibility(shippingModeVisibility);
        }
        if ((dirtyFlags & 0x1002800000000L) != 0) {

            // The box view model set here is applied in this same pass by
            // executeBindingsOn(shippingSelectBox) below.
            this.shippingSelectBox.setViewModel(viewModelShippingBoxViewModel);
        }
        if ((dirtyFlags & 0x1002000000040L) != 0) {

            // stateHint serves both as the text field hint and as the state spinner name.
            this.shippingState.setHint(viewModelStateHintGet);
            this.stateSelector.setSpinnerName(viewModelStateHintGet);
        }
        if ((dirtyFlags & 0x1002000004000L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setErrorText(this.shippingState, viewModelStateErrorGet);
            // Both state widgets get the same error text.
            this.stateSelector.setErrorText(viewModelStateErrorGet);
        }
        // Mask bits 11, 37, 44 and 48. Both state widgets show the address state name.
        if ((dirtyFlags & 0x1102000000800L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtils.setFilterBinding(this.shippingState, viewModelAddressStateName);
            this.stateSelector.setText(viewModelAddressStateName);
        }
        if ((dirtyFlags & 0x1002000000004L) != 0) {

            this.shippingState.setVisibility(viewModelStateTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1002400000000L) != 0) {

            this.stateSelector.setVisibility(stateSpinnerVisibilityGet);
        }
        if ((dirtyFlags & 0x1402000000000L) != 0) {

            this.txtShippingInfo.setVisibility(addressManageMessageVisibility);
        }
        // The included layouts run after this binding has handed them their view models and
        // values, so their own pass sees what was set above.
        executeBindingsOn(shippingSelectBox);
        executeBindingsOn(countryBoxLayout);
        executeBindingsOn(citySelector);
        executeBindingsOn(stateSelector);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener at all rather than one
         * that would throw on this.value.
         */
        public OnClickListenerImpl setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue with a non-null view model, because
            // setValue returns null otherwise.
            this.value.openStatePicker(arg0);
        }
    }
    /**
     * Forwards zip focus changes to onZipFocusChange and is reused across rebinds like the other
     * stubs.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        public OnFocusChangeListenerImpl setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onZipFocusChange(arg0,arg1);
        }
    }
    /**
     * Forwards citySelector clicks to openMilitaryPicker.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMilitaryPicker(arg0);
        }
    }
    /**
     * Forwards importContactButton clicks to onImportAddressClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImportAddressClick(arg0);
        }
    }
    /**
     * Forwards editor actions on the zip field to onZipEditorAction.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        public OnEditorActionListenerImpl setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value decides whether the editor action counts as handled.
            return this.value.onZipEditorAction(arg0,arg1,arg2);
        }
    }

}
/* flag mapping
    flag 0 (0x1L): viewModel.citySpinnerVisibility
    flag 1 (0x2L): viewModel.streetAddressSubtext
    flag 2 (0x4L): viewModel.stateTextVisibility
    flag 3 (0x8L): viewModel.postalHint
    flag 4 (0x10L): stateSelector
    flag 5 (0x20L): viewModel.cityError
    flag 6 (0x40L): viewModel.stateHint
    flag 7 (0x80L): viewModel.aptAddressSubtext
    flag 8 (0x100L): viewModel.address2Error
    flag 9 (0x200L): viewModel.fullNameVisibility
    flag 10 (0x400L): viewModel.addressError
    flag 11 (0x800L): viewModel.address
    flag 12 (0x1000L): viewModel.lastNameError
    flag 13 (0x2000L): viewModel.scrollToAddress1
    flag 14 (0x4000L): viewModel.stateError
    flag 15 (0x8000L): shippingSelectBox
    flag 16 (0x10000L): viewModel.scrollToLastName
    flag 17 (0x20000L): viewModel.streetAddressHint
    flag 18 (0x40000L): viewModel.zipLoading
    flag 19 (0x80000L): viewModel.scrollToFirstName
    flag 20 (0x100000L): viewModel.scrollToAddress2
    flag 21 (0x200000L): viewModel.scrollToPostalCode
    flag 22 (0x400000L): viewModel.shippingFormVisibility
    flag 23 (0x800000L): countryBoxLayout
    flag 24 (0x1000000L): viewModel.scrollToState
    flag 25 (0x2000000L): viewModel.localeIndicatorVisibility
    flag 26 (0x4000000L): viewModel.aptAddressHint
    flag 27 (0x8000000L): citySelector
    flag 28 (0x10000000L): viewModel.postalCodeError
    flag 29 (0x20000000L): viewModel.scrollToCity
    flag 30 (0x40000000L): viewModel.cityTextVisibility
    flag 31 (0x80000000L): viewModel.cityStateVisibility
    flag 32 (0x100000000L): viewModel.firstNameError
    flag 33 (0x200000000L): viewModel.saveToProfileChecked
    flag 34 (0x400000000L): viewModel.stateSpinnerVisibility
    flag 35 (0x800000000L): viewModel.shippingBoxViewModel
    flag 36 (0x1000000000L): viewModel.zipInputType
    flag 37 (0x2000000000L): viewModel
    flag 38 (0x4000000000L): viewModel.address.firstName
    flag 39 (0x8000000000L): viewModel.address.lastName
    flag 40 (0x10000000000L): viewModel.address.address1
    flag 41 (0x20000000000L): viewModel.address.address2
    flag 42 (0x40000000000L): viewModel.address.postalCode
    flag 43 (0x80000000000L): viewModel.address.city
    flag 44 (0x100000000000L): viewModel.address.stateName
    flag 45 (0x200000000000L): viewModel.shippingModeVisibility
    flag 46 (0x400000000000L): viewModel.addressManageMessageVisibility
    flag 47 (0x800000000000L): viewModel.shippingModeAuthVisibility
    flag 48 (0x1000000000000L): invalidateAll
  flag mapping end*/
