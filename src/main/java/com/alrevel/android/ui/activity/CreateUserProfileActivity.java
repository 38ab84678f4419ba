/*
 * Runs the screen that registers a new shopping account. It collects name, email, password,
 * birthday and gender, and optionally an address and a rewards number, checks them, and then calls
 * the backend in a fixed sequence. onCreate builds the form and adds four switches in code. It
 * loads countries through RestHandler to fill the email country spinner and the rewards country
 * and state spinners, and it wires a geocoder whose results reach the views through dialogHandler.
 * The create button runs accountInfoValidation, requestEmailSignUp, createUser and an OAuthManager
 * login, then linkRewardsToAccount when either account switch is on, and finally finishCreateUser.
 * Each network step starts the next one only from its success callback, and every failure
 * dismisses the progress dialog and shows the error.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.utils.DateUtils;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.user.login.LoginRequest;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.emailsignup.FetchEmailSignUpResponse;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.model.response.user.User;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.model.rewards.requests.FetchRewardsLinkAccountRequest;
import com.alrevel.android.ui.adapter.CountryPopupAdapter;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.DatePickersDialog;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.NavigationUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.appsflyer.AppsFlyerLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * CreateUserProfileActivity class is used to create new user to the app.
 */
public class CreateUserProfileActivity extends BaseFragmentActivity implements DatePickerDialog.OnDateSetListener {
    /**
     * Form inputs are looked up in onCreate. accountInfoValidation copies their trimmed text into
     * the profile detail fields below. setAddress and the profile_data extra write into some of
     * them.
     */
    private CheckoutEditText firstNameEditText;
    private CheckoutEditText lastNameEditText;
    private CheckoutEditText emailEditText;
    private CheckoutEditText passwordEditText;
    private CheckoutEditText confmPasswordEditText;
    private CheckoutEditText birthDayEditText;
    private CheckoutEditText rewardsNumberEditText;
    private CheckoutEditText addressOneEditText;
    private CheckoutEditText addressTwoEditText;
    private CheckoutEditText zipEditText;
    private CheckoutEditText cityEditText;
    private CheckoutEditText phoneNumberEditText;
    /**
     * Lists the countries offered for the email sign-up. Its selection listener, set once the
     * country list loads, keeps emailCountryCode in step with the chosen row.
     */
    private Spinner emailCountrySpinner;
    /**
     * Holds the city choices shown instead of cityEditText when the rewards country counts as
     * military. Position 0 is treated as no choice by both its listener and accountInfoValidation.
     */
    private Spinner cityMilitary;
    private Spinner rewardsCountrySpinner;
    private Spinner rewardsStateSpinner;
    private RadioGroup genderRadioGroup;
    private RadioButton maleRadioButton;
    private RadioButton femaleRadioButton;
    private Button createAccount;
    private Switch aeSwitch;
    private Switch aerieSwitch;
    private Switch alreadyAEAccountSwitch;
    private Switch newAEAccountSwitch;
    private TextView privacyPolicy;
    /**
     * Holds the lower-cased label of the checked gender radio button, or stays empty if none was
     * ever checked. It is sent unchanged in the created User.
     */
    private String selectedGender = "";
    /**
     * Stores the last date chosen in the picker, in the units onDateSet delivered, so
     * DatePickersDialog reopens on that date. All three are zero until a date is set.
     */
    private int birthDayValue;
    private int birthMonthValue;
    private int birthYearValue;
    /**
     * Holds the zip last handed to the geocoder. A lookup runs only when the trimmed zip differs
     * from this value, ignoring case, so leaving an unchanged field does not repeat the request.
     */
    private String previousZip = "";
    /**
     * These flags mirror the two promo switches and are kept in step by their listeners.
     * requestEmailSignUp skips the email sign-up call when both are false.
     */
    private boolean isAeChecked = true;
    private boolean isAerieChecked = true;
    /**
     * Message code that dialogHandler routes to setAddress; the geocoder success callback sends
     * located addresses with it.
     */
    private static final int UPDATE_GPS_ADDRESS = 3;
    /**
     * True while the selected rewards country is military by CountryUtils.isMilitary. It swaps the
     * city text field for cityMilitary, stops zip lookups, and replaces the country value sent by
     * linkRewardsToAccount.
     */
    private boolean isMilitary = false;
    private AeoGeoCoder geoCoder;

    /**
     * Injector member
     */
    @Inject
    RestHandler restHandler;

    /**
     * Set when the activity was started with the profile_data extra. In that case both back and
     * success go to the gender landing screen instead of returning a result to the caller.
     */
    private boolean isFromCheckoutConfirm = false;

    /**
     * Filled from the country service response. Its first entry is the default emailCountryCode
     * until the user picks another row.
     */
    protected List<ShippingCountry> emailCountryItems;
    private String emailCountryCode;
    /**
     * Copy of the rewards countries in spinner order, so a spinner position indexes straight into
     * it. setAddress searches it by country code.
     */
    protected List<ShippingCountry> rewardsCountryItmes;

    // Profile details
    private String loginEmail;
    private String password;
    private String firstName;
    private String lastName;
    private String birthYear;
    private String birthMonth;
    private String phoneNumber;
    private String birthDay;
    private String rewardsNumber;
    private String address1;
    private String address2;
    private String city;
    private String zip;
    private String country;
    private String state;
    /**
     * setAddress sets this just before it selects a country, so the next rewards country callback
     * keeps the zip it filled in. That callback clears the flag, so only one selection is
     * affected.
     */
    private boolean countryChanged = false;
    private TealiumData tealiumData;
    private LinearLayout cityLayout;
    private RelativeLayout cityMilitaryLayout;
    /**
     * Built from CountryUtils.getMilitaryCities in onCreate. It is the data behind the
     * cityMilitary adapter and also maps a chosen position to a city code.
     */
    private ArrayList<String> militaryCities;

    private ImageButton locationIcon;

    /**
     * Callback for the AE switch click.
     */
    private CompoundButton.OnCheckedChangeListener aeChaeckedChange = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            isAeChecked = isChecked;
        }
    };
    /**
     * Callback for the AERIE switch click.
     */
    private CompoundButton.OnCheckedChangeListener aerieChaeckedChange = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            isAerieChecked = isChecked;
        }
    };

    /**
     * Normal AE account checked
     */
    private CompoundButton.OnCheckedChangeListener alreadyHaveAccountListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The two account switches work as a pair. Turning this one on forces
            // newAEAccountSwitch off, relabels the button for applying, and shows the address and
            // passbook sections. Setting the other switch here fires its own listener in turn.
            if (isChecked) {
                alreadyAEAccountSwitch.setChecked(true);
                newAEAccountSwitch.setChecked(false);
                createAccount.setText(getString(R.string.create_account_apply).toUpperCase(Locale.getDefault()));
                findViewById(R.id.address_layout).setVisibility(View.VISIBLE);
                findViewById(R.id.import_passbook).setVisibility(View.VISIBLE);
            } else {
                // Turning this switch off leaves the other one as it stands, resets the button
                // title and hides both sections. With both switches off, accountInfoValidation
                // asks for no address or rewards data.
                if (newAEAccountSwitch.isChecked()) {
                    alreadyAEAccountSwitch.setChecked(false);
                    newAEAccountSwitch.setChecked(true);
                }

                createAccount.setText(getString(R.string.create_account_title).toUpperCase(Locale.getDefault()));
                findViewById(R.id.address_layout).setVisibility(View.GONE);
                findViewById(R.id.import_passbook).setVisibility(View.GONE);
            }
        }
    };

    /**
     * New AE Account checked
     */
    private CompoundButton.OnCheckedChangeListener newAccountListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Turning the new-account switch on turns the existing-account switch off and shows
            // only the address section. The button gets create_account_send as plain text, without
            // the two sizes applied in onCreate.
            if (isChecked) {
                alreadyAEAccountSwitch.setChecked(false);
                newAEAccountSwitch.setChecked(true);
                createAccount.setText(getString(R.string.create_account_send));
                findViewById(R.id.address_layout).setVisibility(View.VISIBLE);
            } else {
                // When switched off, the address section is hidden and the button title reset.
                // With both switches off, the address fields are neither validated nor sent.
                if (alreadyAEAccountSwitch.isChecked()) {
                    alreadyAEAccountSwitch.setChecked(true);
                    newAEAccountSwitch.setChecked(false);
                    findViewById(R.id.address_layout).setVisibility(View.GONE);
                }
                createAccount.setText(getString(R.string.create_account_title).toUpperCase(Locale.getDefault()));
                findViewById(R.id.address_layout).setVisibility(View.GONE);
            }
        }
    };

    private View.OnClickListener privacyPolicyListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(CreateUserProfileActivity.this, WebViewActivity.class);
            // The page address is looked up under the privacyPolicy key in the service map cached
            // by Utils.getResponse. It is passed to WebViewActivity together with a header title.
            intent.putExtra("TARGET_URL", Utils.getResponse().getdata().getApiservice().get("privacyPolicy"));
            intent.putExtra("HEADER_TITLE", getString(R.string.PRIVACY_POLICY_TEXT));
            startActivity(intent);
        }
    };

    /**
     * Handles the updates from the thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler dialogHandler = new Handler() {
        // The Handler is created while the activity is constructed, so it runs on the main looper.
        // Geocoder callbacks posted here can therefore update views whichever thread they came
        // from.
        public void handleMessage(Message msg) {
            switch (msg.what) {

            // Carries a LocationAddress in msg.obj. The success callback sends this right after a
            // 102 message, so the progress dialog is dismissed before the fields are filled.
            case UPDATE_GPS_ADDRESS:
                LocationAddress addressObj = (LocationAddress) msg.obj;
                setAddress(addressObj);
                break;

            // Start progress dialog
            case 101:
                showProgressDialog();
                break;

            // Stop progress dialog
            case 102:
                dismissProgressDialog();
                break;

            default:
                break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject this instance
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Injection has to come before getEmailCountyList further down, which calls restHandler.
        setContentView(R.layout.create_profile_layout);
        setHeaderTitle(getString(R.string.create_account_title));
        spinnerValue("");
        setHomeUp();

        // City dropdown ( No city dropdown for US/CA Countries )
        militaryCities = new ArrayList<String>();
        // The militaryCities list is filled once here and reused every time a military country is
        // chosen.
        militaryCities.addAll(CountryUtils.getMilitaryCities());
        cityMilitary = (Spinner) findViewById(R.id.city_military_payment_spinner);

        cityMilitaryLayout = (RelativeLayout) findViewById(R.id.city_spinner_layout);
        locationIcon = (ImageButton) findViewById(R.id.locatonImageButton);
        cityLayout = (LinearLayout) findViewById(R.id.add_city_payment_layout);

        LinearLayout contactLinearLayout = (LinearLayout) findViewById(R.id.contactlinearLayout);
        // Touching the contact area hides the soft keyboard. Returning false leaves the touch
        // event free for the views underneath.
        contactLinearLayout.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }

            private void hideKeyboard(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        privacyPolicy = (TextView) findViewById(R.id.privacy_policy);
        privacyPolicy.setOnClickListener(privacyPolicyListener);
        firstNameEditText = (CheckoutEditText) findViewById(R.id.first_name_txt);
        lastNameEditText = (CheckoutEditText) findViewById(R.id.last_name_txt);
        phoneNumberEditText = (CheckoutEditText) findViewById(R.id.ProfilePhoneNumber);
        phoneNumberEditText.setTextView();
        phoneNumberEditText.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
                boolean handled = false;

                // Enter on key release hides the keyboard and marks the key handled. Key presses
                // and all other keys pass through unhandled.
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(phoneNumberEditText.getApplicationWindowToken(), 0);
                    handled = true;
                }

                return handled;
            }
        });
        lastNameEditText.setTextView();
        firstNameEditText.setTextView();
        // Length limits come from Utils filters, and the input type turns off suggestions for both
        // name fields.
        firstNameEditText.setFilters(new InputFilter[] { Utils.firstNameLimit() });
        firstNameEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        lastNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });
        lastNameEditText.setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        emailEditText = (CheckoutEditText) findViewById(R.id.email_id_txt);
        emailEditText.setTextView();
        passwordEditText = (CheckoutEditText) findViewById(R.id.password_txt);
        passwordEditText.setTextView();
        confmPasswordEditText = (CheckoutEditText) findViewById(R.id.confm_pass_txt);
        confmPasswordEditText.setTextView();
        emailCountrySpinner = (Spinner) findViewById(R.id.emailCountry_spinner);
        maleRadioButton = (RadioButton) findViewById(R.id.male_radio);
        femaleRadioButton = (RadioButton) findViewById(R.id.female_radio);
        birthDayEditText = (CheckoutEditText) findViewById(R.id.birth_day_text);
        birthDayEditText.setTextView();
        // The birthday field accepts no typed input: soft input is blocked and the key listener
        // removed. A date can only arrive through onDateSet.
        Utils.disableSoftInputFromAppearing(birthDayEditText);
        birthDayEditText.setKeyListener(null);
        birthDayEditText.setClickable(true);
        addressOneEditText = (CheckoutEditText) findViewById(R.id.address_txt);
        addressOneEditText.setTextView();
        addressTwoEditText = (CheckoutEditText) findViewById(R.id.address_two_txt);
        addressTwoEditText.setTextView();
        // Next on the confirm-password field moves focus to the birthday field. The editor action
        // listener below also opens the date picker at that moment.
        confmPasswordEditText.setNextFocusDownId(R.id.birth_day_text);
        zipEditText = (CheckoutEditText) findViewById(R.id.zip_txt);
        zipEditText.setTextView();
        // The zip field accepts only text that passes both Utils filters. accountInfoValidation
        // also requires at least 5 characters.
        zipEditText.setFilters(new InputFilter[] { Utils.getZipCodeFilter(), Utils.zipCodeLengthFilter() });
        confmPasswordEditText.setNextFocusDownId(R.id.birth_day_text);
        confmPasswordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the normal next-focus move still run after the picker
                // opens.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    onDatePickerClick(v);
                }
                return false;
            }
        });
        zipEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Lookups run only for non-military countries, zips longer than 2 characters,
                    // and zips that changed. Typing 10001 and pressing next twice sends one
                    // request, because the second time previousZip already matches.
                    if (!isMilitary) {
                        String zip = zipEditText.getText().toString().trim();
                        if (zip.length() > 2) {
                            if (!previousZip.equalsIgnoreCase(zip)) {
                                geoCoder.getCustomLocationAddress(zip);
                                // previousZip is updated when the request is sent, before any
                                // result returns. A failed lookup is therefore not retried for the
                                // same zip.
                                previousZip = zip;
                                handled = true;
                            }
                        }
                    }
                }
                return handled;
            }
        });
        zipEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            public void onFocusChange(View v, boolean hasFocus) {
                // Look up the address when the zip field loses focus
                if (!hasFocus) {
                    // Applies the same rule as the next action, here on focus loss. Both paths
                    // share previousZip, so a zip sent by one path is not sent again by the other.
                    if (!isMilitary) {
                        String zip = zipEditText.getText().toString().trim();
                        if (zip.length() > 2) {
                            if (!previousZip.equalsIgnoreCase(zip)) {
                                // If empty validate before hiting the service
                                if (!TextUtils.isEmpty(zip)) {
                                    geoCoder.getCustomLocationAddress(zip);
                                    previousZip = zip;
                                }
                            }
                        }
                    }
                }
            }
        });
        rewardsCountrySpinner = (Spinner) findViewById(R.id.rewardsCountry_spinner);
        rewardsStateSpinner = (Spinner) findViewById(R.id.rewardsState_spinner);
        cityEditText = (CheckoutEditText) findViewById(R.id.city_txt);
        cityEditText.setTextView();
        genderRadioGroup = (RadioGroup) findViewById(R.id.gender_radio_btn);
        // The Book face is loaded once and applied to the four switches below.
        Typeface bookTypeface = Utils.getTypeFace(this, "Book");

        // AE Switch
        LinearLayout aeLayoutLinearLayout = (LinearLayout) findViewById(R.id.ae_switch_layout);
        // The four switches are built in code and added into placeholder layouts. Each gets its
        // starting state before its listener is attached, so those first setChecked calls fire no
        // listener.
        aeSwitch = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams aeLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        aeSwitch.setLayoutParams(aeLayoutParam);
        aeSwitch.setText(getResources().getString(R.string.AE));
        aeSwitch.setTextColor(ContextCompat.getColor(this, R.color.product_header));
        aeSwitch.setTextSize(18);
        aeSwitch.setChecked(true);
        aeLayoutLinearLayout.addView(aeSwitch);
        aeSwitch.setTypeface(bookTypeface);
        // Syncs the mirror flag with the starting state, because the listener is not attached yet
        // to do it.
        isAeChecked = aeSwitch.isChecked();

        // Aerie Switch
        LinearLayout aerieLayout = (LinearLayout) findViewById(R.id.aerieLayout);

        aerieSwitch = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams aeraieLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // set parameters to the Switch
        aerieSwitch.setLayoutParams(aeraieLayoutParam);
        aerieSwitch.setText(getResources().getString(R.string.AERIE));
        aerieSwitch.setTextColor(ContextCompat.getColor(this, R.color.product_header));
        aerieSwitch.setTextSize(18);
        // The aerie promo switch starts off, which replaces the field default of true through the
        // line below.
        aerieSwitch.setChecked(false);

        aerieLayout.addView(aerieSwitch);
        aerieSwitch.setTypeface(bookTypeface);
        isAerieChecked = aerieSwitch.isChecked();

        // Already AE Account Switch
        LinearLayout alreadyAeLayout = (LinearLayout) findViewById(R.id.already_ae_toggle_layout);

        alreadyAEAccountSwitch = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams alreadyAeParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        alreadyAEAccountSwitch.setLayoutParams(alreadyAeParam);
        alreadyAEAccountSwitch.setText(getResources().getString(R.string.ALREADY_AE_ACCOUNT));
        alreadyAEAccountSwitch.setTextColor(ContextCompat.getColor(this, R.color.product_header));
        alreadyAEAccountSwitch.setTextSize(14);
        // The existing-account switch starts off and the new-account switch on. This matches the
        // send label that the button receives further down.
        alreadyAEAccountSwitch.setChecked(false);
        alreadyAeLayout.addView(alreadyAEAccountSwitch);
        alreadyAEAccountSwitch.setTypeface(bookTypeface);
        // Need to AE Account account Switch
        LinearLayout newAeLayout = (LinearLayout) findViewById(R.id.account_need_layout);
        newAEAccountSwitch = new Switch(getApplicationContext(), null);
        LinearLayout.LayoutParams needAeLayoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        newAEAccountSwitch.setLayoutParams(needAeLayoutParam);
        newAEAccountSwitch.setText(getResources().getString(R.string.NEED_AE_ACCOUNT));
        newAEAccountSwitch.setTextColor(ContextCompat.getColor(this, R.color.product_header));
        newAEAccountSwitch.setTextSize(14);
        newAEAccountSwitch.setChecked(true);
        newAeLayout.addView(newAEAccountSwitch);
        newAEAccountSwitch.setTypeface(bookTypeface);
        createAccount = (Button) findViewById(R.id.create_account);

        aeSwitch.setOnCheckedChangeListener(aeChaeckedChange);
        aerieSwitch.setOnCheckedChangeListener(aerieChaeckedChange);
        alreadyAEAccountSwitch.setOnCheckedChangeListener(alreadyHaveAccountListener);
        rewardsNumberEditText = (CheckoutEditText) findViewById(R.id.loyalty_number_text);
        rewardsNumberEditText.setTextView();

        String line[] = getString(R.string.create_account_send).split("\n");
        String upperTxt = line[0];
        String lowerTxt = line[1];

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

        SpannableString upperSpanStr = new SpannableString(upperTxt + "\n");
        // Passing true makes the size density-independent pixels rather than raw pixels.
        upperSpanStr.setSpan(new AbsoluteSizeSpan(22, true), 0, upperSpanStr.length(), 0);
        stringBuilder.append(upperSpanStr);

        SpannableString lowerSpanStr = new SpannableString(lowerTxt);
        lowerSpanStr.setSpan(new AbsoluteSizeSpan(12, true), 0, lowerSpanStr.length(), 0);
        stringBuilder.append(lowerSpanStr);

        Typeface mediumTypeface = Utils.getTypeFace(getApplicationContext(), "Medium");
        // fontStyle, called later in onCreate, sets this button to the Book face again, so Book is
        // the face finally shown.
        createAccount.setText(stringBuilder);
        createAccount.setTypeface(mediumTypeface);

        // The listener is attached after the label is built, so the starting label is the two-size
        // text and not the listener's plain one.
        newAEAccountSwitch.setOnCheckedChangeListener(newAccountListener);
        genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group, finds that button and stores its label
                // lower-cased. The gender value sent is therefore whatever text the layout shows.
                int id = genderRadioGroup.getCheckedRadioButtonId();
                RadioButton checkedButton = (RadioButton) findViewById(id);
                selectedGender = checkedButton.getText().toString().toLowerCase();
            }
        });

        geoCoder = new AeoGeoCoder(CreateUserProfileActivity.this);
        geoCoder.setAddressStatusListener(new AddressStatusListener() {

            @Override
            @SuppressLint("DefaultLocale")
            public void onSuccess(LocationAddress locationAddress) {
                // Handler update the ui with gps address
                dialogHandler.sendEmptyMessage(102);

                // Messages to one handler run in send order, so the 102 dismissal above runs
                // before UPDATE_GPS_ADDRESS fills the fields.
                Message msgObj = dialogHandler.obtainMessage();
                msgObj.obj = locationAddress;
                msgObj.what = UPDATE_GPS_ADDRESS;
                dialogHandler.sendMessage(msgObj);

            }

            @Override
            public void onFailure(AeoException aeoException) {
        		// A null exception still dismisses the dialog, but no error is shown.
        		VolleyError error = aeoException != null ? new VolleyError(aeoException) : null;
                dialogHandler.sendEmptyMessage(102);
                if (null != error) {
                    Utils.validateVolleyError(CreateUserProfileActivity.this, error);
                }
            }

            public void gpsNotRequired() {

            }

            @Override
            public void startProgress() {
                // Shows the progress dialog through message 101. Success and failure each end it
                // with a 102.
                dialogHandler.sendEmptyMessage(101);

            }

        });
        // fontStyle also attaches the scroll view touch listener that hides the keyboard.
        fontStyle();

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // Any intent carrying this key marks the screen as opened from checkout confirmation,
            // even when the list is missing or the wrong size.
            if (extras.containsKey("profile_data")) {
                isFromCheckoutConfirm = true;

                ArrayList<String> profileList = extras.getStringArrayList("profile_data");
                // The list is used only when it has exactly six entries, read in order as email,
                // password, confirm password, phone, first name and last name.
                if (null != profileList && profileList.size() == 6) {
                    emailEditText.setText(profileList.get(0));
                    passwordEditText.setText(profileList.get(1));
                    confmPasswordEditText.setText(profileList.get(2));
                    phoneNumberEditText.setText(profileList.get(3));
                    firstNameEditText.setText(profileList.get(4));
                    lastNameEditText.setText(profileList.get(5));
                }
            }
        }

        // Starts the country request. The three country and state spinners stay empty until it
        // answers.
        getEmailCountyList();
        tealiumData = new TealiumData();
        // Setting Tealium data
        tealiumData.setBrandName(getString(R.string.brand_name_ae));
        tealiumData.setPageSectionType(getString(R.string.create_profile_tag));
        tealiumData.setPageName(getString(R.string.page_name_create_account));

    }

    @Override
    public void onBackPressed() {
        // From checkout, back first pops this screen and then opens the gender landing screen.
        // Otherwise it sets result code 2 before finishing, which differs from the RESULT_OK set
        // by finishCreateUser.
        if (isFromCheckoutConfirm) {
            super.onBackPressed();
            NavigationUtils.goToGenderLanding(this);
        } else {
            setResult(2);
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;

        // Menu and search reach the base class only when a gender landing preference id other than
        // 0 is stored. Back always reaches it. Every other key returns false without calling
        // super.
        switch (keyCode) {
        case KeyEvent.KEYCODE_MENU:

            if (Utils.getGenderLandingPreferenceId(this) != 0) {
                result = super.onKeyDown(keyCode, event);
            }

            break;
        case KeyEvent.KEYCODE_SEARCH:

            if (Utils.getGenderLandingPreferenceId(this) != 0) {
                result = super.onKeyDown(keyCode, event);
            }

            break;
        case KeyEvent.KEYCODE_BACK:
            result = super.onKeyDown(keyCode, event);
            break;

        default:
            break;
        }

        return result;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // The up arrow finishes the screen directly, without the result code or navigation that
        // onBackPressed applies.
        case android.R.id.home:
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume this refreshes the bag count and sends the page tags, using the
        // tealiumData built in onCreate.
        setBagViewCount(getUpdateBagCount());
        // Add tealium tags
        TealiumManager.addTealiumTags(this, tealiumData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code. Code 121 restarts the
        // current-location lookup after the location settings screen returns.
        switch (resultCode) {

        // LOCATION SETTINGS

        case 121:
            // Set up the GPS again
            geoCoder.getCurrentLocationAddress();

            break;
        default:
            break;
        }
    }

    public void learnMoreClick(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Works like the privacy link, but reads the learnMore key from the cached service map.
        intent.putExtra("TARGET_URL", Utils.getResponse().getdata().getApiservice().get("learnMore"));
        intent.putExtra("HEADER_TITLE", getString(R.string.LEARN_MORE_TEXT));
        startActivity(intent);
    }

    public void termsConditionClick(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("TARGET_URL", Utils.getResponse().getdata().getApiservice().get("termsCondition"));
        intent.putExtra("HEADER_TITLE", getString(R.string.TERMS_CONDITION_TEXT));
        startActivity(intent);
    }

    /**
     * Opens the DatePicker for selecting the DOB.
     * 
     * @param view
     */
    public void onDatePickerClick(View view) {
        // Reopens on the last chosen date; before any choice all three values are 0. The dialog
        // reports back through onDateSet on this activity.
        DatePickersDialog.getInstance(birthYearValue, birthMonthValue, birthDayValue, R.string.set_birth_day)
                .show(getSupportFragmentManager(), "DatePicker");
    }

    /**
     * Handles the data after the user selects the date from the date picker dialog.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // Values are stored as received so the picker reopens on them. DateUtils formats the shown
        // text, which accountInfoValidation later splits on slashes.
        birthDayValue = dayOfMonth;
        birthMonthValue = monthOfYear;
        birthYearValue = year;

        String strDate = DateUtils.INSTANCE.getBirthDayDate(year, monthOfYear, dayOfMonth);
        birthDayEditText.setText(strDate);
    }

    /**
     * Font style setting to all views
     * 
     */
    private void fontStyle() {
        Typeface bookTypeface = Utils.getTypeFace(getApplicationContext(), "Book");
        maleRadioButton.setTypeface(bookTypeface);
        femaleRadioButton.setTypeface(bookTypeface);
        createAccount.setTypeface(bookTypeface);
        privacyPolicy.setTypeface(bookTypeface);
        alreadyAEAccountSwitch.setTypeface(bookTypeface);
        newAEAccountSwitch.setTypeface(bookTypeface);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // Any touch on the scroll view hides the keyboard through Utils. Returning false lets
        // scrolling still work.
        scrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Utils.hideErrorKeyboard(CreateUserProfileActivity.this);
                return false;
            }
        });

    }

    public void onGPSLocationClick(View view) {

        // Asks the geocoder for the device location. The result comes back through the listener
        // set in onCreate and ends in setAddress.
        geoCoder.getCurrentLocationAddress();
    }

    /**
     * Edit your address
     * 
     * @param view
     */
    public void onEditAddressClick(View view) {
        // Swaps the read-only address view for the editable address form.
        findViewById(R.id.view_address_layout).setVisibility(View.GONE);
        findViewById(R.id.edit_address_layout).setVisibility(View.VISIBLE);
    }

    public void onCreateAccountClick(View view) {

        // Validate the account information
        if (accountInfoValidation()) {
            // emailZipCode actually holds the email text. It is passed with the rewards number to
            // the register tag.
            String emailZipCode = emailEditText.getText().toString().trim();
            String loyaltyNumber = rewardsNumberEditText.getText().toString().trim();
            // Adding event to Tealium
            TealiumManager.addTealiumTagsForRegister(this, tealiumData, emailZipCode, loyaltyNumber);
            // The dialog stays up through the whole request chain. It is dismissed by
            // finishCreateUser or by whichever step fails.
            showProgressDialog();
            requestEmailSignUp();
        }
    }

    /**
     * Validations for Create Account
     * 
     * @return
     */
    private boolean accountInfoValidation() {

        // Checks run in form order and stop at the first failure, focusing that field and showing
        // its error. Each check that passes also stores its trimmed value in the field the request
        // builders read.
        firstName = firstNameEditText.getText().toString().trim();
        if (firstName.length() == 0) {
            firstNameEditText.requestFocus();
            firstNameEditText.setError(getString(R.string.account_firstname));

            return false;
        }
        lastName = lastNameEditText.getText().toString().trim();
        if (lastName.length() == 0) {
            lastNameEditText.requestFocus();
            lastNameEditText.setError(getString(R.string.account_LastName));
            return false;
        }

        loginEmail = emailEditText.getText().toString().trim();
        if (TextUtils.isEmpty(loginEmail)) {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.alert_mailid_empty));
            return false;
        }

        // An email that is present but fails Utils.checkEmail gets its own, separate message.
        if (!Utils.checkEmail(loginEmail)) {
            emailEditText.requestFocus();
            emailEditText.setError(getString(R.string.alert_mailidInvalid));
            return false;
        }

        password = passwordEditText.getText().toString().trim();
        if (password.length() == 0) {
            passwordEditText.requestFocus();
            passwordEditText.setError(getString(R.string.account_password));
            return false;
        }

        String confmPassword = confmPasswordEditText.getText().toString().trim();
        if (confmPassword.length() == 0) {
            confmPasswordEditText.requestFocus();
            confmPasswordEditText.setError(getString(R.string.conf_password_error));
            return false;
        }
        // The match is exact and case-sensitive, comparing both entries after trimming.
        if (!confmPassword.equals(password)) {
            confmPasswordEditText.requestFocus();
            confmPasswordEditText.setError(getString(R.string.password_not_match_error));
            return false;
        }

        String bDay = birthDayEditText.getText().toString().trim();
        if (bDay.length() == 0) {
            birthDayEditText.setFocusable(true);
            birthDayEditText.requestFocus();
            birthDayEditText.setError(getString(R.string.DOB_empty_error));
            return false;
        }
        if (!TextUtils.isEmpty(bDay)) {
            // The text is split on slashes as month/day/year. For example 05/14/1990 gives
            // birthMonth 05, birthDay 14 and birthYear 1990, later joined as 1990-05-14.
            String[] bDayArr = bDay.split("/");
            if (bDayArr.length > 0) {
                birthDay = bDayArr[1];
                birthMonth = bDayArr[0];
                birthYear = bDayArr[2];
            }
        }
        // Only if account exists check the respective fields
        if (alreadyAEAccountSwitch.isChecked()) {
            // A rewards number is required only when the existing-account switch is on. With the
            // new-account switch it may stay unset.
            rewardsNumber = rewardsNumberEditText.getText().toString().trim();
            if (rewardsNumber.length() == 0) {

                rewardsNumberEditText.setFocusable(true);
                rewardsNumberEditText.requestFocus();
                rewardsNumberEditText.setError(getString(R.string.rewards_empty));

                return false;
            }
        }

        // Address
        if (newAEAccountSwitch.isChecked() || alreadyAEAccountSwitch.isChecked()) {
            // Address, zip, city and state are required when either account switch is on. Address
            // line two is optional and may be empty.
            address1 = addressOneEditText.getText().toString().trim();
            address2 = addressTwoEditText.getText().toString().trim();
            if (address1.length() == 0) {

                addressOneEditText.requestFocus();
                addressOneEditText.setError(getString(R.string.address_missing));
                return false;
            }

            zip = zipEditText.getText().toString().trim();
            // The zip must have at least 5 characters, so a 4-character zip fails here even though
            // a lookup may already have run for it.
            if (zip.length() < 5) {

                zipEditText.requestFocus();
                zipEditText.setError(getString(R.string.Zipcode_missing));
                return false;
            }

            // City
            if (isMilitary) {
                int position = cityMilitary.getSelectedItemPosition();
                // Position 0 of cityMilitary counts as unset and gives an empty city. Any other
                // position is mapped to a code by CountryUtils.getCityCode.
                city = (position == 0) ? "" : CountryUtils.getCityCode(militaryCities.get(position));
            } else {
                city = cityEditText.getText().toString().trim();
            }
            // Military city errors use a toast because a spinner has no error text of its own.
            if (TextUtils.isEmpty(city)) {
                if (isMilitary) {
                    cityMilitary.requestFocus();
                    Toast.makeText(this, R.string.City_missing, Toast.LENGTH_SHORT).show();
                } else {
                    cityEditText.requestFocus();
                    cityEditText.setError(getString(R.string.City_missing));
                }

                return false;
            }

            // State
            if (rewardsStateSpinner.getSelectedItemPosition() == 0) {
                // Position 0 is the STATE placeholder added by getRewardsStates, so selecting it
                // counts as no state.
                Toast.makeText(this, R.string.State_missing, Toast.LENGTH_SHORT).show();
                return false;
            }

            // The phone number is read here but never required.
            phoneNumber = phoneNumberEditText.getText().toString().trim();
        }

        // With both switches off the address block is skipped entirely, so address1, zip, city and
        // phoneNumber keep whatever values they held before.
        return true;
    }

    /**
     * Email Country List.
     */
    private void getEmailCountyList() {
        // Shows the progress dialog for this activity class until the country response or error
        // arrives.
        showProgressDialog(getClass());
        restHandler.getShippingCountry(new com.android.volley.Response.Listener<FetchShippingCountry>() {

            @Override
            public void onResponse(FetchShippingCountry response) {

                dismissProgressDialog();

                // The formatted country list from the response backs the email spinner and is the
                // source for the rewards countries.
                emailCountryItems = response.getI18n().getFormattedShippingCountries();

                final CountryPopupAdapter countryPopupAdapter = new CountryPopupAdapter(CreateUserProfileActivity.this, emailCountryItems);
                emailCountrySpinner.setAdapter(countryPopupAdapter);

                // By default first country code will be selected
                emailCountryCode = emailCountryItems.get(0).getCode();

                // Marks the current spinner position in the adapter. The listener then keeps the
                // adapter highlight and emailCountryCode in step with later choices.
                countryPopupAdapter.setSelection(emailCountrySpinner.getSelectedItemPosition());
                emailCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        countryPopupAdapter.setSelection(position);
                        emailCountryCode = emailCountryItems.get(position).getCode();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // Rewards
                List<ShippingCountry> rewardsCountries = CountryUtils.getRewardsCountries(emailCountryItems);

                // CountryUtils picks the rewards countries out of the same list.
                // initializeRewardsCountryList then fills the rewards spinners from them.
                initializeRewardsCountryList(rewardsCountries);
            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(CreateUserProfileActivity.this, error);
            }
        });
    }

    /**
     * Replaces the state adapter with one for the given country, with a STATE placeholder at
     * position 0. It sets state to the country's first real state code until the user picks one.
     */
    private void initializeStateList(ShippingCountry shippingCountries) {
        // Rewards
        final List<ShippingState> statesList = shippingCountries.getStateList();
        state = statesList.get(0).getCode();
        SpinnerAdapter stateAdapter = new SpinnerAdapter(CreateUserProfileActivity.this, android.R.layout.simple_spinner_item, getRewardsStates(statesList), false);
        rewardsStateSpinner.setAdapter(stateAdapter);
        rewardsStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions run one ahead of statesList because of the placeholder.
                // Position 3 maps to statesList.get(2), and position 0 leaves state unchanged.
                if (position > 0) {
                    state = statesList.get(position - 1).getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private ArrayList<String> getRewardsStates(List<ShippingState> statesList) {
        ArrayList<String> states = new ArrayList<String>();
        // The placeholder keeps adapter positions offset by one from the state list, which the
        // state listener and setAddress both rely on.
        states.add("STATE");
        for (ShippingState item : statesList) {
            states.add(item.getName());
        }
        return states;
    }

    private void initializeRewardsCountryList(List<ShippingCountry> rewardsCountries) {

        // The first rewards country is the default before any selection event. It sets country and
        // builds the state list.
        ShippingCountry rewardsCountry = rewardsCountries.get(0);
        country = rewardsCountry.getCode();
        initializeStateList(rewardsCountry);

        // The list is copied element by element into rewardsCountryItmes, the list that setAddress
        // and the listener index into.
        rewardsCountryItmes = new ArrayList<ShippingCountry>();

        for (int i = 0; i < rewardsCountries.size(); i++) {
            rewardsCountryItmes.add(rewardsCountries.get(i));
        }

        final CountryPopupAdapter countryPopupAdapter = new CountryPopupAdapter(CreateUserProfileActivity.this, rewardsCountryItmes);
        rewardsCountrySpinner.setAdapter(countryPopupAdapter);
        countryPopupAdapter.setSelection(rewardsCountrySpinner.getSelectedItemPosition());
        rewardsCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs on user picks and on setSelection calls from setAddress. Each time it
                // updates country, military mode and the state list.
                countryPopupAdapter.setSelection(position);

                ShippingCountry shippingCountries = rewardsCountryItmes.get(position);
                // CountryChange
                country = shippingCountries.getCode();

                // Handle for military
                isMilitary = CountryUtils.isMilitary(shippingCountries.getName());
                initializeStateList(shippingCountries);
                // Military mode hides the location button and the city text field and shows
                // cityMilitary. It resets that spinner's adapter and a listener that maps
                // positions above 0 to city codes.
                if (isMilitary) {
                    locationIcon.setVisibility(View.GONE);
                    cityMilitaryLayout.setVisibility(View.VISIBLE);
                    cityLayout.setVisibility(View.GONE);
                    SpinnerAdapter city_adapter = new SpinnerAdapter(CreateUserProfileActivity.this, android.R.layout.simple_spinner_item, militaryCities, false);
                    cityMilitary.setAdapter(city_adapter);
                    cityMilitary.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position > 0) {
                                city = CountryUtils.getCityCode(militaryCities.get(position));
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }

                    });
                } else {
                    locationIcon.setVisibility(View.VISIBLE);
                    cityMilitaryLayout.setVisibility(View.GONE);
                    cityLayout.setVisibility(View.VISIBLE);
                }

                // Clear the zip unless the country was set from a located address
                if (!countryChanged) {
                    // A manual country change clears the zip. When setAddress made the change,
                    // countryChanged keeps the zip it wrote, and the flag is reset below so only
                    // that one callback is skipped.
                    zipEditText.setText("");
                }
                countryChanged = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Email Signup request
     */
    private void requestEmailSignUp() {

        // The email sign-up request carries the email, emailCountryCode and the current states of
        // both promo switches.
        final EmailSignUpRequest request = new EmailSignUpRequest(loginEmail, emailCountryCode, aeSwitch.isChecked(), aerieSwitch.isChecked(), false);
        final User user = new User();
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setUsername(loginEmail);
        user.setPassword(password);
        // The birthday is sent as year-month-day from the parts split in accountInfoValidation.
        user.setBirthday(birthYear + "-" + birthMonth + "-" + birthDay);
        user.setGender(selectedGender);
        // The promo choices are sent as the strings true or false.
        user.setReceiveAEPromoEmails(String.valueOf(isAeChecked));
        user.setReceiveAeriePromoEmails(String.valueOf(isAerieChecked));
        // With both promos off, the user is created at once. Otherwise creation waits for a
        // successful sign-up, and a sign-up error ends the chain.
        if (!isAeChecked && !isAerieChecked) {
            createUser(user);
        } else {
            restHandler.emailSignUpRequest(request, new com.android.volley.Response.Listener<FetchEmailSignUpResponse>() {

                @Override
                public void onResponse(FetchEmailSignUpResponse response) {
                    createUser(user);
                }
            }, new com.android.volley.Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    Utils.validateVolleyError(CreateUserProfileActivity.this, error);
                }
            });
        }
    }

    private void createUser(final User user) {
        // Create user
        restHandler.createUser(user, new com.android.volley.Response.Listener<FetchUserProfile>() {

            @Override
            public void onResponse(FetchUserProfile response) {

                // After creation, the login uses the same email and password kept from validation.
                final LoginRequest request = new LoginRequest(loginEmail, password);
                createAccountSuccessHandle(request);
            }

        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(CreateUserProfileActivity.this, error);
            }
        });
    }

    /**
     * Linking loyalty rewards to the Account if user has an AE Account.
     */
    private void linkRewardsToAccount() {
        // A military country sends the literal APO/FPO/DPO as its country; otherwise the selected
        // country code is sent. The other values come from the last accountInfoValidation run.
        final FetchRewardsLinkAccountRequest request = new FetchRewardsLinkAccountRequest(birthYear + "-" + birthMonth + "-" + birthDay, isMilitary ? "APO/FPO/DPO" : country, state, address1, address2, city, zip,
                phoneNumber, rewardsNumber);

        restHandler.userRewardsLinkAccount(request, new com.android.volley.Response.Listener<FetchRewardsResponse>() {

            @Override
            public void onResponse(FetchRewardsResponse response) {
                finishCreateUser();
            }
        }, new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(CreateUserProfileActivity.this, error);
            }
        });
    }

    /**
     * Login
     * 
     * @param request Login request
     */
    private void createAccountSuccessHandle(LoginRequest request) {
        // The AppsFlyer event fires whenever aeSwitch is on, before the login and whatever its
        // outcome.
        if (aeSwitch.isChecked()) {
            AppsFlyerLib.trackEvent(this, "Loyalty_Sign_Up", null);
        }
        // Rewards linking runs only from the login's onSuccess, so a failed login stops before any
        // linking.
        OAuthManager.getInstance(this).login(request, new OAuthManagerServiceListener() {

            @Override
            public void onSuccess() {

                // Linking rewards to this account if the toggle is ON.
                // Updating the loyalty information.
                if (newAEAccountSwitch.isChecked() || alreadyAEAccountSwitch.isChecked()) {
                    // Linking runs whenever either account switch is on, and finishCreateUser
                    // follows only if linking succeeds.
                    linkRewardsToAccount();
                } else {
                    finishCreateUser();
                }
            }

            @Override
            public void onError(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(CreateUserProfileActivity.this, error);
            }
        });
    }

    /**
     * Finish activity by the navigating to home.
     */
    private void finishCreateUser() {
        dismissProgressDialog();
        Toast.makeText(this, getString(R.string.account_created_success), Toast.LENGTH_LONG).show();
        // From checkout, the app goes to the gender landing screen without setting a result here.
        // Otherwise RESULT_OK is returned to the caller and the screen closes.
        if (isFromCheckoutConfirm) {
            NavigationUtils.goToGenderLanding(this);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Handling the GPS location Address here based on the selected country
     * 
     * @param locationAddress
     */
    private void setAddress(LocationAddress locationAddress) {

        // Old errors are cleared first so fields filled from the address do not keep stale
        // messages.
        zipEditText.setError(null);
        cityEditText.setError(null);
        if (null != locationAddress) {
            final String code = locationAddress.getUniversalCountryCode();
            int spinnerIndex = 0;
            // An empty country code selects the first rewards country. A code that matches nothing
            // leaves the spinner as it is, and spinnerIndex stays 0.
            if (TextUtils.isEmpty(code)) {
                rewardsCountrySpinner.setSelection(0);
            } else {
                if (null != rewardsCountryItmes && rewardsCountryItmes.size() > 0) {
                    for (int index = 0, size = rewardsCountryItmes.size(); index < size; index++) {

                        if (code.equalsIgnoreCase(rewardsCountryItmes.get(index).getCode())) {
                            spinnerIndex = index;
                            rewardsCountrySpinner.setSelection(spinnerIndex);
                            // Only a matched code sets countryChanged, which tells the country
                            // listener to keep the zip written below.
                            countryChanged = true;
                            break;
                        }

                    }
                }
            }

            // A missing postcode or locality becomes empty text, which replaces whatever was
            // typed.
            String zip = locationAddress.getPincode() != null ? locationAddress.getPincode() : "";
            zipEditText.setText(zip);
            String city = locationAddress.getLocality() != null ? locationAddress.getLocality() : "";
            cityEditText.setText(city);

            if (locationAddress.getState() != null) {
                final String state = locationAddress.getState();
                if (!TextUtils.isEmpty(state)) {
                    if (null != rewardsCountryItmes && rewardsCountryItmes.size() > 0) {
                        // Uses spinnerIndex, which is 0 when no country matched, so the states may
                        // come from the first rewards country.
                        final ShippingCountry shippingCountries = rewardsCountryItmes.get(spinnerIndex);
                        initializeStateList(shippingCountries);
                        final Handler handler = new Handler();
                        // The state pick is posted 500 ms later instead of being made now. This
                        // lets it land after the country listener, which also calls
                        // initializeStateList and resets the state spinner.
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                ArrayList<String> stateList = getRewardsStates(shippingCountries.getStateList());
                                if (null != stateList && stateList.size() > 0) {
                                    for (int index = 0, size = stateList.size(); index < size; index++) {
                                        // Index 0 is the STATE placeholder and the real names
                                        // follow, so a match index is directly a spinner position.
                                        // The first name containing the located state wins.
                                        if (stateList.get(index).contains(state)) {
                                            rewardsStateSpinner.setSelection(index);
                                            break;
                                        }
                                    }
                                }

                            }
                        }, 500);
                    }
                } else {
                    rewardsStateSpinner.setSelection(0);
                }
            } else {
                // A missing or empty located state resets the state spinner to its placeholder.
                rewardsStateSpinner.setSelection(0);
            }
        }

    }

}
