/*
 * Builds the address section of a profile edit screen: street lines, city, state selector and zip,
 * with Save and Cancel buttons. The constructors inflate the layout and wire the buttons.
 * bindProfile must then run with a style service: it prefills the fields from the profile and
 * hands off to applyValidation, which sets the rules and attaches the text and focus listeners.
 * After that, each keystroke, focus change or state pick re-checks whether anything differs from
 * the stored profile and whether every field passes, and Save is enabled only when both hold. Save
 * and Cancel are forwarded to the AddressEditPresenter.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.obrito.plugin.model.UserProfile;
import com.obrito.plugin.widget.edittext.SyfEditText;

public class EditProfileAddressView extends LinearLayout {

    public SyfEditText addressLine1, addressLine2, city, zipCode;
    public StateAdapterLayout stateAdapter;
    public TextView zipHint;
    public AppCompatButton saveButton, cancelButton;
    public AddressEditPresenter listener;
    public String invalidError, requiredError;

    public UserProfile profile;

    public EditProfileAddressView(Context context) {
        this(context, null);
    }

    public EditProfileAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfileAddressView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every shorter constructor ends here. Field initializers such as saveClickListener run after
     * super returns and before initViews, so the listeners are already set when initViews attaches
     * them.
     */
    public EditProfileAddressView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        initViews();
    }

    public void setListener(AddressEditPresenter listener) {
        this.listener = listener;
    }

    public void disableSave() {
        saveButton.setEnabled(false);
    }

    public void enableSave() {
        saveButton.setEnabled(true);
    }

    /**
     * One listener is shared by all four text fields. Whichever field loses focus, the check
     * targets addressLine1: an empty line gets requiredError, and a non-empty line that fails its
     * rule gets invalidError. Gaining focus reports the focused field's label, and every focus
     * change recomputes the Save state.
     */
    public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(!hasFocus && TextUtils.isEmpty(addressLine1.getTextAsString())) {
                addressLine1.getValidator().showError(requiredError);
            } else if(!hasFocus && !addressLine1.isValid()) {
                addressLine1.getValidator().showError(invalidError);
            }

            if(addressLine2.getTextAsString().isEmpty()) {
                // address line 2 is optional, so clear any error state while it is empty
                addressLine2.setError(null);
            }

            if(listener != null && hasFocus) {
                listener.trackSectionTap(getFocusedFieldLabel());
            }

            updateSaveState();
        }
    };

    /**
     * The fields are checked in a fixed order, and the label of the first one holding focus is
     * returned. When none of the four holds focus, the result is an empty string.
     */
    public final String getFocusedFieldLabel() {
        if(addressLine1.hasFocus()) {
            return "tap address line 1";
        }
        else if(addressLine2.hasFocus()) {
            return "tap address line 2";
        }
        else if(city.hasFocus()) {
            return "tap city";
        }
        else if(zipCode.hasFocus()) {
            return "tap zipcode";
        }
        else {
            return "";
        }
    }

    /**
     * Only onTextChanged does work. It makes Save follow every edit in any of the four fields.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int startIndex, int before, int count) {
            updateSaveState();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public final boolean isValid() {
        return addressLine1.isValid() && validateAddressLine2() && city.isValid() && zipCode.isValid() && stateAdapter.getSelectedState() != null;
    }

    /**
     * Each field's current text is compared with the value stored in profile, so bindProfile must
     * have set profile first. A state selection of null never counts as a change.
     */
    public final boolean hasChanges() {
        final String address1 = addressLine1.getTextAsString();
        final String address2 = addressLine2.getTextAsString();
        final String city = this.city.getTextAsString();
        final String state = stateAdapter.getSelectedState();
        final String zipCode = this.zipCode.getTextAsString();
        return !address1.equals(profile.getAddress1())
                || !address2.equals(profile.getAddress2())
                || !city.equals(profile.getCity())
                || (state != null && !state.equals(this.profile.getState()))
                || !zipCode.equals(profile.getZipCode());
    }

    /**
     * The layout is inflated with this view as its parent and attached, so findViewById below can
     * resolve the child views.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_edit_profile_address, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        addressLine1 = findViewById(R.id.etStreetAddress);
        addressLine2 = findViewById(R.id.etStreetAddress2);
        city = findViewById(R.id.etCity);
        zipCode = findViewById(R.id.etZipCode);
        stateAdapter = findViewById(R.id.state_adapter_layout);
        zipHint = findViewById(R.id.zipCode_hint);
        saveButton = findViewById(R.id.btnSave);
        cancelButton = findViewById(R.id.btnCancel);
        saveButton.setOnClickListener(saveClickListener);
        cancelButton.setOnClickListener(cancelClickListener);
    }

    /**
     * When the builder or its style is missing, the method returns before anything is bound or
     * stored.
     */
    public void bindProfile(final StyleService builder, UserProfile profile) {
        if (builder == null || builder.getStyle() == null) {
            return;
        }

        builder.getContent("profile", "address", "address1Placeholder").applyTo(addressLine1);
        builder.getContent("profile", "address", "address2Placeholder").applyTo(addressLine2);
        builder.getContent("profile", "address", "cityPlaceholder").applyTo(city);
        builder.getContent("profile", "address", "zipPlaceholder").applyTo(zipCode);

        builder.getContent("profile", "address", "saveButton").applyPrimaryButton(saveButton);
        builder.getContent("profile", "address", "cancelButton").applySecondaryButton(cancelButton);
        this.profile = profile;

        // The zip placeholder text is shown in the separate zipHint view, so the field's own hint
        // is cleared.
        zipCode.setHint("");
        String zipHintText = builder.getContent("profile", "address", "zipPlaceholder").getText();
        zipHint.setText(zipHintText);
        zipHint.setTextColor(builder.getStyle().getTextColor());

        // Only non-null, non-empty profile values are written into the fields, and the rest keep
        // their layout defaults. No text watchers are attached yet, so these setText calls do not
        // trigger updateSaveState.
        if ((profile.getAddress1() != null) && (!profile.getAddress1().isEmpty()))
            addressLine1.setText(profile.getAddress1());
        if ((profile.getAddress2() != null) && (!profile.getAddress2().isEmpty()))
            addressLine2.setText(profile.getAddress2());
        if ((profile.getCity() != null) && (!profile.getCity().isEmpty()))
            city.setText(profile.getCity());

        String zipCodeText = profile.getZipCode();
        if (zipCodeText != null && !zipCodeText.isEmpty()) {
            zipCode.setText(zipCodeText);
            zipCode.setContentDescription(ViewUtilsKt.spaceCharacters(zipCodeText));
        }

        // The state selector is bound with no prefill data in linear mode, then set to the
        // profile's state. Each later selection is reported as "tap state" and re-checks the Save
        // state.
        stateAdapter.bind(builder, (ApplyPreFillData) null, StateAdapterLayout.LayoutMode.LINEAR);
        stateAdapter.setState(profile.getState());
        stateAdapter.setOnItemSelectedCallback(() -> {
            listener.trackSectionTap("tap state");
            updateSaveState();
            return null;
        });

        // Validation and listeners are attached last, after all prefilling is done.
        applyValidation(builder);
    }

    /**
     * Error texts come from the style content and regexes and maximum lengths come from config,
     * each under profile/address or validation keys. Both address lines share invalidError, and
     * city gets a regex but no length limit. invalidError and requiredError are kept in fields
     * because focusListener uses them later.
     */
    public final void applyValidation(final StyleService builder) {
        invalidError = builder.getContent("profile", "address", "address1Error").getText();
        String invalidCityError = builder.getContent("profile", "address", "cityError").getText();
        String invalidZipCodeError = builder.getContent("profile", "address", "zipError").getText();
        requiredError = builder.getContent("profile", "address", "requiredFieldError").getText();

        String address1Regex = builder.getConfig().getString("validation", "address1", "regex");
        String address2Regex = builder.getConfig().getString("validation", "address2", "regex");
        String cityRegex = builder.getConfig().getString("validation", "city", "regex");
        String zipCodeRegex = builder.getConfig().getString("validation", "zipCode", "regex");

        int address1MaxLength = builder.getConfig().getInt("validation", "address1", "maxCharacters");
        int address2MaxLength = builder.getConfig().getInt("validation", "address2", "maxCharacters");
        int zipCodeMaxLength = builder.getConfig().getInt("validation", "zipCode", "maxCharacters");

        addressLine1.setValidation(invalidError, address1Regex);
        addressLine1.setInputLength(address1MaxLength);

        addressLine2.setValidation(invalidError, address2Regex);
        addressLine2.setInputLength(address2MaxLength);

        if (addressLine2.hasFocus()) {
            if (!addressLine2.isValid()) {
                addressLine2.setError(invalidError);
            }
        }

        city.setValidation(invalidCityError, cityRegex);

        zipCode.setValidation(invalidZipCodeError, zipCodeRegex);
        zipCode.setInputLength(zipCodeMaxLength);

        addressLine1.addTextWatcher(textWatcher);
        addressLine2.addTextWatcher(textWatcher);
        city.addTextWatcher(textWatcher);
        zipCode.addTextWatcher(textWatcher);

        addressLine1.setOnFocusChangeListener(focusListener);
        addressLine2.setOnFocusChangeListener(focusListener);
        city.setOnFocusChangeListener(focusListener);
        zipCode.setOnFocusChangeListener(focusListener);
    }

    public final boolean validateAddressLine2() {
        if (addressLine2.isValid() || addressLine2.getTextAsString().isEmpty()) {
            addressLine2.setError(null);
            return true;
        }
        return false;
    }

    /**
     * Save is enabled only when at least one value differs from the profile and every field
     * passes. For example, restoring the original text turns Save off again.
     */
    public void updateSaveState() {
        if (hasChanges() && isValid()) {
            saveButton.setEnabled(true);
        } else {
            disableSave();
        }
    }

    public OnClickListener saveClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // This comparison must happen before fillProfile. Once fillProfile has copied the
                // field text into profile, the zip would always compare equal.
                boolean zipCodeChanged = !zipCode.getTextAsString().equals(profile.getZipCode());
                listener.saveProfile(zipCodeChanged);
                fillProfile();
            }
        }

        // The edited address fields are copied into profile. Name, email, all phones and income
        // are then blanked or zeroed, so after a save the object holds only address data.
        public final void fillProfile() {
            profile.setAddress1(addressLine1.getTextAsString());
            profile.setAddress2(addressLine2.getTextAsString());
            profile.setCity(city.getTextAsString());
            profile.setState(stateAdapter.getSelectedState());
            profile.setZipCode(zipCode.getTextAsString());

            profile.setFirstName("");
            profile.setLastName("");
            profile.setEmail("");
            profile.setMobilePhone("");
            profile.setWorkPhone("");
            profile.setHomePhone("");
            profile.setIncome(0);
        }
    };

    public OnClickListener cancelClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    };

    /**
     * Clearing focus fires focusListener with hasFocus false for the field that held it, so
     * addressLine1 errors can appear and the Save state is recomputed.
     */
    public void clearAllFocus() {
        city.clearFocus();
        addressLine1.clearFocus();
        addressLine2.clearFocus();
        zipCode.clearFocus();
    }
}
