/*
 * Keeps the views of the shipping form in step with one ShippingInfoViewModel and carries user
 * input back into it. Each observable read from the view model is registered under a local id from
 * 0 to 51. When one of them notifies, onFieldChange passes it to a small handler that ORs one bit
 * into mDirtyFlags, and returning true makes the base class request a rebind. executeBindings
 * takes and clears the mask under the lock, re-reads and re-registers only the values whose bits
 * are set, writes them to the views, and then runs the six included bindings. In the other
 * direction, the InverseBindingListener fields and the generated callback stubs read mViewModel at
 * the moment they fire and do nothing when it is null.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.model.lob.LobAddressSuggestion;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditTextHelper;
import com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams;
import com.alrevel.android.ui.widget.lob.LobSuggestionStyled;
import com.alrevel.mvvm.checkout.ShippingBoxViewModel;
import com.alrevel.mvvm.checkout.ShippingInfoViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the shipping form to a ShippingInfoViewModel in three ways. It pushes model values into
 * the views and writes edits back into viewModel.address and saveToProfileChecked. It forwards
 * clicks, zip focus and zip editor actions to the view model. Pending work is a 64-bit mask in
 * mDirtyFlags: bits 0 to 51 for local ids, 52 to 59 for address properties, 60 to 62 for plain
 * view model properties, and 63 for a full rebind. The form binds as in module_new_checkout_shipping_info;
 * this layout adds the module_delivery_options include, which gets the same view model.
 */
public class ModuleShippingInfoBindingImpl extends ModuleShippingInfoBinding implements com.ae.ae.generated.callback.OnClickListener.Listener, com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.OnEditorActionListener.Listener {

    /**
     * Shared by every instance. It tells mapBindings which child views are includes, which binding
     * slot each include fills and which layout each one inflates, so one instance never has to
     * look these up again.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding tag, so mapBindings can still place
     * them in the array passed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the number of binding slots, 0 to 24. They cover the tagged views, the six
        // included layouts at 16 to 20 and 22, and the id-only views at 21, 23 and 24. It must
        // match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The root, slot 0, includes shipping_address_box into slot 16 and module_delivery_options
        // into slot 22. The constructor casts them to shippingSelectBox and deliveryOptions.
        sIncludes.setIncludes(0, 
            new String[] {"shipping_address_box", "module_delivery_options"},
            new int[] {16, 22},
            new int[] {com.ae.ae.R.layout.shipping_address_box,
                com.ae.ae.R.layout.module_delivery_options});
        // The view in slot 4, kept here as shippingFormLayout, includes the two country box
        // layouts into slots 17 and 18. The constructor casts these to CountryBoxLayoutBinding and
        // CountryBoxLayoutMxBinding by slot number.
        sIncludes.setIncludes(4, 
            new String[] {"country_box_layout", "country_box_layout_mx"},
            new int[] {17, 18},
            new int[] {com.ae.ae.R.layout.country_box_layout,
                com.ae.ae.R.layout.country_box_layout_mx});
        // Slot 12, the LinearLayout passed to the base class as cityStateBox, includes
        // dialog_list_row twice. Both use the same layout, so only the slot numbers, 19 and 20,
        // tell citySelector and stateSelector apart in the constructor.
        sIncludes.setIncludes(12, 
            new String[] {"dialog_list_row", "dialog_list_row"},
            new int[] {19, 20},
            new int[] {com.ae.ae.R.layout.dialog_list_row,
                com.ae.ae.R.layout.dialog_list_row});
        // These three views have ids but no binding expressions. They get slots only so the
        // constructor can pass them to the base class at 21, 23 and 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ae.ae.R.id.input_name_box, 21);
        sViewsWithIds.put(com.ae.ae.R.id.delivery_options_box, 23);
        sViewsWithIds.put(com.ae.ae.R.id.shipping_info_box, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout shippingFormLayout;
    /**
     * Click stub with source id 4. _internalCallbackOnClick maps that id to openMilitaryPicker. A
     * full rebind installs it on the citySelector row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCitySelectorClickListener;
    /**
     * Click stub with source id 5, mapped to openStatePicker and installed on the stateSelector
     * row during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mStateSelectorClickListener;
    /**
     * Focus stub with source id 2 for inputZipCode. Its callback ignores the id and passes the new
     * focus state to onZipFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mZipFocusChangeListener;
    /**
     * Editor-action stub with source id 3 for inputZipCode. It returns the view model's answer, so
     * with no view model bound the action is reported as not consumed.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mZipEditorActionListener;
    /**
     * Click stub with source id 1. BindingUtilsKt.onClick attaches it to importContactButton, and
     * the callback calls onImportAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mImportContactClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that a full rebind attaches to firstName. It copies the
        // field's current text into the view model's address object, so the model holds what was
        // typed without a separate save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.firstName
            //         is viewModel.address.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = firstName.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // With no view model bound yet, the typed text stays only in the view and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address is fetched again on each change rather than cached, so the text
                // lands in whatever address object the view model holds at that moment.
                viewModelAddress = viewModel.getAddress();

                // A null address drops the edit the same way a null view model does.
                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // If this setter reports the firstName property id, 204,
                    // onChangeViewModelAddress sets bit 52. The next pass then re-reads firstName
                    // and passes it to filterBinding, leaving the other address fields untouched.
                    viewModelAddress.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputNeighborhoodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the neighborhood binding. The watcher installed on inputNeighborhood
        // during a full rebind calls it with the field's current text.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.neighborhood
            //         is viewModel.address.setNeighborhood((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputNeighborhood.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // The view model is checked before the address because the address is only reachable
            // through it. Either one being null ends the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address object is looked up on each call, never held between calls.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with property id 292 from this setter would set bit 56 and refresh
                    // only the neighborhood field in the next pass.
                    viewModelAddress.setNeighborhood(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputStreetAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the address1 binding on inputStreetAddress, the field that also carries
        // the autocomplete helper and suggestions.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.address1
            //         is viewModel.address.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputStreetAddress.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Edits made before a view model is bound are not kept anywhere but in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model swaps in a new address object, later edits go to the new one
                // without any reinstall, because this lookup runs each time.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 13 sets bit 54, which gates only the address1 read and the
                    // inputStreetAddress filterBinding write.
                    viewModelAddress.setAddress1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputStreetAddressComplandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the address2 binding on inputStreetAddressCompl.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.address2
            //         is viewModel.address.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputStreetAddressCompl.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Both null checks must pass before the text is stored. Otherwise the change is
            // ignored, and no error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 14 sets bit 55, so the next pass refreshes only the
                    // address2 field.
                    viewModelAddress.setAddress2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the postalCode binding on inputZipCode. The zip field also carries the
        // focus and editor-action stubs, and those go to the view model separately.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.postalCode
            //         is viewModel.address.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputZipCode.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Without a view model, the typed zip code is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The current address object is looked up at call time, as in the other inverse
                // listeners.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 354 sets bit 57. The mask 0x8208000000008000 then holds bit
                    // 57, so only the postalCode read and write run among the address fields.
                    viewModelAddress.setPostalCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the lastName binding. It works like the firstName listener but writes to
        // a different setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.lastName
            //         is viewModel.address.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lastName.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // A missing view model or address leaves the edit in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 255 sets bit 53, matching the 0x8028000000008000 mask used
                    // for the lastName read and write.
                    viewModelAddress.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener saveCreditCardInfoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the OnCheckedChangeListener that CompoundButtonBindingAdapter.setListeners
        // installs on the saveCreditCardInfo switch. It copies the switch state into
        // saveToProfileChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveToProfileChecked
            //         is viewModel.saveToProfileChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = saveCreditCardInfo.isChecked();
            // localize variables for thread safety
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel.saveToProfileChecked
            androidx.databinding.ObservableBoolean viewModelSaveToProfileChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveToProfileChecked != null
            boolean viewModelSaveToProfileCheckedJavaLangObjectNull = false;



            // With no view model bound, toggling the switch changes only the switch.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The holder is fetched at call time, so a replaced holder receives the value
                // directly.
                viewModelSaveToProfileChecked = viewModel.getSaveToProfileChecked();

                // A null holder drops the change, just as a null view model does.
                viewModelSaveToProfileCheckedJavaLangObjectNull = (viewModelSaveToProfileChecked) != (null);
                if (viewModelSaveToProfileCheckedJavaLangObjectNull) {





                    // ObservableBoolean.set notifies only when the value actually changes. The
                    // notice sets bit 47, and the resulting setChecked is skipped by the adapter
                    // when the switch already shows that state, so the round trip stops there.
                    viewModelSaveToProfileChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener shippingCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the city binding on the shippingCity text field. The citySelector row
        // shows the same value but has no inverse path.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.city
            //         is viewModel.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = shippingCity.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // Both references are checked before writing. A null at either step leaves the typed
            // city only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address is looked up at call time rather than captured when the watcher was
                // installed.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 86 sets bit 58, so the next pass writes the city to both
                    // citySelector and shippingCity.
                    viewModelAddress.setCity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener shippingStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse side of the stateName binding on the shippingState text field. The stateSelector
        // row is refreshed from the model, not from this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.stateName
            //         is viewModel.address.setStateName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = shippingState.getText();
            // localize variables for thread safety
            // viewModel.address
            com.alrevel.android.model.response.shipping.BaseAddress viewModelAddress = null;
            // viewModel
            com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;



            // No view model means no write, and the edit is not queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address is fetched on every call, so the edit goes into whatever address
                // object the view model holds now.
                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // A notice with id 547 sets bit 59. The next pass then writes the state name
                    // to both shippingState and stateSelector.
                    viewModelAddress.setStateName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * Resolves the 25 slots from the root view before the private constructor casts them to their
     * view and binding types.
     */
    public ModuleShippingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings has to produce the slot array before the private constructor can run, and
        // Java allows no statements before this(...), so the call sits inside the argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed slots to the base class. It then clears the binding tags, links the
     * includes, creates the callback stubs and finally requests the first full bind.
     */
    private ModuleShippingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 52 is the number of local field ids, 0 to 51, and matches the cases handled in
        // onFieldChange. The arguments follow the base class's parameter order, and each cast
        // relies on the slot numbers fixed in sIncludes, sViewsWithIds and the layout tags.
        super(bindingComponent, root, 52
            , (com.ae.ae.databinding.DialogListRowBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ae.ae.databinding.CountryBoxLayoutBinding) bindings[17]
            , (com.ae.ae.databinding.CountryBoxLayoutMxBinding) bindings[18]
            , (com.ae.ae.databinding.ModuleDeliveryOptionsBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[10]
            , (com.alrevel.android.ui.widget.lob.AEOLobAutocompleteEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[9]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[11]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (android.widget.Switch) bindings[15]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ae.ae.databinding.ShippingAddressBoxBinding) bindings[16]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[14]
            , (com.ae.ae.databinding.DialogListRowBinding) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // setContainedBinding makes this binding the container of an include. The same six
        // includes are then invalidated, checked, given the lifecycle owner and executed wherever
        // this class does the same for itself.
        setContainedBinding(this.citySelector);
        // Clearing a tag removes the marker that mapBindings used to find the view once it is no
        // longer needed.
        this.cityStateBox.setTag(null);
        setContainedBinding(this.countryBoxLayout);
        setContainedBinding(this.countryBoxLayoutMx);
        setContainedBinding(this.deliveryOptions);
        this.firstName.setTag(null);
        this.importContactButton.setTag(null);
        this.inputNeighborhood.setTag(null);
        this.inputStreetAddress.setTag(null);
        this.inputStreetAddressCompl.setTag(null);
        this.inputZipCode.setTag(null);
        this.lastName.setTag(null);
        // Slot 4 is not passed to the base class. This class keeps it as shippingFormLayout and
        // sets its visibility from shippingFormVisibility.
        this.shippingFormLayout = (android.widget.RelativeLayout) bindings[4];
        this.shippingFormLayout.setTag(null);
        this.saveCreditCardInfo.setTag(null);
        this.shippingCity.setTag(null);
        this.shippingInfo.setTag(null);
        this.shippingInfoModule.setTag(null);
        setContainedBinding(this.shippingSelectBox);
        this.shippingState.setTag(null);
        setContainedBinding(this.stateSelector);
        this.textRequired.setTag(null);
        this.txtShippingInfo.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCitySelectorClickListener = new com.ae.ae.generated.callback.OnClickListener(this, 4);
        mStateSelectorClickListener = new com.ae.ae.generated.callback.OnClickListener(this, 5);
        mZipFocusChangeListener = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 2);
        mZipEditorActionListener = new com.ae.ae.generated.callback.OnEditorActionListener(this, 3);
        mImportContactClickListener = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 63 set, replacing the all-ones starting value of mDirtyFlags, and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this form and of the six included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains bit 63, so this one bit makes
                // every read and every write run, including the bit-63-only wiring. Assigning
                // instead of ORing drops finer bits that are already covered.
                mDirtyFlags = 0x8000000000000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each include gets its own full rebind. They run at the end of this class's
        // executeBindings through executeBindingsOn.
        shippingSelectBox.invalidateAll();
        countryBoxLayout.invalidateAll();
        countryBoxLayoutMx.invalidateAll();
        deliveryOptions.invalidateAll();
        citySelector.invalidateAll();
        stateSelector.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of its six includes has work queued. It checks this
     * binding's own masks first and then asks each include in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the mask reads need the lock, because property notices OR into the masks from
        // whatever thread sets the observable.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // The includes are asked after the lock is released, in the same order they are
        // invalidated and executed.
        if (shippingSelectBox.hasPendingBindings()) {
            return true;
        }
        if (countryBoxLayout.hasPendingBindings()) {
            return true;
        }
        if (countryBoxLayoutMx.hasPendingBindings()) {
            return true;
        }
        if (deliveryOptions.hasPendingBindings()) {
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

    /**
     * Generic entry for setting a variable by id, for example from an enclosing layout. Only the
     * view model id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the same id that setViewModel passes to notifyPropertyChanged, so both paths name
        // the same variable.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing. An object of the wrong type for 627
            // fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and schedules a rebind of everything that reads from it.
     */
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Moves the observer at local id 51 from the old view model to the new one; with null it
        // only drops the old one. Later notices from the view model then reach onChangeViewModel.
        updateRegistration(51, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 51 is in every read mask and in every write mask except the bit-63-only wiring
            // block. As a result all view-model values are re-read and re-registered, while the
            // text watchers and stubs stay installed; they read mViewModel when they fire, so they
            // need no reinstall.
            mDirtyFlags |= 0x8000000000000L;
        }
        // Notifies anything that observes this binding object itself that the view model property
        // changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Besides the base class's handling, the owner is how ViewDataBindingKtx collects the
        // StateFlow registered at local id 5. The same owner is passed to every include below.
        super.setLifecycleOwner(lifecycleOwner);
        shippingSelectBox.setLifecycleOwner(lifecycleOwner);
        countryBoxLayout.setLifecycleOwner(lifecycleOwner);
        countryBoxLayoutMx.setLifecycleOwner(lifecycleOwner);
        deliveryOptions.setLifecycleOwner(lifecycleOwner);
        citySelector.setLifecycleOwner(lifecycleOwner);
        stateSelector.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for every registered observable's change. The base class calls it with the local
     * id chosen in updateRegistration and the property id the observable reported, and a return of
     * true is what makes it request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks both the handler and the cast. Each case must match the type
        // registered under that id, or the cast fails at runtime.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCitySpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 1: {
                return onChangeViewModelStreetAddressSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNeighbourhoodMaxChars((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelStateTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPostalHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelAddressAutocompleteSuggestions((kotlinx.coroutines.flow.StateFlow<java.util.List<com.alrevel.android.ui.widget.lob.LobSuggestionStyled.WithSpannableString>>) object, fieldId);
            }
            case 6: {
                // This id, like 20, 32, 39 and 40, is typed as an included binding rather than a
                // view-model observable.
                return onChangeStateSelector((com.ae.ae.databinding.DialogListRowBinding) object, fieldId);
            }
            case 7: {
                return onChangeViewModelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelStateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelAptAddressSubtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelShippingInformationMxVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 11: {
                return onChangeViewModelMaxFirstOrLastNameLength((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 12: {
                return onChangeViewModelAddress2Error((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelFullNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 14: {
                return onChangeViewModelAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 15: {
                // Local id 15 is the address object. Unlike most ids, it reacts to single property
                // ids as well as to 0.
                return onChangeViewModelAddress((com.alrevel.android.model.response.shipping.ShippingAddress) object, fieldId);
            }
            case 16: {
                return onChangeViewModelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 17: {
                return onChangeViewModelZipMaxChars((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 18: {
                return onChangeViewModelScrollToAddress1((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 19: {
                return onChangeViewModelStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 20: {
                return onChangeShippingSelectBox((com.ae.ae.databinding.ShippingAddressBoxBinding) object, fieldId);
            }
            case 21: {
                return onChangeViewModelScrollToLastName((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 22: {
                return onChangeViewModelStreetAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 23: {
                return onChangeViewModelZipLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 24: {
                return onChangeViewModelNeighborhoodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 25: {
                return onChangeViewModelScrollToFirstName((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 26: {
                return onChangeViewModelStateMaxChars((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 27: {
                return onChangeViewModelScrollToAddress2((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 28: {
                return onChangeViewModelScrollToNeighborhood((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 29: {
                return onChangeViewModelStreetMaxChars((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 30: {
                return onChangeViewModelScrollToPostalCode((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 31: {
                return onChangeViewModelShippingFormVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 32: {
                return onChangeCountryBoxLayout((com.ae.ae.databinding.CountryBoxLayoutBinding) object, fieldId);
            }
            case 33: {
                return onChangeViewModelScrollToState((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 34: {
                return onChangeViewModelShippingInformationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 35: {
                return onChangeViewModelShippingAddressStreetAutocompleteParams((androidx.databinding.ObservableField<com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams>) object, fieldId);
            }
            case 36: {
                return onChangeViewModelLastNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 37: {
                return onChangeViewModelLocaleIndicatorVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 38: {
                return onChangeViewModelAptAddressHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 39: {
                return onChangeCitySelector((com.ae.ae.databinding.DialogListRowBinding) object, fieldId);
            }
            case 40: {
                return onChangeCountryBoxLayoutMx((com.ae.ae.databinding.CountryBoxLayoutMxBinding) object, fieldId);
            }
            case 41: {
                return onChangeViewModelNeighborhoodInputVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 42: {
                return onChangeViewModelPostalCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 43: {
                return onChangeViewModelScrollToCity((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 44: {
                return onChangeViewModelCityTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 45: {
                return onChangeViewModelCityStateVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 46: {
                return onChangeViewModelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 47: {
                return onChangeViewModelSaveToProfileChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            }
            case 48: {
                return onChangeViewModelStateSpinnerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 49: {
                // Local id 49 is the nested ShippingBoxViewModel. The parent view model's
                // shippingBoxViewModel property notice also dirties it.
                return onChangeViewModelShippingBoxViewModel((com.alrevel.mvvm.checkout.ShippingBoxViewModel) object, fieldId);
            }
            case 50: {
                return onChangeViewModelZipInputType((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 51: {
                // Local id 51 is the view model itself, registered in setViewModel rather than in
                // executeBindings.
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
            }
        }
        // An unknown local id returns false, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0 gates the citySpinnerVisibility read and the visibility write on the citySelector row.
     * Any property id other than 0 returns false and schedules nothing.
     */
    private boolean onChangeViewModelCitySpinnerVisibility(androidx.databinding.ObservableInt ViewModelCitySpinnerVisibility, int fieldId) {
        // Single-value holders such as ObservableInt and ObservableField report id 0 from set,
        // meaning the whole value changed.
        if (fieldId == 0) {
            // The OR happens under the lock because executeBindings swaps the mask under the same
            // lock. Without it, a bit set during the swap could be lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1: streetAddressSubtext, shown as helper text under inputStreetAddress.
     */
    private boolean onChangeViewModelStreetAddressSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddressSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2: neighbourhoodMaxChars. It is an ObservableField<Integer>, so the pass unboxes it with
     * safeUnbox, and a null value becomes a limit of 0.
     */
    private boolean onChangeViewModelNeighbourhoodMaxChars(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNeighbourhoodMaxChars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3: stateTextVisibility for the shippingState text field. The stateSelector row has its
     * own flag at bit 48.
     */
    private boolean onChangeViewModelStateTextVisibility(androidx.databinding.ObservableInt ViewModelStateTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4: postalHint, set as the inputZipCode hint.
     */
    private boolean onChangeViewModelPostalHint(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5: the autocomplete suggestion list. The StateFlow listener from ViewDataBindingKtx also
     * delivers its emissions with id 0, so the same check applies.
     */
    private boolean onChangeViewModelAddressAutocompleteSuggestions(kotlinx.coroutines.flow.StateFlow<java.util.List<com.alrevel.android.ui.widget.lob.LobSuggestionStyled.WithSpannableString>> ViewModelAddressAutocompleteSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 belongs to the stateSelector include.
     */
    private boolean onChangeStateSelector(com.ae.ae.databinding.DialogListRowBinding stateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7: cityError, written to both the citySelector row and the shippingCity field.
     */
    private boolean onChangeViewModelCityError(androidx.databinding.ObservableField<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8: stateHint, used as the shippingState hint and as the stateSelector spinner name.
     */
    private boolean onChangeViewModelStateHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStateHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9: aptAddressSubtext, helper text for inputStreetAddressCompl.
     */
    private boolean onChangeViewModelAptAddressSubtext(androidx.databinding.ObservableField<java.lang.String> ViewModelAptAddressSubtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10: visibility of the countryBoxLayoutMx include's root view.
     */
    private boolean onChangeViewModelShippingInformationMxVisibility(androidx.databinding.ObservableInt ViewModelShippingInformationMxVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11: one length limit that firstName and lastName share.
     */
    private boolean onChangeViewModelMaxFirstOrLastNameLength(androidx.databinding.ObservableInt ViewModelMaxFirstOrLastNameLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12: address2Error for inputStreetAddressCompl.
     */
    private boolean onChangeViewModelAddress2Error(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress2Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13: fullNameVisibility, which shows or hides firstName and lastName together.
     */
    private boolean onChangeViewModelFullNameVisibility(androidx.databinding.ObservableInt ViewModelFullNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14: addressError, shown on inputStreetAddress, the address1 field.
     */
    private boolean onChangeViewModelAddressError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Takes both whole-object and per-property notices from the address. Id 0 sets bit 15, which
     * makes the pass fetch the address again and re-read all eight fields; a property id sets only
     * that field's bit among 52 to 59. Example: a city notice with id 86 sets 0x400000000000000,
     * so among the address fields only the city read and its citySelector and shippingCity writes
     * run.
     */
    private boolean onChangeViewModelAddress(com.alrevel.android.model.response.shipping.ShippingAddress ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        // address1
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        // address2
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        // neighborhood
        else if (fieldId == 292) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        // postalCode
        else if (fieldId == 354) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        // city
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        // stateName
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        // Any other property id from the address is ignored and requests no rebind.
        return false;
    }
    /**
     * Bit 16: lastNameError for the lastName field.
     */
    private boolean onChangeViewModelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17: zipMaxChars. It is an ObservableInt, so a missing holder leaves the limit at its
     * default of 0 without any unboxing.
     */
    private boolean onChangeViewModelZipMaxChars(androidx.databinding.ObservableInt ViewModelZipMaxChars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18: scrollToAddress1, passed to scrollToEditText for inputStreetAddress.
     */
    private boolean onChangeViewModelScrollToAddress1(androidx.databinding.ObservableBoolean ViewModelScrollToAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19: stateError, written to both shippingState and the stateSelector row.
     */
    private boolean onChangeViewModelStateError(androidx.databinding.ObservableField<java.lang.String> ViewModelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 belongs to the shippingSelectBox include.
     */
    private boolean onChangeShippingSelectBox(com.ae.ae.databinding.ShippingAddressBoxBinding shippingSelectBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21: scrollToLastName for the lastName field.
     */
    private boolean onChangeViewModelScrollToLastName(androidx.databinding.ObservableBoolean ViewModelScrollToLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22: streetAddressHint for inputStreetAddress.
     */
    private boolean onChangeViewModelStreetAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStreetAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23: zipLoading. Example: zipLoading.set(true) reports id 0, and this handler sets
     * 0x800000. No other mask holds bit 23, so among this class's blocks the next pass runs only
     * the zipLoading read and inputZipCode.enableLoad(true).
     */
    private boolean onChangeViewModelZipLoading(androidx.databinding.ObservableBoolean ViewModelZipLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24: neighborhoodError for inputNeighborhood.
     */
    private boolean onChangeViewModelNeighborhoodError(androidx.databinding.ObservableField<java.lang.String> ViewModelNeighborhoodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25: scrollToFirstName for the firstName field.
     */
    private boolean onChangeViewModelScrollToFirstName(androidx.databinding.ObservableBoolean ViewModelScrollToFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26: stateMaxChars, unboxed with safeUnbox, so a null value gives 0.
     */
    private boolean onChangeViewModelStateMaxChars(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStateMaxChars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27: scrollToAddress2 for inputStreetAddressCompl.
     */
    private boolean onChangeViewModelScrollToAddress2(androidx.databinding.ObservableBoolean ViewModelScrollToAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28: scrollToNeighborhood for inputNeighborhood.
     */
    private boolean onChangeViewModelScrollToNeighborhood(androidx.databinding.ObservableBoolean ViewModelScrollToNeighborhood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29: streetMaxChars, unboxed like the other Integer limits.
     */
    private boolean onChangeViewModelStreetMaxChars(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStreetMaxChars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30: scrollToPostalCode for inputZipCode.
     */
    private boolean onChangeViewModelScrollToPostalCode(androidx.databinding.ObservableBoolean ViewModelScrollToPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31: shippingFormVisibility, applied to shippingFormLayout, the slot-4 view that only
     * this class holds.
     */
    private boolean onChangeViewModelShippingFormVisibility(androidx.databinding.ObservableInt ViewModelShippingFormVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 belongs to the countryBoxLayout include.
     */
    private boolean onChangeCountryBoxLayout(com.ae.ae.databinding.CountryBoxLayoutBinding countryBoxLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33: scrollToState, passed to scrollToEditText for shippingState.
     */
    private boolean onChangeViewModelScrollToState(androidx.databinding.ObservableBoolean ViewModelScrollToState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34: shippingInformationVisibility, applied to the root of the countryBoxLayout include.
     */
    private boolean onChangeViewModelShippingInformationVisibility(androidx.databinding.ObservableInt ViewModelShippingInformationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35: the autocomplete parameters handed to inputStreetAddress.
     */
    private boolean onChangeViewModelShippingAddressStreetAutocompleteParams(androidx.databinding.ObservableField<com.alrevel.android.ui.widget.lob.AEOLobAutocompleteParams> ViewModelShippingAddressStreetAutocompleteParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36: lastNameHint for the lastName field.
     */
    private boolean onChangeViewModelLastNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37: localeIndicatorVisibility, passed to setAEODrawableVisibility on inputZipCode.
     */
    private boolean onChangeViewModelLocaleIndicatorVisibility(androidx.databinding.ObservableInt ViewModelLocaleIndicatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38: aptAddressHint for inputStreetAddressCompl.
     */
    private boolean onChangeViewModelAptAddressHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAptAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 belongs to the citySelector include.
     */
    private boolean onChangeCitySelector(com.ae.ae.databinding.DialogListRowBinding citySelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 belongs to the countryBoxLayoutMx include.
     */
    private boolean onChangeCountryBoxLayoutMx(com.ae.ae.databinding.CountryBoxLayoutMxBinding countryBoxLayoutMx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41: neighborhoodInputVisibility for inputNeighborhood.
     */
    private boolean onChangeViewModelNeighborhoodInputVisibility(androidx.databinding.ObservableInt ViewModelNeighborhoodInputVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42: postalCodeError for inputZipCode.
     */
    private boolean onChangeViewModelPostalCodeError(androidx.databinding.ObservableField<java.lang.String> ViewModelPostalCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43: scrollToCity for the shippingCity field.
     */
    private boolean onChangeViewModelScrollToCity(androidx.databinding.ObservableBoolean ViewModelScrollToCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44: cityTextVisibility for the shippingCity field. Bit 0 covers the citySelector row.
     */
    private boolean onChangeViewModelCityTextVisibility(androidx.databinding.ObservableInt ViewModelCityTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45: cityStateVisibility for cityStateBox, the container that includes both selector
     * rows.
     */
    private boolean onChangeViewModelCityStateVisibility(androidx.databinding.ObservableInt ViewModelCityStateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46: firstNameError for the firstName field.
     */
    private boolean onChangeViewModelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47: saveToProfileChecked, the only ObservableBoolean here that also has an inverse
     * listener.
     */
    private boolean onChangeViewModelSaveToProfileChecked(androidx.databinding.ObservableBoolean ViewModelSaveToProfileChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48: stateSpinnerVisibility for the stateSelector row.
     */
    private boolean onChangeViewModelStateSpinnerVisibility(androidx.databinding.ObservableInt ViewModelStateSpinnerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49, shared with the parent's shippingBoxViewModel property notice. A whole-object notice
     * from the nested view model makes the pass re-read it and hand it to shippingSelectBox again.
     */
    private boolean onChangeViewModelShippingBoxViewModel(com.alrevel.mvvm.checkout.ShippingBoxViewModel ViewModelShippingBoxViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50: zipInputType for inputZipCode.
     */
    private boolean onChangeViewModelZipInputType(androidx.databinding.ObservableInt ViewModelZipInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles notices from the view model itself. Id 0 sets bit 51 and reruns every view-model
     * read, as setViewModel does. Each named id sets one bit, mostly for values read through plain
     * getters that have no observable holder of their own.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        // shippingModeVisibility
        else if (fieldId == 518) {
            // Bit 60 gates only the getShippingModeVisibility read and the visibility writes on
            // shippingInfo and textRequired.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000000L;
            }
            return true;
        }
        // addressManageMessageVisibility
        else if (fieldId == 19) {
            // Bit 61: addressManageMessageVisibility, applied to txtShippingInfo.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000000L;
            }
            return true;
        }
        // shippingBoxViewModel
        else if (fieldId == 514) {
            // Reuses bit 49 instead of a bit of its own. A replaced nested view model is therefore
            // fetched, re-registered at id 49 and handed to shippingSelectBox.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        // shippingModeAuthVisibility
        else if (fieldId == 517) {
            // Bit 62: shippingModeAuthVisibility, applied to the saveCreditCardInfo switch.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000000L;
            }
            return true;
        }
        // Other property ids from the view model are ignored.
        return false;
    }

    /**
     * Applies pending changes in three steps: take the mask, read the values its bits ask for,
     * then write them and run the includes. Most read blocks test bit 63 (full rebind), bit 51
     * (view model replaced or wholly changed) and their own bit. Each write block tests the same
     * mask as the read that feeds it, so a value is always read in the same pass in which it is
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A notice that arrives after this lands
        // in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so every value in this pass comes from one object even if
        // setViewModel runs meanwhile.
        ShippingInfoViewModel viewModel = mViewModel;
        // The defaults are 0, false and null. A null view model or holder therefore leaves
        // visibilities at 0, which is View.VISIBLE, and texts, hints and errors at null.
        int viewModelCitySpinnerVisibility = 0;
        String viewModelStreetAddressSubtext = null;
        int viewModelNeighbourhoodMaxChars = 0;
        AEOEditText.HelperCallback viewModelZipCodeHelperCallback = null;
        Consumer<LobAddressSuggestion> viewModelOnLobAutocompleteItemClick = null;
        AEOLobAutocompleteEditTextHelper viewModelAeoLobAutocompleteEditTextHelper = null;
        View.OnFocusChangeListener viewModelFieldFocusChangeListener = null;
        View.OnFocusChangeListener viewModelNameFieldFocusChangeListener = null;
        int viewModelStateTextVisibility = 0;
        String viewModelPostalHint = null;
        List<LobSuggestionStyled.WithSpannableString> viewModelAddressAutocompleteSuggestions = null;
        String viewModelCityError = null;
        String viewModelStateHint = null;
        int viewModelShippingModeVisibility = 0;
        String viewModelAptAddressSubtext = null;
        int viewModelShippingInformationMxVisibility = 0;
        int viewModelMaxFirstOrLastNameLength = 0;
        String viewModelAddress2Error = null;
        int viewModelFullNameVisibility = 0;
        String viewModelAddressError = null;
        BaseAddress viewModelAddress = null;
        String viewModelAddressLastName = null;
        String viewModelAddressAddress1 = null;
        String viewModelAddressAddress2 = null;
        String viewModelAddressNeighborhood = null;
        String viewModelAddressPostalCode = null;
        String viewModelAddressCity = null;
        String viewModelAddressStateName = null;
        String viewModelAddressFirstName = null;
        String viewModelLastNameError = null;
        int viewModelZipMaxChars = 0;
        boolean viewModelScrollToAddress1 = false;
        String viewModelStateError = null;
        int viewModelAddressManageMessageVisibility = 0;
        boolean viewModelScrollToLastName = false;
        String viewModelStreetAddressHint = null;
        boolean viewModelZipLoading = false;
        String viewModelNeighborhoodError = null;
        boolean viewModelScrollToFirstName = false;
        int viewModelStateMaxChars = 0;
        boolean viewModelScrollToAddress2 = false;
        boolean viewModelScrollToNeighborhood = false;
        int viewModelStreetMaxChars = 0;
        boolean viewModelScrollToPostalCode = false;
        int viewModelShippingFormVisibility = 0;
        boolean viewModelScrollToState = false;
        int viewModelShippingInformationVisibility = 0;
        AEOLobAutocompleteParams viewModelShippingAddressStreetAutocompleteParams = null;
        String viewModelLastNameHint = null;
        int viewModelLocaleIndicatorVisibility = 0;
        String viewModelAptAddressHint = null;
        int viewModelNeighborhoodInputVisibility = 0;
        String viewModelPostalCodeError = null;
        boolean viewModelScrollToCity = false;
        int viewModelCityTextVisibility = 0;
        int viewModelCityStateVisibility = 0;
        String viewModelFirstNameError = null;
        boolean viewModelSaveToProfileChecked = false;
        int viewModelShippingModeAuthVisibility = 0;
        int viewModelStateSpinnerVisibility = 0;
        ShippingBoxViewModel viewModelShippingBoxViewModel = null;
        int viewModelZipInputType = 0;

        // Example: a full rebind has mask 0x8000000000000000, and ANDing it with
        // 0x8008000000000001 gives a nonzero result, so this block runs. A pass caused only by bit
        // 23 gives 0 and skips it.
        if ((dirtyFlags & 0x8008000000000001L) != 0) {
            ObservableInt citySpinnerVisibility = null;
            if (viewModel != null) {
                // read viewModel.citySpinnerVisibility
                citySpinnerVisibility = viewModel.getCitySpinnerVisibility();
            }
            // The holder is registered on every run of this block, even when null. That moves the
            // observer to the holder now returned and drops the one from any earlier view model.
            updateRegistration(0, citySpinnerVisibility);
            if (citySpinnerVisibility != null) {
                // read viewModel.citySpinnerVisibility.get()
                viewModelCitySpinnerVisibility = citySpinnerVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008000000000002L) != 0) {
            ObservableField<String> streetAddressSubtext = null;
            if (viewModel != null) {
                // read viewModel.streetAddressSubtext
                streetAddressSubtext = viewModel.getStreetAddressSubtext();
            }
            updateRegistration(1, streetAddressSubtext);
            if (streetAddressSubtext != null) {
                // read viewModel.streetAddressSubtext.get()
                viewModelStreetAddressSubtext = streetAddressSubtext.get();
            }
        }
        if ((dirtyFlags & 0x8008000000000004L) != 0) {
            ObservableField<Integer> neighbourhoodMaxChars = null;
            if (viewModel != null) {
                // read viewModel.neighbourhoodMaxChars
                neighbourhoodMaxChars = viewModel.getNeighbourhoodMaxChars();
            }
            // safeUnbox turns a missing holder or a null Integer into 0 instead of throwing.
            updateRegistration(2, neighbourhoodMaxChars);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.neighbourhoodMaxChars.get())
            viewModelNeighbourhoodMaxChars = ViewDataBinding.safeUnbox(neighbourhoodMaxChars != null ? neighbourhoodMaxChars.get() : null);
        }
        // These five are plain getters with no observer, so they are fetched only on a full rebind
        // or when bit 51 is set. With a null view model they stay null, and the matching write
        // block passes null to the views.
        if ((dirtyFlags & 0x8008000000000000L) != 0 && viewModel != null) {
            viewModelZipCodeHelperCallback = viewModel.getZipCodeHelperCallback();
            viewModelOnLobAutocompleteItemClick = viewModel.getOnLobAutocompleteItemClick();
            viewModelAeoLobAutocompleteEditTextHelper = viewModel.getAeoLobAutocompleteEditTextHelper();
            viewModelFieldFocusChangeListener = viewModel.getFieldFocusChangeListener();
            viewModelNameFieldFocusChangeListener = viewModel.getNameFieldFocusChangeListener();
        }
        // Bit 3 alone selects this read when only stateTextVisibility changed.
        if ((dirtyFlags & 0x8008000000000008L) != 0) {
            ObservableInt stateTextVisibility = null;
            if (viewModel != null) {
                // read viewModel.stateTextVisibility
                stateTextVisibility = viewModel.getStateTextVisibility();
            }
            updateRegistration(3, stateTextVisibility);
            if (stateTextVisibility != null) {
                // read viewModel.stateTextVisibility.get()
                viewModelStateTextVisibility = stateTextVisibility.get();
            }
        }
        // A null postalHint clears the zip field's hint rather than keeping the previous one.
        if ((dirtyFlags & 0x8008000000000010L) != 0) {
            ObservableField<String> postalHint = null;
            if (viewModel != null) {
                // read viewModel.postalHint
                postalHint = viewModel.getPostalHint();
            }
            updateRegistration(4, postalHint);
            if (postalHint != null) {
                // read viewModel.postalHint.get()
                viewModelPostalHint = postalHint.get();
            }
        }
        // Id 5 is a StateFlow, so it is registered through ViewDataBindingKtx instead of
        // updateRegistration. getValue gives the current list without waiting for an emission.
        if ((dirtyFlags & 0x8008000000000020L) != 0) {
            StateFlow<List<LobSuggestionStyled.WithSpannableString>> addressAutocompleteSuggestions = null;
            if (viewModel != null) {
                // read viewModel.addressAutocompleteSuggestions
                addressAutocompleteSuggestions = viewModel.getAddressAutocompleteSuggestions();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, addressAutocompleteSuggestions);
            if (addressAutocompleteSuggestions != null) {
                // read viewModel.addressAutocompleteSuggestions.getValue()
                viewModelAddressAutocompleteSuggestions = addressAutocompleteSuggestions.getValue();
            }
        }
        // One read serves two writes, the citySelector row and the shippingCity field.
        if ((dirtyFlags & 0x8008000000000080L) != 0) {
            ObservableField<String> cityError = null;
            if (viewModel != null) {
                // read viewModel.cityError
                cityError = viewModel.getCityError();
            }
            updateRegistration(7, cityError);
            if (cityError != null) {
                // read viewModel.cityError.get()
                viewModelCityError = cityError.get();
            }
        }
        if ((dirtyFlags & 0x8008000000000100L) != 0) {
            ObservableField<String> stateHint = null;
            if (viewModel != null) {
                // read viewModel.stateHint
                stateHint = viewModel.getStateHint();
            }
            updateRegistration(8, stateHint);
            if (stateHint != null) {
                // read viewModel.stateHint.get()
                viewModelStateHint = stateHint.get();
            }
        }
        // Bit 60 comes from the view model's shippingModeVisibility notice. There is no holder to
        // register here, and a null view model leaves 0.
        if ((dirtyFlags & 0x9008000000000000L) != 0 && viewModel != null) {
            // read viewModel.shippingModeVisibility
            viewModelShippingModeVisibility = viewModel.getShippingModeVisibility();
        }
        if ((dirtyFlags & 0x8008000000000200L) != 0) {
            ObservableField<String> aptAddressSubtext = null;
            if (viewModel != null) {
                // read viewModel.aptAddressSubtext
                aptAddressSubtext = viewModel.getAptAddressSubtext();
            }
            updateRegistration(9, aptAddressSubtext);
            if (aptAddressSubtext != null) {
                // read viewModel.aptAddressSubtext.get()
                viewModelAptAddressSubtext = aptAddressSubtext.get();
            }
        }
        // This value goes to the countryBoxLayoutMx root, not to a view of this layout.
        if ((dirtyFlags & 0x8008000000000400L) != 0) {
            ObservableInt shippingInformationMxVisibility = null;
            if (viewModel != null) {
                // read viewModel.shippingInformationMxVisibility
                shippingInformationMxVisibility = viewModel.getShippingInformationMxVisibility();
            }
            updateRegistration(10, shippingInformationMxVisibility);
            if (shippingInformationMxVisibility != null) {
                // read viewModel.shippingInformationMxVisibility.get()
                viewModelShippingInformationMxVisibility = shippingInformationMxVisibility.get();
            }
        }
        // A null holder leaves the shared name limit at 0.
        if ((dirtyFlags & 0x8008000000000800L) != 0) {
            ObservableInt maxFirstOrLastNameLength = null;
            if (viewModel != null) {
                // read viewModel.maxFirstOrLastNameLength
                maxFirstOrLastNameLength = viewModel.getMaxFirstOrLastNameLength();
            }
            updateRegistration(11, maxFirstOrLastNameLength);
            if (maxFirstOrLastNameLength != null) {
                // read viewModel.maxFirstOrLastNameLength.get()
                viewModelMaxFirstOrLastNameLength = maxFirstOrLastNameLength.get();
            }
        }
        if ((dirtyFlags & 0x8008000000001000L) != 0) {
            ObservableField<String> address2Error = null;
            if (viewModel != null) {
                // read viewModel.address2Error
                address2Error = viewModel.getAddress2Error();
            }
            updateRegistration(12, address2Error);
            if (address2Error != null) {
                // read viewModel.address2Error.get()
                viewModelAddress2Error = address2Error.get();
            }
        }
        // One value drives the visibility of both name fields.
        if ((dirtyFlags & 0x8008000000002000L) != 0) {
            ObservableInt fullNameVisibility = null;
            if (viewModel != null) {
                // read viewModel.fullNameVisibility
                fullNameVisibility = viewModel.getFullNameVisibility();
            }
            updateRegistration(13, fullNameVisibility);
            if (fullNameVisibility != null) {
                // read viewModel.fullNameVisibility.get()
                viewModelFullNameVisibility = fullNameVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008000000004000L) != 0) {
            ObservableField<String> addressError = null;
            if (viewModel != null) {
                // read viewModel.addressError
                addressError = viewModel.getAddressError();
            }
            updateRegistration(14, addressError);
            if (addressError != null) {
                // read viewModel.addressError.get()
                viewModelAddressError = addressError.get();
            }
        }
        // The address is fetched and re-registered at id 15 when bit 63, bit 51, bit 15 or any of
        // bits 52 to 59 is set. A single property notice therefore also refreshes the observer,
        // even though only one field is then read.
        if ((dirtyFlags & 0x8ff8000000008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }

                        // Registering the address at id 15 is what routes its property notices to
                        // onChangeViewModelAddress.
                        updateRegistration(15, viewModelAddress);


            // Each field's mask is bit 63, bit 51, bit 15 and one property bit. Here
            // 0x8028000000008000 holds bit 53, the lastName bit.
            if ((dirtyFlags & 0x8028000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.lastName
                                    viewModelAddressLastName = viewModelAddress.getLastName();
                                }
            }
            // 0x8048000000008000 holds bit 54, the address1 bit.
            if ((dirtyFlags & 0x8048000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.address1
                                    viewModelAddressAddress1 = viewModelAddress.getAddress1();
                                }
            }
            // 0x8088000000008000 holds bit 55, the address2 bit.
            if ((dirtyFlags & 0x8088000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.address2
                                    viewModelAddressAddress2 = viewModelAddress.getAddress2();
                                }
            }
            // 0x8108000000008000 holds bit 56, the neighborhood bit.
            if ((dirtyFlags & 0x8108000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.neighborhood
                                    viewModelAddressNeighborhood = viewModelAddress.getNeighborhood();
                                }
            }
            // 0x8208000000008000 holds bit 57, the postalCode bit.
            if ((dirtyFlags & 0x8208000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.postalCode
                                    viewModelAddressPostalCode = viewModelAddress.getPostalCode();
                                }
            }
            // 0x8408000000008000 holds bit 58, the city bit.
            if ((dirtyFlags & 0x8408000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.city
                                    viewModelAddressCity = viewModelAddress.getCity();
                                }
            }
            // 0x8808000000008000 holds bit 59, the stateName bit.
            if ((dirtyFlags & 0x8808000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.stateName
                                    viewModelAddressStateName = viewModelAddress.getStateName();
                                }
            }
            // 0x8018000000008000 holds bit 52, the firstName bit. The order of these reads does
            // not matter, since each one only fills a local.
            if ((dirtyFlags & 0x8018000000008000L) != 0) {

                                if (viewModelAddress != null) {
                                    // read viewModel.address.firstName
                                    viewModelAddressFirstName = viewModelAddress.getFirstName();
                                }
            }
            }
        if ((dirtyFlags & 0x8008000000010000L) != 0) {
            ObservableField<String> lastNameError = null;
            if (viewModel != null) {
                // read viewModel.lastNameError
                lastNameError = viewModel.getLastNameError();
            }
            updateRegistration(16, lastNameError);
            if (lastNameError != null) {
                // read viewModel.lastNameError.get()
                viewModelLastNameError = lastNameError.get();
            }
        }
        if ((dirtyFlags & 0x8008000000020000L) != 0) {
            ObservableInt zipMaxChars = null;
            if (viewModel != null) {
                // read viewModel.zipMaxChars
                zipMaxChars = viewModel.getZipMaxChars();
            }
            updateRegistration(17, zipMaxChars);
            if (zipMaxChars != null) {
                // read viewModel.zipMaxChars.get()
                viewModelZipMaxChars = zipMaxChars.get();
            }
        }
        // The scroll flags are plain booleans. A null holder reads as false, and false is then
        // passed to scrollToEditText.
        if ((dirtyFlags & 0x8008000000040000L) != 0) {
            ObservableBoolean scrollToAddress1 = null;
            if (viewModel != null) {
                // read viewModel.scrollToAddress1
                scrollToAddress1 = viewModel.getScrollToAddress1();
            }
            updateRegistration(18, scrollToAddress1);
            if (scrollToAddress1 != null) {
                // read viewModel.scrollToAddress1.get()
                viewModelScrollToAddress1 = scrollToAddress1.get();
            }
        }
        if ((dirtyFlags & 0x8008000000080000L) != 0) {
            ObservableField<String> stateError = null;
            if (viewModel != null) {
                // read viewModel.stateError
                stateError = viewModel.getStateError();
            }
            updateRegistration(19, stateError);
            if (stateError != null) {
                // read viewModel.stateError.get()
                viewModelStateError = stateError.get();
            }
        }
        // Bit 61 from the addressManageMessageVisibility notice. Like bits 60 and 62, it has no
        // holder and no registration.
        if ((dirtyFlags & 0xa008000000000000L) != 0 && viewModel != null) {
            // read viewModel.addressManageMessageVisibility
            viewModelAddressManageMessageVisibility = viewModel.getAddressManageMessageVisibility();
        }
        if ((dirtyFlags & 0x8008000000200000L) != 0) {
            ObservableBoolean scrollToLastName = null;
            if (viewModel != null) {
                // read viewModel.scrollToLastName
                scrollToLastName = viewModel.getScrollToLastName();
            }
            updateRegistration(21, scrollToLastName);
            if (scrollToLastName != null) {
                // read viewModel.scrollToLastName.get()
                viewModelScrollToLastName = scrollToLastName.get();
            }
        }
        if ((dirtyFlags & 0x8008000000400000L) != 0) {
            ObservableField<String> streetAddressHint = null;
            if (viewModel != null) {
                // read viewModel.streetAddressHint
                streetAddressHint = viewModel.getStreetAddressHint();
            }
            updateRegistration(22, streetAddressHint);
            if (streetAddressHint != null) {
                // read viewModel.streetAddressHint.get()
                viewModelStreetAddressHint = streetAddressHint.get();
            }
        }
        if ((dirtyFlags & 0x8008000000800000L) != 0) {
            ObservableBoolean zipLoading = null;
            if (viewModel != null) {
                // read viewModel.zipLoading
                zipLoading = viewModel.getZipLoading();
            }
            updateRegistration(23, zipLoading);
            if (zipLoading != null) {
                // read viewModel.zipLoading.get()
                viewModelZipLoading = zipLoading.get();
            }
        }
        if ((dirtyFlags & 0x8008000001000000L) != 0) {
            ObservableField<String> neighborhoodError = null;
            if (viewModel != null) {
                // read viewModel.neighborhoodError
                neighborhoodError = viewModel.getNeighborhoodError();
            }
            updateRegistration(24, neighborhoodError);
            if (neighborhoodError != null) {
                // read viewModel.neighborhoodError.get()
                viewModelNeighborhoodError = neighborhoodError.get();
            }
        }
        if ((dirtyFlags & 0x8008000002000000L) != 0) {
            ObservableBoolean scrollToFirstName = null;
            if (viewModel != null) {
                // read viewModel.scrollToFirstName
                scrollToFirstName = viewModel.getScrollToFirstName();
            }
            updateRegistration(25, scrollToFirstName);
            if (scrollToFirstName != null) {
                // read viewModel.scrollToFirstName.get()
                viewModelScrollToFirstName = scrollToFirstName.get();
            }
        }
        if ((dirtyFlags & 0x8008000004000000L) != 0) {
            ObservableField<Integer> stateMaxChars = null;
            if (viewModel != null) {
                // read viewModel.stateMaxChars
                stateMaxChars = viewModel.getStateMaxChars();
            }
            // Like the neighbourhood limit, a null value here becomes 0.
            updateRegistration(26, stateMaxChars);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateMaxChars.get())
            viewModelStateMaxChars = ViewDataBinding.safeUnbox(stateMaxChars != null ? stateMaxChars.get() : null);
        }
        if ((dirtyFlags & 0x8008000008000000L) != 0) {
            ObservableBoolean scrollToAddress2 = null;
            if (viewModel != null) {
                // read viewModel.scrollToAddress2
                scrollToAddress2 = viewModel.getScrollToAddress2();
            }
            updateRegistration(27, scrollToAddress2);
            if (scrollToAddress2 != null) {
                // read viewModel.scrollToAddress2.get()
                viewModelScrollToAddress2 = scrollToAddress2.get();
            }
        }
        if ((dirtyFlags & 0x8008000010000000L) != 0) {
            ObservableBoolean scrollToNeighborhood = null;
            if (viewModel != null) {
                // read viewModel.scrollToNeighborhood
                scrollToNeighborhood = viewModel.getScrollToNeighborhood();
            }
            updateRegistration(28, scrollToNeighborhood);
            if (scrollToNeighborhood != null) {
                // read viewModel.scrollToNeighborhood.get()
                viewModelScrollToNeighborhood = scrollToNeighborhood.get();
            }
        }
        if ((dirtyFlags & 0x8008000020000000L) != 0) {
            ObservableField<Integer> streetMaxChars = null;
            if (viewModel != null) {
                // read viewModel.streetMaxChars
                streetMaxChars = viewModel.getStreetMaxChars();
            }
            updateRegistration(29, streetMaxChars);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.streetMaxChars.get())
            viewModelStreetMaxChars = ViewDataBinding.safeUnbox(streetMaxChars != null ? streetMaxChars.get() : null);
        }
        if ((dirtyFlags & 0x8008000040000000L) != 0) {
            ObservableBoolean scrollToPostalCode = null;
            if (viewModel != null) {
                // read viewModel.scrollToPostalCode
                scrollToPostalCode = viewModel.getScrollToPostalCode();
            }
            updateRegistration(30, scrollToPostalCode);
            if (scrollToPostalCode != null) {
                // read viewModel.scrollToPostalCode.get()
                viewModelScrollToPostalCode = scrollToPostalCode.get();
            }
        }
        // This visibility is applied to shippingFormLayout, which only this class holds.
        if ((dirtyFlags & 0x8008000080000000L) != 0) {
            ObservableInt shippingFormVisibility = null;
            if (viewModel != null) {
                // read viewModel.shippingFormVisibility
                shippingFormVisibility = viewModel.getShippingFormVisibility();
            }
            updateRegistration(31, shippingFormVisibility);
            if (shippingFormVisibility != null) {
                // read viewModel.shippingFormVisibility.get()
                viewModelShippingFormVisibility = shippingFormVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008000200000000L) != 0) {
            ObservableBoolean scrollToState = null;
            if (viewModel != null) {
                // read viewModel.scrollToState
                scrollToState = viewModel.getScrollToState();
            }
            updateRegistration(33, scrollToState);
            if (scrollToState != null) {
                // read viewModel.scrollToState.get()
                viewModelScrollToState = scrollToState.get();
            }
        }
        if ((dirtyFlags & 0x8008000400000000L) != 0) {
            ObservableInt shippingInformationVisibility = null;
            if (viewModel != null) {
                // read viewModel.shippingInformationVisibility
                shippingInformationVisibility = viewModel.getShippingInformationVisibility();
            }
            updateRegistration(34, shippingInformationVisibility);
            if (shippingInformationVisibility != null) {
                // read viewModel.shippingInformationVisibility.get()
                viewModelShippingInformationVisibility = shippingInformationVisibility.get();
            }
        }
        // A null holder or value passes null parameters to inputStreetAddress.
        if ((dirtyFlags & 0x8008000800000000L) != 0) {
            ObservableField<AEOLobAutocompleteParams> shippingAddressStreetAutocompleteParams = null;
            if (viewModel != null) {
                // read viewModel.shippingAddressStreetAutocompleteParams
                shippingAddressStreetAutocompleteParams = viewModel.getShippingAddressStreetAutocompleteParams();
            }
            updateRegistration(35, shippingAddressStreetAutocompleteParams);
            if (shippingAddressStreetAutocompleteParams != null) {
                // read viewModel.shippingAddressStreetAutocompleteParams.get()
                viewModelShippingAddressStreetAutocompleteParams = shippingAddressStreetAutocompleteParams.get();
            }
        }
        if ((dirtyFlags & 0x8008001000000000L) != 0) {
            ObservableField<String> lastNameHint = null;
            if (viewModel != null) {
                // read viewModel.lastNameHint
                lastNameHint = viewModel.getLastNameHint();
            }
            updateRegistration(36, lastNameHint);
            if (lastNameHint != null) {
                // read viewModel.lastNameHint.get()
                viewModelLastNameHint = lastNameHint.get();
            }
        }
        if ((dirtyFlags & 0x8008002000000000L) != 0) {
            ObservableInt localeIndicatorVisibility = null;
            if (viewModel != null) {
                // read viewModel.localeIndicatorVisibility
                localeIndicatorVisibility = viewModel.getLocaleIndicatorVisibility();
            }
            updateRegistration(37, localeIndicatorVisibility);
            if (localeIndicatorVisibility != null) {
                // read viewModel.localeIndicatorVisibility.get()
                viewModelLocaleIndicatorVisibility = localeIndicatorVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008004000000000L) != 0) {
            ObservableField<String> aptAddressHint = null;
            if (viewModel != null) {
                // read viewModel.aptAddressHint
                aptAddressHint = viewModel.getAptAddressHint();
            }
            updateRegistration(38, aptAddressHint);
            if (aptAddressHint != null) {
                // read viewModel.aptAddressHint.get()
                viewModelAptAddressHint = aptAddressHint.get();
            }
        }
        if ((dirtyFlags & 0x8008020000000000L) != 0) {
            ObservableInt neighborhoodInputVisibility = null;
            if (viewModel != null) {
                // read viewModel.neighborhoodInputVisibility
                neighborhoodInputVisibility = viewModel.getNeighborhoodInputVisibility();
            }
            updateRegistration(41, neighborhoodInputVisibility);
            if (neighborhoodInputVisibility != null) {
                // read viewModel.neighborhoodInputVisibility.get()
                viewModelNeighborhoodInputVisibility = neighborhoodInputVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008040000000000L) != 0) {
            ObservableField<String> postalCodeError = null;
            if (viewModel != null) {
                // read viewModel.postalCodeError
                postalCodeError = viewModel.getPostalCodeError();
            }
            updateRegistration(42, postalCodeError);
            if (postalCodeError != null) {
                // read viewModel.postalCodeError.get()
                viewModelPostalCodeError = postalCodeError.get();
            }
        }
        if ((dirtyFlags & 0x8008080000000000L) != 0) {
            ObservableBoolean scrollToCity = null;
            if (viewModel != null) {
                // read viewModel.scrollToCity
                scrollToCity = viewModel.getScrollToCity();
            }
            updateRegistration(43, scrollToCity);
            if (scrollToCity != null) {
                // read viewModel.scrollToCity.get()
                viewModelScrollToCity = scrollToCity.get();
            }
        }
        if ((dirtyFlags & 0x8008100000000000L) != 0) {
            ObservableInt cityTextVisibility = null;
            if (viewModel != null) {
                // read viewModel.cityTextVisibility
                cityTextVisibility = viewModel.getCityTextVisibility();
            }
            updateRegistration(44, cityTextVisibility);
            if (cityTextVisibility != null) {
                // read viewModel.cityTextVisibility.get()
                viewModelCityTextVisibility = cityTextVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008200000000000L) != 0) {
            ObservableInt cityStateVisibility = null;
            if (viewModel != null) {
                // read viewModel.cityStateVisibility
                cityStateVisibility = viewModel.getCityStateVisibility();
            }
            updateRegistration(45, cityStateVisibility);
            if (cityStateVisibility != null) {
                // read viewModel.cityStateVisibility.get()
                viewModelCityStateVisibility = cityStateVisibility.get();
            }
        }
        if ((dirtyFlags & 0x8008400000000000L) != 0) {
            ObservableField<String> firstNameError = null;
            if (viewModel != null) {
                // read viewModel.firstNameError
                firstNameError = viewModel.getFirstNameError();
            }
            updateRegistration(46, firstNameError);
            if (firstNameError != null) {
                // read viewModel.firstNameError.get()
                viewModelFirstNameError = firstNameError.get();
            }
        }
        // The switch state is read here and written with setChecked; the inverse listener handles
        // the way back.
        if ((dirtyFlags & 0x8008800000000000L) != 0) {
            ObservableBoolean saveToProfileChecked = null;
            if (viewModel != null) {
                // read viewModel.saveToProfileChecked
                saveToProfileChecked = viewModel.getSaveToProfileChecked();
            }
            updateRegistration(47, saveToProfileChecked);
            if (saveToProfileChecked != null) {
                // read viewModel.saveToProfileChecked.get()
                viewModelSaveToProfileChecked = saveToProfileChecked.get();
            }
        }
        // Bit 62 from the shippingModeAuthVisibility notice, read through a plain getter.
        if ((dirtyFlags & 0xc008000000000000L) != 0 && viewModel != null) {
            // read viewModel.shippingModeAuthVisibility
            viewModelShippingModeAuthVisibility = viewModel.getShippingModeAuthVisibility();
        }
        // Bit 48 sits in the high part of the word, so this mask is 0x8009000000000000 with no low
        // bits set.
        if ((dirtyFlags & 0x8009000000000000L) != 0) {
            ObservableInt stateSpinnerVisibility = null;
            if (viewModel != null) {
                // read viewModel.stateSpinnerVisibility
                stateSpinnerVisibility = viewModel.getStateSpinnerVisibility();
            }
            updateRegistration(48, stateSpinnerVisibility);
            if (stateSpinnerVisibility != null) {
                // read viewModel.stateSpinnerVisibility.get()
                viewModelStateSpinnerVisibility = stateSpinnerVisibility.get();
            }
        }
        // The mask 0x800a000000000000 holds bit 49, which is set both by notices from the nested
        // view model and by the parent's property id 514.
        if ((dirtyFlags & 0x800a000000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.shippingBoxViewModel
                viewModelShippingBoxViewModel = viewModel.getShippingBoxViewModel();
            }
            // The nested view model is registered even when null, which drops the observer on a
            // previous one.
            updateRegistration(49, viewModelShippingBoxViewModel);
        }
        // 0x800c000000000000 holds bit 50 for zipInputType next to bit 51.
        if ((dirtyFlags & 0x800c000000000000L) != 0) {
            ObservableInt zipInputType = null;
            if (viewModel != null) {
                // read viewModel.zipInputType
                zipInputType = viewModel.getZipInputType();
            }
            updateRegistration(50, zipInputType);
            if (zipInputType != null) {
                // read viewModel.zipInputType.get()
                viewModelZipInputType = zipInputType.get();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8008000000000080L) != 0) {
            // Writes begin here. All reads are finished, so every view gets its values from one
            // snapshot of the view model.
            this.citySelector.setErrorText(viewModelCityError);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.shippingCity, viewModelCityError, false);
        }
        // A full rebind, bit 63 alone. This wiring does not depend on the view model, so
        // setViewModel, which sets only bit 51, does not repeat it.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            this.citySelector.setOnClick(mCitySelectorClickListener);
            // The city row's name comes from a string resource rather than the view model, so it
            // is set once per full rebind.
            this.citySelector.setSpinnerName(getRoot().getResources().getString(R.string.hint_city));
            // textWatcher attaches the inverse listener, so typed text flows back into the address
            // through the matching field listener.
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.importContactButton, mImportContactClickListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputNeighborhood, null, null, null, inputNeighborhoodandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputStreetAddress, null, null, null, inputStreetAddressandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputStreetAddressCompl, null, null, null, inputStreetAddressComplandroidTextAttrChanged);
            // The zip field receives the focus and editor-action stubs in addition to its text
            // watcher.
            this.inputZipCode.setOnFocusChangeListener(mZipFocusChangeListener);
            this.inputZipCode.setOnEditorActionListener(mZipEditorActionListener);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, null, inputZipCodeandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
            // With a null change listener, the adapter's own listener only forwards to the inverse
            // listener for saveToProfileChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCreditCardInfo, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveCreditCardInfoandroidCheckedAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.shippingCity, null, null, null, shippingCityandroidTextAttrChanged);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.shippingState, null, null, null, shippingStateandroidTextAttrChanged);
            this.stateSelector.setOnClick(mStateSelectorClickListener);
        }
        if ((dirtyFlags & 0x8008000200000000L) != 0) {
            this.citySelector.setScrollTo(viewModelScrollToState);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.shippingState, viewModelScrollToState);
        }
        // The city goes to both the selector row and the text field. Bit 58 or bit 15 selects this
        // write without touching the other address fields.
        if ((dirtyFlags & 0x8408000000008000L) != 0) {
            this.citySelector.setText(viewModelAddressCity);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.shippingCity, viewModelAddressCity);
        }
        // Spinner visibility for the city row comes from bit 0. The text field's visibility comes
        // from bit 44.
        if ((dirtyFlags & 0x8008000000000001L) != 0) {
            this.citySelector.setVisibility(viewModelCitySpinnerVisibility);
        }
        if ((dirtyFlags & 0x8008200000000000L) != 0) {
            this.cityStateBox.setVisibility(viewModelCityStateVisibility);
        }
        if ((dirtyFlags & 0x8008000400000000L) != 0) {
            this.countryBoxLayout.getRoot().setVisibility(viewModelShippingInformationVisibility);
        }
        // Re-run on a full rebind or when the view model is replaced. The three includes receive
        // the same view model, and the focus listeners come from plain getters: the name fields
        // get the name listener and the other fields the general one.
        if ((dirtyFlags & 0x8008000000000000L) != 0) {
            this.countryBoxLayout.setViewModel(viewModel);
            this.countryBoxLayoutMx.setViewModel(viewModel);
            this.deliveryOptions.setViewModel(viewModel);
            this.firstName.setOnFocusChangeListener(viewModelNameFieldFocusChangeListener);
            this.inputNeighborhood.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
            this.inputStreetAddress.setAutoCompleteHelper(viewModelAeoLobAutocompleteEditTextHelper);
            this.inputStreetAddress.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
            this.inputStreetAddress.setOnItemClickListener(viewModelOnLobAutocompleteItemClick);
            this.inputStreetAddressCompl.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
            this.inputZipCode.setActionCallback(viewModelZipCodeHelperCallback);
            this.lastName.setOnFocusChangeListener(viewModelNameFieldFocusChangeListener);
            this.shippingCity.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
            this.shippingState.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
        }
        // Sets visibility on the include's root view, so the whole included layout is shown or
        // hidden at once.
        if ((dirtyFlags & 0x8008000000000400L) != 0) {
            this.countryBoxLayoutMx.getRoot().setVisibility(viewModelShippingInformationMxVisibility);
        }
        if ((dirtyFlags & 0x8008000000002000L) != 0) {
            this.firstName.setVisibility(viewModelFullNameVisibility);
            this.lastName.setVisibility(viewModelFullNameVisibility);
        }
        // firstName and lastName share one limit.
        if ((dirtyFlags & 0x8008000000000800L) != 0) {
            this.firstName.setMaxChars(viewModelMaxFirstOrLastNameLength);
            this.lastName.setMaxChars(viewModelMaxFirstOrLastNameLength);
        }
        if ((dirtyFlags & 0x8008000002000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.firstName, viewModelScrollToFirstName);
        }
        // filterBinding receives the model value. Typing in the field goes back through
        // firstNameandroidTextAttrChanged.
        if ((dirtyFlags & 0x8018000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.firstName, viewModelAddressFirstName);
        }
        if ((dirtyFlags & 0x8008400000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.firstName, viewModelFirstNameError, false);
        }
        if ((dirtyFlags & 0x8008020000000000L) != 0) {
            this.inputNeighborhood.setVisibility(viewModelNeighborhoodInputVisibility);
        }
        // A limit of 0 here comes from a null neighbourhoodMaxChars after safeUnbox.
        if ((dirtyFlags & 0x8008000000000004L) != 0) {
            this.inputNeighborhood.setMaxChars(viewModelNeighbourhoodMaxChars);
        }
        if ((dirtyFlags & 0x8008000010000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputNeighborhood, viewModelScrollToNeighborhood);
        }
        if ((dirtyFlags & 0x8108000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputNeighborhood, viewModelAddressNeighborhood);
        }
        if ((dirtyFlags & 0x8008000001000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputNeighborhood, viewModelNeighborhoodError, false);
        }
        if ((dirtyFlags & 0x8008000000400000L) != 0) {
            this.inputStreetAddress.setHint(viewModelStreetAddressHint);
        }
        if ((dirtyFlags & 0x8008000800000000L) != 0) {
            this.inputStreetAddress.setAutocompleteParams(viewModelShippingAddressStreetAutocompleteParams);
        }
        // The list is whatever the StateFlow held when it was read. Each emission sets bit 5 and
        // repeats this write.
        if ((dirtyFlags & 0x8008000000000020L) != 0) {
            this.inputStreetAddress.setAutocompleteSuggestions(viewModelAddressAutocompleteSuggestions);
        }
        if ((dirtyFlags & 0x8008000000000002L) != 0) {
            this.inputStreetAddress.setHelperText(viewModelStreetAddressSubtext);
        }
        if ((dirtyFlags & 0x8008000020000000L) != 0) {
            this.inputStreetAddress.setMaxChars(viewModelStreetMaxChars);
        }
        if ((dirtyFlags & 0x8008000000040000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputStreetAddress, viewModelScrollToAddress1);
        }
        if ((dirtyFlags & 0x8048000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputStreetAddress, viewModelAddressAddress1);
        }
        if ((dirtyFlags & 0x8008000000004000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputStreetAddress, viewModelAddressError, false);
        }
        if ((dirtyFlags & 0x8008004000000000L) != 0) {
            this.inputStreetAddressCompl.setHint(viewModelAptAddressHint);
        }
        if ((dirtyFlags & 0x8008000000000200L) != 0) {
            this.inputStreetAddressCompl.setHelperText(viewModelAptAddressSubtext);
        }
        if ((dirtyFlags & 0x8008000008000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputStreetAddressCompl, viewModelScrollToAddress2);
        }
        if ((dirtyFlags & 0x8088000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputStreetAddressCompl, viewModelAddressAddress2);
        }
        if ((dirtyFlags & 0x8008000000001000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputStreetAddressCompl, viewModelAddress2Error, false);
        }
        if ((dirtyFlags & 0x8008000000000010L) != 0) {
            this.inputZipCode.setHint(viewModelPostalHint);
        }
        if ((dirtyFlags & 0x8008002000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.setAEODrawableVisibility(this.inputZipCode, viewModelLocaleIndicatorVisibility);
        }
        // The zip input type follows bit 50 and changes independently of the zip field's limit and
        // hint.
        if ((dirtyFlags & 0x800c000000000000L) != 0) {
            this.inputZipCode.setAEOInputType(viewModelZipInputType);
        }
        if ((dirtyFlags & 0x8008000000020000L) != 0) {
            this.inputZipCode.setMaxChars(viewModelZipMaxChars);
        }
        if ((dirtyFlags & 0x8008000040000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputZipCode, viewModelScrollToPostalCode);
        }
        // zipLoading is passed straight to enableLoad on the zip field.
        if ((dirtyFlags & 0x8008000000800000L) != 0) {
            this.inputZipCode.enableLoad(viewModelZipLoading);
        }
        if ((dirtyFlags & 0x8208000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelAddressPostalCode);
        }
        if ((dirtyFlags & 0x8008040000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.inputZipCode, viewModelPostalCodeError, false);
        }
        if ((dirtyFlags & 0x8008001000000000L) != 0) {
            this.lastName.setHint(viewModelLastNameHint);
        }
        if ((dirtyFlags & 0x8008000000200000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.lastName, viewModelScrollToLastName);
        }
        if ((dirtyFlags & 0x8028000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.lastName, viewModelAddressLastName);
        }
        if ((dirtyFlags & 0x8008000000010000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.lastName, viewModelLastNameError, false);
        }
        if ((dirtyFlags & 0x8008000080000000L) != 0) {
            this.shippingFormLayout.setVisibility(viewModelShippingFormVisibility);
        }
        // The adapter's setChecked skips the call when the switch already matches, which stops the
        // loop with the inverse listener.
        if ((dirtyFlags & 0x8008800000000000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCreditCardInfo, viewModelSaveToProfileChecked);
        }
        // The switch's visibility follows bit 62 and its checked state follows bit 47, so the two
        // update independently.
        if ((dirtyFlags & 0xc008000000000000L) != 0) {
            this.saveCreditCardInfo.setVisibility(viewModelShippingModeAuthVisibility);
        }
        if ((dirtyFlags & 0x8008080000000000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.shippingCity, viewModelScrollToCity);
        }
        if ((dirtyFlags & 0x8008100000000000L) != 0) {
            this.shippingCity.setVisibility(viewModelCityTextVisibility);
        }
        // shippingInfo and textRequired share the bit-60 visibility.
        if ((dirtyFlags & 0x9008000000000000L) != 0) {
            this.shippingInfo.setVisibility(viewModelShippingModeVisibility);
            this.textRequired.setVisibility(viewModelShippingModeVisibility);
        }
        // Bit 49 or bit 51 hands the current nested view model to the included shipping box. A
        // null value is passed as it is.
        if ((dirtyFlags & 0x800a000000000000L) != 0) {
            this.shippingSelectBox.setViewModel(viewModelShippingBoxViewModel);
        }
        // stateHint doubles as the stateSelector spinner name, while the city row's name comes
        // from a resource.
        if ((dirtyFlags & 0x8008000000000100L) != 0) {
            this.shippingState.setHint(viewModelStateHint);
            this.stateSelector.setSpinnerName(viewModelStateHint);
        }
        if ((dirtyFlags & 0x8008000004000000L) != 0) {
            this.shippingState.setMaxChars(viewModelStateMaxChars);
        }
        // The state name goes to both the field and the row, as the city does.
        if ((dirtyFlags & 0x8808000000008000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.shippingState, viewModelAddressStateName);
            this.stateSelector.setText(viewModelAddressStateName);
        }
        if ((dirtyFlags & 0x8008000000000008L) != 0) {
            this.shippingState.setVisibility(viewModelStateTextVisibility);
        }
        // The same state error goes to the text field and to the selector row.
        if ((dirtyFlags & 0x8008000000080000L) != 0) {
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.errorText(this.shippingState, viewModelStateError, false);
            this.stateSelector.setErrorText(viewModelStateError);
        }
        // Bit 48 alone changes the row's visibility, without touching the text field's bit-3
        // visibility.
        if ((dirtyFlags & 0x8009000000000000L) != 0) {
            this.stateSelector.setVisibility(viewModelStateSpinnerVisibility);
        }
        if ((dirtyFlags & 0xa008000000000000L) != 0) {
            this.txtShippingInfo.setVisibility(viewModelAddressManageMessageVisibility);
        }
        // The includes run after this binding's own writes, in the order they are invalidated.
        // View models handed to them above are therefore bound in this same pass.
        executeBindingsOn(shippingSelectBox);
        executeBindingsOn(countryBoxLayout);
        executeBindingsOn(countryBoxLayoutMx);
        executeBindingsOn(deliveryOptions);
        executeBindingsOn(citySelector);
        executeBindingsOn(stateSelector);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;



        // sourceId is the number given to each click stub in the constructor: 1 for import
        // contact, 4 for the city selector, 5 for the state selector. Ids 2 and 3 belong to the
        // other stub types and never reach here.
        switch(sourceId) {
            case 5: {
                // viewModel.openStatePicker()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.openStatePicker();
                }
                break;
            }
            case 4: {
                // viewModel.openMilitaryPicker()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the citySelector row's stub, id 4.
                    viewModel.openMilitaryPicker();
                }
                break;
            }
            case 1: {
                // viewModel.onImportAddressClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from importContactButton's stub, id 1.
                    viewModel.onImportAddressClick();
                }
                break;
            }
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel.onZipFocusChange(callbackArg_1)

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the zip field has a focus stub, so sourceId is not checked. callbackArg_1 tells
        // whether the view now has focus.
        if (viewModelJavaLangObjectNull) {


            // The view model gets the focus state only, not the view.
            viewModel.onZipFocusChange(callbackArg_1);
        }
    }
    // callback impl #3
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // return viewModel.onZipEditorAction(callbackArg_1)
        boolean viewModelOnZipEditorActionCallbackArg1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;



        // return viewModel.onZipEditorAction(callbackArg_1)

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // callbackArg_1 is the editor action id the keyboard sent, and the view model decides
        // whether that action is consumed.
        if (viewModelJavaLangObjectNull) {


            viewModelOnZipEditorActionCallbackArg1 = viewModel.onZipEditorAction(callbackArg_1);
            // The view model's answer tells the TextView whether to skip its default handling of
            // the action.
            return viewModelOnZipEditorActionCallbackArg1;
        }
        // False without a view model, so the TextView handles the action itself.
        return false;
    }
}
