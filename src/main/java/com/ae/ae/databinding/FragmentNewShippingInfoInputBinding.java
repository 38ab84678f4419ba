/*
 * Binds the shipping-address input form to a BaseAddressViewModel using the androidx data binding
 * library. The constructor maps the inflated views and two included child bindings, then
 * invalidateAll requests the first pass. Changes in the view model, its BaseAddress, its
 * MilitaryViewModel and their observable fields arrive through onFieldChange, and each sets one
 * bit of the 44-bit mDirtyFlags mask under the object lock. executeBindings takes and clears that
 * mask, re-reads only the values whose bits are set, pushes them into views, then runs the child
 * bindings. Typed text flows back through the InverseBindingListener fields, while clicks, focus
 * changes and editor actions reach the view model through the nested listener classes and the
 * single click callback.
 */
package com.ae.ae.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ae.ae.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.mvvm.utils.BindingUtils;
import com.alrevel.mvvm.view.listener.SpinnerInteractionListener;
import com.alrevel.mvvm.viewmodel.BaseAddressViewModel;
import com.alrevel.mvvm.viewmodel.MilitaryViewModel;
import com.alrevel.mvvm.viewmodel.ShippingAddressViewModel;

/**
 * Implements the click-callback listener interface so that the one callback created in the
 * constructor lands in _internalCallbackOnClick; all other widget events go through the nested
 * listener classes or through listener objects taken from the view model.
 */
public class FragmentNewShippingInfoInputBinding extends androidx.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * Describes which view slots host included layouts and which views are found by resource id;
     * built once for the class and passed to mapBindings by every constructor call.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the slot count the constructor passes to mapBindings, so slots 0 to 20
        // are the valid indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 1 (shippingInfoBox) hosts the component_shipping_address layout, whose binding
        // lands in slot 18 and becomes shippingSelectBox.
        sIncludes.setIncludes(1, 
            new String[] {"component_shipping_address"},
            new int[] {18},
            new int[] {com.ae.ae.R.layout.component_shipping_address});
        // Slot 4 (mboundView4) hosts the dialog_list_row layout, whose binding lands in slot 19
        // and becomes countrySelector.
        sIncludes.setIncludes(4, 
            new String[] {"dialog_list_row"},
            new int[] {19},
            new int[] {com.ae.ae.R.layout.dialog_list_row});
        // Views with no binding expression but with a resource id are found by that id rather than
        // by a marker tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // input_name_box goes to slot 20, which is why the constructor casts inputNameBox but
        // never clears its tag.
        sViewsWithIds.put(R.id.input_name_box, 20);
    }
    // views
    public final androidx.percentlayout.widget.PercentRelativeLayout cityMilitaryBox;
    /**
     * Its visibility follows viewModel.cityStateVisibility, while cityMilitaryBox follows
     * militaryCityStateVisibility, so the regular and military city/state groups are switched by
     * separate values.
     */
    public final androidx.percentlayout.widget.PercentRelativeLayout cityStateBox;
    /**
     * Included row binding made a child with setContainedBinding; it receives the view model's
     * countryListener, and its pending work runs at the end of each executeBindings.
     */
    public final com.ae.ae.databinding.DialogListRowBinding countrySelector;
    /**
     * Its click listener is an OnClickListenerImpl forwarding to the view model's
     * onImportAddressClick, reassigned whenever flag 12 or flag 43 is set.
     */
    public final android.widget.TextView importContactButton;
    /**
     * Found by resource id and never touched by executeBindings.
     */
    public final androidx.percentlayout.widget.PercentRelativeLayout inputNameBox;
    /**
     * Street address line one, bound both ways: address1 is pushed in with setFilterBinding, and
     * typed text goes back through inputStreetAddressandroidTextAttrChanged.
     */
    public final com.alrevel.android.ui.widget.AEOEditText inputStreetAddress;
    public final com.alrevel.android.ui.widget.AEOEditText inputStreetAddressCompl;
    /**
     * Carries more bindings than any other widget here: postal code text, hint, error, input type,
     * locale drawable visibility, scroll request, load indicator, editor action, action callback
     * and a focus listener of its own.
     */
    public final com.alrevel.android.ui.widget.AEOEditText inputZipCode;
    public final com.alrevel.android.ui.widget.AEOEditText lastName;
    /**
     * Root scroll view; its visibility comes from fullAddressVisibility, so hiding it hides the
     * whole form.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Shares the titleVisible value with shippingInfo, so the two always show or hide together.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Host of the included country row; its visibility comes from shippingFormVisibility.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * First-name field: its inverse listener writes into baseAddress.setFirstName, and it receives
     * firstNameError and scrollToFirstName.
     */
    private final com.alrevel.android.ui.widget.AEOEditText mboundView6;
    /**
     * The military city and state fields bind to the MilitaryViewModel cityName and stateName
     * ObservableFields rather than to BaseAddress, and take their click and focus listeners from
     * that model.
     */
    public final com.alrevel.android.ui.widget.AEOEditText militaryCity;
    public final com.alrevel.android.ui.widget.AEOEditText militaryState;
    public final com.alrevel.android.ui.widget.AEOEditText shippingCity;
    /**
     * Title text bound both ways to viewModel.titleField; it is a plain TextView, so its inverse
     * listener reads through TextViewBindingAdapter.getTextString.
     */
    public final android.widget.TextView shippingInfo;
    public final android.widget.RelativeLayout shippingInfoBox;
    /**
     * Included address component binding; executeBindings hands it
     * viewModel.shippingAddressViewModel and then runs its pending bindings.
     */
    public final com.ae.ae.databinding.ComponentShippingAddressBinding shippingSelectBox;
    /**
     * Free-text state field; it and shippingStateSelector take separate visibility values
     * (stateTextVisibility and stateSpinnerVisibility) but share stateError.
     */
    public final com.alrevel.android.ui.widget.AEOEditText shippingState;
    /**
     * State picker: its text is the state listener's selectedItemName, its hint is the listener's
     * spinnerName, and its click goes through mCallback2.
     */
    public final com.alrevel.android.ui.widget.AEOEditText shippingStateSelector;
    // variables
    private final View.OnClickListener mCallback2;
    /**
     * Current view model; every inverse listener and the click callback read this field when the
     * event fires, so a later setViewModel redirects them without reinstalling the text watchers.
     */
    private BaseAddressViewModel mViewModel;
    // holding listeners
    private OnClickListenerImpl mViewModelImportClickListener;
    private OnEditorActionListenerImpl mViewModelEditorActionListener;
    private OnFocusChangeListenerImpl mViewModelZipFocusListener;
    /**
     * Two-way handler for inputStreetAddress, installed with BindingUtils.setTextWatcher on a full
     * pass; on each text change it copies the widget text into baseAddress.address1.
     */
    private androidx.databinding.InverseBindingListener inputStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.address1
            //         is viewModel.baseAddress.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputStreetAddress.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            // If there is no view model, or it has no baseAddress, the typed text is not stored
            // anywhere; the widget keeps it, but the model never sees it.
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setAddress1(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for the second address line, writing into baseAddress.address2.
     */
    private androidx.databinding.InverseBindingListener inputStreetAddressComplandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.address2
            //         is viewModel.baseAddress.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputStreetAddressCompl.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setAddress2(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the zip field's text into baseAddress.postalCode; the zip hint and input type are
     * bound one way only and have no inverse.
     */
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.postalCode
            //         is viewModel.baseAddress.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setPostalCode(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the last-name text into baseAddress.lastName.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.lastName
            //         is viewModel.baseAddress.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lastName.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setLastName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView6 into baseAddress.firstName.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.firstName
            //         is viewModel.baseAddress.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setFirstName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the military city text into the ObservableField itself; because that field is
     * observed in slot 23, set() on it marks flag 23, and the next pass pushes cityName back into
     * militaryCity.
     */
    private androidx.databinding.InverseBindingListener militaryCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.militaryViewModel.cityName.get()
            //         is viewModel.militaryViewModel.cityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = militaryCity.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.militaryViewModel
                MilitaryViewModel viewModelMilitaryViewModel = viewModel.militaryViewModel;
                // Both the military view model and its cityName field may be null; either one
                // being null drops the update.
                if (viewModelMilitaryViewModel != null) {
                    // viewModel.militaryViewModel.cityName
                    ObservableField<String> viewModelMilitaryViewModelCityName = viewModelMilitaryViewModel.cityName;
                    if (viewModelMilitaryViewModelCityName != null) {
                        viewModelMilitaryViewModelCityName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Military state counterpart, writing into militaryViewModel.stateName; its notification
     * returns as flag 17.
     */
    private androidx.databinding.InverseBindingListener militaryStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.militaryViewModel.stateName.get()
            //         is viewModel.militaryViewModel.stateName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = militaryState.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.militaryViewModel
                MilitaryViewModel viewModelMilitaryViewModel = viewModel.militaryViewModel;
                if (viewModelMilitaryViewModel != null) {
                    // viewModel.militaryViewModel.stateName
                    ObservableField<String> viewModelMilitaryViewModelStateName = viewModelMilitaryViewModel.stateName;
                    if (viewModelMilitaryViewModelStateName != null) {
                        viewModelMilitaryViewModelStateName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the shippingCity text into baseAddress.city.
     */
    private androidx.databinding.InverseBindingListener shippingCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.city
            //         is viewModel.baseAddress.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = shippingCity.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setCity(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the shippingInfo text back into viewModel.titleField, which is observed in slot 8, so
     * the write marks flag 8 and the next pass sets the same text again.
     */
    private androidx.databinding.InverseBindingListener shippingInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleField.get()
            //         is viewModel.titleField.set((java.lang.String) TextViewBindingAdapter.getTextString(shippingInfo))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shippingInfo);
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.titleField
                ObservableField<String> viewModelTitleField = viewModel.titleField;
                if (viewModelTitleField != null) {
                    viewModelTitleField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the shippingState text into baseAddress.state.
     */
    private androidx.databinding.InverseBindingListener shippingStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.baseAddress.state
            //         is viewModel.baseAddress.setState((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = shippingState.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.baseAddress
                BaseAddress viewModelBaseAddress = viewModel.baseAddress;
                if (viewModelBaseAddress != null) {
                    viewModelBaseAddress.setState(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the picker text into the state listener rather than into BaseAddress, taking that
     * listener from the view model's getter at event time.
     */
    private androidx.databinding.InverseBindingListener shippingStateSelectorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateListener.selectedItemName
            //         is viewModel.stateListener.setSelectedItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = shippingStateSelector.getText();
            // localize variables for thread safety
            // viewModel
            BaseAddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.stateListener
                SpinnerInteractionListener viewModelStateListener = viewModel.getStateListener();
                if (viewModelStateListener != null) {
                    viewModelStateListener.setSelectedItemName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with flag 43
     * alone before any pass runs.
     */
    private long mDirtyFlags = -1;

    public FragmentNewShippingInfoInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the number of observable slots, matching the local field ids 0 to 26 that
        // onFieldChange handles.
        super(bindingComponent, root, 27);
        // Walks the view tree from root and fills 21 slots: marker-tagged views by their index,
        // the included bindings at 18 and 19, and input_name_box at 20 via sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.cityMilitaryBox = ((androidx.percentlayout.widget.PercentRelativeLayout) bindings[11]);
        // Each view captured by its marker tag has the tag cleared once it is stored in a field.
        this.cityMilitaryBox.setTag(null);
        this.cityStateBox = ((androidx.percentlayout.widget.PercentRelativeLayout) bindings[14]);
        this.cityStateBox.setTag(null);
        this.countrySelector = (com.ae.ae.databinding.DialogListRowBinding) bindings[19];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding and its pending work is run from executeBindings.
        setContainedBinding(this.countrySelector);
        this.importContactButton = ((android.widget.TextView) bindings[5]);
        this.importContactButton.setTag(null);
        this.inputNameBox = ((androidx.percentlayout.widget.PercentRelativeLayout) bindings[20]);
        this.inputStreetAddress = ((com.alrevel.android.ui.widget.AEOEditText) bindings[8]);
        this.inputStreetAddress.setTag(null);
        this.inputStreetAddressCompl = ((com.alrevel.android.ui.widget.AEOEditText) bindings[9]);
        this.inputStreetAddressCompl.setTag(null);
        this.inputZipCode = ((com.alrevel.android.ui.widget.AEOEditText) bindings[10]);
        this.inputZipCode.setTag(null);
        this.lastName = ((com.alrevel.android.ui.widget.AEOEditText) bindings[7]);
        this.lastName.setTag(null);
        this.mboundView0 = ((android.widget.ScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.RelativeLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((com.alrevel.android.ui.widget.AEOEditText) bindings[6]);
        this.mboundView6.setTag(null);
        this.militaryCity = ((com.alrevel.android.ui.widget.AEOEditText) bindings[12]);
        this.militaryCity.setTag(null);
        this.militaryState = ((com.alrevel.android.ui.widget.AEOEditText) bindings[13]);
        this.militaryState.setTag(null);
        this.shippingCity = ((com.alrevel.android.ui.widget.AEOEditText) bindings[15]);
        this.shippingCity.setTag(null);
        this.shippingInfo = ((android.widget.TextView) bindings[2]);
        this.shippingInfo.setTag(null);
        this.shippingInfoBox = ((android.widget.RelativeLayout) bindings[1]);
        this.shippingInfoBox.setTag(null);
        this.shippingSelectBox = (com.ae.ae.databinding.ComponentShippingAddressBinding) bindings[18];
        setContainedBinding(this.shippingSelectBox);
        this.shippingState = ((com.alrevel.android.ui.widget.AEOEditText) bindings[17]);
        this.shippingState.setTag(null);
        this.shippingStateSelector = ((com.alrevel.android.ui.widget.AEOEditText) bindings[16]);
        this.shippingStateSelector.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets flag 43 and requests a rebind, so the first executeBindings pushes every value and
        // installs all text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 43 appears in every read mask and every view mask,
                // so it alone forces the full pass and any finer bits would add nothing.
                mDirtyFlags = 0x80000000000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated too; this
        // binding's pass runs them at its end.
        shippingSelectBox.invalidateAll();
        countrySelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flags 3 and 20, which come from the
            // included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked after this binding's own mask; either one having work makes
        // the result true.
        if (shippingSelectBox.hasPendingBindings()) {
            return true;
        }
        if (countrySelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id 75 is handled, and the cast throws ClassCastException if
        // the object is not a BaseAddressViewModel; any other id leaves the binding unchanged and
        // returns false.
        switch(variableId) {
            // id of the viewModel variable
            case 75 :
                setViewModel((BaseAddressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BaseAddressViewModel ViewModel) {
        // Moves observation in slot 12 to the new view model and drops the old one, so property
        // changes it announces reach onChangeViewModel; passing null just stops observing.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 is in every read mask and every view mask except the text-watcher one, so
            // the next pass re-reads every value from the new model without reinstalling the
            // watchers.
            mDirtyFlags |= 0x1000L;
        }
        // Announces the variable change under the same id 75 that setVariable accepts.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public BaseAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; each handler sets its
        // matching dirty bit and returns true, which makes the base class schedule a rebind, or
        // returns false to ignore the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostalHint((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMilitaryCityStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToAddress1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShippingSelectBox((com.ae.ae.databinding.ComponentShippingAddressBinding) object, fieldId);
            case 4 :
                return onChangeViewModelScrollToLastName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelScrollToFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelScrollToAddress2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelScrollToPostalCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelScrollToCity((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCityStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelStateSpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModel((BaseAddressViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelStateTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelShippingAddressViewModel((com.alrevel.mvvm.viewmodel.ShippingAddressViewModel) object, fieldId);
            case 15 :
                return onChangeViewModelStartLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBaseAddress((com.alrevel.android.model.response.shipping.BaseAddress) object, fieldId);
            case 17 :
                return onChangeViewModelMilitaryViewModelStateName((androidx.databinding.ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelFullAddressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeCountrySelector((com.ae.ae.databinding.DialogListRowBinding) object, fieldId);
            case 21 :
                return onChangeViewModelShippingFormVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelScrollToState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelMilitaryViewModelCityName((androidx.databinding.ObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelLocaleIndicatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelMilitaryViewModel((MilitaryViewModel) object, fieldId);
            case 26 :
                return onChangeViewModelZipInputType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: a change to postalHint with field id 0 sets flag 0, whose only read and only view
     * step are the zip field's hint; any other field id is ignored.
     */
    private boolean onChangeViewModelPostalHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalHint, int fieldId) {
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
     * Slot 1 sets flag 1, which refreshes only the visibility of cityMilitaryBox.
     */
    private boolean onChangeViewModelMilitaryCityStateVisibility(androidx.databinding.ObservableInt ViewModelMilitaryCityStateVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 sets flag 2, which re-reads scrollToAddress1 and calls scrollToEditText on
     * inputStreetAddress.
     */
    private boolean onChangeViewModelScrollToAddress1(androidx.databinding.ObservableBoolean ViewModelScrollToAddress1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 sets flag 3, which the read block's mask excludes and no view step tests; its only
     * effect is a pending pass that ends by executing the included binding.
     */
    private boolean onChangeShippingSelectBox(com.ae.ae.databinding.ComponentShippingAddressBinding ShippingSelectBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 4 drives the scroll request for lastName.
     */
    private boolean onChangeViewModelScrollToLastName(androidx.databinding.ObservableBoolean ViewModelScrollToLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 5 drives the scroll request for the first-name field mboundView6.
     */
    private boolean onChangeViewModelScrollToFirstName(androidx.databinding.ObservableBoolean ViewModelScrollToFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 6 drives the scroll request for inputStreetAddressCompl.
     */
    private boolean onChangeViewModelScrollToAddress2(androidx.databinding.ObservableBoolean ViewModelScrollToAddress2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 7 drives the scroll request for inputZipCode.
     */
    private boolean onChangeViewModelScrollToPostalCode(androidx.databinding.ObservableBoolean ViewModelScrollToPostalCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 8 re-reads titleField and sets the text of shippingInfo.
     */
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 9 drives the scroll request for shippingCity.
     */
    private boolean onChangeViewModelScrollToCity(androidx.databinding.ObservableBoolean ViewModelScrollToCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 10 refreshes only the visibility of cityStateBox.
     */
    private boolean onChangeViewModelCityStateVisibility(androidx.databinding.ObservableInt ViewModelCityStateVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 11 refreshes the visibility of shippingStateSelector.
     */
    private boolean onChangeViewModelStateSpinnerVisibility(androidx.databinding.ObservableInt ViewModelStateSpinnerVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps view model property ids to flag 12 or to flags 27 to 35, one bit per plain getter, so
     * only that getter and its views run again. Example: id 67 sets 0x400000000 (flag 34); only
     * the masks 0x80400001000 hold that bit, so the pass reads getStateError and sets the error on
     * militaryState, shippingState and shippingStateSelector.
     */
    private boolean onChangeViewModel(BaseAddressViewModel ViewModel, int fieldId) {
        // fieldId is the id of the changed view model property
        switch (fieldId) {
            // Id 0 sets flag 12, the same bit setViewModel uses, which re-reads everything that
            // depends on the view model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Id 3 refreshes address2Error, 4 addressError, 16 cityError, 19 countryListener, 32
            // firstNameError, 39 lastNameError, 55 postalCodeError, 67 stateError, and 68 the
            // stateListener with its spinner name and selected item.
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case 67: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
        }
        // Any other id is ignored and no rebind is requested.
        return false;
    }
    /**
     * Flag 13 refreshes the visibility of shippingState.
     */
    private boolean onChangeViewModelStateTextVisibility(androidx.databinding.ObservableInt ViewModelStateTextVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 14 hands the shipping address view model to shippingSelectBox again.
     */
    private boolean onChangeViewModelShippingAddressViewModel(com.alrevel.mvvm.viewmodel.ShippingAddressViewModel ViewModelShippingAddressViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 15 re-reads startLoad and calls enableLoad on the zip field.
     */
    private boolean onChangeViewModelStartLoad(androidx.databinding.ObservableBoolean ViewModelStartLoad, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps BaseAddress property ids to flag 16 or to flags 36 to 42, one per field, so a single
     * changed field re-pushes a single widget. Example: id 1 sets 0x4000000000 (flag 38); the
     * baseAddress block (mask 0xff000011000) runs, only its address1 read (0x84000011000) matches,
     * and only inputStreetAddress gets setFilterBinding.
     */
    private boolean onChangeViewModelBaseAddress(com.alrevel.android.model.response.shipping.BaseAddress ViewModelBaseAddress, int fieldId) {
        // fieldId is the id of the changed address property
        switch (fieldId) {
            // Id 0 sets flag 16, which every address read includes, so all seven address widgets
            // refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Ids 1 address1, 2 address2, 15 city, 31 firstName, 38 lastName, 54 postalCode and 66
            // state map to flags 38, 39, 41, 36, 37, 40 and 42, in that order.
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case 15: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 17 re-reads militaryViewModel and its stateName, then re-pushes the military state
     * text.
     */
    private boolean onChangeViewModelMilitaryViewModelStateName(androidx.databinding.ObservableField<java.lang.String> ViewModelMilitaryViewModelStateName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 18 refreshes the visibility of the root scroll view.
     */
    private boolean onChangeViewModelFullAddressVisibility(androidx.databinding.ObservableInt ViewModelFullAddressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 19 refreshes the visibility of mboundView3 and shippingInfo together.
     */
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableInt ViewModelTitleVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 20, like flag 3, lies outside the read mask and is tested by no view step.
     */
    private boolean onChangeCountrySelector(com.ae.ae.databinding.DialogListRowBinding CountrySelector, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 21 refreshes the visibility of mboundView4.
     */
    private boolean onChangeViewModelShippingFormVisibility(androidx.databinding.ObservableInt ViewModelShippingFormVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 22 drives the scroll request for shippingState.
     */
    private boolean onChangeViewModelScrollToState(androidx.databinding.ObservableBoolean ViewModelScrollToState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 23 re-pushes the military city text.
     */
    private boolean onChangeViewModelMilitaryViewModelCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelMilitaryViewModelCityName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 24 sets the zip field's drawable visibility through BindingUtils.
     */
    private boolean onChangeViewModelLocaleIndicatorVisibility(androidx.databinding.ObservableInt ViewModelLocaleIndicatorVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 25 re-reads the military view model and, through the nested masks, its four listeners
     * and both names.
     */
    private boolean onChangeViewModelMilitaryViewModel(MilitaryViewModel ViewModelMilitaryViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 26 resets the zip field's input type.
     */
    private boolean onChangeViewModelZipInputType(androidx.databinding.ObservableInt ViewModelZipInputType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in three stages: take the dirty bits, read every value whose mask meets them, then
        // push those values into views and run the included bindings. Each mask is flag 43, plus
        // flag 12, plus the bits of every observable the value passes through.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means changes that arrive while views are
        // being updated set new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or any link in a chain is null, so views
        // then receive null text and listeners, false scroll flags, 0 error values and visibility
        // 0, which is View.VISIBLE.
        java.lang.String viewModelPostalHintGet = null;
        int viewModelMilitaryCityStateVisibilityGet = 0;
        View.OnFocusChangeListener viewModelStateFocusListener = null;
        OnFocusChangeListenerImpl viewModelOnZipFocusChange = null;
        OnEditorActionListenerImpl viewModelOnEditorAction = null;
        OnClickListenerImpl viewModelOnImportAddressClick = null;
        View.OnFocusChangeListener viewModelFieldFocusChangeListener = null;
        AEOEditText.AEOCallback viewModelAeoCallback = null;
        int viewModelAddress2Error = 0;
        boolean viewModelScrollToAddress1Get = false;
        int viewModelStateError = 0;
        boolean viewModelScrollToLastNameGet = false;
        boolean viewModelScrollToFirstNameGet = false;
        boolean viewModelScrollToAddress2Get = false;
        boolean viewModelScrollToPostalCodeGet = false;
        SpinnerInteractionListener viewModelCountryListener = null;
        java.lang.String viewModelTitleFieldGet = null;
        boolean viewModelScrollToCityGet = false;
        int viewModelCityStateVisibilityGet = 0;
        int viewModelFirstNameError = 0;
        int viewModelStateSpinnerVisibilityGet = 0;
        int viewModelStateTextVisibilityGet = 0;
        ShippingAddressViewModel viewModelShippingAddressViewModel = null;
        boolean viewModelStartLoadGet = false;
        java.lang.String viewModelBaseAddressState = null;
        java.lang.String viewModelBaseAddressFirstName = null;
        java.lang.String viewModelBaseAddressAddress1 = null;
        java.lang.String viewModelBaseAddressPostalCode = null;
        java.lang.String viewModelBaseAddressAddress2 = null;
        java.lang.String viewModelBaseAddressCity = null;
        java.lang.String viewModelBaseAddressLastName = null;
        int viewModelCityError = 0;
        int viewModelAddressError = 0;
        int viewModelLastNameError = 0;
        int viewModelFullAddressVisibilityGet = 0;
        int viewModelTitleVisibleGet = 0;
        int viewModelShippingFormVisibilityGet = 0;
        boolean viewModelScrollToStateGet = false;
        java.lang.String viewModelStateListenerSpinnerName = null;
        java.lang.String viewModelStateListenerSelectedItemName = null;
        int viewModelLocaleIndicatorVisibilityGet = 0;
        View.OnFocusChangeListener viewModelMilitaryViewModelCityListener = null;
        View.OnClickListener viewModelMilitaryViewModelCityClickListener = null;
        View.OnClickListener viewModelMilitaryViewModelStateClickListener = null;
        View.OnFocusChangeListener viewModelMilitaryViewModelStateListener = null;
        java.lang.String viewModelMilitaryViewModelStateNameGet = null;
        java.lang.String viewModelMilitaryViewModelCityNameGet = null;
        int viewModelPostalCodeError = 0;
        int viewModelZipInputTypeGet = 0;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // during it.
        BaseAddressViewModel viewModel = mViewModel;

        // everything except the included bindings' own flags
        if ((dirtyFlags & 0xfffffeffff7L) != 0) {

                // Example: after the hint's ObservableField changes, dirtyFlags is 0x1; only this
                // block and the setHint step carry bit 0, so nothing else is read or set.
                if ((dirtyFlags & 0x80000001001L) != 0) {
                        ObservableField<String> viewModelPostalHint = null;
                        if (viewModel != null) {
                            // read viewModel.postalHint
                            viewModelPostalHint = viewModel.postalHint;
                        }
                        // Registers the current postalHint object in slot 0, or drops observation
                        // if it is null, so a later set() on it returns as flag 0; the same
                        // pattern repeats for every observable below.
                        updateRegistration(0, viewModelPostalHint);


                        if (viewModelPostalHint != null) {
                            // read viewModel.postalHint.get()
                            viewModelPostalHintGet = viewModelPostalHint.get();
                        }
                }
                if ((dirtyFlags & 0x80000001002L) != 0) {
                        ObservableInt viewModelMilitaryCityStateVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.militaryCityStateVisibility
                            viewModelMilitaryCityStateVisibility = viewModel.militaryCityStateVisibility;
                        }
                        updateRegistration(1, viewModelMilitaryCityStateVisibility);


                        if (viewModelMilitaryCityStateVisibility != null) {
                            // read viewModel.militaryCityStateVisibility.get()
                            viewModelMilitaryCityStateVisibilityGet = viewModelMilitaryCityStateVisibility.get();
                        }
                }
                // The mask holds only flags 43 and 12, so these listeners are rebuilt only on a
                // full pass or when the view model is new or announced as changed with id 0.
                if ((dirtyFlags & 0x80000001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateFocusListener()
                            viewModelStateFocusListener = viewModel.stateFocusListener();
                            // read viewModel::onZipFocusChange
                            if (mViewModelZipFocusListener == null) {
                                // Created once and then reused; setValue only points it at the
                                // current model.
                                mViewModelZipFocusListener = new OnFocusChangeListenerImpl();
                            }
                            // viewModel is non-null here, so setValue returns the adapter itself
                            // rather than null.
                            viewModelOnZipFocusChange = mViewModelZipFocusListener.setValue(viewModel);
                            // read viewModel::onEditorAction
                            if (mViewModelEditorActionListener == null) {
                                mViewModelEditorActionListener = new OnEditorActionListenerImpl();
                            }
                            viewModelOnEditorAction = mViewModelEditorActionListener.setValue(viewModel);
                            // read viewModel::onImportAddressClick
                            if (mViewModelImportClickListener == null) {
                                mViewModelImportClickListener = new OnClickListenerImpl();
                            }
                            viewModelOnImportAddressClick = mViewModelImportClickListener.setValue(viewModel);
                            // read viewModel.fieldFocusChangeListener
                            viewModelFieldFocusChangeListener = viewModel.getFieldFocusChangeListener();
                            // read viewModel.aeoCallback
                            viewModelAeoCallback = viewModel.getAeoCallback();
                        }
                }
                // address2Error is a plain getter with no observable, so only flags 43, 12 and 31
                // (view model property id 3) bring it back; the other error getters work the same
                // way, each with its own bit.
                if ((dirtyFlags & 0x80080001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address2Error
                            viewModelAddress2Error = viewModel.getAddress2Error();
                        }
                }
                if ((dirtyFlags & 0x80000001004L) != 0) {
                        ObservableBoolean viewModelScrollToAddress1 = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToAddress1
                            viewModelScrollToAddress1 = viewModel.scrollToAddress1;
                        }
                        updateRegistration(2, viewModelScrollToAddress1);


                        if (viewModelScrollToAddress1 != null) {
                            // read viewModel.scrollToAddress1.get()
                            viewModelScrollToAddress1Get = viewModelScrollToAddress1.get();
                        }
                }
                if ((dirtyFlags & 0x80400001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateError
                            viewModelStateError = viewModel.getStateError();
                        }
                }
                if ((dirtyFlags & 0x80000001010L) != 0) {
                        ObservableBoolean viewModelScrollToLastName = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToLastName
                            viewModelScrollToLastName = viewModel.scrollToLastName;
                        }
                        updateRegistration(4, viewModelScrollToLastName);


                        if (viewModelScrollToLastName != null) {
                            // read viewModel.scrollToLastName.get()
                            viewModelScrollToLastNameGet = viewModelScrollToLastName.get();
                        }
                }
                if ((dirtyFlags & 0x80000001020L) != 0) {
                        ObservableBoolean viewModelScrollToFirstName = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToFirstName
                            viewModelScrollToFirstName = viewModel.scrollToFirstName;
                        }
                        updateRegistration(5, viewModelScrollToFirstName);


                        if (viewModelScrollToFirstName != null) {
                            // read viewModel.scrollToFirstName.get()
                            viewModelScrollToFirstNameGet = viewModelScrollToFirstName.get();
                        }
                }
                if ((dirtyFlags & 0x80000001040L) != 0) {
                        ObservableBoolean viewModelScrollToAddress2 = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToAddress2
                            viewModelScrollToAddress2 = viewModel.scrollToAddress2;
                        }
                        updateRegistration(6, viewModelScrollToAddress2);


                        if (viewModelScrollToAddress2 != null) {
                            // read viewModel.scrollToAddress2.get()
                            viewModelScrollToAddress2Get = viewModelScrollToAddress2.get();
                        }
                }
                if ((dirtyFlags & 0x80000001080L) != 0) {
                        ObservableBoolean viewModelScrollToPostalCode = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToPostalCode
                            viewModelScrollToPostalCode = viewModel.scrollToPostalCode;
                        }
                        updateRegistration(7, viewModelScrollToPostalCode);


                        if (viewModelScrollToPostalCode != null) {
                            // read viewModel.scrollToPostalCode.get()
                            viewModelScrollToPostalCodeGet = viewModelScrollToPostalCode.get();
                        }
                }
                // countryListener is re-read on flags 43, 12 and 27 (view model property id 19).
                if ((dirtyFlags & 0x80008001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryListener
                            viewModelCountryListener = viewModel.getCountryListener();
                        }
                }
                if ((dirtyFlags & 0x80000001100L) != 0) {
                        ObservableField<String> viewModelTitleField = null;
                        if (viewModel != null) {
                            // read viewModel.titleField
                            viewModelTitleField = viewModel.titleField;
                        }
                        updateRegistration(8, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.titleField.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x80000001200L) != 0) {
                        ObservableBoolean viewModelScrollToCity = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToCity
                            viewModelScrollToCity = viewModel.scrollToCity;
                        }
                        updateRegistration(9, viewModelScrollToCity);


                        if (viewModelScrollToCity != null) {
                            // read viewModel.scrollToCity.get()
                            viewModelScrollToCityGet = viewModelScrollToCity.get();
                        }
                }
                if ((dirtyFlags & 0x80000001400L) != 0) {
                        ObservableInt viewModelCityStateVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.cityStateVisibility
                            viewModelCityStateVisibility = viewModel.cityStateVisibility;
                        }
                        updateRegistration(10, viewModelCityStateVisibility);


                        if (viewModelCityStateVisibility != null) {
                            // read viewModel.cityStateVisibility.get()
                            viewModelCityStateVisibilityGet = viewModelCityStateVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x80010001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstNameError
                            viewModelFirstNameError = viewModel.getFirstNameError();
                        }
                }
                if ((dirtyFlags & 0x80000001800L) != 0) {
                        ObservableInt viewModelStateSpinnerVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.stateSpinnerVisibility
                            viewModelStateSpinnerVisibility = viewModel.stateSpinnerVisibility;
                        }
                        updateRegistration(11, viewModelStateSpinnerVisibility);


                        if (viewModelStateSpinnerVisibility != null) {
                            // read viewModel.stateSpinnerVisibility.get()
                            viewModelStateSpinnerVisibilityGet = viewModelStateSpinnerVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x80000003000L) != 0) {
                        ObservableInt viewModelStateTextVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.stateTextVisibility
                            viewModelStateTextVisibility = viewModel.stateTextVisibility;
                        }
                        updateRegistration(13, viewModelStateTextVisibility);


                        if (viewModelStateTextVisibility != null) {
                            // read viewModel.stateTextVisibility.get()
                            viewModelStateTextVisibilityGet = viewModelStateTextVisibility.get();
                        }
                }
                // The shipping address view model is observed in slot 14 but only forwarded; its
                // field-0 change sets flag 14, and setViewModel on the child is called again.
                if ((dirtyFlags & 0x80000005000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shippingAddressViewModel
                            viewModelShippingAddressViewModel = viewModel.shippingAddressViewModel;
                        }
                        updateRegistration(14, viewModelShippingAddressViewModel);

                }
                if ((dirtyFlags & 0x80000009000L) != 0) {
                        ObservableBoolean viewModelStartLoad = null;
                        if (viewModel != null) {
                            // read viewModel.startLoad
                            viewModelStartLoad = viewModel.startLoad;
                        }
                        updateRegistration(15, viewModelStartLoad);


                        if (viewModelStartLoad != null) {
                            // read viewModel.startLoad.get()
                            viewModelStartLoadGet = viewModelStartLoad.get();
                        }
                }
                // The mask covers flags 12, 16 and 36 to 43, so any whole-object or single-field
                // address change re-reads baseAddress and refreshes its slot 16 registration
                // before the per-field reads.
                if ((dirtyFlags & 0xff000011000L) != 0) {
                        BaseAddress viewModelBaseAddress = null;
                        if (viewModel != null) {
                            // read viewModel.baseAddress
                            viewModelBaseAddress = viewModel.baseAddress;
                        }
                        updateRegistration(16, viewModelBaseAddress);


                        // Flag 42 (BaseAddress id 66) selects only the state read; the sibling
                        // checks below use flag 36 for firstName, 38 address1, 40 postalCode, 39
                        // address2, 41 city and 37 lastName.
                        if ((dirtyFlags & 0xc0000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.state
                                    viewModelBaseAddressState = viewModelBaseAddress.getState();
                                }
                        }
                        if ((dirtyFlags & 0x81000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.firstName
                                    viewModelBaseAddressFirstName = viewModelBaseAddress.getFirstName();
                                }
                        }
                        if ((dirtyFlags & 0x84000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.address1
                                    viewModelBaseAddressAddress1 = viewModelBaseAddress.getAddress1();
                                }
                        }
                        if ((dirtyFlags & 0x90000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.postalCode
                                    viewModelBaseAddressPostalCode = viewModelBaseAddress.getPostalCode();
                                }
                        }
                        if ((dirtyFlags & 0x88000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.address2
                                    viewModelBaseAddressAddress2 = viewModelBaseAddress.getAddress2();
                                }
                        }
                        if ((dirtyFlags & 0xa0000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.city
                                    viewModelBaseAddressCity = viewModelBaseAddress.getCity();
                                }
                        }
                        if ((dirtyFlags & 0x82000011000L) != 0) {

                                if (viewModelBaseAddress != null) {
                                    // read viewModel.baseAddress.lastName
                                    viewModelBaseAddressLastName = viewModelBaseAddress.getLastName();
                                }
                        }
                }
                if ((dirtyFlags & 0x80200001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.cityError
                            viewModelCityError = viewModel.getCityError();
                        }
                }
                if ((dirtyFlags & 0x80040001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressError
                            viewModelAddressError = viewModel.getAddressError();
                        }
                }
                if ((dirtyFlags & 0x80020001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastNameError
                            viewModelLastNameError = viewModel.getLastNameError();
                        }
                }
                if ((dirtyFlags & 0x80000041000L) != 0) {
                        ObservableInt viewModelFullAddressVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.fullAddressVisibility
                            viewModelFullAddressVisibility = viewModel.fullAddressVisibility;
                        }
                        updateRegistration(18, viewModelFullAddressVisibility);


                        if (viewModelFullAddressVisibility != null) {
                            // read viewModel.fullAddressVisibility.get()
                            viewModelFullAddressVisibilityGet = viewModelFullAddressVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x80000081000L) != 0) {
                        ObservableInt viewModelTitleVisible = null;
                        if (viewModel != null) {
                            // read viewModel.titleVisible
                            viewModelTitleVisible = viewModel.titleVisible;
                        }
                        updateRegistration(19, viewModelTitleVisible);


                        if (viewModelTitleVisible != null) {
                            // read viewModel.titleVisible.get()
                            viewModelTitleVisibleGet = viewModelTitleVisible.get();
                        }
                }
                if ((dirtyFlags & 0x80000201000L) != 0) {
                        ObservableInt viewModelShippingFormVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.shippingFormVisibility
                            viewModelShippingFormVisibility = viewModel.shippingFormVisibility;
                        }
                        updateRegistration(21, viewModelShippingFormVisibility);


                        if (viewModelShippingFormVisibility != null) {
                            // read viewModel.shippingFormVisibility.get()
                            viewModelShippingFormVisibilityGet = viewModelShippingFormVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x80000401000L) != 0) {
                        ObservableBoolean viewModelScrollToState = null;
                        if (viewModel != null) {
                            // read viewModel.scrollToState
                            viewModelScrollToState = viewModel.scrollToState;
                        }
                        updateRegistration(22, viewModelScrollToState);


                        if (viewModelScrollToState != null) {
                            // read viewModel.scrollToState.get()
                            viewModelScrollToStateGet = viewModelScrollToState.get();
                        }
                }
                // stateListener is read through a getter and is not registered, so spinnerName and
                // selectedItemName refresh only on flags 43, 12 or 35 (view model property id 68).
                if ((dirtyFlags & 0x80800001000L) != 0) {
                        SpinnerInteractionListener viewModelStateListener = null;
                        if (viewModel != null) {
                            // read viewModel.stateListener
                            viewModelStateListener = viewModel.getStateListener();
                        }


                        // When the listener is null, both strings stay null, so the picker gets a
                        // null hint and null text.
                        if (viewModelStateListener != null) {
                            // read viewModel.stateListener.spinnerName
                            viewModelStateListenerSpinnerName = viewModelStateListener.getSpinnerName();
                            // read viewModel.stateListener.selectedItemName
                            viewModelStateListenerSelectedItemName = viewModelStateListener.getSelectedItemName();
                        }
                }
                if ((dirtyFlags & 0x80001001000L) != 0) {
                        ObservableInt viewModelLocaleIndicatorVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.localeIndicatorVisibility
                            viewModelLocaleIndicatorVisibility = viewModel.localeIndicatorVisibility;
                        }
                        updateRegistration(24, viewModelLocaleIndicatorVisibility);


                        if (viewModelLocaleIndicatorVisibility != null) {
                            // read viewModel.localeIndicatorVisibility.get()
                            viewModelLocaleIndicatorVisibilityGet = viewModelLocaleIndicatorVisibility.get();
                        }
                }
                // The outer mask joins the militaryViewModel bit 25 with its stateName bit 17 and
                // cityName bit 23, so a change to either name re-reads the parent and re-registers
                // it before the nested reads.
                if ((dirtyFlags & 0x80002821000L) != 0) {
                        MilitaryViewModel viewModelMilitaryViewModel = null;
                        if (viewModel != null) {
                            // read viewModel.militaryViewModel
                            viewModelMilitaryViewModel = viewModel.militaryViewModel;
                        }
                        updateRegistration(25, viewModelMilitaryViewModel);


                        // The four listeners follow only flags 43, 12 and 25, not the name fields.
                        if ((dirtyFlags & 0x80002001000L) != 0) {

                                if (viewModelMilitaryViewModel != null) {
                                    // read viewModel.militaryViewModel listeners
                                    viewModelMilitaryViewModelCityListener = viewModelMilitaryViewModel.getCityListener();
                                    viewModelMilitaryViewModelCityClickListener = viewModelMilitaryViewModel.getCityClickListener();
                                    viewModelMilitaryViewModelStateClickListener = viewModelMilitaryViewModel.getStateClickListener();
                                    viewModelMilitaryViewModelStateListener = viewModelMilitaryViewModel.getStateListener();
                                }
                        }
                        if ((dirtyFlags & 0x80002021000L) != 0) {
                                ObservableField<String> viewModelMilitaryViewModelStateName = null;
                                if (viewModelMilitaryViewModel != null) {
                                    // read viewModel.militaryViewModel.stateName
                                    viewModelMilitaryViewModelStateName = viewModelMilitaryViewModel.stateName;
                                }
                                // stateName is observed in slot 17, nested inside the military
                                // view model observed in slot 25.
                                updateRegistration(17, viewModelMilitaryViewModelStateName);


                                if (viewModelMilitaryViewModelStateName != null) {
                                    // read viewModel.militaryViewModel.stateName.get()
                                    viewModelMilitaryViewModelStateNameGet = viewModelMilitaryViewModelStateName.get();
                                }
                        }
                        if ((dirtyFlags & 0x80002801000L) != 0) {
                                ObservableField<String> viewModelMilitaryViewModelCityName = null;
                                if (viewModelMilitaryViewModel != null) {
                                    // read viewModel.militaryViewModel.cityName
                                    viewModelMilitaryViewModelCityName = viewModelMilitaryViewModel.cityName;
                                }
                                updateRegistration(23, viewModelMilitaryViewModelCityName);


                                if (viewModelMilitaryViewModelCityName != null) {
                                    // read viewModel.militaryViewModel.cityName.get()
                                    viewModelMilitaryViewModelCityNameGet = viewModelMilitaryViewModelCityName.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x80100001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.postalCodeError
                            viewModelPostalCodeError = viewModel.getPostalCodeError();
                        }
                }
                if ((dirtyFlags & 0x80004001000L) != 0) {
                        ObservableInt viewModelZipInputType = null;
                        if (viewModel != null) {
                            // read viewModel.zipInputType
                            viewModelZipInputType = viewModel.zipInputType;
                        }
                        updateRegistration(26, viewModelZipInputType);


                        if (viewModelZipInputType != null) {
                            // read viewModel.zipInputType.get()
                            viewModelZipInputTypeGet = viewModelZipInputType.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000001002L) != 0) {
            // View updates run after all reads and test the same masks, so each view is touched
            // only when a value it shows was re-read in this pass.
            this.cityMilitaryBox.setVisibility(viewModelMilitaryCityStateVisibilityGet);
        }
        if ((dirtyFlags & 0x80000001400L) != 0) {
            this.cityStateBox.setVisibility(viewModelCityStateVisibilityGet);
        }
        if ((dirtyFlags & 0x80008001000L) != 0) {
            // Handed to the included row binding; executeBindingsOn at the end of this pass runs
            // that binding's pending work.
            this.countrySelector.setListener(viewModelCountryListener);
        }
        if ((dirtyFlags & 0x80000001000L) != 0) {
            // Null when the view model is null, because the listener locals keep their defaults;
            // that clears the click handler.
            this.importContactButton.setOnClickListener(viewModelOnImportAddressClick);
            // The view model's single fieldFocusChangeListener is shared by six fields, while the
            // zip field and the state picker get focus handlers of their own.
            this.inputStreetAddress.setFocusListener(viewModelFieldFocusChangeListener);
            this.inputStreetAddressCompl.setFocusListener(viewModelFieldFocusChangeListener);
            this.inputZipCode.setOnEditorActionListener(viewModelOnEditorAction);
            this.inputZipCode.setActionCallback(viewModelAeoCallback);
            this.inputZipCode.setFocusListener(viewModelOnZipFocusChange);
            this.lastName.setFocusListener(viewModelFieldFocusChangeListener);
            this.mboundView6.setFocusListener(viewModelFieldFocusChangeListener);
            this.shippingCity.setFocusListener(viewModelFieldFocusChangeListener);
            this.shippingState.setFocusListener(viewModelFieldFocusChangeListener);
            this.shippingStateSelector.setFocusListener(viewModelStateFocusListener);
        }
        if ((dirtyFlags & 0x80040001000L) != 0) {
            // The error value is an int passed to BindingUtils.setErrorText, and it is 0 when
            // there is no view model.
            BindingUtils.setErrorText(this.inputStreetAddress, viewModelAddressError);
        }
        if ((dirtyFlags & 0x80000001004L) != 0) {
            // Called with the current boolean on each pass that re-read it, including when it is
            // false.
            BindingUtils.scrollToEditText(this.inputStreetAddress, viewModelScrollToAddress1Get);
        }
        if ((dirtyFlags & 0x84000011000L) != 0) {
            // Text goes in one way through setFilterBinding; the way back is the inverse listener
            // installed in the full-pass block below.
            BindingUtils.setFilterBinding(this.inputStreetAddress, viewModelBaseAddressAddress1);
        }
        // Only the full-pass bit 43 reaches this block, so the watchers and the picker's click
        // callback are installed by invalidateAll passes only; setViewModel alone does not
        // reinstall them, and each watcher still reaches the new model because it reads mViewModel
        // when it fires.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            BindingUtils.setTextWatcher(this.inputStreetAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputStreetAddressandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.inputStreetAddressCompl, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputStreetAddressComplandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.inputZipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputZipCodeandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            BindingUtils.setTextWatcher(this.militaryCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, militaryCityandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.militaryState, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, militaryStateandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.shippingCity, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shippingCityandroidTextAttrChanged);
            // shippingInfo is a plain TextView, so the library adapter is used here instead of
            // BindingUtils.
            TextViewBindingAdapter.setTextWatcher(this.shippingInfo, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shippingInfoandroidTextAttrChanged);
            BindingUtils.setTextWatcher(this.shippingState, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shippingStateandroidTextAttrChanged);
            // Picker clicks go through mCallback2 to _internalCallbackOnClick rather than to a
            // listener object from the view model.
            this.shippingStateSelector.setClickListener(mCallback2);
            BindingUtils.setTextWatcher(this.shippingStateSelector, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shippingStateSelectorandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80000001040L) != 0) {
            BindingUtils.scrollToEditText(this.inputStreetAddressCompl, viewModelScrollToAddress2Get);
        }
        if ((dirtyFlags & 0x80080001000L) != 0) {
            BindingUtils.setErrorText(this.inputStreetAddressCompl, viewModelAddress2Error);
        }
        if ((dirtyFlags & 0x88000011000L) != 0) {
            BindingUtils.setFilterBinding(this.inputStreetAddressCompl, viewModelBaseAddressAddress2);
        }
        if ((dirtyFlags & 0x80000001001L) != 0) {
            // The hint follows postalHint through flag 0.
            this.inputZipCode.setHint(viewModelPostalHintGet);
        }
        if ((dirtyFlags & 0x80100001000L) != 0) {
            BindingUtils.setErrorText(this.inputZipCode, viewModelPostalCodeError);
        }
        if ((dirtyFlags & 0x80004001000L) != 0) {
            this.inputZipCode.setInputType(viewModelZipInputTypeGet);
        }
        if ((dirtyFlags & 0x80001001000L) != 0) {
            BindingUtils.setAEODrawableVisibility(this.inputZipCode, viewModelLocaleIndicatorVisibilityGet);
        }
        if ((dirtyFlags & 0x80000001080L) != 0) {
            BindingUtils.scrollToEditText(this.inputZipCode, viewModelScrollToPostalCodeGet);
        }
        if ((dirtyFlags & 0x80000009000L) != 0) {
            // The zip field's load indicator follows startLoad through flag 15.
            this.inputZipCode.enableLoad(viewModelStartLoadGet);
        }
        if ((dirtyFlags & 0x90000011000L) != 0) {
            BindingUtils.setFilterBinding(this.inputZipCode, viewModelBaseAddressPostalCode);
        }
        if ((dirtyFlags & 0x80020001000L) != 0) {
            BindingUtils.setErrorText(this.lastName, viewModelLastNameError);
        }
        if ((dirtyFlags & 0x80000001010L) != 0) {
            BindingUtils.scrollToEditText(this.lastName, viewModelScrollToLastNameGet);
        }
        if ((dirtyFlags & 0x82000011000L) != 0) {
            BindingUtils.setFilterBinding(this.lastName, viewModelBaseAddressLastName);
        }
        if ((dirtyFlags & 0x80000041000L) != 0) {
            this.mboundView0.setVisibility(viewModelFullAddressVisibilityGet);
        }
        if ((dirtyFlags & 0x80000081000L) != 0) {
            this.mboundView3.setVisibility(viewModelTitleVisibleGet);
            this.shippingInfo.setVisibility(viewModelTitleVisibleGet);
        }
        if ((dirtyFlags & 0x80000201000L) != 0) {
            this.mboundView4.setVisibility(viewModelShippingFormVisibilityGet);
        }
        if ((dirtyFlags & 0x80010001000L) != 0) {
            BindingUtils.setErrorText(this.mboundView6, viewModelFirstNameError);
        }
        if ((dirtyFlags & 0x80000001020L) != 0) {
            BindingUtils.scrollToEditText(this.mboundView6, viewModelScrollToFirstNameGet);
        }
        if ((dirtyFlags & 0x81000011000L) != 0) {
            BindingUtils.setFilterBinding(this.mboundView6, viewModelBaseAddressFirstName);
        }
        if ((dirtyFlags & 0x80002001000L) != 0) {
            this.militaryCity.setFocusListener(viewModelMilitaryViewModelCityListener);
            this.militaryCity.setClickListener(viewModelMilitaryViewModelCityClickListener);
            this.militaryState.setFocusListener(viewModelMilitaryViewModelStateListener);
            this.militaryState.setClickListener(viewModelMilitaryViewModelStateClickListener);
        }
        if ((dirtyFlags & 0x80200001000L) != 0) {
            // A single cityError value goes to both the military city field and the regular city
            // field.
            BindingUtils.setErrorText(this.militaryCity, viewModelCityError);
            BindingUtils.setErrorText(this.shippingCity, viewModelCityError);
        }
        if ((dirtyFlags & 0x80002801000L) != 0) {
            BindingUtils.setFilterBinding(this.militaryCity, viewModelMilitaryViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x80400001000L) != 0) {
            // stateError is applied to all three state inputs at once.
            BindingUtils.setErrorText(this.militaryState, viewModelStateError);
            BindingUtils.setErrorText(this.shippingState, viewModelStateError);
            BindingUtils.setErrorText(this.shippingStateSelector, viewModelStateError);
        }
        if ((dirtyFlags & 0x80002021000L) != 0) {
            BindingUtils.setFilterBinding(this.militaryState, viewModelMilitaryViewModelStateNameGet);
        }
        if ((dirtyFlags & 0x80000001200L) != 0) {
            BindingUtils.scrollToEditText(this.shippingCity, viewModelScrollToCityGet);
        }
        if ((dirtyFlags & 0xa0000011000L) != 0) {
            BindingUtils.setFilterBinding(this.shippingCity, viewModelBaseAddressCity);
        }
        if ((dirtyFlags & 0x80000001100L) != 0) {
            TextViewBindingAdapter.setText(this.shippingInfo, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x80000005000L) != 0) {
            // Sent again on flag 14 or with a new view model; it is null when viewModel is null.
            this.shippingSelectBox.setViewModel(viewModelShippingAddressViewModel);
        }
        if ((dirtyFlags & 0xc0000011000L) != 0) {
            BindingUtils.setFilterBinding(this.shippingState, viewModelBaseAddressState);
        }
        if ((dirtyFlags & 0x80000401000L) != 0) {
            BindingUtils.scrollToEditText(this.shippingState, viewModelScrollToStateGet);
        }
        if ((dirtyFlags & 0x80000003000L) != 0) {
            this.shippingState.setVisibility(viewModelStateTextVisibilityGet);
        }
        if ((dirtyFlags & 0x80800001000L) != 0) {
            this.shippingStateSelector.setHint(viewModelStateListenerSpinnerName);
            // The picker shows the listener's selected item name as its text and the listener's
            // spinner name as its hint.
            BindingUtils.setFilterBinding(this.shippingStateSelector, viewModelStateListenerSelectedItemName);
        }
        if ((dirtyFlags & 0x80000001800L) != 0) {
            this.shippingStateSelector.setVisibility(viewModelStateSpinnerVisibilityGet);
        }
        // Included bindings run last, after this binding has pushed their inputs, such as the
        // shipping address view model and the country listener.
        executeBindingsOn(shippingSelectBox);
        executeBindingsOn(countrySelector);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseAddressViewModel value;
        /**
         * Returns this only for a non-null model, so a null model yields a null listener for the
         * view; the stored reference is replaced either way.
         */
        public OnClickListenerImpl setValue(BaseAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onImportAddressClick on the model stored by the last setValue.
            this.value.onImportAddressClick(arg0);
        }
    }
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private BaseAddressViewModel value;
        public OnEditorActionListenerImpl setValue(BaseAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value decides whether the editor action counts as handled.
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private BaseAddressViewModel value;
        public OnFocusChangeListenerImpl setValue(BaseAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the zip field's focus changes to onZipFocusChange.
            this.value.onZipFocusChange(arg0, arg1);
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        BaseAddressViewModel viewModel = mViewModel;
        // viewModel.stateListener
        SpinnerInteractionListener viewModelStateListener = null;

        // Reads the current view model and its state listener at click time; if either is null,
        // the click is dropped.
        if (viewModel != null) {

                viewModelStateListener = viewModel.getStateListener();

            if (viewModelStateListener != null) {


                // The picker click is delegated to the state listener, which receives no view or
                // position.
                viewModelStateListener.onClick();
            }
        }
    }
    public static FragmentNewShippingInfoInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewShippingInfoInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, attaching it to root only when attachToRoot
        // is true.
        return androidx.databinding.DataBindingUtil.<FragmentNewShippingInfoInputBinding>inflate(inflater, com.ae.ae.R.layout.fragment_new_shipping_info_input, root, attachToRoot, bindingComponent);
    }
    public static FragmentNewShippingInfoInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewShippingInfoInputBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root.
        return bind(inflater.inflate(com.ae.ae.R.layout.fragment_new_shipping_info_input, null, false), bindingComponent);
    }
    public static FragmentNewShippingInfoInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNewShippingInfoInputBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from any other layout is rejected
        // with a RuntimeException before a binding is built.
        if (!"layout/fragment_new_shipping_info_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and calls invalidateAll, so the first full pass is
        // already requested when this returns.
        return new FragmentNewShippingInfoInputBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.postalHint
        flag 1 (0x2L): viewModel.militaryCityStateVisibility
        flag 2 (0x4L): viewModel.scrollToAddress1
        flag 3 (0x8L): shippingSelectBox
        flag 4 (0x10L): viewModel.scrollToLastName
        flag 5 (0x20L): viewModel.scrollToFirstName
        flag 6 (0x40L): viewModel.scrollToAddress2
        flag 7 (0x80L): viewModel.scrollToPostalCode
        flag 8 (0x100L): viewModel.titleField
        flag 9 (0x200L): viewModel.scrollToCity
        flag 10 (0x400L): viewModel.cityStateVisibility
        flag 11 (0x800L): viewModel.stateSpinnerVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): viewModel.stateTextVisibility
        flag 14 (0x4000L): viewModel.shippingAddressViewModel
        flag 15 (0x8000L): viewModel.startLoad
        flag 16 (0x10000L): viewModel.baseAddress
        flag 17 (0x20000L): viewModel.militaryViewModel.stateName
        flag 18 (0x40000L): viewModel.fullAddressVisibility
        flag 19 (0x80000L): viewModel.titleVisible
        flag 20 (0x100000L): countrySelector
        flag 21 (0x200000L): viewModel.shippingFormVisibility
        flag 22 (0x400000L): viewModel.scrollToState
        flag 23 (0x800000L): viewModel.militaryViewModel.cityName
        flag 24 (0x1000000L): viewModel.localeIndicatorVisibility
        flag 25 (0x2000000L): viewModel.militaryViewModel
        flag 26 (0x4000000L): viewModel.zipInputType
        flag 43 (0x80000000000L): invalidate all
    flag mapping end*/
}
