/*
 * Drives the rewards screen of a RewardsActivity: it chooses which of three top-level layouts is
 * shown, fills the member summary from a FetchRewardsResponse, and runs the sign-up or link form
 * with its address fields, country and state spinners, and two opposing switches. The constructor
 * binds every annotated view from the activity, and the caller then picks a screen with
 * showRewardLayout or showNoRewardsAccountScreen. The switches and the zip listeners are created
 * only inside showNoRewardsAccountScreen, so setListeners must come before it, and
 * isAlreadyAEChecked and validateFields work only after it. The activity then reads the form back
 * through validateFields, getState and the getter methods.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.AeoApplication;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.model.rewards.AccountSettings;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.ui.activity.RewardsActivity;
import com.alrevel.android.ui.adapter.CountryPopupAdapter;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.listener.RewardsBarcodeGeneratorListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.GothamBookMediumFontStyle;
import com.alrevel.android.utils.Utils;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RewardsManager {


    /**
     * userWithoutSignIn, userWithSignIn and userWithRewardAccount are the three top-level layouts;
     * each show method and button handler makes one of them visible and hides the other two.
     */
    @BindView(R.id.reards_without_sign)
    LinearLayout userWithoutSignIn;

    @BindView(R.id.reards_with_sign)
    LinearLayout userWithSignIn;

    @BindView(R.id.rewards_with_account)
    LinearLayout userWithRewardAccount;

    /**
     * Visibility of stateLayout decides where the state is read from: when it is visible, getState
     * and validateFields use stateEditText; otherwise getState uses the state spinner.
     */
    @BindView(R.id.state_layout)
    LinearLayout stateLayout;

    @BindView(R.id.signUpAeRewards)
    GothamBookMediumFontStyle signUpAeRewards;

    @BindView(R.id.already_ae_toggle_layout)
    LinearLayout alreadyToggleLayout;

    @BindView(R.id.need_ae_toggle_layout)
    LinearLayout needToggleLayout;

    /**
     * Both spinners get their adapters and selection listeners from the activity through
     * setUpCountryList and setUpStateList.
     */
    @BindView(R.id.rewardsCountry_spinner)
    Spinner rewardsCountrySpinner;

    @BindView(R.id.state_spinner)
    Spinner rewardsStateSpinner;

    @BindView(R.id.address_edit_text)
    CheckoutEditText addressOneEditText;

    @BindView(R.id.address_two_edit_text)
    CheckoutEditText addressTwoEditText;

    @BindView(R.id.city_edit_text)
    CheckoutEditText cityEditText;

    @BindView(R.id.state_edit_text)
    CheckoutEditText stateEditText;

    @BindView(R.id.zip_edit_text)
    CheckoutEditText zipEditText;

    @BindView(R.id.loyalty_number_text)
    CheckoutEditText rewardNumber;

    @BindView(R.id.phone)
    CheckoutEditText mobileNumberEditText;

    /**
     * validateFields checks the state spinner only while this layout is visible.
     */
    @BindView(R.id.spinner_layout)
    RelativeLayout stateSpinnerLayout;

    /**
     * Shown only while the already-have-account switch is on; both switch listeners and both
     * button handlers keep it in step.
     */
    @BindView(R.id.import_passbook)
    View importPassbook;

    // FetchRewardsResponse Details BindView
    @BindView(R.id.rewards_number)
    TextView rewardsNumber;

    @BindView(R.id.rewardsMemberFrom)
    TextView rewardsMemberFrom;

    @BindView(R.id.rewardsEarnedPoints)
    TextView rewardsEarnedPoints;

    @BindView(R.id.rewardsBonusPoints)
    TextView rewardsBonusPoints;

    @BindView(R.id.rewardsTotalPoints)
    TextView rewardsTotalPoints;

    @BindView(R.id.rewardsTotalPurchased)
    TextView rewardsTotalPurchased;

    @BindView(R.id.rewardsEarnBigger)
    TextView rewardsEarnBigger;

    @BindView(R.id.rewards_user_birthday)
    TextView rewardsUserBirthday;

    /**
     * Filled asynchronously with the bitmap passed to the barcode generator's onSuccess callback.
     */
    @BindView(R.id.rewards_number_bar_code_image)
    ImageView barcodeImage;

    @BindView(R.id.rewards_address)
    TextView rewardsAddress;

    @BindView(R.id.rewards_address_two)
    TextView rewardsAddressTwo;

    @BindView(R.id.rewards_city)
    TextView rewardsCity;

    @BindView(R.id.rewards_state)
    TextView rewardsState;

    @BindView(R.id.rewards_zip)
    TextView rewardsZip;

    @BindView(R.id.rewards_user_language)
    TextView rewardsUserLanguage;

    @BindView(R.id.rewards_user_mobile)
    TextView rewardsUserMobile;

    /**
     * Uses RewardsActivity's simple name, so log lines from this class share the activity's tag.
     */
    private static final String TAG = RewardsActivity.class.getSimpleName();
    private RewardsActivity activity;

    /**
     * Built in code by initializeUiWithoutRewardAccount instead of being bound, so both are null
     * until showNoRewardsAccountScreen has run.
     */
    private Switch newAEAccountSwitch;
    private Switch alreadyAEAccountSwitch;

    /**
     * Keeps the two switches opposite. CompoundButton only notifies its listener when the checked
     * state actually changes, so the echo stops after one step: turning alreadyAEAccountSwitch on
     * sets newAEAccountSwitch off, whose listener then sets alreadyAEAccountSwitch on again, which
     * is already its state, so no further call follows. The passbook view is shown exactly when
     * the already-have-account switch is on.
     */
    private CompoundButton.OnCheckedChangeListener alreadyHaveAccountListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                alreadyAEAccountSwitch.setChecked(true);
                newAEAccountSwitch.setChecked(false);
                importPassbook.setVisibility(View.VISIBLE);
            } else {
                alreadyAEAccountSwitch.setChecked(false);
                newAEAccountSwitch.setChecked(true);
                importPassbook.setVisibility(View.GONE);
            }
        }
    };
    /**
     * Mirror of the listener above, seen from the new-account switch: checking it hides
     * importPassbook and unchecks the other switch, and unchecking it does the reverse.
     */
    private CompoundButton.OnCheckedChangeListener newAccountListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                alreadyAEAccountSwitch.setChecked(false);
                newAEAccountSwitch.setChecked(true);
                importPassbook.setVisibility(View.GONE);
            } else {
                alreadyAEAccountSwitch.setChecked(true);
                newAEAccountSwitch.setChecked(false);
                importPassbook.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Stored only by setListeners and attached to zipEditText in initializeUiWithoutRewardAccount,
     * so values set after that call do not reach the field.
     */
    private View.OnFocusChangeListener onFocusChangeListener;
    private TextView.OnEditorActionListener onEditorListener;

    /**
     * The activity must already have its content view set, because binding looks up every
     * annotated id in it and fails on the first one that is missing.
     */
    public RewardsManager(RewardsActivity activity) {
        this.activity = activity;
        // Assigns all 34 @BindView fields through RewardsManager$$ViewBinder; the returned
        // unbinder is not kept, so the fields stay bound for the lifetime of this object.
        ButterKnife.bind(this, activity);
        userWithoutSignIn.setVisibility(View.GONE);
    }

    /**
     * Has to be called before showNoRewardsAccountScreen, which is the only place these listeners
     * are attached to the zip field.
     */
    public void setListeners(TextView.OnEditorActionListener onEditorListener, View.OnFocusChangeListener onFocusChangeListener) {
        this.onEditorListener = onEditorListener;
        this.onFocusChangeListener = onFocusChangeListener;
    }

    /**
     * Each show method sets all three top-level layouts, so the result does not depend on which
     * layout was visible before.
     */
    public void showWithoutLoginLayout() {
        userWithRewardAccount.setVisibility(View.GONE);
        userWithSignIn.setVisibility(View.GONE);
        userWithoutSignIn.setVisibility(View.VISIBLE);
    }

    /**
     * Member view for a user with a rewards account; the caller fills it separately through
     * setUpRewardsPointUI.
     */
    public void showRewardLayout() {
        userWithoutSignIn.setVisibility(View.GONE);
        userWithSignIn.setVisibility(View.GONE);
        userWithRewardAccount.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the switches before showing the layout, then reuses the sign-in and create buttons:
     * create opens the form in new-account mode with the passbook view hidden, while sign-in opens
     * it in link mode with the already-have-account switch on and the passbook view shown.
     */
    public void showNoRewardsAccountScreen() {
        initializeUiWithoutRewardAccount();
        showWithoutLoginLayout();
        Button signInButton = (Button) activity.findViewById(R.id.rewards_signin_button);
        Button createButton = (Button) activity.findViewById(R.id.rewards_create_button);
        LinearLayout toggle = (LinearLayout) activity.findViewById(R.id.toggle_switches_view);
        // The toggle row is hidden here; the switches still live in alreadyToggleLayout and
        // needToggleLayout.
        toggle.setVisibility(View.GONE);

        createButton.setText(activity.getString(R.string.rewards_create_account));
        signInButton.setText(activity.getString(R.string.rewards_have_account));

        // Relies on the switches that initializeUiWithoutRewardAccount has just created; the
        // setChecked calls also fire the switch listeners whenever the state changes.
        createButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userWithRewardAccount.setVisibility(View.GONE);
                userWithoutSignIn.setVisibility(View.GONE);
                userWithSignIn.setVisibility(View.VISIBLE);
                signUpAeRewards.setText(R.string.sign_up_for_aerewards);
                alreadyAEAccountSwitch.setChecked(false);
                newAEAccountSwitch.setChecked(true);
                activity.findViewById(R.id.import_passbook).setVisibility(View.GONE);
            }
        });

        // Link mode differs from create mode only in the heading text, the switch states and
        // whether the passbook view is visible.
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userWithRewardAccount.setVisibility(View.GONE);
                userWithoutSignIn.setVisibility(View.GONE);
                userWithSignIn.setVisibility(View.VISIBLE);
                signUpAeRewards.setText(R.string.link_aerewards);
                alreadyAEAccountSwitch.setChecked(true);
                newAEAccountSwitch.setChecked(false);
                activity.findViewById(R.id.import_passbook).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A null response leaves every view unchanged. Otherwise the rewards number is saved, a
     * barcode is requested for it, and the summary and address views are filled.
     */
    public void setUpRewardsPointUI(FetchRewardsResponse fetchRewardsResponse) {
        if (fetchRewardsResponse != null) {
            String rewardsId = fetchRewardsResponse.getRewardsNumber();
            // The preference under "rewards_id" is written only for a non-null number, so a
            // previously saved value stays when the response has none.
            if (rewardsId != null) {
                AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager().savePreferences("rewards_id", rewardsId);
            }

            // The screen width in pixels is passed to the generator, presumably to size the
            // barcode bitmap.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            new RewardsBarcodeGeneratorManager(new RewardsBarcodeGeneratorListener() {
                                 @Override
                                 public void onSuccess(Bitmap bitmap, String errorCode) {
                                     barcodeImage.setImageBitmap(bitmap);
                                 }

                                 @Override
                                 public void onError(Error error) {
                                     // Concatenating with "" hands Log.e a String even when the
                                     // error message is null.
                                     Log.e(TAG, "" + error.getMessage());
                                 }
                             }
                            , rewardsId, displaymetrics.widthPixels)
                    .generateRewardsBarcode(activity.getApplication());

            String getDateFormatted = Utils.replaceDateFormat(fetchRewardsResponse.getDateEnrolled(), "yyyy-MM-dd", "MMMM dd, y");
            rewardsMemberFrom.setText(getDateFormatted);
            // Formatting with %d and Locale.getDefault() prints the number in the default locale's
            // digits without grouping separators, for example 1500 rather than 1,500.
            rewardsEarnBigger.setText(String.format(Locale.getDefault(), "%d", fetchRewardsResponse.getEarning().getPointsToTheNextLevel()));
            rewardsNumber.setText(rewardsId);
            rewardsEarnedPoints.setText(String.format(Locale.getDefault(), "%d", fetchRewardsResponse.getEarning().getEarnedPoints()));
            rewardsBonusPoints.setText(String.format(Locale.getDefault(), "%d", fetchRewardsResponse.getEarning().getBonusPoints()));
            rewardsTotalPoints.setText(String.format(Locale.getDefault(), "%d", fetchRewardsResponse.getEarning().getTotalPoints()));
            rewardsTotalPurchased.setText(String.format(Locale.getDefault(), "%d", fetchRewardsResponse.getEarning().getBrasPurchased()));
            // Fills the address, language, phone and birthday views from the account settings.
            setUpdateAddress(fetchRewardsResponse.getAccountSettings());
        }
    }

    /**
     * The adapter is told the spinner's current position right after it is attached, and the
     * selection listener is set only afterwards.
     */
    public void setUpCountryList(CountryPopupAdapter countryPopupAdapter, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        rewardsCountrySpinner.setAdapter(countryPopupAdapter);
        countryPopupAdapter.setSelection(rewardsCountrySpinner.getSelectedItemPosition());
        rewardsCountrySpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The item order of this adapter has to match the index used by getState, setAddress and the
     * position-0 check in validateFields.
     */
    public void setUpStateList(SpinnerAdapter spinnerAdapter, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        rewardsStateSpinner.setAdapter(spinnerAdapter);

        rewardsStateSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void cleanZipCode() {
        zipEditText.setText("");
    }

    /**
     * The states list must line up index for index with the state spinner's items, because the
     * selected position is used directly as an index into it. Example: when the free-text layout
     * is hidden and position 3 is selected, the result is states.get(3).getCode().
     */
    public String getState(List<ShippingState> states) {
        return stateLayout.getVisibility() == View.VISIBLE ? stateEditText.getText().toString() : states.get(rewardsStateSpinner.getSelectedItemPosition()).getCode();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing that field and
     * showing its error, so only one error appears per call. The rewards number is required only
     * while the already-have-account switch is on; true means every applicable check passed.
     */
    public boolean validateFields() {
        if (alreadyAEAccountSwitch.isChecked() && rewardNumber.getText().toString().length() == 0) {
            rewardNumber.requestFocus();
            rewardNumber.setError(activity.getString(R.string.rewards_empty));
        } else if (addressOneEditText.getText().toString().length() == 0) {
            addressOneEditText.requestFocus();
            addressOneEditText.setError(activity.getString(R.string.address_missing));
        } else if (zipEditText.getText().toString().length() == 0) {
            zipEditText.requestFocus();
            zipEditText.setError(activity.getString(R.string.Zipcode_missing));
        } else if (cityEditText.getText().toString().length() == 0) {
            cityEditText.requestFocus();
            cityEditText.setError(activity.getString(R.string.City_missing));
        } else if (stateLayout.getVisibility() == View.VISIBLE && stateEditText.getText().length() == 0) {
            stateEditText.requestFocus();
            stateEditText.setError(activity.getString(R.string.State_missing));
        } else if (stateSpinnerLayout.getVisibility() == View.VISIBLE && rewardsStateSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(activity, R.string.State_missing, Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }

        return false;
    }

    /**
     * Fills the form from a looked-up location. Zip, city and state selection are cleared first so
     * that values from an earlier address never remain; the zip is then set whenever a pincode
     * exists, while the city and state are set only when the country name and the state code both
     * match.
     */
    public void setAddress(ArrayList<String> stateCodes, List<ShippingCountry> countries, LocationAddress address) {
        zipEditText.setError(null);
        cityEditText.setError(null);
        zipEditText.setText("");
        cityEditText.setText("");
        rewardsStateSpinner.setSelection(0);

        int index;
        if (address.getPincode() != null) {
            zipEditText.setText(address.getPincode());
        }

        if (address.getCountry() != null) {


            for (int i = 0; i < countries.size(); i++) {

                // The country name is compared case-insensitively, and the state must be an exact
                // entry of stateCodes, which guarantees that the inner loop below finds an index.
                // Only the first matching country is used, because of the break below.
                if (countries.get(i).getName().equalsIgnoreCase(address.getCountry()) && address.getState() != null && stateCodes != null && stateCodes.size() != 0
                        && stateCodes.contains(address.getState())) {

                    // Picks the first code that contains the address state and uses its index as
                    // the spinner position, so stateCodes must have the same order as the
                    // spinner's items. Example: stateCodes ["", "CA", "NY"] with state "NY"
                    // selects position 2.
                    for (index = 0; index < stateCodes.size(); index++) {
                        if (stateCodes.get(index).contains(address.getState())) {
                            rewardsStateSpinner.setSelection(index);
                            break;
                        }
                    }
                    // The city is filled only together with a matched state; with no match it
                    // stays empty after the reset above.
                    if (address.getLocality() != null) {
                        cityEditText.setText(address.getLocality());
                    }

                    break;
                }
            }
        }
    }

    public boolean isAlreadyAEChecked() {
        return alreadyAEAccountSwitch.isChecked();
    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    public boolean isUserSigninVisible() {
        return userWithSignIn.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * Called only from setUpRewardsPointUI. The second address line and the mobile number start
     * out hidden and "None", and are overwritten only when the settings hold non-empty values.
     */
    private void setUpdateAddress(AccountSettings accountSettings) {
        rewardsAddressTwo.setVisibility(View.GONE);
        rewardsUserMobile.setText("None");
        rewardsAddress.setText(accountSettings.getMailAddress().getAddress1());
        rewardsZip.setText(accountSettings.getMailAddress().getPostalCode());
        rewardsUserLanguage.setText(Utils.convertCodeToLanguage(activity, accountSettings.getLanguage()));
        // The trailing ", " and " " after city and state are part of the displayed text, not
        // separators added by the layout.
        String city = accountSettings.getMailAddress().getCity() + ", ";
        rewardsCity.setText(city);

        String birthday = LoginManager.getInstance().getUserInfo().getBirthday();
        birthday = Utils.convertDateFormat(birthday, "yyyy-MM-dd", "dd/MM/yyyy");
        rewardsUserBirthday.setText(birthday);
        String state = accountSettings.getMailAddress().getState() + " ";
        rewardsState.setText(state);
        String address2 = accountSettings.getMailAddress().getAddress2();
        if (address2 != null && !address2.isEmpty()) {
            rewardsAddressTwo.setVisibility(View.VISIBLE);
            rewardsAddressTwo.setText(address2);
        }

        String phoneNumber = accountSettings.getPhoneNumber();
        if (phoneNumber != null && !phoneNumber.isEmpty()) {
            // Splits the number into groups of three, three and the rest, so "5551234567" becomes
            // "555.123.4567".
            phoneNumber = phoneNumber.substring(0, 3) + "." + phoneNumber.substring(3, 6) + "." + phoneNumber.substring(6, phoneNumber.length());
            rewardsUserMobile.setText(phoneNumber);
        }
    }

    /**
     * Each call creates and adds a new pair of switches. The initial states (already off, new on)
     * match the state the listeners keep.
     */
    private void initializeUiWithoutRewardAccount() {
        alreadyAEAccountSwitch = new Switch(activity.getApplicationContext(), null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        alreadyAEAccountSwitch.setLayoutParams(layoutParams);
        alreadyAEAccountSwitch.setText(activity.getResources().getString(R.string.ALREADY_AE_ACCOUNT));
        alreadyAEAccountSwitch.setTextColor(ContextCompat.getColor(activity, R.color.product_header));
        alreadyAEAccountSwitch.setTextSize(14);
        // Set before the listeners are attached at the end of this method, so these initial states
        // do not trigger them.
        alreadyAEAccountSwitch.setChecked(false);
        alreadyToggleLayout.addView(alreadyAEAccountSwitch);
        Typeface customFont = Utils.getTypeFace(activity, "Book");
        alreadyAEAccountSwitch.setTypeface(customFont);


        newAEAccountSwitch = new Switch(activity.getApplicationContext(), null);
        LinearLayout.LayoutParams newlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        newAEAccountSwitch.setLayoutParams(newlayoutParams);
        newAEAccountSwitch.setText(activity.getResources().getString(R.string.NEED_AE_ACCOUNT));
        newAEAccountSwitch.setTextColor(ContextCompat.getColor(activity, R.color.product_header));
        newAEAccountSwitch.setTextSize(14);
        newAEAccountSwitch.setChecked(true);
        needToggleLayout.addView(newAEAccountSwitch);
        newAEAccountSwitch.setTypeface(customFont);

        addressOneEditText.setTextView();
        addressTwoEditText.setTextView();
        cityEditText.setTextView();
        stateEditText.setTextView();
        zipEditText.setTextView();
        mobileNumberEditText.setTextView();
        rewardNumber.setTextView();

        // Attached only after both switches exist, because each listener touches both of them.
        alreadyAEAccountSwitch.setOnCheckedChangeListener(alreadyHaveAccountListener);
        newAEAccountSwitch.setOnCheckedChangeListener(newAccountListener);

        // Uses whatever setListeners stored before this call; only the zip field receives the
        // editor and focus listeners.
        zipEditText.setOnEditorActionListener(onEditorListener);
        zipEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * The getters return the current text as typed, without trimming, and an empty string for an
     * empty field.
     */
    public String getAddress1() {
        return addressOneEditText.getText().toString();
    }

    public String getAddress2() {
        return addressTwoEditText.getText().toString();
    }

    public String getCity() {
        return cityEditText.getText().toString();
    }

    public String getZip() {
        return zipEditText.getText().toString();
    }

    public String getMobileNumber() {
        return mobileNumberEditText.getText().toString();
    }

    public String getRewardsNumber() {
        return rewardNumber.getText().toString();
    }
}
