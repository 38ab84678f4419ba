/*
 * Holds the state behind a shipping or billing address form. It tracks the chosen country and
 * state, shows or hides fields through observable flags, validates the entries and reports the
 * results as error resource ids. The constructor picks the starting country and state from the
 * incoming address. Country changes go through selectCountry, which resets postal hints, military
 * layout and state choices and then tells the view callback. Postal-code entry and the location
 * helper both call the geocoder. Its status listener fills city, state and postal code back into
 * the shared BaseAddress.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import com.google.android.material.textfield.TextInputEditText;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.ugp.BillingAddress;
import com.alrevel.android.model.response.shipping.BaseAddress;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.widget.AEOEditText;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.view.listener.AddressCallBack;
import com.alrevel.mvvm.view.listener.SpinnerInteractionListener;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class BaseAddressViewModel extends BaseObservable
{
    private AddressCallBack    viewCallBack;
    /**
     * Copy of the current country's states, refilled in place by setupStateField; the state dialog
     * and the import lookup both read this same list instance.
     */
    private List<ShippingState> stateList = new ArrayList<>();
    public ShippingAddressViewModel shippingAddressViewModel;
    public ShippingCountry selectedShippingCountry;
    public ShippingState   selectedShippingState;
    public List<ShippingCountry> shippingCountries;

    public BaseAddress baseAddress;

    public ObservableInt shippingFormVisibility = new ObservableInt(View.VISIBLE);

    public ObservableInt militaryCityStateVisibility = new ObservableInt(View.GONE);
    public ObservableInt cityStateVisibility         = new ObservableInt(View.GONE);
    public ObservableField<String> titleField  = new ObservableField<>();
    public ObservableField<String> stateName   = new ObservableField<>();
    public ObservableField<String> postalHint  = new ObservableField<>();
    public ObservableInt           titleVisible= new ObservableInt(View.VISIBLE);

    /**
     * Bound to the view; the callback in the constructor hides the full form when this turns true,
     * and clears the address and shows the form when it turns false.
     */
    public ObservableBoolean isAddressContainerInvisible = new ObservableBoolean(true);
    /**
     * An ObservableInt with no argument starts at 0, which is View.VISIBLE, until a constructor or
     * the callback changes it.
     */
    public ObservableInt       fullAddressVisibility     = new ObservableInt();
    /**
     * True while a geocoder request is pending; onFailure resets it, and onSuccess resets it only
     * for non-military countries.
     */
    public ObservableBoolean startLoad                   = new ObservableBoolean();

    public String selectedCountryName;
    private String selectedStateName;

    public ObservableInt stateSpinnerVisibility = new ObservableInt(View.GONE);
    public ObservableInt stateTextVisibility    = new ObservableInt(View.VISIBLE);
    public ObservableInt localeIndicatorVisibility    = new ObservableInt(View.VISIBLE);
    public ObservableInt zipInputType = new ObservableInt(InputType.TYPE_CLASS_NUMBER);

    /**
     * Each scroll flag is set and then explicitly re-notified, because ObservableBoolean.set only
     * notifies on a change and a second request would otherwise stay silent once the flag is
     * already true.
     */
    public ObservableBoolean scrollToFirstName  = new ObservableBoolean();
    public ObservableBoolean scrollToLastName   = new ObservableBoolean();
    public ObservableBoolean scrollToAddress1   = new ObservableBoolean();
    public ObservableBoolean scrollToAddress2   = new ObservableBoolean();
    public ObservableBoolean scrollToState = new ObservableBoolean();
    public ObservableBoolean scrollToCity       = new ObservableBoolean();
    public ObservableBoolean scrollToPostalCode = new ObservableBoolean();
    public boolean isMilitary;
    public boolean isBilling;
    /**
     * Lowered only during setupAddressFromImport so that selectCountry keeps the imported address
     * fields instead of blanking them.
     */
    private boolean isToCleanFields = true;
    /**
     * Set before a current-location or import lookup so the next geocoder success adopts the
     * country from the result rather than keeping the selected one.
     */
    private boolean findCurrentLocation;

    private SpinnerInteractionListener countrySpinnerListener;
    private SpinnerInteractionListener stateSpinnerListener;

    public MilitaryViewModel militaryViewModel;
    private AeoGeoCoder geoCoder;

    /**
     * Each error field holds a string resource id; 0 means the field currently has no error.
     */
    private int firstNameError;
    private int lastNameError;
    private int addressError;
    private int address2Error;
    private int cityError;
    private int stateError;
    private int postalCodeError;
    /**
     * True only for a signed-in user with at least one saved address; it makes isAddressFilled
     * check the selected saved address instead of the form.
     */
    private boolean authUser;
    private InternalCheckoutCallback internalCheckoutCallback;


    public BaseAddressViewModel(BaseAddress baseAddress, List<ShippingCountry> shippingCountries, @StringRes final int titleRes,
                                AddressCallBack viewCallBack, AeoGeoCoder geoCoder, boolean isSignedIn, List<ShippingAddress> userAddress)
    {
        // The child view models are built first; the geocoder listener and the country selection
        // below rely on militaryViewModel already existing.
        militaryViewModel = new MilitaryViewModel(viewCallBack, baseAddress);
        shippingAddressViewModel = new ShippingAddressViewModel(viewCallBack);
        this.viewCallBack = viewCallBack;
        this.baseAddress = baseAddress;
        this.shippingCountries = shippingCountries;
        this.geoCoder = geoCoder;
        // Example: signed in with an empty or null saved list gives false, the same as a guest.
        this.authUser = isSignedIn && (userAddress != null && userAddress.size() > 0);
        geoCoder.setAddressStatusListener(getAddressStatusListener());
        // A form counts as billing only when its title resource is the payment-info label; every
        // other title is treated as shipping.
        isBilling = titleRes == R.string.label_payment_info;
        titleVisible.set(isBilling ? View.GONE : View.VISIBLE);
        // Saved addresses are loaded into the selector only for shipping forms.
        if(!isBilling && isSignedIn && userAddress != null && userAddress.size() > 0) {
            shippingAddressViewModel.setShippingAddressList(userAddress);
        }
        titleField.set(viewCallBack.getStringResource(titleRes));
        // An empty or unrecognised country code falls back to the first entry, so
        // shippingCountries must not be empty. Example: code "XX" not in the list selects
        // shippingCountries.get(0).
        if (StringUtils.isEmpty(baseAddress.getCountryCode())) {
            selectCountry(shippingCountries.get(0));
        } else {
            ShippingCountry selectedCountry = CountryUtils.getCountryByCode(baseAddress.getCountryCode(), shippingCountries);
            if(selectedCountry != null) {
                // selectedShippingCountry is still null on this first call, so selectCountry does
                // not clean the incoming address fields.
                selectCountry(selectedCountry);
            } else {
                selectCountry(shippingCountries.get(0));
            }
        }
        // A state code that matches the selected country is selected and its name shown; an
        // unknown code is shown as raw text and not selected.
        if (!StringUtils.isEmpty(baseAddress.getStateCode())) {
            ShippingState selectedState = CountryUtils.getStateByCode(baseAddress.getStateCode(), selectedShippingCountry);
            if (selectedState != null) {
                selectState(selectedState);
                stateName.set(selectedState.getName());
            } else {
                stateName.set(baseAddress.getStateCode());
            }
        }
        isAddressContainerInvisible.addOnPropertyChangedCallback(new OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                if (((ObservableBoolean) sender).get())
                {
                    fullAddressVisibility.set(View.GONE);
                }
                else
                {
                    baseAddress.clearAddress();
                    fullAddressVisibility.set(View.VISIBLE);
                }
            }
        });

        // The spinner listeners are created after the initial selection; the bindable getters
        // return these same instances.
        countrySpinnerListener = createCountrySpinner();
        stateSpinnerListener = createStateSpinner();
    }

    public BaseAddressViewModel(BaseAddress baseAddress,
                                List<ShippingCountry> shippingCountries,
                                @StringRes final int titleRes,
                                AddressCallBack viewCallBack,
                                AeoGeoCoder geoCoder,
                                boolean isSignedIn,
                                List<ShippingAddress> userAddress,
                                boolean isUserOldPayment) {
        this(baseAddress, shippingCountries, titleRes, viewCallBack, geoCoder, isSignedIn, userAddress);
        // Runs after the main constructor, so this value replaces whatever visibility the
        // constructor left in place.
        fullAddressVisibility.set(isUserOldPayment ? View.VISIBLE : View.GONE);
    }

    @Bindable
    public SpinnerInteractionListener getCountryListener()
    {
        return countrySpinnerListener;
    }

    @Bindable
    public SpinnerInteractionListener getStateListener()
    {
        return stateSpinnerListener;
    }

    @NonNull
    public AddressStatusListener getAddressStatusListener() {
        // Each call returns a new listener; the constructor registers one with the geocoder.
        return new AddressStatusListener() {
            @Override
            public void startProgress() {
            }

            @Override
            public void onSuccess(LocationAddress address) {
                // For military countries the result is ignored entirely, including the loading
                // flag.
                if (!isMilitary) {
                    startLoad.set(false);
                    // A result with neither state nor locality ends the lookup here, leaving the
                    // address unchanged and clearing the current-location mode.
                    if (StringUtils.isEmpty(address.getState()) && StringUtils.isEmpty(address.getLocality())) {
                        findCurrentLocation = false;
                        return;
                    }
                    // In current-location mode the result's country is adopted if it is in the
                    // list; otherwise, and in the normal mode, the address keeps the selected
                    // country's code.
                    if (findCurrentLocation) {
                        baseAddress.setCountry(address.getUniversalCountryCode(), null);
                        ShippingCountry foundCountry = CountryUtils.getCountryByCode(baseAddress.getCountryCode(), shippingCountries);
                        if (foundCountry != null) {
                            // Assigning this before selectCountry makes that method see no country
                            // change, so it skips cleanFields, although setupStateField still
                            // resets the state name.
                            selectedShippingCountry = foundCountry;
                            selectCountry(selectedShippingCountry);
                        } else {
                            baseAddress.setCountry(selectedShippingCountry.getCode(), null);
                        }
                        findCurrentLocation = false;
                    } else {
                        baseAddress.setCountry(selectedShippingCountry.getCode(), null);
                    }
                    cityStateVisibility.set(View.VISIBLE);
                    stateName.set(address.getState());
                    baseAddress.setCity(StringUtils.stripAccents(address.getLocality()));
                    // Converts the geocoded state name into a code when the country's state map
                    // has it; see getStateCode.
                    baseAddress.setStateCode(getStateCode(address.getState()));
                    if (StringUtils.isNotEmpty(address.getPincode())) {
                        // Hyphens are removed, e.g. "12345-6789" becomes "123456789".
                        baseAddress.setPostalCode(address.getPincode().replaceAll("-", ""));
                    }
                    // Selects the state whose code matches; if none matches, selectedShippingState
                    // keeps its earlier value.
                    for (ShippingState state : selectedShippingCountry.getStateList()) {
                        if (state.getCode().equals(baseAddress.getStateCode())) {
                            selectState(state);
                            break;
                        }
                    }
                    if (!isBilling) {
                        viewCallBack.onReloadShippingMethods(selectedShippingCountry.getCode(), baseAddress.getStateCode(), true);
                    }
                    scrollToCity();
                }
            }

            @Override
            public void onFailure(AeoException aeoException) {
                // The loading flag is reset on failure whether or not the country is military.
                startLoad.set(false);
                if (aeoException != null) {
                    viewCallBack.validateVolleyError(new VolleyError(aeoException));
                }
            }

            // Left empty: this form takes no action for it.
            public void gpsNotRequired() {
            }
        };
    }

    public void setVisibility(int mShippingFormVisibility, int mShippingSelectorVisibility) {
        this.shippingFormVisibility.set(mShippingFormVisibility);
        // The selector visibility lives on the shipping address view model, not on this form.
        this.shippingAddressViewModel.shippingSelectorVisibility.set(mShippingSelectorVisibility);
    }

    void setInternalCheckoutCallback(InternalCheckoutCallback internalCheckoutCallback) {
        this.internalCheckoutCallback = internalCheckoutCallback;
        // The same callback is passed to the military view model so both forms can trigger tax
        // refreshes.
        this.militaryViewModel.setInternalCheckoutCallback(internalCheckoutCallback);
    }

    public View.OnFocusChangeListener getFieldFocusChangeListener() {
        // Only losing focus matters; tax is refreshed then, if a checkout callback has been set.
        return (View v, boolean hasFocus) -> {
            if(!hasFocus) {
                if(internalCheckoutCallback != null) {
                    internalCheckoutCallback.refreshOrderTax();
                }
            }
        };
    }

    /**
     * Acts only for TextInputEditText views when focus leaves a non-empty postal code. The trimmed
     * value is stored and notified, and the geocoder runs for more than 2 characters. Example: "
     * 123 " becomes "123" (length 3) and is looked up; "12" is not.
     */
    public void onZipFocusChange(View v, boolean hasFocus)
    {
        if (v instanceof TextInputEditText)
        {
            if (!hasFocus && !StringUtils.isEmpty(baseAddress.getPostalCode()))
            {
                baseAddress.setPostalCode(baseAddress.getPostalCode().trim());
                notifyPropertyChanged(54);
                if (baseAddress.getPostalCode().length() > 2)
                {
                    callGeoCoder(baseAddress.getPostalCode());
                }
            }
        }

    }

    /**
     * Handles the IME Next action. Returning true consumes the action only when a lookup starts;
     * the trimmed value is used for the query but is not written back.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if (actionId == EditorInfo.IME_ACTION_NEXT)
        {
            String zipCode = baseAddress.getPostalCode().trim();
            if (zipCode.length() > 2)
            {
                callGeoCoder(zipCode);
                return true;
            }
        }
        return false;
    }

    public void onImportAddressClick(View v) {
        String shipInfoText = viewCallBack.getStringResource(R.string.label_shipping_info);
        // The form is treated as a shipping form only when its title text equals the shipping-info
        // label; any other title uses the billing code.
        boolean isShippingFrom = titleField.get().equals(shipInfoText);
        // request codes: 2 for shipping, 22 for billing
        viewCallBack.onImportContact(isShippingFrom ? 2 : 22);
    }

    /**
     * Returns the selected saved address when saved addresses exist; otherwise it returns the
     * form's address if it is a ShippingAddress, else null.
     */
    public ShippingAddress getShippingAddress() {
        return !shippingAddressViewModel.getShippingAddressList().isEmpty() ?
                shippingAddressViewModel.getSelectedAddress() :
                (baseAddress instanceof ShippingAddress ? ((ShippingAddress) baseAddress) : null);
    }

    public PaymentInfo getPaymentInfo() {
        // A billing form edits the payment's billing address; the payment carries it.
        if (!(baseAddress instanceof BillingAddress)) return null;
        // A new PaymentInfo is built on each call around the same address object.
        PaymentInfo paymentInfo = new PaymentInfo();
        paymentInfo.setBillingAddress((BillingAddress) baseAddress);
        return paymentInfo;
    }

    public AEOEditText.HelperCallback getAeoCallback() {
        // Starts a current-location lookup and marks it so the result's country is adopted in
        // onSuccess.
        return () -> {
            startLoad.set(true);
            findCurrentLocation = true;
            geoCoder.getCurrentLocationAddress();
        };
    }

    /**
     * Error getters return a string resource id, or 0 when there is no error.
     */
    @Bindable
    public int getFirstNameError() {
        return firstNameError;
    }

    @Bindable
    public int getLastNameError() {
        return lastNameError;
    }

    @Bindable
    public int getAddressError() {
        return addressError;
    }

    @Bindable
    public int getAddress2Error() {
        return address2Error;
    }

    @Bindable
    public int getCityError() {
        return cityError;
    }

    @Bindable
    public int getStateError() {
        return stateError;
    }

    @Bindable
    public int getPostalCodeError() {
        return postalCodeError;
    }

    public boolean validateInformation() {
        return validateInformation(true);
    }

    public boolean validateInformation(boolean scroll) {
        boolean validInformation = true;
        // When scroll is false this starts as true, so no scroll branch runs.
        boolean errorScroll = !scroll;
        clearErrors();
        if(StringUtils.isEmpty(baseAddress.getFirstName())) {
            setFirstNameError();
            if(!errorScroll) {
                scrollToFirstName();
                errorScroll = true;
            }
            validInformation = false;
        }
        if(StringUtils.isEmpty(baseAddress.getLastName())) {
            setLastNameError();
            if(!errorScroll) {
                scrollToLastName();
                errorScroll = true;
            }
            validInformation = false;
        }
        if(StringUtils.isEmpty(baseAddress.getAddress1())) {
            setAddress1Error();
            if(!errorScroll) {
                scrollToAddress1();
                errorScroll = true;
            }
            validInformation = false;
        }
        if(StringUtils.isEmpty(baseAddress.getPostalCode())) {
            setPostalCodeError();
            if(!errorScroll) {
                scrollToPostalCode();
                errorScroll = true;
            }
            validInformation = false;
        }
        if (StringUtils.isEmpty(baseAddress.getCity())) {
            setCityError();
            if(!errorScroll) {
                scrollToCity();
                errorScroll = true;
            }
            validInformation = false;
        }
        // State is the last check, so the flag is not updated after scrolling to it.
        if (StringUtils.isEmpty(baseAddress.getStateCode())) {
            setStateError();
            if(!errorScroll) {
                scrollToState();
            }
            validInformation = false;
        }
        return validInformation;
    }

    /**
     * Each error setter stores a resource id and notifies the matching bindable id; clearErrors
     * notifies the same ids.
     */
    void setStateError() {
        stateError = R.string.state_error_text;
        notifyPropertyChanged(67);
    }

    void setCityError() {
        cityError = R.string.City_missing;
        notifyPropertyChanged(16);
    }

    void setPostalCodeError() {
        postalCodeError = R.string.Zipcode_missing;
        notifyPropertyChanged(55);
    }

    void setAddress1Error() {
        addressError = R.string.address_missing;
        notifyPropertyChanged(4);
    }

    void setAddress2Error() {
        // Uses the same message resource as the first address line.
        address2Error = R.string.address_missing;
        notifyPropertyChanged(3);
    }

    void setLastNameError() {
        lastNameError = R.string.account_LastName;
        notifyPropertyChanged(39);
    }

    void setFirstNameError() {
        firstNameError = R.string.account_firstname;
        notifyPropertyChanged(32);
    }

    void scrollToFirstName() {
        scrollToFirstName.set(true);
        scrollToFirstName.notifyPropertyChanged(0);
    }

    void scrollToLastName() {
        scrollToLastName.set(true);
        scrollToLastName.notifyPropertyChanged(0);
    }

    void scrollToAddress1() {
        scrollToAddress1.set(true);
        scrollToAddress1.notifyPropertyChanged(0);
    }

    void scrollToAddress2() {
        scrollToAddress2.set(true);
        scrollToAddress2.notifyPropertyChanged(0);
    }

    void scrollToPostalCode() {
        scrollToPostalCode.set(true);
        scrollToPostalCode.notifyPropertyChanged(0);
    }

    void scrollToCity() {
        scrollToCity.set(true);
        scrollToCity.notifyPropertyChanged(0);
    }

    void scrollToState() {
        scrollToState.set(true);
        scrollToState.notifyPropertyChanged(0);
    }

    public boolean isAuthUser() {
        return authUser;
    }

    List<ShippingAddress> getShippingAddressList() {
        return this.shippingAddressViewModel.getShippingAddressList();
    }

    boolean isAddressFilled() {
        return isAddressFilled(false, false);
    }

    boolean isAddressFilled(boolean validate, boolean scroll) {
        // Signed-in users with saved addresses are checked through the selected saved address.
        // Otherwise validate=true runs the full validation, with errors and optional scrolling,
        // and false asks the address itself without touching the error fields.
        return authUser ?
                this.shippingAddressViewModel.getSelectedAddress().isAddressFilled() :
                    validate ? validateInformation(scroll) : baseAddress.isAddressFilled();
    }

    void setOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The callback is registered on the address model, so it fires on address field changes,
        // not on this view model's properties.
        baseAddress.addOnPropertyChangedCallback(callback);
    }

    public View.OnFocusChangeListener stateFocusListener() {
        // Gaining focus opens the state picker dialog; losing focus refreshes tax if a checkout
        // callback is set.
        return (View v, boolean hasFocus) -> {
            if (hasFocus) {
                stateSpinnerListener.onClick();
            } else {
                if(internalCheckoutCallback != null) {
                    internalCheckoutCallback.refreshOrderTax();
                }
            }
        };
    }

    public void validateVolleyError(VolleyError volleyError) {
        // Only AeoServiceError is inspected, and only its first error code. An invalid-postal-code
        // code sets the postal error; every other error is ignored here.
        if(volleyError != null && volleyError instanceof AeoServiceError) {
            AeoServiceError error = (AeoServiceError) volleyError;
            List<BaseErrorResponse> errors = error.getErrors();
            if(errors != null && errors.size() > 0 && "cart.error.postalCode.invalid".equalsIgnoreCase(errors.get(0).getCode())) {
                this.postalCodeError = R.string.error_postal_code_invalid;
                notifyPropertyChanged(55);
            }
        }
    }

    public void setTitleVisibility(int visibility) {
        titleVisible.set(visibility);
    }

    /**
     * Every error is reset to 0 and re-notified so the bound views drop old messages before
     * validation sets new ones.
     */
    private void clearErrors() {
        firstNameError = 0;
        lastNameError = 0;
        address2Error = 0;
        addressError = 0;
        postalCodeError = 0;
        cityError = 0;
        stateError = 0;
        notifyPropertyChanged(32);
        notifyPropertyChanged(39);
        notifyPropertyChanged(3);
        notifyPropertyChanged(4);
        notifyPropertyChanged(55);
        notifyPropertyChanged(16);
        notifyPropertyChanged(67);
    }

    /**
     * Compares the name case-insensitively against the values of the country's state map and
     * returns the matching key. Without a match the input is returned with accents stripped.
     * Example: "Québec" with no map entry becomes "Quebec"; null stays null.
     */
    private String getStateCode(String stateValue)
    {
        if (!StringUtils.isEmpty(stateValue))
        {
            if (selectedShippingCountry.getStates() != null && selectedShippingCountry.getStates().size() > 0)
            {
                for (Map.Entry<String, String> mapState : selectedShippingCountry.getStates().entrySet())
                {
                    if (stateValue.equalsIgnoreCase(mapState.getValue()))
                    {
                        return mapState.getKey();
                    }
                }
            }
        }
        return StringUtils.stripAccents(stateValue);
    }

    private void selectCountry(ShippingCountry country) {
        baseAddress.setCountry(country.getCode(), null);
        // US uses numeric entry with the zip hint. The military code keeps the current input type
        // and uses the zip hint. Every other country uses text entry with the postal-code hint.
        if ("US".equals(country.getCode())) {
            zipInputType.set(InputType.TYPE_CLASS_NUMBER);
            postalHint.set(viewCallBack.getStringResource(R.string.hint_zip_code));
        } else if ("APO/FPO/DPO".equals(country.getCode())) {
            postalHint.set(viewCallBack.getStringResource(R.string.hint_zip_code));
        } else {
            zipInputType.set(InputType.TYPE_CLASS_TEXT);
            postalHint.set(viewCallBack.getStringResource(R.string.hint_postal_code));
        }

        isMilitary = CountryUtils.isMilitary(country.getName());

        // Military countries hand their states to the military view model and swap the city/state
        // row for the military one.
        if (isMilitary) {
            militaryViewModel.setMilitaryState(country.getStateList());
            militaryCityStateVisibility.set(View.VISIBLE);
            cityStateVisibility.set(View.GONE);
            localeIndicatorVisibility.set(View.GONE);
        } else {
            militaryCityStateVisibility.set(View.GONE);
            // The regular city/state row is shown only once a postal code exists.
            cityStateVisibility.set(StringUtils.isEmpty(baseAddress.getPostalCode()) ? View.GONE : View.VISIBLE);
            localeIndicatorVisibility.set(View.VISIBLE);
        }

        // Fields are cleaned only when switching away from a different, already selected country
        // with cleaning enabled. The first selection from the constructor has no previous country
        // and keeps the address.
        if(selectedShippingCountry != null && !country.equals(selectedShippingCountry) && isToCleanFields) {
            cleanFields();
        }
        selectedShippingCountry = country;
        // Must follow the assignment above, since setupStateField reads selectedShippingCountry.
        setupStateField();
        selectedCountryName = selectedShippingCountry.getName();
        notifyPropertyChanged(19);
        // Shipping forms reload shipping methods with no state; billing forms report the country
        // change instead.
        if (!isBilling) {
            viewCallBack.onReloadShippingMethods(country.getCode(), null, true);
        } else {
            viewCallBack.onChangedBillingCountry(country);
        }
    }

    /**
     * Keeps the selection, the displayed spinner name and the address's state code in step.
     */
    private void selectState(ShippingState state) {
        selectedShippingState = state;
        selectedStateName = state.getName();
        baseAddress.setStateCode(state.getCode());
        notifyPropertyChanged(68);
    }

    /**
     * Applies an imported contact's address: finds the country by exact display name and selects
     * it without cleaning fields. It then looks up the state by name or code in stateList, falling
     * back to showing the raw state text. An unmatched country name leaves the current country in
     * place.
     */
    public void setupAddressFromImport(String importCountry)
    {
        if (!StringUtils.isEmpty(importCountry))
        {
            ShippingCountry country = null;
            for (ShippingCountry c : shippingCountries)
            {
                if (c.getName().equals(importCountry))
                {
                    country = c;
                    break;
                }
            }
            if (country != null)
            {
                isToCleanFields = false;
                selectCountry(country);
                baseAddress.setCountry(country.getCode(), null);
            }
        }

        ShippingState state = null;
        if (StringUtils.isNotEmpty(baseAddress.getStateCode()))
        {
            for (ShippingState s : stateList)
            {
                if (s.getName().equals(baseAddress.getStateCode().trim()) || s.getCode().equals(baseAddress.getStateCode().trim()))
                {
                    state = s;
                    break;
                }
            }
        }

        if (state != null)
        {
            selectState(state);
            baseAddress.setStateCode(state.getCode());
            stateName.set(state.getName());

        }
        else
        {
            stateName.set(baseAddress.getStateCode());
        }

        cityStateVisibility.set(View.VISIBLE);
        // Restores normal cleaning so later manual country changes clear the fields again.
        isToCleanFields = true;
    }

    public void importAddressGeoCoder(String address)
    {
        startLoad.set(true);
        // Example: "1 Main St, Springfield,null" becomes "1+Main+St+Springfield+" after the
        // separators become "+" and the literal "null" text is removed.
        String addressFormatted = address.replaceAll(", ", "+").replaceAll(",", "+").replaceAll(" ", "+").replaceAll("null", "");
        findCurrentLocation = true;
        geoCoder.getCustomLocationAddress(addressFormatted);
    }

    private void callGeoCoder(String query)
    {
        // Non-military countries geocode the query restricted to the selected country. Military
        // countries skip geocoding and reload shipping methods directly with the current state
        // code.
        if (!isMilitary)
        {
            startLoad.set(true);
            String countryCode = CountryUtils.getCountryCode(selectedShippingCountry.getCode());
            geoCoder.getCustomLocationAddress(String.format("%1$s&components=country:%2$s", query, countryCode));
        }
        else
        {
            viewCallBack.onReloadShippingMethods(selectedShippingCountry.getCode(), baseAddress.getStateCode(), true);
        }
    }

    /**
     * Clears the street, city, state and postal fields but keeps names and country, and hides the
     * city/state row.
     */
    public void cleanFields() {
        if (baseAddress != null) {
            baseAddress.setAddress1("");
            baseAddress.setAddress2("");
            baseAddress.setCity("");
            baseAddress.setStateCode("");
            baseAddress.setPostalCode("");
            cityStateVisibility.set(View.GONE);
        }
    }

    private void setupStateField()
    {
        // Countries without states use free-text entry. Otherwise the spinner is shown, stateList
        // is refilled and the displayed state name is reset to empty.
        if (selectedShippingCountry.getStateList().isEmpty())
        {
            stateTextVisibility.set(View.VISIBLE);
            stateSpinnerVisibility.set(View.GONE);
        }
        else
        {
            stateTextVisibility.set(View.GONE);
            stateSpinnerVisibility.set(View.VISIBLE);
            stateList.clear();
            stateList.addAll(selectedShippingCountry.getStateList());
            selectedStateName = "";
            notifyPropertyChanged(68);
        }
    }

    private SpinnerInteractionListener createCountrySpinner()
    {
        return new SpinnerInteractionListener()
        {

            @Override
            public void onClick()
            {
                // The dialog opens on the current country, and the chosen country goes through
                // selectCountry with all of its side effects.
                viewCallBack.openCountryDialogList(selectedShippingCountry, shippingCountries, country -> selectCountry(country));
            }

            @Override
            public String getSpinnerName()
            {
                return viewCallBack.getStringResource(R.string.country);
            }

            @Override
            public String getSelectedItemName()
            {
                return selectedCountryName;
            }

            @Override
            public void setSelectedItemName(String name)
            {
                // Only the displayed name changes; the selected country and address are not
                // updated.
                selectedCountryName = name;
            }
        };
    }

    private SpinnerInteractionListener createStateSpinner()
    {
        return new SpinnerInteractionListener()
        {
            @Override
            public void onClick()
            {
                viewCallBack.openStateDialogList(selectedShippingState, stateList, state ->
                {
                    // A null choice from the dialog leaves the current state unchanged.
                    if (state != null)
                    {
                        selectState(state);
                    }
                });
            }

            @Override
            public String getSpinnerName()
            {
                return viewCallBack.getStringResource(R.string.state);
            }

            @Override
            public String getSelectedItemName()
            {
                return selectedStateName;
            }

            @Override
            public void setSelectedItemName(String itemName)
            {
                // Only the displayed name changes; selectedShippingState and the address keep
                // their values.
                selectedStateName = itemName;
            }
        };
    }
}
