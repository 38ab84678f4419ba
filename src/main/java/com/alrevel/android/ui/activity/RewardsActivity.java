/*
 * Runs the rewards screen: onCreate checks whether the user is logged in and shows either a
 * logged-out layout or the user's rewards. Sign-in, enroll and edit buttons open other activities
 * for a result, and their results rerun that check. When the rewards fetch fails, the no-account
 * screen is shown and the server's country list is loaded to fill the country and state spinners
 * of an enrollment form. Submitting the form validates it through RewardsManager, sends a link or
 * enroll request, then fetches the rewards again. Postal code entry and the location button feed
 * AeoGeoCoder, whose listener fills the form through the manager.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.utils.PushNotificationsUtils;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.RewardsManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.model.rewards.requests.FetchRewardsEnrollAccountRequest;
import com.alrevel.android.model.rewards.requests.FetchRewardsLinkAccountRequest;
import com.alrevel.android.ui.adapter.CountryPopupAdapter;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.model.user.UserInfo;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardsActivity extends BaseFragmentActivity implements DialogInterface.OnClickListener {

    /**
     * Set by the Dagger component in onCreate; every server call below goes through it, so nothing
     * may call the server before that injection.
     */
    @Inject
    RestHandler restHandler;

    private RewardsManager manager;
    /**
     * Kept parallel to rewardsStates: index 0 repeats the first state under the "STATE" label, so
     * a spinner position maps straight to a state here.
     */
    private List<ShippingState> shippingStates;
    /**
     * Rewards countries from the server; the same list object is cleared and refilled on each
     * fetch and handed to the geocoder callback so the manager can match a found address.
     */
    protected List<ShippingCountry> countryItemList = new ArrayList<>();

    /**
     * Country and state codes sent with link and enroll requests; set to defaults when the lists
     * load and then changed by spinner selection.
     */
    private String country;
    private String state;
    private ArrayList<String> rewardsStates;
    private FetchRewardsResponse rewardsInfo;
    /**
     * Language from the account settings of the last rewards response; aeRewardRegister sends "EN"
     * when it is null or empty.
     */
    private String language;
    private TealiumData tealiumData;

   private AeoGeoCoder geoCoder;

    /**
     * Last postal code sent to the geocoder on focus loss, so leaving the field again with the
     * same code, compared ignoring case, does not repeat the lookup.
     */
    private String previousZip = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewards_activity);
        // Binding attaches the click handlers listed in the generated view binder; injection then
        // sets restHandler, which checkUserAccessType at the end of onCreate may need.
        ButterKnife.bind(this);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        manager = new RewardsManager(this);
        // Both listeners are field initializers, which run before onCreate, so they are non-null
        // here; each one sends a postal code to geoCoder.
        manager.setListeners(onEditorListener, onFocusChangeListener);
        setHeaderTitle(getString(R.string.reward_title));
        setHomeUp();
        // Used for getting gps coordinates
        geoCoder = new AeoGeoCoder(RewardsActivity.this);
        geoCoder.setAddressStatusListener(new AddressStatusListener() {

            @Override
            public void onSuccess(LocationAddress addrObj) {
                dismissProgressDialog();
                // The state names and countries let the manager match the found address to spinner
                // entries; rewardsStates stays null until a country list has loaded.
                manager.setAddress(rewardsStates, countryItemList, addrObj);
            }

            @Override
            public void onFailure(AeoException aeoException) {
        		// A null exception leaves nothing to report, so only the progress dialog is
        		// dismissed.
        		VolleyError error = aeoException != null ? new VolleyError(aeoException) : null;
                dismissProgressDialog();
                if (error != null)
                    Utils.validateVolleyError(RewardsActivity.this, error);
            }

            public void gpsNotRequired() {

            }

            @Override
            public void startProgress() {
                showProgressDialog();
            }
        });

        // Analytics data is built once here and sent again on every onResume.
        tealiumData = new TealiumData();
        tealiumData.setBrandName(getString(R.string.brand_name_ae));
        tealiumData.setPageSectionType(getString(R.string.section_type_rewards));
        tealiumData.addCategory(getString(R.string.section_type_rewards));

        checkUserAccessType();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the screen unchanged for every request code, including the
        // location request.
        if(resultCode==RESULT_CANCELED)return;
        // 1000, 1001 and 1002 are the codes used by onEnrollClick, onSignIn and onEditProfile;
        // after any of them returns, the login and rewards state is checked again, since each may
        // have changed it.
        switch (requestCode) {
            case 1000:
                checkUserAccessType();
                break;

            case 1001:
                checkUserAccessType();
                break;

            case 1002:
                checkUserAccessType();
                break;

            case 121:
                // After this result the location lookup is run again.
                geoCoder.getCurrentLocationAddress();
                break;

            case 200:
                // Result code 100 starts this activity anew with FLAG_ACTIVITY_CLEAR_TOP, clearing
                // anything above an existing RewardsActivity in the task; this instance finishes
                // in either case.
                if (resultCode == 100) {
                    Intent intent = new Intent(this, RewardsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean value;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                value = true;
                break;

            default:
                value = super.onOptionsItemSelected(item);
                break;
        }
        return value;
    }

    @Override
    public void onBackPressed() {
        // While the sign-in form is showing, back returns to the logged-out layout instead of
        // leaving the screen.
        if (manager.isUserSigninVisible()) {
            manager.showWithoutLoginLayout();
        } else {
            super.onBackPressed();
        }
       }

    @Override
    protected void onResume() {
        super.onResume();
        if (tealiumData != null) {
            TealiumManager.addTealiumTags(this, tealiumData);
        }
        // Keeps the keyboard hidden when the screen returns, even if a form field has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any dialog button closes the screen, since which is ignored.
        finish();
    }

    /**
     * Check if rewards account for user exist and display layout accordingly.
     */
    private void checkUserAccessType() {
        boolean userState  = LoginManager.getInstance().isAuthenticated(this.getApplication());
        if (userState) {
            getUserRewards();

        } else {
            // Logged-out users get the layout with the sign-in and enroll buttons; no server call
            // is made.
            manager.showWithoutLoginLayout();
        }
    }

    /**
     * Initialize spinner to display Country list.
     *
     * @param countryList
     */
    private void initializeRewardsCountryList(List<ShippingCountry> countryList) {
        // The list must not be empty: the first entry becomes the default country, and its states
        // fill the state spinner before any selection is made.
        ShippingCountry shippingCountry = countryList.get(0);
        country = shippingCountry.getCode();
        initializeStateList(shippingCountry);
        final CountryPopupAdapter countryPopupAdapter = new CountryPopupAdapter(
                this, countryList);
        manager.setUpCountryList(countryPopupAdapter, new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the country rebuilds the state list and clears the postal code, since a
                // code typed for the old country no longer fits.
                countryPopupAdapter.setSelection(i);
                ShippingCountry country = (ShippingCountry) countryPopupAdapter
                        .getItem(i);
                RewardsActivity.this.country = country.getCode();
                initializeStateList(country);
                manager.cleanZipCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Initialize spinner to display State list.
     *
     * @param country
     */
    private void initializeStateList(ShippingCountry country) {
        // A copy of the country's list is modified, so its size is taken
        // before the insert below.
        shippingStates = new ArrayList<>(country.getStateList());
        int stateListSize = shippingStates.size();
        rewardsStates = new ArrayList<>();
        ShippingState shippingState;
        // Inserting the first state again at index 0 moves the real states to positions 1..n, in
        // line with the "STATE" label at index 0 of rewardsStates; for states A, B, C the lists
        // become [A, A, B, C] and [STATE, A, B, C]. The country needs at least one state for
        // get(0).
        shippingState = country.getStateList().get(0);
        shippingStates.add(0, shippingState);

        //Setting the default state
        if(shippingStates.size()>0) {
            // Index 1 holds the first real state, so in the A, B, C example the default is A's
            // code.
            state  = (shippingStates.get(1)).getCode();
        }

        rewardsStates.add(0, "STATE");
        // Bounded by the size taken before the insert and starting at 1, so each real state's name
        // is added once, at the same index as in shippingStates.
        for (int i = 1; i <= stateListSize; i++) {
            rewardsStates.add(shippingStates.get(i).getName());
        }

        final SpinnerAdapter mStateAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_spinner_item, rewardsStates, false);

        manager.setUpStateList(mStateAdapter, new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0, the "STATE" label, also maps to the first state's code through the
                // duplicate, so any selection sets a real code.
                state = shippingStates.get(i).getCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick(R.id.rewards_create_button)
    @Optional
    public void onEnrollClick(View view) {
        Intent intent = new Intent(this, CreateUserProfileActivity.class);
        // Request code 1000 makes onActivityResult check access again after the profile is
        // created.
        startActivityForResult(intent, 1000);
    }

    @OnClick(R.id.rewards_signin_button)
    @Optional
    public void onSignIn(View view) {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, 1001);
    }

    @OnClick(R.id.signUpAeRewards)
    @Optional
    public void onSignUpAEReward(View view) {
        // Nothing is sent unless the form validates. The state is then read again from the manager
        // against shippingStates, and manager.isAlreadyAEChecked chooses between linking an
        // existing rewards number and enrolling a new account.
        if (manager.validateFields()) {
            state = manager.getState(shippingStates);
            if (manager.isAlreadyAEChecked()) {
                aeRewardRegisterWithLoyaltyNumber();
            } else {
                aeRewardRegister();
            }
        }
    }

    @OnClick(R.id.learn_more_button)
    @Optional
    public void learnMoreClick(View view) {
        Intent learnMoreIntent = new Intent(this, WebViewActivity.class);
        // The URL comes from the apiservice map under the "learnMore" key.
        learnMoreIntent.putExtra("TARGET_URL", Utils.getResponse().getdata().getApiservice().get("learnMore"));
        learnMoreIntent.putExtra("HEADER_TITLE", getString(R.string.LEARN_MORE_TEXT));
        startActivity(learnMoreIntent);
    }

    @OnClick(R.id.terms_conditions_button)
    @Optional
    public void termsConditionClick(View view) {
        Intent termsConditionIntent = new Intent(this, WebViewActivity.class);
        // Same flow as learnMoreClick, using the "termsCondition" URL and title.
        termsConditionIntent.putExtra("TARGET_URL", Utils.getResponse().getdata().getApiservice().get("termsCondition"));
        termsConditionIntent.putExtra("HEADER_TITLE", getString(R.string.TERMS_CONDITION_TEXT));
        startActivity(termsConditionIntent);
    }

    @OnClick(R.id.locationLayout)
    @Optional
    public void onLocationClick(View view) {
        // The geocoder's listener shows progress and, on success, fills the form through
        // manager.setAddress.
        geoCoder.getCurrentLocationAddress();
    }

    @OnClick(R.id.rewards_edit)
    @Optional
    public void onEditProfile(View view) {
        Intent intent = new Intent(this, EditMailAddressActivity.class);
        // rewardsInfo is set only by a successful getUserRewards response, so this needs the
        // rewards layout to be loaded first; code 1002 triggers a new access check on return.
        intent.putExtra("REWARDS INFORMATION", rewardsInfo.getAccountSettings());
        startActivityForResult(intent, 1002);
    }

    /**
     * Get list of Country from Server
     */
    protected void getRewardsCountryList() {
        restHandler.getShippingCountry(new Response.Listener<FetchShippingCountry>() {
            @Override
            public void onResponse(FetchShippingCountry response) {
                // Clearing before adding keeps the list from collecting duplicates when the fetch
                // runs again; the same object is kept because the geocoder callback holds it.
                if (!Utils.isEmptyList(countryItemList)) {
                    countryItemList.clear();
                }
                // Only the countries that CountryUtils.getRewardsCountries returns are kept.
                countryItemList.addAll(CountryUtils.getRewardsCountries(response.getI18n()
                        .getShippingCountries()));
                initializeRewardsCountryList(countryItemList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Utils.validateVolleyError(RewardsActivity.this, volleyError);
            }
        });
    }

    /**
     * get rewards info of user associated with user
     */
    private void getUserRewards() {
        // When offline only a toast is shown, and the layout keeps whatever it showed before.
        if (Utils.isDeviceOffline(this)) {
            Toast.makeText(this, getString(R.string.toast_networkerror),
                    Toast.LENGTH_SHORT).show();
        } else {
            showProgressDialog(getClass());
            restHandler.getUserRewards(new Response.Listener<FetchRewardsResponse>() {
                @Override
                public void onResponse(FetchRewardsResponse response) {
                    dismissProgressDialog();
                    // Storing the response lets onEditProfile pass its account settings and
                    // aeRewardRegister reuse its language.
                    rewardsInfo = response;
                    setHeaderTitle(getString(R.string.ae_rewards));
                    manager.showRewardLayout();
                    manager.setUpRewardsPointUI(response);
                    language = rewardsInfo.getAccountSettings().getLanguage();
                    // Tags the device for push notifications: one tag marks that a rewards id
                    // exists, another carries the stored rewards_id preference appended to its
                    // prefix; the second argument is null.
                    String rewardsId = AeoApplication.getAeoComponent(RewardsActivity.this).getAeoSharedPreferenceManager().getPreferenceStringValue("rewards_id");
                    List<String> values = new ArrayList<>();
                    values.add(getString(R.string.ua_tags_has_rewards_id));
                    values.add(getString(R.string.ua_tags_rewards_id)+rewardsId);
                    PushNotificationsUtils.setUATags(RewardsActivity.this, null, values);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    // Any error is treated as the user having no rewards account: the enrollment
                    // screen is shown, the country list is loaded for its form, and the error is
                    // still reported.
                    manager.showNoRewardsAccountScreen();
                    getRewardsCountryList();
                    Utils.validateVolleyError(RewardsActivity.this,error);
                }
            });
        }
    }

    /**
     * Link Accounts and create a Rewards Account with Previous User Number
     */
    private void aeRewardRegisterWithLoyaltyNumber() {
        if (Utils.isDeviceOffline(this)) {
            Toast.makeText(this, getString(R.string.toast_networkerror),
                    Toast.LENGTH_SHORT).show();
        } else {
            showProgressDialog(getClass());
            UserInfo info = LoginManager.getInstance().getUserInfo();
            // Built from the logged-in user's birthday, the current country and state codes, the
            // form's address and phone, and the rewards number to link.
            FetchRewardsLinkAccountRequest request =
                    new FetchRewardsLinkAccountRequest(info.getBirthday(), country, state,
                            manager.getAddress1(), manager.getAddress2(), manager.getCity(),
                            manager.getZip(), manager.getMobileNumber(), manager.getRewardsNumber());

            restHandler.userRewardsLinkAccount(request, new Response.Listener<FetchRewardsResponse>() {
                @Override
                public void onResponse(FetchRewardsResponse response) {
                    dismissProgressDialog();
                    // On success the rewards are fetched again to fill the account view; the
                    // layout switches at once while that fetch runs.
                    getUserRewards();
                    manager.showRewardLayout();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    // Only the first server error message is shown; with no errors in the list the
                    // dialog just closes.
                    List<BaseErrorResponse> errors = ((AeoServiceError) error).getErrors();
                    if (errors != null && errors.size() > 0) {
                        BaseErrorResponse response = errors.get(0);
                        String message = response.getMessage();
                        Toast.makeText(com.alrevel.android.ui.activity.
                                RewardsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Register for a New rewards Account
     */
    private void aeRewardRegister() {
        if (Utils.isDeviceOffline(this)) {
            Toast.makeText(this, getString(R.string.toast_networkerror),
                    Toast.LENGTH_SHORT).show();
        } else {
            showProgressDialog(getClass());
            UserInfo info = LoginManager.getInstance().getUserInfo();
            // language is set only by a successful rewards response, so without one "EN" is sent.
            if (language == null || language.isEmpty())
                language = "EN";
            final FetchRewardsEnrollAccountRequest request =
                    new FetchRewardsEnrollAccountRequest(info.getBirthday(), country, state,
                            manager.getAddress1(), manager.getAddress2(), manager.getCity(),
                            manager.getZip(), manager.getMobileNumber(), language);

            restHandler.userRewardsEnrollAccount(request, new Response.Listener<FetchRewardsResponse>() {
                @Override
                public void onResponse(FetchRewardsResponse response) {
                    dismissProgressDialog();
                    // As after linking, the new account's rewards are fetched again and the layout
                    // switches at once.
                    getUserRewards();
                    manager.showRewardLayout();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissProgressDialog();
                    // As in the link flow, only the first listed error message is shown.
                    List<BaseErrorResponse> errors = ((AeoServiceError) error).getErrors();
                    if (errors != null && errors.size() > 0) {
                        BaseErrorResponse response = errors.get(0);
                        String message = response.getMessage();
                        Toast.makeText(com.alrevel.android.ui.activity.
                                RewardsActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private TextView.OnEditorActionListener onEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
            // IME next with a non-empty trimmed code starts a geocoder lookup and returns true,
            // consuming the action; otherwise it returns false and the default action runs.
            if (id == EditorInfo.IME_ACTION_NEXT) {
                String postalCode = textView.getText().toString().trim();
                if (!TextUtils.isEmpty(postalCode)) {
                    geoCoder.getCustomLocationAddress(postalCode);
                    return true;
                }
            }
            return false;
        }
    };

    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                // Acts only when focus leaves the field; the view is cast to CheckoutEditText, so
                // this listener applies only to such fields.
                String postalCodeValue = ((CheckoutEditText) view).getText().toString().trim();
                if (postalCodeValue.length() > 0) {
                    // A lookup runs only for a code that differs from the last one sent on focus
                    // loss: leaving the field twice with "10001" triggers one lookup.
                    if(!previousZip.equalsIgnoreCase(postalCodeValue) && !TextUtils.isEmpty(postalCodeValue))
                    {
                        geoCoder.getCustomLocationAddress(postalCodeValue);
                        previousZip = postalCodeValue;
                    }
                }
            }
        }
    };
}
