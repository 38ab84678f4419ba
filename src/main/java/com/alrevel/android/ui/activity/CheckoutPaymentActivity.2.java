package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.DatePickersDialog;
import com.alrevel.android.utils.AeoGeoCoder;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.VolleyError;
import java.util.ArrayList;
import java.util.Locale;

public class CheckoutPaymentActivity extends BaseFragmentActivity implements
        DatePickerDialog.OnDateSetListener, CheckoutManager.CheckoutManagerCallback {

	/**
	 * A non-empty list means the state spinner is shown instead of the free-text state row once
	 * the zip is empty.
	 */
	private final ArrayList<String> billingSelectedStateList = new ArrayList<String>();
	private final ArrayList<String> shippingSelectedStateList = new ArrayList<String>();

	private Spinner cityShippingSpinner;
	private RelativeLayout cityShippingStateSpinnerLayout;
	private LinearLayout billingStateLayout;

	private LinearLayout cardLayout;

	private TextView textGiftCard;
	private RelativeLayout containerGiftCard;
	private TextView orderNowText;

	private ImageView creditCardChecker;

	private ImageView paypalChecker;

	private TextView mDutyLabel;

	private TextView merchandise;
	private TextView shippingCost;
	private TextView tax;
	private TextView discount;
	private TextView coolStuffDiscount;
	private TextView totalAfterDiscount;
	private TextView shippingDate;
	private TextView total;

	private ImageView cardTypeLogo;

	private Spinner cityBillingSpinner;
	private RelativeLayout cityBillingStateSpinnerLayout;
	private Spinner billingStateSpinner;
	private RelativeLayout billingStateSpinnerLayout;
	private Spinner deliverySpinner;
	private Spinner shippingStateSpinner;
	private RelativeLayout shippingStateSpinnerLayout;

	private ImageButton billingLocationIcon;
	private ImageButton shippingLocationIcon;
	private RelativeLayout billingAddressLayout;
	private RelativeLayout shippingAddressLayout;
	private Switch shipAddressSwitcher;
	/**
	 * Cleared whenever the credit card is chosen, so a payload from PayPal cannot outlive
	 * switching back.
	 */
	private String paypalPayload;
	private LinearLayout securityLayout;
	/**
	 * Picks where a geocoder result goes. Every lookup sets it first: true for shipping fields,
	 * false for billing fields. A success resets it to false.
	 */
	private boolean isShippingAddressChange = false;
	private LinearLayout cardVerificationLayout;
	/**
	 * While set, the zip lookups and the zip-driven state and city layout changes are skipped for
	 * that address.
	 */
	private boolean isBillingMilitary = false;
	private boolean isShippingMilitary = false;
	private String billingCountryCode = null;
	private String shippingCountryCode = null;

	/**
	 * The last value seen for each field. Starting at "" means the first non-empty value always
	 * counts as a change.
	 */
	private String previousFirstNameBilling = "";
	private String previousLastNameBilling = "";
	private String previousAddressBilling = "";
	private String previousZipBilling = "";
	private String previousStateBilling = "";
	private String previousCityBilling = "";
	
	/**
	 * Shipping counterparts of the billing values above, with the same comparison rules.
	 */
	private String previousFirstNameShipping = "";
	private String previousLastNameShipping = "";
	private String previousAddressShipping = "";
	private String previousZipShipping = "";
	private String previousCityShipping = "";
	private String previousStateShipping = "";

	private AeoGeoCoder geoCoder;
	private CheckoutEditText firstNameEditText;
	private CheckoutEditText lastNameEditText;
	private CheckoutEditText streetAddressEditText;
	private CheckoutEditText streetAddress2EditText;
	private CheckoutEditText cityEditText;
	private CheckoutEditText stateEditText;
	private CheckoutEditText cardNumberText;
	private CheckoutEditText cardExpireDate;
	private CheckoutEditText scanExpireDate;
	private CheckoutEditText securityCode;
	private CheckoutEditText scanSecurityCode;
	private ImageView scanCardTypeLogo;
	private CheckoutEditText postalCodeEditText;
	private CheckoutEditText getGiftCardNumber;
	private CheckoutEditText giftPin;
	private CheckoutEditText shippingFirstNameEditText;
	private CheckoutEditText shippingLastNameEditText;

	private CheckoutEditText contactNumberEditText;
	private CheckoutEditText emailEditText;

	private CheckoutEditText shipStreetAddressEditText;
	private CheckoutEditText shipStreetAddress2EditText;
	private CheckoutEditText shipPostalCode;
	private CheckoutEditText shipCityEditText;
	private CheckoutEditText shipStateEditText;
	private String cardType = "";
	private CheckoutEditText scanCardNumber;

	private LinearLayout shippingConflictLayout;

	
	/**
	 * Seeds for the expiry date picker. The month starts at 0 and the year defaults to 0.
	 */
	private int cardExpireMonthValue = 0, cardExpireYearValue;

	/**
	 * Binds the payment, address and order summary views and wires up their listeners and the geocoder.
	 */
	private void loadUI() {
		textGiftCard = (TextView) findViewById(R.id.text_gift_card);
		containerGiftCard = (RelativeLayout) findViewById(R.id.gift_title_layout);
		creditCardChecker = (ImageView) findViewById(R.id.checker_credit_card);
		paypalChecker = (ImageView) findViewById(R.id.checker_paypal);
		cardLayout = (LinearLayout) findViewById(R.id.cardNumber_layout);
		final LinearLayout paypalContainer  = (LinearLayout) findViewById(R.id.pay_layout);
		final LinearLayout creditCardContainer  = (LinearLayout) findViewById(R.id.credit_card_layout);
		// Credit card is the selected payment method when the screen opens.
		creditCardContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.checkout_border_selected));
			
		
		// This listener reads billingAddressLayout and orderNowText, which are assigned further
		// down. Clicks only arrive after this method returns, so both are set by then.
		creditCardContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				creditCardChecker.setVisibility(View.VISIBLE);
				paypalChecker.setVisibility(View.GONE);
				cardLayout.setVisibility(View.VISIBLE);
				findViewById(R.id.paypal_order_text).setVisibility(
						View.GONE);
				
				
					enableGiftCard(true); 
				
				billingAddressLayout.setVisibility(View.VISIBLE);
				findViewById(R.id.line_two).setVisibility(View.VISIBLE);
				findViewById(R.id.shipping_checkbox_layout).setVisibility(View.VISIBLE);
				orderNowText.setText(R.string.place_order_text);
				//clear paypal payload.
				paypalPayload = null;
				// The two containers always swap the selected and plain borders, so only one looks
				// selected.
				paypalContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border));
				creditCardContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border_selected));
				
			}
		});

		paypalContainer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				creditCardChecker.setVisibility(View.GONE);
				paypalChecker.setVisibility(View.VISIBLE);
				cardLayout.setVisibility(View.GONE);
				findViewById(R.id.paypal_order_text).setVisibility(
						View.VISIBLE);
				
					enableGiftCard(false);
					//turn off shipping address same as from billing address.
					if(shipAddressSwitcher.isChecked()){
						// Unchecking fires the switch listener right away, which shows the
						// shipping section and loads shipping countries. The billing address is
						// hidden next, so the shipping address has to be entered on its own.
						shipAddressSwitcher.setChecked(false);
					}
					billingAddressLayout.setVisibility(View.GONE);
					findViewById(R.id.line_two).setVisibility(View.GONE);
					findViewById(R.id.shipping_checkbox_layout).setVisibility(View.GONE);
					orderNowText.setText(R.string.paypal_to_place_order);
					//deduct all the redeemed gift cards.
					removeAllGiftCards();
					// The gift cards are removed before the borders change, so PayPal never goes
					// ahead with redeemed gift cards still applied.
					paypalContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border_selected));
					creditCardContainer.setBackground(ContextCompat.getDrawable(CheckoutPaymentActivity.this, R.drawable.checkout_border));
				
			}
		});
		// state list view.
		billingStateSpinner = (Spinner) findViewById(R.id.state_payment_spinner);
		cityBillingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.city_spinner_layout);
		cityShippingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.ship_city_spinner_layout);
		cityBillingSpinner = (Spinner) findViewById(R.id.state_military_payment_spinner);
		cityShippingSpinner = (Spinner) findViewById(R.id.ship_state_military_payment_spinner);
		billingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.spinner_layout);
		billingStateSpinnerLayout.setVisibility(View.VISIBLE);
		billingStateLayout = (LinearLayout) findViewById(R.id.linear_layout);
		deliverySpinner = (Spinner) findViewById(R.id.spinner);
		deliverySpinner.setOnItemSelectedListener(deliveryMethodChangedListener);
		mDutyLabel = (TextView) findViewById(R.id.label_duty);
		billingLocationIcon = (ImageButton) findViewById(R.id.locationImageButton);
		shippingLocationIcon = (ImageButton) findViewById(R.id.locationShipImageButton);
		LinearLayout sameCheckLayout = (LinearLayout) findViewById(R.id.shipping_checkbox_layout);
		// use shipping address as billing address.
		shipAddressSwitcher = new Switch(getApplicationContext(), null);
		LinearLayout.LayoutParams shipAddLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		shipAddressSwitcher.setLayoutParams(shipAddLp);
		shipAddressSwitcher.setText(getResources().getString(
				R.string.ship_addre_check_txt));
		shipAddressSwitcher.setTextColor(ContextCompat.getColor(this, R.color.product_header));
		shipAddressSwitcher.setTextSize(12.f);
		// Checked before the change listener is attached, so this starting state runs no callback.
		// Billing doubles as shipping by default.
		shipAddressSwitcher.setChecked(true);
		sameCheckLayout.addView(shipAddressSwitcher);

		Typeface tf = Utils.getTypeFace(this,
				"Book");
		shipAddressSwitcher.setTypeface(tf);

		billingCountryServiceCall();
		shippingStateSpinner = (Spinner) findViewById(R.id.ship_state_spinner);
		shippingStateSpinnerLayout = (RelativeLayout) findViewById(R.id.ship_state_spinner_layout);
		shippingStateSpinnerLayout.setVisibility(View.VISIBLE);
		shippingAddressLayout = (RelativeLayout) findViewById(R.id.shipping_address_layout);
		billingAddressLayout = (RelativeLayout) findViewById(R.id.address_layout);

		/** billing details. */
		/** scan credit card layout */
		scanCardNumber = (CheckoutEditText) findViewById(R.id.scan_card_number);
		scanCardNumber.setTextView();

		scanExpireDate = (CheckoutEditText) findViewById(R.id.scan_expire_date);
		scanExpireDate.setTextView();

		scanExpireDate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// The keyboard is hidden on gaining and on losing focus. Expiry dates are entered
				// through the picker, not typed.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			}
		});

		scanExpireDate.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int inType = cardExpireDate.getInputType();
				cardExpireDate.setInputType(InputType.TYPE_NULL);
				cardExpireDate.onTouchEvent(event);
				cardExpireDate.setInputType(inType);
				return true;
			}
		});

		scanSecurityCode = (CheckoutEditText) findViewById(R.id.scan_security_code);
		scanSecurityCode.setTextView();

		// disable copy past on pin view.
		Utils.avoidCopyPast(scanSecurityCode);

		cardTypeLogo = (ImageView) findViewById(R.id.card_type_logo);

		scanCardTypeLogo = (ImageView) findViewById(R.id.scan_card_type);

		cardNumberText = (CheckoutEditText) findViewById(R.id.card_num_txt);
		cardNumberText.setTextView();
		cardExpireDate = (CheckoutEditText) findViewById(R.id.expire_txt);
		cardExpireDate.setTextView();
		// forward the touch with input disabled so no soft keyboard opens.
		cardExpireDate.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int inType = cardExpireDate.getInputType();
				cardExpireDate.setInputType(InputType.TYPE_NULL);
				cardExpireDate.onTouchEvent(event);
				cardExpireDate.setInputType(inType);
				// Returning true consumes the touch, so the field does not handle it a second time
				// with its normal input type.
				return true;

			}
		});

		cardExpireDate
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					}
				});

		cardNumberText.setNextFocusDownId(R.id.expire_txt);

		cardNumberText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {

						// Next on the card number always shows the security row. For the AEO
						// credit card it jumps to the first name, since that card needs no expiry
						// date or security code.
						if (actionId == EditorInfo.IME_ACTION_NEXT) {
							if (securityLayout.getVisibility() == View.GONE) {
								securityLayout.setVisibility(View.VISIBLE);
							}
							if (cardType
									.equals(getString(R.string.card_type_aeo_credit_card))) {
								/** if it is aeo credit card then no need for
								 * expire date and sec code. */
								cardNumberText
										.setNextFocusDownId(R.id.firstName_txt);
							}
							else{
								// The picker starts from the stored expiry month and year. Both
								// are 0 until a date has been set.
								DatePickersDialog dialog	= DatePickersDialog.getInstance(cardExpireYearValue,cardExpireMonthValue,R.string.set_inspiration_date);
								dialog.show(getSupportFragmentManager(),
										"DatePicker");
							}
						}
						// Returning false lets the default Next handling run, so it moves focus to
						// the next-focus id chosen just above.
						return false;
					}
				});

		CheckoutEditText nameOnCard = (CheckoutEditText) findViewById(R.id.name_on_card_txt);
		nameOnCard.setTextView();
		securityCode = (CheckoutEditText) findViewById(R.id.security_code_txt);
		securityCode.setTextView();

		// disable copy past on pin view.
		Utils.avoidCopyPast(securityCode);

		securityLayout = (LinearLayout) findViewById(R.id.security_layout);
		orderNowText = (TextView) findViewById(R.id.order_now_text);

		CheckoutEditText scanNameOnCard = (CheckoutEditText) findViewById(R.id.scan_name_on_card);
		scanNameOnCard.setTextView();

		// billing address of user.
		firstNameEditText = (CheckoutEditText) findViewById(R.id.firstName_txt);
		firstNameEditText.setTextView();
		lastNameEditText = (CheckoutEditText) findViewById(R.id.lastName_txt);
		lastNameEditText.setTextView();
		streetAddressEditText = (CheckoutEditText) findViewById(R.id.address_txt_payment);
		streetAddressEditText.setTextView();
		streetAddress2EditText = (CheckoutEditText) findViewById(R.id.address2_txt_payment);
		streetAddress2EditText.setTextView();
		postalCodeEditText = (CheckoutEditText) findViewById(R.id.add_zip_payment_txt);
		postalCodeEditText.setTextView();

		securityCode.setNextFocusDownId(R.id.firstName_txt);
		firstNameEditText.setNextFocusDownId(R.id.lastName_txt);

		/** shipping addresses */
		shippingFirstNameEditText = (CheckoutEditText) findViewById(R.id.ship_add_first_name_txt);
		shippingFirstNameEditText.setTextView();
		shippingLastNameEditText = (CheckoutEditText) findViewById(R.id.ship_add_last_name_txt);
		shippingLastNameEditText.setTextView();
		shipStreetAddressEditText = (CheckoutEditText) findViewById(R.id.ship_address_txt);
		shipStreetAddressEditText.setTextView();
		shipStreetAddress2EditText = (CheckoutEditText) findViewById(R.id.ship_address2_txt);
		shipStreetAddress2EditText.setTextView();
		shipPostalCode = (CheckoutEditText) findViewById(R.id.ship_add_zip_txt);
		shipPostalCode.setTextView();
		shipCityEditText = (CheckoutEditText) findViewById(R.id.ship_add_city_txt);
		shipCityEditText.setTextView();
		shipStateEditText = (CheckoutEditText) findViewById(R.id.ship_add_state_txt);
		shipStateEditText.setTextView();
		/** gift cards. */
		getGiftCardNumber = (CheckoutEditText) findViewById(R.id.get_gift_card_number);
		getGiftCardNumber.setTextView();
		giftPin = (CheckoutEditText) findViewById(R.id.gift_pin_text);
		giftPin.setTextView();

		/** contact information **/
		contactNumberEditText = (CheckoutEditText) findViewById(R.id.add_Phone);
		contactNumberEditText.setTextView();
		emailEditText = (CheckoutEditText) findViewById(R.id.add_email_text);
		emailEditText.setTextView();
		cityEditText = (CheckoutEditText) findViewById(R.id.add_city_payment_txt);
		cityEditText.setTextView();
		stateEditText = (CheckoutEditText) findViewById(R.id.add_state_payment_txt);
		stateEditText.setTextView();

		shipCityEditText.setNextFocusDownId(R.id.add_email_text);
		// Always true here, because the switch was checked above and nothing has changed it yet.
		// So City moves on to Email by default.
		if (shipAddressSwitcher.isChecked()) {
			cityEditText.setNextFocusDownId(R.id.add_email_text);
		}

		// The zip character filter runs first, then the length limit. setFilters replaces any
		// filters set before.
		postalCodeEditText.setFilters(new InputFilter[] {
				Utils.getZipCodeFilter(),
				Utils.zipCodeLengthFilter()});
		postalCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;
				if (actionId == EditorInfo.IME_ACTION_NEXT && !isBillingMilitary) {
					isShippingAddressChange = false;
					String zipCode = postalCodeEditText.getText().toString().trim();

					if( zipCode.length() > 2 && !previousZipBilling.equalsIgnoreCase(zipCode)) {
                        String countryCode = CountryUtils.getCountryCode(billingCountryCode);
						String address = String.format(Locale.US, "%1$s&components=country:%2$s", zipCode, countryCode);
						geoCoder.getCustomLocationAddress(address);
						previousZipBilling = zipCode;
						isHandled = true;
					}
				}
				return isHandled;
			}
		});
		postalCodeEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View arg0, boolean isFocused) {
				// Military billing addresses skip the zip-based locale lookup.
				if (!isFocused && !isBillingMilitary) {
					findBillingLocaleInformation();
				}
			}
		});

		shipPostalCode
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					@Override
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						boolean isHandled = false;
						if (actionId == EditorInfo.IME_ACTION_NEXT
								&& !isShippingMilitary) {
							isShippingAddressChange = true;
							String zipCode = shipPostalCode.getText()
									.toString().trim();
							
							if( zipCode.length() > 2 && !previousZipShipping.equalsIgnoreCase(zipCode)) {
								//fix for the forign address, need country code.
								String countryCode = CountryUtils.getCountryCode(shippingCountryCode);
								String address = String.format(Locale.US, "%1$s&components=country:%2$s", zipCode, countryCode);
								geoCoder.getCustomLocationAddress(address);
								previousZipShipping = zipCode;
								isHandled = true;
							}
						}
						return isHandled;
					}
				});
		shipPostalCode.setFilters(new InputFilter[] {
				Utils.getZipCodeFilter(),
                Utils.getZipCodeFilter() });

		cardVerificationLayout = (LinearLayout) findViewById(R.id.verification_layout);

		// input types for name and address fields, without suggestions.
		nameOnCard.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		streetAddressEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		streetAddress2EditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		cityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		stateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		firstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		lastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingFirstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingLastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shipStreetAddressEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStreetAddress2EditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipCityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

		// Touching the card number also reveals the security row. Returning false keeps the normal
		// cursor placement.
		cardNumberText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				securityLayout.setVisibility(View.VISIBLE);
				return false;
			}
		});

		// order summary views.
		merchandise = (TextView) findViewById(R.id.merchandise);
		shippingCost = (TextView) findViewById(R.id.shipping);
		tax = (TextView) findViewById(R.id.tax);
		discount = (TextView) findViewById(R.id.discounts);
		coolStuffDiscount = (TextView) findViewById(R.id.coolstuff_discount);
		totalAfterDiscount = (TextView) findViewById(R.id.total_sale_price);
		shippingDate = (TextView) findViewById(R.id.shippingDate);
		total = (TextView) findViewById(R.id.your_order_total);
		shippingConflictLayout = (LinearLayout) findViewById(R.id.shipping_conflict_layout);
		initializedeliveryContainer();
		fontStyle();

		stateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipCityEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
		shipStateEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

		firstNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String firstName = firstNameEditText.getText().toString().trim();
					// Tax is recalculated only when the trimmed value has changed. The stored
					// value is updated even when the payment details are incomplete, so leaving
					// the field again with the same text triggers nothing.
					if (!firstName.equals(previousFirstNameBilling)) {
						previousFirstNameBilling = firstName;
						if (isPaymentDetailsEntered()) {
			                applyTaxCalculation();
						}
					}
				}
			}
		});

		lastNameEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					String lastName = lastNameEditText.getText().toString().trim();
					if (!lastName.equals(previousLastNameBilling)) {
						previousLastNameBilling = lastName;
						if (isPaymentDetailsEntered()) {
					          applyTaxCalculation();
						}
					}
				}
			}
		});

		streetAddressEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							String address = streetAddressEditText.getText()
									.toString().trim();

							if (!address.equals(previousAddressBilling)) {
								previousAddressBilling = address;

								if (isPaymentDetailsEntered()) {
					                  applyTaxCalculation();
								}
							}
						}
					}
				});

		postalCodeEditText.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!isBillingMilitary) {
					if (postalCodeEditText.getText().toString().length() == 0) {

						// With an empty zip, a loaded state list shows the state spinner and hides
						// the free-text state row. An empty list shows free text instead. The city
						// row is shown either way.
						if (billingSelectedStateList.size() != 0) {
							billingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.GONE);
						} else {
							billingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.VISIBLE);
						}

					}
				}
				// Returning false lets the touch still focus the field and place the cursor.
				return false;
			}
		});

		postalCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;
				String zipCode = postalCodeEditText.getText().toString();
				
				// actionId 0 also covers Enter from a hardware keyboard, so it gets the same
				// handling as Done.
				if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == 0) && !isBillingMilitary) {
					if (zipCode.length() == 0) {
						if (billingSelectedStateList.size() != 0) {
							billingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.GONE);
						} else {
							billingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.add_city_layout).setVisibility(
									View.VISIBLE);
							findViewById(R.id.linear_layout).setVisibility(
									View.VISIBLE);
						}
					}
					// Consuming the action stops the default Done handling. This happens even when
					// the zip is not empty.
					isHandled = true;
				}
				return isHandled;
			}
		});

		stateEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// User use the edit text field, so change is from user.
				if (!hasFocus && shipAddressSwitcher.isChecked()) {
					// Billing city and state are geocoded only while the switch is checked, that
					// is, while billing also serves as shipping. The result is sent to billing.
					isShippingAddressChange = false;
					String stateCode = stateEditText.getText().toString().trim();
							
					if(stateCode.length() > 0 && !previousStateBilling.equalsIgnoreCase(stateCode)&& !TextUtils.isEmpty(stateCode)) {
						geoCoder.getCustomLocationAddress(stateCode);
						previousStateBilling =  stateCode;
					}
				}
			}
		});
		
		cityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus && shipAddressSwitcher.isChecked()) {
					isShippingAddressChange = false;
					String cityName = cityEditText.getText().toString().trim();
					// The comparison ignores case, so "Boston" after "boston" causes no new
					// lookup. Names and street addresses use an exact comparison.
					if(cityName.length() > 0 && !previousCityBilling.equalsIgnoreCase(cityName)) {
						geoCoder.getCustomLocationAddress(cityName);
						previousCityBilling =  cityName;
					}
				}
			}
		});

		// Shipping name and address changes recalculate tax only once isShippingDetailsEntered()
		// is true, with the same "store even if incomplete" rule as billing.
		shippingFirstNameEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						if (!hasFocus) {
							String firstName = shippingFirstNameEditText
									.getText().toString().trim();
							if (!firstName.equals(previousFirstNameShipping)) {
								previousFirstNameShipping = firstName;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();
								}

							}
						}
					}
				});
		shippingLastNameEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {

						if (!hasFocus) {
							String lastName = shippingLastNameEditText
									.getText().toString().trim();
							if (!lastName.equals(previousLastNameShipping)) {
								previousLastNameShipping = lastName;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();

								}
							}
						}
					}
				});
		shipStreetAddressEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							String address = shipStreetAddressEditText.getText()
									.toString().trim();
							if (!address.equals(previousAddressShipping)) {
								previousAddressShipping = address;

								if (isShippingDetailsEntered()) {
                                    applyTaxCalculation();
								}
							}
						}
					}
				});

		shipPostalCode.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!isShippingMilitary) {
					if (shipPostalCode.getText().toString().length() == 0) {

						if (shippingSelectedStateList.size() != 0) {
							shippingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.GONE);
						} else {
							shippingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.VISIBLE);
						}

					}
				}
				return false;
			}
		});

		shipPostalCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean isHandled = false;

				if ((actionId == EditorInfo.IME_ACTION_DONE || actionId == 0) && !isShippingMilitary) {
					String zipCode = shipPostalCode.getText().toString();
					if (zipCode.length() == 0) {

						if (shippingSelectedStateList.size() != 0) {
							shippingStateSpinnerLayout
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.GONE);
						} else {
							shippingStateSpinnerLayout.setVisibility(View.GONE);
							findViewById(R.id.ship_add_city_layout)
									.setVisibility(View.VISIBLE);
							findViewById(R.id.ship_add_state_layout)
									.setVisibility(View.VISIBLE);
						}
					}
					isHandled = true;
				}
				return isHandled;
			}
		});

		shipPostalCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Military shipping addresses skip the zip-based locale lookup.
				if (!hasFocus && !isShippingMilitary) {
					findShippingLocaleInformation();
				}
			}
		});

		shipCityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus && !shipAddressSwitcher.isChecked()) {
							// Shipping city and state are geocoded only while the switch is
							// unchecked. The flag is set before the call so the result goes to
							// shipping.
							isShippingAddressChange = true;
							String cityName = shipCityEditText.getText().toString().trim();
							if(cityName.length() > 0 && !previousCityShipping.equalsIgnoreCase(cityName)) {
								geoCoder.getCustomLocationAddress(cityName);
								previousCityShipping =  cityName;
							}
						}
					}
				});
		shipStateEditText
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					public void onFocusChange(View v, boolean hasFocus) {
						// User use the edit text field, so change is from user.
						if (!hasFocus && !shipAddressSwitcher.isChecked()) {
							isShippingAddressChange = true;
							// The text goes through ensureStateCode before trimming, and the
							// result is what gets compared and sent to the geocoder.
							String stateCode = CountryUtils.ensureStateCode(shipStateEditText.getText().toString()).trim();
							
							if(stateCode.length() > 0 && !previousStateShipping.equalsIgnoreCase(stateCode)) {
								geoCoder.getCustomLocationAddress(stateCode);
								previousStateShipping =  stateCode;
							}
						}
					}
				});
		
		ScrollView scroll = (ScrollView) findViewById(R.id.scroll_view);
		// The scroll view takes focus before its children, so touching it pulls focus off the
		// current field. That fires the focus-lost listeners above: tax recalculation and
		// geocoding.
		scroll.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		scroll.setFocusable(true);
		scroll.setFocusableInTouchMode(true);

		scroll.setOnTouchListener(new View.OnTouchListener() { 
			public boolean onTouch(View v, MotionEvent event) {
				Utils.hideErrorKeyboard(CheckoutPaymentActivity.this);
				v.requestFocusFromTouch();
				// Returning false keeps scrolling working after the keyboard has been hidden.
				return false;
			}
		});

		shipAddressSwitcher
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override

					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

						// Checked means billing is also shipping: hide the shipping section and
						// send lookups to billing. Unchecked shows the section, loads shipping
						// countries and moves focus from City to the shipping first name.
						if (isChecked) {
							isShippingAddressChange = false;
							findViewById(R.id.shipping_title_layout)
									.setVisibility(View.GONE);
							shippingAddressLayout.setVisibility(View.GONE);
						} else {
							isShippingAddressChange = true;
							shippingCountryServiceCall();
							findViewById(R.id.shipping_title_layout)
									.setVisibility(View.VISIBLE);
							shippingAddressLayout.setVisibility(View.VISIBLE);
							cityEditText.setNextFocusDownId(R.id.ship_add_first_name_txt);
						}

						// Both branches refresh the shipping methods and the merchandise label,
						// because the address they depend on has changed.
						getShippingMethodCallBack();

						updateMerchandiseLabel(!isChecked);
					}
				});

		// Assigned near the end, but the zip, city and state listeners above already call it. They
		// can only fire on focus or key events, which arrive after this method returns.
		geoCoder = new AeoGeoCoder(new AddressStatusListener() {
			@Override
			public void onSuccess(LocationAddress address) {
				//done with loading.
				checkoutHandler.sendEmptyMessage(102);
				// The loading-done message (102) is sent before the result, so progress ends even
				// when routing the result fails.
				Message msg = checkoutHandler.obtainMessage();
				msg.obj = address;
				// 4: shipping address location, 3: billing address location.
				if(isShippingAddressChange) {
					msg.what = 4;
				} else {
					msg.what = 3;	
				}
				
				checkoutHandler.sendMessage(msg);
				// Reset so the next lookup counts as billing unless a shipping field sets the flag
				// again. A failure leaves the flag as it was.
				isShippingAddressChange = false;
			}
			@Override
			public void onFailure(VolleyError volleyError) {
				// A failure also ends the progress indicator. The error dialog is shown only when
				// an error object is present.
				checkoutHandler.sendEmptyMessage(102);
				if (volleyError != null) {
					Utils.validateVolleyError(CheckoutPaymentActivity.this, volleyError);
				}
			}
			
			// Left empty: this screen takes no action for it.
			@Override
			public void gpsNotRequired() {
				
			}

			@Override
			public void startProgress() {
				//begin loading
				checkoutHandler.sendEmptyMessage(101);
			}
		});
		
		
		//Filter restricted into First Name.
		firstNameEditText.setFilters(new InputFilter[] { Utils.firstNameLimit() });
		//Filter restricted into last name.
		lastNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });

		//Filter restricted into First Name.
		shippingFirstNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });
		//Filter restricted into last name.
		shippingLastNameEditText.setFilters(new InputFilter[] { Utils.lastNameLimit() });

		shippingFirstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		shippingLastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		nameOnCard.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		firstNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
		lastNameEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
	}

}
