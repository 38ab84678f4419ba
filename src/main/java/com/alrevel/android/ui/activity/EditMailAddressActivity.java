/*
 * Screen for editing a rewards account's mailing address, phone number and language, then sending
 * the update to the server. onCreate binds views, injects the RestHandler and sets up a geocoder
 * whose callbacks fill in zip, city and state. It then calls initializeUI, which reads the
 * AccountSettings passed in the intent, prefills the fields and requests the country list. The
 * country response builds the country spinner. Picking a country rebuilds the state list and
 * switches between the free-text city and the military-city spinner through the shared isMilitary
 * flag. onSaveClick runs validateFields, which copies the inputs into fields, then posts them and
 * finishes with RESULT_OK on success.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.manager.TealiumManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingState;
import com.alrevel.android.model.rewards.AccountSettings;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.model.rewards.requests.FetchRewardsEnrollAccountRequest;
import com.alrevel.android.ui.adapter.CountryPopupAdapter;
import com.alrevel.android.ui.adapter.LanguageSpinnerAdapter;
import com.alrevel.android.ui.adapter.SpinnerAdapter;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The starting intent must carry an AccountSettings under the key "REWARDS INFORMATION";
 * initializeUI reads it and its mail address right away.
 */
public class EditMailAddressActivity extends BaseFragmentActivity {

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

	@BindView(R.id.phone)
	CheckoutEditText mobileNumberEditText;

	@BindView(R.id.mailing_address_content)
	TextView mailing_address_content;

	@BindView(R.id.mobile_title_content)
	TextView mobile_title_content;
	
	@BindView(R.id.mailing_address)
	TextView mailTitle;
	 
	@BindView(R.id.mobile_title)
	TextView mobileTitle;
	 
	@BindView(R.id.city_layout)
	LinearLayout cityLayout;

    @BindView(R.id.state_layout)
    LinearLayout stateLayout;

	@BindView(R.id.spinner_layout)
	RelativeLayout stateSpinnerLayout;

	@BindView(R.id.language_spinner_layout)
	RelativeLayout lanSpinnerLayout;
	
	@BindView(R.id.rewardsCountry_spinner)
	Spinner rewardsCountrySpinner;

    @BindView(R.id.state_spinner)
    Spinner rewardsStateSpinner;
    
    @BindView(R.id.language_spinner)
    Spinner lanSpinner;

	@BindView(R.id.city_military_payment_spinner)
	Spinner cityMilitary;

	@BindView(R.id.city_spinner_layout)
	RelativeLayout cityMilitaryLayout;

	@BindView(R.id.locatonImageButton)
	ImageButton locationIcon;

	/**
	 * Set by the component injection in onCreate, so it is null before that call.
	 */
	@Inject
	RestHandler restHandler;
	private AeoGeoCoder geoCoder;
	/**
	 * Index-aligned with rewardsStates: position 0 holds a placeholder entry, so spinner position
	 * i maps to shippingStates.get(i).
	 */
	private List<ShippingState> shippingStates;
	private AccountSettings accountInfo;
	/**
	 * country through mobileNumber hold the values sent by onSaveClick. validateFields refills
	 * them from the inputs before each save; country and state are also updated by spinner
	 * selections.
	 */
	private String country;
	private String addressOne;
	private String addressTwo;
	private String state;
	private String city;
	private String zip;
	private String mobileNumber;
	/**
	 * State spinner labels, starting with the "STATE" placeholder; setAddress searches these for a
	 * geocoded state name.
	 */
	private ArrayList<String> rewardsStates;
	/**
	 * Language code sent with the update; only the language spinner's selection listener sets it,
	 * using the codes array.
	 */
	private String languageString;

	/**
	 * Created on the first military call to verifyCity and reused afterwards, so the military city
	 * spinner keeps one adapter across country changes.
	 */
	private SpinnerAdapter citySpinnerAdapter;
	private ArrayList<String> militaryCities;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_mail_address);
		// Views must be bound and the handler injected before initializeUI, which touches the
		// views and ends by calling restHandler.
		ButterKnife.bind(this);
		AeoApplication.getInstance().getAeoComponent().inject(this);
		setHeaderTitle("EDIT MAILING ADDRESS");
		setHomeUp();

		// One list backs the city spinner adapter and maps spinner positions to city codes in both
		// initializeUI and validateFields.
		militaryCities = new ArrayList<>();
		militaryCities.addAll(CountryUtils.getMilitaryCities());

		geoCoder = new AeoGeoCoder(EditMailAddressActivity.this);
		// Progress shows when a lookup starts and is dismissed on either outcome; a successful
		// lookup overwrites zip, city and state through setAddress.
		geoCoder.setAddressStatusListener(new AddressStatusListener() {

			@Override
			public void startProgress() {
				showProgressDialog(getClass());
			}

			@Override
			public void  onSuccess(LocationAddress locationAddress) {
				dismissProgressDialog();
				setAddress(locationAddress);

			}

			@Override
			public void onFailure(AeoException aeoException) {
				// A null exception still dismisses the dialog but reports nothing to the user.
				VolleyError volleyError = aeoException != null ? new VolleyError(aeoException) : null;
				dismissProgressDialog();
				if (volleyError != null) {
					Utils.validateVolleyError(EditMailAddressActivity.this, volleyError);
				}
			}

			public void gpsNotRequired() {

			}
		});

		initializeUI();
	}

	@Override
	protected void onResume() {
		// Records a page view for this screen before the normal resume.
		TealiumManager.tealiumPageView(getApplicationContext(), getString(R.string.section_type_edit_mail), getString(R.string.page_name_edit_edit_mail));
		super.onResume();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.return_policy, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The up button closes the screen without saving or setting a result.
		case android.R.id.home:
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	/**
	 * Last zip sent to the geocoder on focus loss; leaving the field again with the same value,
	 * ignoring case, does not repeat the lookup.
	 */
	private String previousZip ="";
	/**
	 * Starts from the saved country and is changed by the country spinner. It decides which city
	 * input shows, whether zip lookups run and which country value is sent.
	 */
	private boolean isMilitary = false;
    private void initializeUI() {

        accountInfo = (AccountSettings) getIntent().getSerializableExtra("REWARDS INFORMATION");
        // Here military is detected from the saved country string; after a country change it comes
        // from CountryUtils.isMilitary on the selected country's name.
        isMilitary = accountInfo.getMailAddress().getCountry().equalsIgnoreCase("APO/FPO/DPO");

        mailing_address_content.setVisibility(View.GONE);
        mobile_title_content.setVisibility(View.GONE);
        mailTitle.setText("EDIT MAILING ADDRESS");
        mobileTitle.setText("EDIT MAILING ADDRESS");
        lanSpinnerLayout.setVisibility(View.VISIBLE);

        addressOneEditText.setTextView();
        addressTwoEditText.setTextView();
        cityEditText.setTextView();
        stateEditText.setTextView();
        zipEditText.setTextView();
        mobileNumberEditText.setTextView();

		// Next on the zip keyboard starts a lookup and consumes the action only for a non-military
		// address with a non-empty zip; returning false otherwise lets the default focus move
		// happen.
		zipEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_NEXT) {
					if(!isMilitary){
						String zipEntered = zipEditText.getText().toString().trim();
						if (!TextUtils.isEmpty(zipEntered)) {
							geoCoder.getCustomLocationAddress(zipEntered);
							return true;
						}
					}
				}
				return false;
			}
		});
		// Runs a lookup when the field loses focus, skipping empty input and a repeat of
		// previousZip. For example, typing 10001, leaving, returning and leaving again runs one
		// lookup.
		zipEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean hasFocus) {

				if (!hasFocus) {
					if(!isMilitary){
						String zipEntered = zipEditText.getText().toString().trim();
						if (zipEntered.length() > 0 && !previousZip.equalsIgnoreCase(zipEntered)) {
							if (!TextUtils.isEmpty(zipEntered)) {
								geoCoder.getCustomLocationAddress(zipEntered);
								previousZip = zipEntered;
							}
						}
					}
				}
			}
		});

		// Must run before the selection below, because in the military case it attaches the
		// adapter that setSelection indexes into.
		verifyCity();
        if(isMilitary){
            String cityMilitary = accountInfo.getMailAddress().getCity();

            // Compares the saved city with each entry's city code, ignoring case; with no match
            // the spinner keeps its default position.
            for (int i = 0; i < militaryCities.size();i++) {
                String cityCode = CountryUtils.getCityCode(militaryCities.get(i));
                if(!TextUtils.isEmpty(cityMilitary) && !TextUtils.isEmpty(cityCode)) {

                    if(cityCode.equalsIgnoreCase(cityMilitary)){
                        this.cityMilitary.setSelection(i);
                        break;
                    }
                }
            }

        }else{
            cityEditText.setText(accountInfo.getMailAddress().getCity());
        }

        zipEditText.setText(accountInfo.getMailAddress().getPostalCode());
        addressOneEditText.setText(accountInfo.getMailAddress().getAddress1());
        addressTwoEditText.setText(accountInfo.getMailAddress().getAddress2());
        mobileNumberEditText.setText(accountInfo.getPhoneNumber());
        ArrayList<String> fruitsArray = new ArrayList<String>();
        fruitsArray.add(getString(R.string.english));
        fruitsArray.add(getString(R.string.french));
        // Codes are index-aligned with the two labels, so spinner position 0 or 1 picks codes[0]
        // or codes[1].
        final String[] codes={getString(R.string.englishCode),getString(R.string.frenchCode)};
        final LanguageSpinnerAdapter languageSpinner = new LanguageSpinnerAdapter(this,
                android.R.layout.simple_spinner_item, fruitsArray);
        if (lanSpinner != null) {
            lanSpinner.setAdapter(languageSpinner);
            languageSpinner.setSelection(lanSpinner.getSelectedItemPosition());
            lanSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    languageSpinner.setSelection(i);
                    languageString=codes[i];

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Selects the saved language code, ignoring case. languageString is set only through
            // the listener above, so it depends on the spinner reporting a selection.
            for(int i=0; i< codes.length;i++){
                if(accountInfo.getLanguage().equalsIgnoreCase(codes[i])){
                    lanSpinner.setSelection(i);
                    break;
                }
            }
        }

        // Dismissed in either callback of getRewardsCountryList.
        showProgressDialog(getClass());
		getRewardsCountryList();
    }

	private void getRewardsCountryList() {

        restHandler.getShippingCountry(new Response.Listener<FetchShippingCountry>() {

            @Override
            public void onResponse(FetchShippingCountry response) {
				dismissProgressDialog();
                // Only the countries returned by CountryUtils.getRewardsCountries appear in the
                // spinner.
                List<ShippingCountry> countryList = CountryUtils.getRewardsCountries(response.getI18n()
                        .getFormattedShippingCountries());
                initializeRewardsCountryList(countryList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
				dismissProgressDialog();
                Utils.validateVolleyError(EditMailAddressActivity.this, volleyError);
            }
        });

    }

	/**
	 * The first country is the default. If one matches the saved country it is selected instead,
	 * and its states are loaded before the change listener is attached.
	 */
	private void initializeRewardsCountryList(List<ShippingCountry> countryList) {
        ShippingCountry country = countryList.get(0);
		this.country = country.getCode();
        final CountryPopupAdapter countryPopupAdapter = new CountryPopupAdapter(EditMailAddressActivity.this,
                countryList);
        rewardsCountrySpinner.setAdapter(countryPopupAdapter);
        countryPopupAdapter.setSelection(rewardsCountrySpinner.getSelectedItemPosition());

		int countryListCount = countryList.size();
		for (int i = 0; i < countryListCount; i++) {
			ShippingCountry shippingCountry = countryList.get(i);
			// The military saved value is compared with country names, other saved values with
			// country codes, both ignoring case.
			String defaultCountry = isMilitary? shippingCountry.getName(): shippingCountry.getCode();
			if (defaultCountry.equalsIgnoreCase(accountInfo.getMailAddress().getCountry())) {
				rewardsCountrySpinner.setSelection(i);
				country = shippingCountry;
				this.country = country.getCode();
				break;
			}
		}
        initializeStateList(country);

        // On each change it recomputes isMilitary from the country name, hides the location button
        // and state text for military, updates country, and rebuilds the state list and city
        // input.
        rewardsCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                countryPopupAdapter.setSelection(position);
                ShippingCountry selectedShippingCountry = (ShippingCountry) countryPopupAdapter.getItem(position);
                isMilitary = CountryUtils.isMilitary(selectedShippingCountry.getName());
                locationIcon.setVisibility(isMilitary ? View.GONE : View.VISIBLE);
                stateEditText.setVisibility(isMilitary ? View.GONE : View.VISIBLE);
                EditMailAddressActivity.this.country = selectedShippingCountry.getCode();
                initializeStateList(selectedShippingCountry);
				verifyCity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

	/**
	 * Builds shippingStates and rewardsStates in step, each with a placeholder at index 0. For a
	 * country with states A and B, shippingStates becomes [A, A, B], rewardsStates becomes
	 * ["STATE", A's name, B's name] and statesCount is 3.
	 */
	private void initializeStateList(ShippingCountry selectedShippingCountry) {

		shippingStates = new ArrayList<ShippingState>(selectedShippingCountry.getStateList());
        // Counted before the placeholder is inserted, so it equals the final size of both lists.
        int statesCount = shippingStates.size() + 1;
		rewardsStates = new ArrayList<String>();

        // Index 0 is the placeholder slot, shown as "STATE" in the spinner
        ShippingState shippingState = selectedShippingCountry.getStateList().get(0);
        // The placeholder reuses the first real state, so even position 0 maps to a state object
        // with a code.
        shippingStates.add(0, shippingState);
		if (shippingStates.size() > 0) {
			// Defaults state to the first real state's code until a saved state is matched below.
			ShippingState state2 = shippingStates.get(1);
			state = state2.getCode();
		}

		rewardsStates.add(0, "STATE");
		// Starts at 1 because the placeholder label was added above.
		for (int i = 1; i < statesCount; i++) {
			rewardsStates.add(shippingStates.get(i).getName());
		}
        SpinnerAdapter stateSpinnerAdapter = new SpinnerAdapter(EditMailAddressActivity.this,
                android.R.layout.simple_spinner_item, rewardsStates, false);
        if (rewardsStateSpinner != null) {
            rewardsStateSpinner.setAdapter(stateSpinnerAdapter);
			// Searches only the real states for the saved code; with no match the spinner stays on
			// the placeholder and state keeps the default set above.
			for (int i = 1; i < statesCount; i++) {
				ShippingState shippingState2 = shippingStates.get(i);
				if (shippingState2.getCode().equalsIgnoreCase(accountInfo.getMailAddress().getState())) {
					rewardsStateSpinner.setSelection(i);
					state = shippingStates.get(i).getCode();
					break;
				}
			}

            rewardsStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Position 0 yields the first real state's code, because the placeholder
					// copies it; validateFields rejects position 0 on its own terms.
					ShippingState shippingState1 = shippingStates.get(position);
					state = shippingState1.getCode();
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	private boolean validateFields() {
		addressOne = addressOneEditText.getText().toString().trim();
		addressTwo = addressTwoEditText.getText().toString().trim();
		zip = zipEditText.getText().toString().trim();
		mobileNumber = mobileNumberEditText.getText().toString().trim();

		if(isMilitary) {

			// Position 0 of the military list counts as no city; any other entry becomes its city
			// code, the same form initializeUI matched against.
			int milityCityPosition = cityMilitary.getSelectedItemPosition();
			if (milityCityPosition== 0) {
				city = "";
			} else {
				city = CountryUtils.getCityCode(militaryCities.get(milityCityPosition));
			}
		} else{
			city = cityEditText.getText().toString().trim();
		}

		if (addressOne == null || addressOne.length() == 0) {
			addressOneEditText.requestFocus();
			addressOneEditText.setError(getResources().getString(R.string.address_missing));
			return false;
		} else if (zip == null || zip.length() == 0) {
			zipEditText.requestFocus();
			zipEditText.setError(getResources().getString(R.string.Zipcode_missing));
			return false;
		} else if (city == null || city.length() == 0) {
			if(isMilitary) {
				cityMilitary.requestFocus();
				Toast.makeText(this, R.string.City_missing, Toast.LENGTH_SHORT).show();
			}else{
				cityEditText.requestFocus();
				cityEditText.setError(getResources().getString(R.string.City_missing));
			}
			return false;
		} else if (stateSpinnerLayout.getVisibility() == View.VISIBLE && (rewardsStateSpinner == null || rewardsStateSpinner.getSelectedItemPosition() == 0)) {
			Toast.makeText(this, R.string.State_missing, Toast.LENGTH_SHORT).show();
			return false;
		} else if (stateLayout.getVisibility() == View.VISIBLE && stateEditText.getText().length() == 0) {
			stateEditText.requestFocus();
			stateEditText.setError(getResources().getString(R.string.State_missing));
			return false;
		}

		// The state text field is used whenever its layout is visible, even if the spinner layout
		// is visible too, as onZipEditClick leaves them.
		if (stateLayout.getVisibility() == View.VISIBLE) {
			state = stateEditText.getText().toString();
		} else {
			int selectedStatePosition = rewardsStateSpinner.getSelectedItemPosition();
			ShippingState selectedShippingState = shippingStates.get(selectedStatePosition);
			state = selectedShippingState.getCode();
		}
		return true;
	}

	/**
	 * Clears zip and city first, so a result without them leaves the fields empty rather than
	 * stale. A state with no spinner labels goes to the text field. A state found among the labels
	 * selects the first label containing it. Any other state falls back to the text field.
	 */
	private void setAddress(LocationAddress locationAddress) {

		zipEditText.setError(null);
		cityEditText.setError(null);
		zipEditText.setText("");
		cityEditText.setText("");

		if (locationAddress.getPincode() != null) {
			zipEditText.setText(locationAddress.getPincode());
		}
		if (locationAddress.getLocality() != null) {
			cityEditText.setText(locationAddress.getLocality());
			cityEditText.requestFocus();
		} else{
			cityEditText.requestFocus();
			}
		if (locationAddress.getState() != null) {

			if (rewardsStates == null || rewardsStates.size() == 0) {
				stateLayout.setVisibility(View.VISIBLE);
				stateSpinnerLayout.setVisibility(View.GONE);
				stateEditText.setText(locationAddress.getState());
			}
			else if (rewardsStates.contains(locationAddress.getState())) {
				stateLayout.setVisibility(View.GONE);
				stateSpinnerLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < rewardsStates.size(); i++) {
                    if (rewardsStates.get(i).contains(locationAddress.getState())) {
                        rewardsStateSpinner.setSelection(i);
                        break;
                    }
                }
			} else {
				stateLayout.setVisibility(View.VISIBLE);
				stateSpinnerLayout.setVisibility(View.GONE);
				stateEditText.setText(locationAddress.getState());
			}
		}
	}

	/**
	 * A failed validation returns here with its error already shown, before any progress dialog
	 * opens.
	 */
	@OnClick(R.id.save_layout)
	@Optional
	public void onSaveClick(View view) {

		if (!validateFields()) {
			return;
		}
		showProgressDialog(getClass());
		
		// The birthday comes from the logged-in user's info and is sent with the update.
		String birthday = LoginManager.getInstance().getUserInfo().getBirthday();

		// Military accounts send the literal "APO/FPO/DPO" instead of the selected country's code.
		String selectedCountry = (isMilitary) ? "APO/FPO/DPO" : country;

		FetchRewardsEnrollAccountRequest rewardsEnrollAccountRequest = new FetchRewardsEnrollAccountRequest(birthday,
				selectedCountry, state, addressOne, addressTwo, city, zip, mobileNumber, languageString);
		restHandler.userRewardsUpdateAccount(rewardsEnrollAccountRequest,
				new Response.Listener<FetchRewardsResponse>() {
					@Override
					public void onResponse(FetchRewardsResponse rewardsResponse) {
						dismissProgressDialog();

						// RESULT_OK tells the calling screen that the account was updated.
						setResult(RESULT_OK);

						finish();

					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						dismissProgressDialog();
						// Only the first server error message is shown; with an empty or null list
						// the dialog just closes.
						AeoServiceError loginError = (AeoServiceError) volleyError;
						List<BaseErrorResponse> errors = loginError.getErrors();
						if (null != errors && errors.size() > 0) {
							String errorMsg = errors.get(0).getMessage();
							Toast.makeText(EditMailAddressActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
						}
					}
				});

	}

	@OnClick(R.id.locationLayout)
	@Optional
	public void onLocationClick(View view) {

		// Results arrive through the AddressStatusListener set in onCreate.
		geoCoder.getCurrentLocationAddress();
	}

	@OnClick(R.id.zip_edit_text)
	@Optional
	public void onZipEditClick(View view) {
		// Tapping the zip field shows the city input that matches isMilitary and makes both state
		// inputs visible.
		cityLayout.setVisibility((isMilitary)? View.GONE: View.VISIBLE);
		cityMilitaryLayout.setVisibility((isMilitary)? View.VISIBLE: View.GONE);
        stateSpinnerLayout.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Swaps between the military city spinner and the city text field according to isMilitary,
	 * attaching the spinner adapter only once.
	 */
	private void verifyCity(){
		if (isMilitary){
			cityMilitaryLayout.setVisibility(View.VISIBLE);
			cityLayout.setVisibility(View.GONE);

			if(citySpinnerAdapter == null) {
				citySpinnerAdapter = new SpinnerAdapter(this,
						android.R.layout.simple_spinner_item, militaryCities, false);
				cityMilitary.setAdapter(citySpinnerAdapter);
			}
		}else{
			cityMilitaryLayout.setVisibility(View.GONE);
			cityLayout.setVisibility(View.VISIBLE );
		}
	}
}
