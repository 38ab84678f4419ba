package com.alrevel.android.ui.activity;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.manager.CheckoutActivityManager;
import com.alrevel.android.manager.CheckoutManager;
import com.alrevel.android.ui.model.GiftCardDetails;
import com.alrevel.android.ui.widget.CheckoutEditText;
import com.alrevel.android.ui.widget.GiftCardView;
import com.alrevel.android.utils.CountryUtils;
import com.alrevel.android.utils.Utils;
import java.util.ArrayList;
import java.util.List;

/** This activity is to fill the payment details */

public class CheckoutPaymentActivity extends BaseFragmentActivity implements

		DatePickerDialog.OnDateSetListener, CheckoutManager.CheckoutManagerCallback {

	private CheckoutEditText cardNumberText, securityCode, cardExpireDate,
			scanCardNumber, scanSecurityCode, scanExpireDate, cityEditText,
			shipStreetAddressEditText, streetAddressEditText,
			postalCodeEditText, stateEditText, shipCityEditText,
			shipStateEditText, shipPostalCode, firstNameEditText,
			lastNameEditText, contactNumberEditText, emailEditText,
			shippingFirstNameEditText, shippingLastNameEditText;

	private Switch shipAddressSwitcher;

	/**
	 * isCardScanned selects the scan fields over the typed ones. isGiftCardZeroBalance skips card
	 * and billing checks. The military flags switch the city to a spinner.
	 */
	private boolean isCardScanned = false, isGiftCardZeroBalance = false,

	isBillingMilitary = false, isShippingMilitary = false;

	private String cardType = "";

	private TextView orderNowText;

	private Spinner billingStateSpinner, shippingStateSpinner,
			cityBillingSpinner, cityShippingSpinner;

	private RelativeLayout shippingStateSpinnerLayout,
			billingStateSpinnerLayout;
	private ImageView cardTypeLogo;
	
	private List<GiftCardDetails> giftCardDetailsList = new ArrayList<GiftCardDetails>();
	
	/**
	 * Name and code lists are parallel: the name at index i goes with the code at index i.
	 */
	private final ArrayList<String> billingSelectedStateList = new ArrayList<String>();
	private final ArrayList<String> billingSelectedStateCodeList = new ArrayList<String>();
	private final ArrayList<String> shippingSelectedStateList = new ArrayList<String>();
	private final ArrayList<String> shippingSelectedStateCodeList = new ArrayList<String>();
	private LinearLayout billingStateLayout;
	
	/**
	 * Returns "" when the state spinner is hidden and the typed state is blank. With the spinner
	 * shown and codes loaded, it returns the code for the selected name, matched
	 * case-insensitively, or null when nothing matches.
	 */
	private String getBillingState() {
		String billingState = "";
		if (billingStateSpinnerLayout.getVisibility() == View.VISIBLE) {
			if (this.billingSelectedStateCodeList.size() > 0) {
				billingState = null;
				// There is no break, so if a name appears twice the later code wins. Indexing uses
				// the code list's size, so the name list must be at least as long.
				for (int i = 0, j = billingSelectedStateCodeList.size(); i < j; i++) {
					billingState = (billingSelectedStateList
							.get(i)
							.equalsIgnoreCase(billingStateSpinner
									.getSelectedItem().toString())) ? (billingSelectedStateCodeList
							.get(i)) : billingState;
				}
			}
		} else if (stateEditText.getText().toString().trim().length() != 0) {
			billingState = CountryUtils.ensureStateCode(stateEditText.getText()
					.toString());
		}
		return billingState;
	}

	/**
	 * Typed text is used only when the state spinner layout is hidden and the state text layout is
	 * shown. Otherwise the spinner is read as in getBillingState, and if neither is shown the
	 * result is "".
	 */
	private String getShippingState() {
		String shippingState = "";
		if (findViewById(R.id.ship_state_spinner_layout).getVisibility() != View.VISIBLE
				&& findViewById(R.id.ship_add_state_layout).getVisibility() == View.VISIBLE) {
			shippingState = CountryUtils.ensureStateCode(shipStateEditText
					.getText().toString());
		} else if (shippingStateSpinnerLayout.getVisibility() == View.VISIBLE) {
			if (this.shippingSelectedStateCodeList.size() > 0) {
				shippingState = null;
				for (int i = 0, j = shippingSelectedStateCodeList.size(); i < j; i++) {
					shippingState = (shippingSelectedStateList
							.get(i)
							.equalsIgnoreCase(shippingStateSpinner
									.getSelectedItem().toString())) ? (shippingSelectedStateCodeList
							.get(i)) : shippingState;
				}
			}
		}

		return shippingState;
	}

	/**
	 * Validates either the scanned fields or the typed fields, depending on isCardScanned. Checks
	 * run in order and stop at the first failure, which gets focus and an error message. Card
	 * numbers need at least 13 characters.
	 */
	private boolean cardDetailValidation() {

		boolean isValid = true;
		if (isCardScanned) {

			// A scanned AEO credit card is checked by number length only. Expiry and security code
			// are not looked at.
			if ((cardType != null && cardType
					.equalsIgnoreCase(getString(R.string.card_type_aeo_credit_card)))) {
				if (scanCardNumber.getText().length() < 13) {
					if (scanCardNumber != null) {
						scanCardNumber.requestFocus();
						scanCardNumber
								.setError(getString(R.string.Credit_card_number_incorrect));
						isValid = false;
					}
				}
			} else if (scanCardNumber.getText().length() < 13) {
				if (scanCardNumber != null) {
					scanCardNumber.requestFocus();
					scanCardNumber
							.setError(getString(R.string.Credit_card_number_incorrect));
					isValid = false;
				}
			} else {
				if (isValid) {
					String month = null;
					String year = "";
					String scanDate = scanExpireDate.getText().toString().trim();
					if (TextUtils.isEmpty(scanDate)) {
						scanExpireDate.setFocusable(true);
						scanExpireDate.requestFocus();
						scanExpireDate.setError(getString(R.string.Expiry_date_error));
						isValid = false;
					} else {
						// Scanned expiry is split at the first slash: text before it is the month
						// and text after it is the year. There is no fixed length, unlike the
						// typed path.
						int i = scanDate.indexOf("/");
						if (i != -1) {
							month = scanDate.substring(0, i);
						}
						int j = scanDate.indexOf('/');
						if (j != -1) {
							year = scanDate.substring(j + 1, scanDate.length());
						}
						if (TextUtils.isDigitsOnly(month)) {
							int monthValue = Integer.parseInt(month);
							if (monthValue == 0 || monthValue > 12) {
								scanExpireDate.setFocusable(true);
								scanExpireDate.requestFocus();
								scanExpireDate
										.setError(getString(R.string.card_exp_date_invalid_alert));
								isValid = false;
							} else if (TextUtils.isEmpty(year)
									|| !TextUtils.isDigitsOnly(year)
									|| (Integer.parseInt(year) <= CheckoutActivityManager.currentYear
											&& Integer.parseInt(month) < CheckoutActivityManager.currentMonth || Integer
												.parseInt(year) < CheckoutActivityManager.currentYear)) {
								scanExpireDate.setFocusable(true);
								scanExpireDate.requestFocus();
								scanExpireDate
										.setError(getString(R.string.card_exp_date_invalid_alert));
								isValid = false;
							} else if (scanSecurityCode.getText().length() == 0) {
								if (scanSecurityCode != null) {
									scanSecurityCode.requestFocus();
									scanSecurityCode
											.setError(getString(R.string.Security_code_missing));
									isValid = false;
								}
							} else {

								if (cardType != null
										&& cardType
												.equalsIgnoreCase(getString(R.string.card_type_amex))) {

									// Amex codes of 1 to 3 characters are rejected, so at least 4
									// are needed. Other card types reject only 1 or 2, so 3 or
									// more pass. No upper length is checked.
									if (scanSecurityCode.getText().length() == 1
											|| scanSecurityCode.getText().length() == 2
											|| scanSecurityCode.getText().length() == 3) {
										scanSecurityCode.requestFocus();
										scanSecurityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}

								} else if (scanSecurityCode.getText().length() == 1
										|| scanSecurityCode.getText().length() == 2) {

									if (scanSecurityCode != null) {
										scanSecurityCode.requestFocus();
										scanSecurityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}
								}
							}
						} else {
							scanExpireDate.setFocusable(true);
							scanExpireDate.requestFocus();
							scanExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						}
					}
				}
			}

		} else {
			// The card logo is made visible on every typed-card validation, whether it passes or
			// not.
			cardTypeLogo.setVisibility(View.VISIBLE);
			String date = cardExpireDate.getText().toString().trim();
			String cardNumber = cardNumberText.getText().toString().trim();
			boolean isAeoCreditCard = cardType != null && cardType
					.equalsIgnoreCase(getString(R.string.card_type_aeo_credit_card));

			if (isAeoCreditCard) {

				if (TextUtils.isEmpty(cardNumber)) {
					if (cardNumberText != null) {
						cardNumberText.requestFocus();
						cardNumberText
								.setError(getString(R.string.Credit_card_number_missing));
						isValid = false;
					}

				} else {
					if (cardNumberText.getText().length() < 13) {
						if (cardNumberText != null) {
							cardNumberText.requestFocus();
							cardNumberText
									.setError(getString(R.string.Credit_card_number_incorrect));
							isValid = false;
						}
					}
				}

			} else {
				if (TextUtils.isEmpty(cardNumber)) {
					if (cardNumberText != null) {
						cardNumberText.requestFocus();
						cardNumberText
								.setError(getString(R.string.Credit_card_number_missing));
						isValid = false;
					}

				} else {
					if (cardNumberText.getText().length() < 13) {

						if (cardNumberText != null) {
							cardNumberText.requestFocus();
							cardNumberText
									.setError(getString(R.string.Credit_card_number_incorrect));
							isValid = false;
						}
					}
				}
			}

			// AEO credit cards are validated by number only
			if (isValid && !isAeoCreditCard) {

				if (TextUtils.isEmpty(date)) {
					cardExpireDate.setFocusable(true);
					cardExpireDate.requestFocus();
					cardExpireDate
							.setError(getString(R.string.Expiry_date_error));
					isValid = false;

				} else if (date.length() == 7) {

					String month = date.substring(0, 2);

					String year = "";
					int j = date.indexOf('/');
					if (j != -1) {
						year = date.substring(j + 1, date.length());
					}

					if (TextUtils.isDigitsOnly(month)) {
						int monthValue = Integer.parseInt(month);
						if (monthValue == 0 || monthValue > 12) {
							cardExpireDate.setFocusable(true);
							cardExpireDate.requestFocus();
							cardExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						} else if (TextUtils.isEmpty(year)
								|| !TextUtils.isDigitsOnly(year)
								|| (Integer.parseInt(year) <= CheckoutActivityManager.currentYear
										&& Integer.parseInt(month) < CheckoutActivityManager.currentMonth || Integer
											.parseInt(year) < CheckoutActivityManager.currentYear)) {
							cardExpireDate.setFocusable(true);
							cardExpireDate.requestFocus();
							cardExpireDate
									.setError(getString(R.string.card_exp_date_invalid_alert));
							isValid = false;
						} else if (securityCode.getText().length() == 0) {
							if (securityCode != null) {
								securityCode.requestFocus();
								securityCode
										.setError(getString(R.string.Security_code_missing));
								isValid = false;
							}
						} else {
							if (cardType != null) {

								if (cardType
										.equalsIgnoreCase(getString(R.string.card_type_amex))) {
									int i = securityCode.getText().toString()
											.length();

									if (i == 1 || i == 2
											|| securityCode.getText().length() == 3) {
										securityCode.requestFocus();
										securityCode
												.setError(getString(R.string.cvv_error_text));
										isValid = false;
									}

								} else if (securityCode.getText().length() == 1
										|| securityCode.getText().length() == 2) {
									securityCode.requestFocus();
									securityCode
											.setError(getString(R.string.cvv_error_text));
									isValid = false;
								} else {
									isValid = true;
								}

							} else if (securityCode.getText().length() == 1
									|| securityCode.getText().length() == 2) {
								securityCode.requestFocus();
								securityCode
										.setError(getString(R.string.cvv_error_text));
								isValid = false;
							} else {
								isValid = true;
							}
						}
					} else {
						cardExpireDate.setFocusable(true);
						cardExpireDate.requestFocus();
						cardExpireDate
								.setError(getString(R.string.card_exp_date_invalid_alert));
						isValid = false;
					}
				} else {

					cardExpireDate.setFocusable(true);
					cardExpireDate.requestFocus();
					cardExpireDate
							.setError(getString(R.string.card_exp_date_invalid_alert));
					isValid = false;

				}

			}
		}
		return isValid;

	}

	/**
	 * Returns true only when a branch accepts the address explicitly. Fields are checked in order
	 * (first name, last name, street, postal code, then city and state), and only the first
	 * missing one is flagged.
	 */
	private boolean billingAddressValidation() {

		boolean isBillingAddrVaidate = false;
		String postalCode = postalCodeEditText.getText().toString().trim();
		if (firstNameEditText.getText().length() == 0) {
			if (firstNameEditText != null) {
				firstNameEditText.requestFocus();
				firstNameEditText
						.setError(getString(R.string.account_firstname));
			}

		} else if (lastNameEditText.getText().length() == 0) {
			if (lastNameEditText != null) {
				lastNameEditText.requestFocus();
				lastNameEditText
						.setError(getString(R.string.account_LastName));
			}
		} else if (streetAddressEditText.getText().length() == 0) {
			if (streetAddressEditText != null) {
				streetAddressEditText.requestFocus();
				streetAddressEditText
						.setError(getString(R.string.address_missing));
			}
		} else if (TextUtils.isEmpty(postalCode)) {
			if (postalCodeEditText != null) {
				postalCodeEditText.requestFocus();
				postalCodeEditText.setError(getString(R.string.Zipcode_missing));
			}
		} else {

			if (isBillingMilitary) {
				// Position 0 counts as no choice, but only while the adapter has items. An empty
				// list passes. For military addresses the typed city and the state are not
				// checked.
				if (cityBillingSpinner.getSelectedItemPosition() == 0
						&& cityBillingSpinner.getAdapter().getCount() > 0) {
					Toast.makeText(CheckoutPaymentActivity.this,
							R.string.City_missing, Toast.LENGTH_SHORT).show();
				} else {
					isBillingAddrVaidate = true;
				}
			} else {

				if (cityEditText.getText().length() == 0) {
					if (cityEditText != null) {
						cityEditText.requestFocus();
						cityEditText.setError(getString(R.string.City_missing));
					}
				}

				else if (findViewById(R.id.spinner_layout).getVisibility() != View.VISIBLE
						&& billingStateLayout.getVisibility() == View.VISIBLE) {
					// The typed state is required only when the state spinner has items to offer.
					if (stateEditText.getText().length() == 0
							&& billingStateSpinner.getAdapter().getCount() > 0) {

						if (stateEditText != null) {
							stateEditText.requestFocus();
							stateEditText
									.setError(getString(R.string.State_missing));
						}
					} else {
						isBillingAddrVaidate = true;
					}
				} else if (findViewById(R.id.spinner_layout).getVisibility() == View.VISIBLE
						&& billingStateLayout.getVisibility() == View.GONE) {

					if (billingStateSpinner.getSelectedItemPosition() == 0
							&& billingStateSpinner.getAdapter().getCount() > 0) {
						Toast.makeText(CheckoutPaymentActivity.this,
								R.string.State_missing, Toast.LENGTH_SHORT)
								.show();
					} else {
						isBillingAddrVaidate = true;
					}
				} else {
					// Any other visibility combination is accepted without a state check.
					isBillingAddrVaidate = true;
				}

			}

		}
		return isBillingAddrVaidate;

	}

	/**
	 * Email is always required and must pass Utils.checkEmail. The phone is checked only for
	 * non-PayPal payments: digits only, at least 10 of them, with no upper limit.
	 */
	private boolean contactInFoValidation() {

		boolean isValidPhoneNumber = false;

		String email = (emailEditText.getText().toString().trim());
		if (TextUtils.isEmpty(email)) {
			if (emailEditText != null) {
				emailEditText.requestFocus();
				emailEditText.setError(getString(R.string.Email_missing));
			}
		} else if (!Utils.checkEmail(email)) {
			if (emailEditText != null) {
				emailEditText.requestFocus();
				emailEditText.setError(getString(R.string.Email_incorrect));
			}
		} else {
			if (!isPaypalPayment()) {
				String phoneNumber = contactNumberEditText.getText().toString()
						.trim();
				if (TextUtils.isEmpty(phoneNumber)) {
					if (contactNumberEditText != null) {
						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.PhoneNumber_missing));
					}
				} else {
					if (!TextUtils.isDigitsOnly(phoneNumber)) {
						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.invalid_contact_no));
					} else if (phoneNumber.length() < 10) {

						contactNumberEditText.requestFocus();
						contactNumberEditText
								.setError(getString(R.string.PhoneNumber_validity));
					} else {
						isValidPhoneNumber = true;
					}
				}
			} else {
				isValidPhoneNumber = true;
			}
		}

		return isValidPhoneNumber;
	}

	/**
	 * Starts true and becomes false at the first failing field. When the switch is checked, no
	 * shipping field is examined.
	 */
	private boolean shippingAddressValidation() {

		boolean isShippingValud = true;
		String shippingPostalCode = shipPostalCode.getText().toString().trim();
		if (!shipAddressSwitcher.isChecked()) {
			if (shippingFirstNameEditText.getText().length() <= 0) {

				if (shippingFirstNameEditText != null) {
					shippingFirstNameEditText.requestFocus();
					shippingFirstNameEditText
							.setError(getString(R.string.account_firstname));
				}
				isShippingValud = false;
			} else if (shippingLastNameEditText.getText().length() <= 0) {

				if (shippingLastNameEditText != null) {
					shippingLastNameEditText.requestFocus();
					shippingLastNameEditText
							.setError(getString(R.string.account_LastName));
				}
				isShippingValud = false;
			} else if (shipStreetAddressEditText.getText().length() <= 0) {
				if (shipStreetAddressEditText != null) {
					shipStreetAddressEditText.requestFocus();
					shipStreetAddressEditText
							.setError(getString(R.string.address_missing));
				}
				isShippingValud = false;
			} else if (TextUtils.isEmpty(shippingPostalCode)) {
				if (shipPostalCode != null) {
					shipPostalCode.requestFocus();
					shipPostalCode
							.setError(getString(R.string.Zipcode_missing));
				}
				isShippingValud = false;
			}

			else if (isShippingMilitary) {
				if (cityShippingSpinner.getSelectedItemPosition() == 0
						&& cityShippingSpinner.getAdapter().getCount() > 0) {
					Toast.makeText(CheckoutPaymentActivity.this,
							R.string.City_missing, Toast.LENGTH_SHORT).show();
					isShippingValud = false;
				}
			} else if (shipCityEditText.getText().length() == 0) {
				if (shipCityEditText != null) {
					shipCityEditText.requestFocus();
					shipCityEditText.setError(getString(R.string.City_missing));

				}
				isShippingValud = false;
			}

			else if (findViewById(R.id.ship_state_spinner_layout)
					.getVisibility() != View.VISIBLE
					&& findViewById(R.id.ship_add_city_layout).getVisibility() == View.VISIBLE) {
				if (shipStateEditText.getText().length() == 0
						&& shippingStateSpinner.getAdapter().getCount() > 0) {
					if (shipStateEditText != null) {
						shipStateEditText.requestFocus();
						shipStateEditText
								.setError(getString(R.string.state_error_text));
					}
					isShippingValud = false;
				}
			} else if (shippingStateSpinner.getSelectedItemPosition() == 0
					&& shippingStateSpinner.getAdapter().getCount() > 0) {
				Toast.makeText(CheckoutPaymentActivity.this,
						R.string.State_missing, Toast.LENGTH_SHORT).show();
				isShippingValud = false;
			}
		}

		return isShippingValud;

	}

	/**
	 * Only the first three gift cards map to views; entries beyond index 2 are skipped. For each
	 * mapped card, message 101 is sent before its view is hidden and its removal is requested with
	 * the card's id.
	 */
	private void removeAllGiftCards() {
		findViewById(R.id.gift_apply_layout).setVisibility(View.GONE);
		findViewById(R.id.gift_added_layout).setVisibility(View.GONE);
		if (!giftCardDetailsList.isEmpty() && giftCardDetailsList != null && giftCardDetailsList.size() != 0) {
			for (int item = 0; item < giftCardDetailsList.size(); item++) {
				int giftCardView = 0;
				if (item == 0) {
					giftCardView = R.id.gift_card_number_layout1;
				} else if (item == 1) {
					giftCardView = R.id.gift_card_number_layout2;
				} else if (item == 2) {
					giftCardView = R.id.gift_card_number_layout3;
				}
				if (giftCardView != 0) {
					mainCategoryHandler.sendEmptyMessage(101);
					GiftCardView giftCard = (GiftCardView) findViewById(giftCardView);
					giftCard.setVisibility(View.GONE);

					removeGiftCard(giftCardDetailsList.get(item).getGiftCardId(), giftCard);
				}
			}
		}
	}

	
	/**
	 * The && chains short-circuit, so only the first failing section shows an error. The PayPal
	 * path never returns true; it starts payPalClickListener once shipping and contact pass. A
	 * zero-balance gift card skips the card and billing checks.
	 */
	private boolean orderNowValidation() {

		boolean isOrderNowValid = false;

		if (isPaypalPayment()) {
			if (shippingAddressValidation() && contactInFoValidation()) {
				payPalClickListener();
			}
		} else {

			if (isGiftCardZeroBalance) {
				if (shippingAddressValidation() && contactInFoValidation()) {
					isOrderNowValid = true;
				}

			} else if (cardDetailValidation() && billingAddressValidation()
					&& shippingAddressValidation() && contactInFoValidation()) {
				securityCode.setFocusable(true);
				isOrderNowValid = true;
			}
			// Runs on every non-PayPal attempt, valid or not.
			orderNowText.setBackgroundResource(R.color.black);
			
		}

		return isOrderNowValid;

	}




	@Override
	public void onBackPressed() {
		super.onBackPressed();
		setResult(100);
		finish();
	}
}
