/*
 * Backs a credit card entry form through data binding: observable fields drive visibility,
 * enablement, max lengths and the card-brand icon, while edits to the number and expiry fields are
 * reformatted and copied into the shared PaymentInfo. The constructor pre-fills a masked number
 * and an MM/YY date from that PaymentInfo, then registers property callbacks so later user or scan
 * input flows back into it. Card type is detected from number prefixes in afterTextChanged and
 * applied to the view by updateViewByCreditCardType. validateInformation checks the collected
 * values, publishes error string resources through the bindable getters and flags the first
 * failing field to scroll to.
 */
package com.alrevel.mvvm.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.utils.DateUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.InternalCheckoutCallback;
import com.alrevel.mvvm.utils.ScanCreditCard;
import com.alrevel.mvvm.view.listener.CreditCardCallback;

import io.card.payment.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class CreditCardViewModel extends BaseObservable {
	/**
	 * Century prefix added to two-digit years before they are stored and stripped from stored
	 * years for display; "25" becomes "2025".
	 */
	private static final String START_YEAR = "20";
	static final int SECURITY_MAX_CHARS = 3;
	static final int SECURITY_MAX_CHARS_AMEX = 4;
	/**
	 * Number length for most brands; Amex gets one less, 15.
	 */
	private static final int CREDIT_CARD_MAX_CHARS = 16;

	public ObservableInt creditCardSectionVisibility = new ObservableInt();
	public ObservableInt creditCardType = new ObservableInt();
	public ObservableField<String> cardDate = new ObservableField<>();
	public ObservableBoolean dateEnable = new ObservableBoolean(true);
	public ObservableBoolean securityEnable = new ObservableBoolean(true);
	/**
	 * The date and security row starts hidden until a card type is applied.
	 */
	public ObservableInt dateSecurityVisibility = new ObservableInt(View.GONE);
	public ObservableInt creditCardScanVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt paymentFormVisibility = new ObservableInt(View.VISIBLE);
	public ObservableInt securityMaxChars = new ObservableInt(SECURITY_MAX_CHARS);
	public ObservableInt creditCardMaxChars = new ObservableInt(CREDIT_CARD_MAX_CHARS);
	public ObservableField<String> creditCardNumber = new ObservableField<>();
	/**
	 * The view observes these flags to scroll to a failing field; validateInformation sets at most
	 * one of them per run.
	 */
	public ObservableBoolean scrollToCardNumber = new ObservableBoolean();
	public ObservableBoolean scrollToCardExpiration = new ObservableBoolean();
	public ObservableBoolean scrollToVerificationNumber = new ObservableBoolean();
	public ObservableBoolean scrollToPhoneNumber = new ObservableBoolean();
	/**
	 * Set by onDateTextChanged when any position of the date text breaks the NN/NN shape; it stops
	 * the date callback from copying a five-character value into PaymentInfo.
	 */
	private boolean invalidChar = false;
	private boolean showSecurityCode = true;
	private boolean editionMode = false;
	/**
	 * Length of the date text before the latest change, recorded by beforeDateTextChanged or when
	 * the date callback rewrites the text; it is compared with the current length to tell typing
	 * from deleting.
	 */
	private int length;
	private CreditCardCallback callback;
	private PaymentInfo paymentInfo;

	/**
	 * String resource ids for each field's error message, 0 when there is none; the bindable
	 * getters expose them.
	 */
	private int verificationNumberError;
	private int expireDateError;
	private int phoneNumberError;
	private int creditCardError;

	private InternalCheckoutCallback internalCheckoutCallback;

	/**
	 * Shows the security code field by default.
	 */
	public CreditCardViewModel(final PaymentInfo paymentInfo, CreditCardCallback callback, ScanCreditCard scanCreditCard) {
		this(paymentInfo, callback, scanCreditCard, true);
	}

	public CreditCardViewModel(final PaymentInfo paymentInfo, CreditCardCallback callback, ScanCreditCard scanCreditCard, boolean showSecurityCode) {
		super();
		this.callback = callback;
		this.paymentInfo = paymentInfo;
		this.showSecurityCode = showSecurityCode;

		// Pre-fills the date only when both parts are present; month "3" and year "2025" become
		// "03/25".
		if (!StringUtils.isEmpty(this.paymentInfo.getExpirationMonth()) && !StringUtils.isEmpty(this.paymentInfo.getExpirationYear())) {
			String cardMonth = paymentInfo.getExpirationMonth();
			cardMonth = cardMonth.length() == 1 ? "0" + cardMonth : cardMonth;
			this.cardDate.set(cardMonth + "/"
							+ this.paymentInfo.getExpirationYear().replaceFirst(START_YEAR, ""));
		}

		// Masks all but the last four characters, so a stored number must have at least four
		// characters or substring fails.
		if (!StringUtils.isEmpty(this.paymentInfo.getCreditCardNumber())) {
			this.creditCardNumber.set("XXXXXXXXXXXX"
							+ (this.paymentInfo.getCreditCardNumber().substring(this.paymentInfo.getCreditCardNumber()
							.length() - 4)));
			// Written back explicitly because the number callback is not registered yet, so the
			// set above does not reach PaymentInfo.
			paymentInfo.setCreditCardNumber(creditCardNumber.get());

			this.dateEnable.set(true);
			this.securityEnable.set(true);
		}

		addCreditCardNumberPropertyCallBack();

		// The scan button is shown only when the scanner reports it can scan.
		if (scanCreditCard.canScanCreditCard()) {
			creditCardScanVisibility.set(View.VISIBLE);
		} else {
			creditCardScanVisibility.set(View.GONE);
		}


		// Reformats the date on each change and fires again after every set it makes, so a value
		// settles over several passes. Typing "3" into an empty field gives "03", the next pass
		// appends "/" to give "03/", and typing "25" then stores month "03" and year "2025" in
		// PaymentInfo.
		this.cardDate.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(final Observable sender, int propertyId) {

				String s = ((ObservableField<String>)sender).get();
				if(!StringUtils.isEmpty(s)) {
					char[] resultElements = s.toCharArray();

					// Rebuilds the text from its digits, inserting "/" after the second digit and
					// dropping any other non-digit; "034" becomes "03/4" and "ab" becomes empty.
					String result = "";
					for(char c : resultElements) {
						if(NumberUtils.isNumber(String.valueOf(c))) {
							if(result.length() == 2) {
								result += "/"+c;
							} else
								result += c;
						} else {
							if(result.length() == 2) {
								result += "/";
							}
						}
					}
					if(!s.equals(result)) {
						length = result.length();
						((ObservableField<String>)sender).set(result);
					} else {
						// A single digit above 1 cannot start a month, so it is zero-padded; "1"
						// is kept because it may start 10 to 12.
						if(s.length() == 1 && length < s.length() && NumberUtils.isNumber(s)) {
							if(Integer.valueOf(s) > 1)
								((ObservableField<String>)sender).set("0"+s);
						} else if(s.length() == 2) {
							if(length > s.length() || s.contains("/"))
								((ObservableField<String>)sender).set(s.substring(0, 1));
							else
								((ObservableField<String>)sender).set(s+"/");
						} else if(s.length() == 5 && !invalidChar) {
							String[] values = s.split("/");
							paymentInfo.setExpirationMonth(values[0]);
							paymentInfo.setExpirationYear(String.format(Locale.US, "%s%s", START_YEAR, values[1]));
						}
					}
				} else {
					// Clearing the field also clears the invalid flag.
					invalidChar = false;
				}
			}
		});
	}

	/**
	 * Mirrors every value of the number field into PaymentInfo, masked or not.
	 */
	private void addCreditCardNumberPropertyCallBack() {
		this.creditCardNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int i) {
				String creditCard = ((ObservableField<String>)sender).get();
				paymentInfo.setCreditCardNumber(creditCard);
			}
		});
	}

	public void scanCard() {
		if (callback != null) {
			callback.onCardScan();
		}
	}

	void setInternalCheckoutCallback(InternalCheckoutCallback internalCheckoutCallback) {
		this.internalCheckoutCallback = internalCheckoutCallback;
	}

	/**
	 * Each focus loss asks the checkout to recompute the order tax; it does nothing until
	 * setInternalCheckoutCallback has been called.
	 */
	public View.OnFocusChangeListener getFieldFocusChangeListener() {
		return new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus && internalCheckoutCallback != null) {
					internalCheckoutCallback.refreshOrderTax();
				}
			}
		};
	}

	public PaymentInfo getPaymentInfo() {
		return paymentInfo;
	}

	public void setPaymentInfo(PaymentInfo paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	/**
	 * Marks the date invalid when index 2 is not "/" or any other index is not a digit; "03/25"
	 * passes and "0a" fails. An invalid result raises the same expiry error notification the
	 * setters use, but a valid one does not clear an earlier error.
	 */
	public void onDateTextChanged(CharSequence textCharSeq, int start, int lengthBefore, int lengthAfter) {
		invalidChar = false;
		for(int i = 0; i < textCharSeq.length(); i++) {
			if((i != 2 && !NumberUtils.isNumber(String.valueOf(textCharSeq.charAt(i)))) || (i == 2 && textCharSeq.charAt(i) != '/')) {
				invalidChar = true;
				break;
			}
		}
		if(invalidChar) {
			expireDateError = R.string.error_expiration_date_invalid;
			notifyPropertyChanged(30);
		}
	}

	/**
	 * Runs before each date edit so the date callback can compare the old length with the new one.
	 */
	public void beforeDateTextChanged(CharSequence textCharSeq, int start, int lengthBefore, int lengthAfter) {
		length = textCharSeq.length();
	}

	/**
	 * Applies a brand name to the form: icon, date and security enablement, input limits and row
	 * visibility. A null type shows the row with no icon, while a non-null name that matches none
	 * of the brand strings hides it. The brand strings come from callback, so callback must be
	 * non-null whenever a type is given.
	 */
	private void updateViewByCreditCardType(final String creditCardType) {
		int dateSecurityVisibility;

		this.dateEnable.set(true);
		this.securityEnable.set(showSecurityCode);

		this.creditCardType.set(0);

		if (creditCardType != null) {
			dateSecurityVisibility = View.VISIBLE;
			this.securityMaxChars.set(SECURITY_MAX_CHARS);
			this.creditCardMaxChars.set(CREDIT_CARD_MAX_CHARS);

			if (callback.getStringResource(R.string.card_type_visa).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.visa);
			} else if (callback.getStringResource(R.string.card_type_amex).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.amex);
				// Amex takes a four-digit security code and a 15-digit number.
				this.securityMaxChars.set(SECURITY_MAX_CHARS_AMEX);
				this.creditCardMaxChars.set(CREDIT_CARD_MAX_CHARS - 1);
			} else if (callback.getStringResource(R.string.card_type_jcb).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.jcb);
			} else if (callback.getStringResource(R.string.card_type_master).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.master);
			} else if (callback.getStringResource(R.string.card_type_aeo_credit_card).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.aeo);
				this.dateEnable.set(false);
				this.securityEnable.set(false);
			} else if (callback.getStringResource(R.string.card_type_aeo_credit_card_visa).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.aeo);
				this.securityEnable.set(false);
			} else if (callback.getStringResource(R.string.card_type_discover).equalsIgnoreCase(creditCardType)) {
				this.creditCardType.set(R.drawable.discover);
			} else
				dateSecurityVisibility = View.GONE;
		} else {
			this.creditCardType.set(0);
			dateSecurityVisibility = View.VISIBLE;
		}
		this.dateSecurityVisibility.set(dateSecurityVisibility);
	}

	/**
	 * A masked number keeps the stored type; any other text clears the stored type and security
	 * code, then detects the brand again from the leading digits.
	 */
	public void afterTextChanged(String cardNumber) {
		if (cardNumber.startsWith("XXXXXXXXXXXX")) {
			updateViewByCreditCardType(paymentInfo.getCreditCardType());
		} else {

			//reset card type state and clear fields
			this.creditCardType.set(0);
			this.dateEnable.set(true);
			this.securityEnable.set(showSecurityCode);
			paymentInfo.setCardVerificationNumber(null);
			paymentInfo.setCreditCardType(null);

			int start = 0;
			int end = 1;
			if (cardNumber.length() > 0) {
				String creditCardFirst = cardNumber.subSequence(start, end).toString();

				// A non-digit first character leaves the type null and skips the view update, so
				// the icon stays cleared.
				if (!NumberUtils.isNumber(creditCardFirst)) {
					return;
				}

				// Checks run on one, two and four leading digits, and each match overwrites the
				// earlier one; "4784" is first set to Visa by its 4 and then to the AEO Visa type,
				// while "4111" stays Visa.
				int creditCardNumberStart = Integer.parseInt(creditCardFirst);
				if (creditCardNumberStart == 4) {
					paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_visa));
				}
				if (cardNumber.length() > 1) {
					end = 2;
					creditCardNumberStart = Integer.parseInt(cardNumber.subSequence(start, end).toString());
					if (creditCardNumberStart == 34 || creditCardNumberStart == 37) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_amex));
					} else if (creditCardNumberStart == 35) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_jcb));
					} else if (creditCardNumberStart == 51
									|| creditCardNumberStart == 52
									|| creditCardNumberStart == 53
									|| creditCardNumberStart == 54
									|| creditCardNumberStart == 55) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_master));
					}
				}
				if (cardNumber.length() > 3) {
					end = 4;
					creditCardNumberStart = Integer.parseInt(cardNumber.subSequence(start, end).toString());
					if (creditCardNumberStart == 2131 || creditCardNumberStart == 1800) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_jcb));
					} else if (creditCardNumberStart == 6044) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_aeo_credit_card));
					} else if (creditCardNumberStart == 4784) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_aeo_credit_card_visa));
					} else if (creditCardNumberStart == 6011
									|| creditCardNumberStart == 3059
									|| creditCardNumberStart == 3095
									|| creditCardNumberStart == 3601
									|| creditCardNumberStart == 3899
									|| creditCardNumberStart == 6599
									|| creditCardNumberStart == 6221) {
						paymentInfo.setCreditCardType(callback.getStringResource(R.string.card_type_discover));
					}
				}
			}
			updateViewByCreditCardType(paymentInfo.getCreditCardType());
		}
	}

	/**
	 * Builds the display date from the scanned year and month; a four-digit year is cut to two
	 * digits for display while PaymentInfo keeps the year text as returned. Text without "/"
	 * changes nothing.
	 */
	private void setCardDate(int year, int month) {
		String cardDate = DateUtils.INSTANCE.getCardExpireDate(year, month);
		String[] dates = cardDate.split("/");
		if (dates.length > 1) {
			String cardYear = dates[1];
			if (cardYear.length() == 4) {
				cardYear = cardYear.substring(2);
			}
			this.cardDate.set(dates[0] + "/" + cardYear);
			paymentInfo.setExpirationMonth(dates[0]);
			paymentInfo.setExpirationYear(dates[1]);
			notifyPropertyChanged(51);
		}
	}

	/**
	 * Fills the form from a scan result: an expired date still gets copied, but the expiry error
	 * is shown first. Setting the number fires the number callback, which stores it in
	 * PaymentInfo.
	 */
	public void setCreditCard(CreditCard creditCard) {
		if (!creditCard.isExpiryValid()) {
			setExpirationDateError();
		}
		setCardDate(creditCard.expiryYear, creditCard.expiryMonth);
		paymentInfo.setCardVerificationNumber(creditCard.cvv);
		this.creditCardNumber.set(creditCard.cardNumber);
		notifyPropertyChanged(51);
	}

	@Bindable
	public int getCreditCardError() {
		return creditCardError;
	}

	@Bindable
	public int getExpireDateError() {
		return expireDateError;
	}

	@Bindable
	public int getVerificationNumberError() {
		return verificationNumberError;
	}

	@Bindable
	public int getPhoneNumberError() {
		return phoneNumberError;
	}

	public boolean validateInformation() {
		return validateInformation(true);
	}

	/**
	 * Checks every field and returns false on any failure, showing each field's error. Only the
	 * first failing field is flagged for scrolling, and none when scroll is false, because
	 * scrolled then starts true.
	 */
	public boolean validateInformation(boolean scroll) {
		boolean result = false;
		boolean scrolled = false;
		clearErrorsAndScrolls();
		scrolled = !scroll;
		result = true;

		// Fewer than 13 characters is rejected; a masked prefilled number has 16 characters and
		// passes.
		if (StringUtils.isEmpty(this.paymentInfo.getCreditCardNumber()) || this.paymentInfo.getCreditCardNumber().length() < 13) {
			setCreditCardError();
			if (!scrolled) {
				scrollToCardNumber();
				scrolled = true;
			}
			result = false;
		}

		// The AECreditCard type skips all expiry checks, matching its disabled date field.
		if (!"AECreditCard".equals(this.paymentInfo.getCreditCardType())) {
			if (StringUtils.isEmpty(cardDate.get()) || cardDate.get().length() < 5) {
				this.expireDateError = R.string.Expiry_date_error;
				notifyPropertyChanged(30);
				if (!scrolled) {
					scrollToExpirationDate();
					scrolled = true;
				}
				result = false;
			}
			if (!StringUtils.isEmpty(paymentInfo.getExpirationMonth()) && !StringUtils.isEmpty(paymentInfo.getExpirationYear())) {
				// The month must be between 1 and 12.
				int expirationMonth = Integer.valueOf(paymentInfo.getExpirationMonth());
				if (expirationMonth <= 0 || expirationMonth > 12) {
					setExpirationDateError();
					if (!scrolled) {
						scrollToExpirationDate();
						scrolled = true;
					}
					result = false;
				}
				int[] currentDate = calculateCurrentDate();
				// the stored year may already carry the century
				String expirationYearText = paymentInfo.getExpirationYear();
				int expirationYear = Integer.parseInt(expirationYearText.length() == 2 ? START_YEAR + expirationYearText : expirationYearText);
				// The card counts as expired when its year is earlier than the current one, or the
				// same year with an earlier month; at 06/2025, 05/25 fails while 06/25 and 01/26
				// pass.
				if ((expirationYear <= currentDate[1] && expirationMonth < currentDate[0]) || expirationYear < currentDate[1]) {
					setExpirationDateError();
					if (!scrolled) {
						scrollToExpirationDate();
						scrolled = true;
					}
					result = false;
				}
			} else {
				setExpirationDateError();
				if (!scrolled) {
					scrollToExpirationDate();
					scrolled = true;
				}
				result = false;
			}
		}
		// Both AE types skip the security code checks.
		if (!"AECreditCard".equals(this.paymentInfo.getCreditCardType())
						&& !"AEVisa".equals(this.paymentInfo.getCreditCardType())) {
			if (showSecurityCode && StringUtils.isEmpty(paymentInfo.getCardVerificationNumber())) {
				this.verificationNumberError = R.string.Security_code_missing;
				notifyPropertyChanged(73);
				if (!scrolled) {
					scrollToVerificationNumber();
					scrolled = true;
				}
				result = false;
			}
			// By operator precedence this reads: code present and (Amex with at most three
			// characters, or fewer than three characters). So Amex needs four digits and other
			// brands at least three; Amex "123" and Visa "12" both fail.
			if (showSecurityCode && (!StringUtils.isEmpty(this.paymentInfo.getCardVerificationNumber()))
							&& (this.creditCardType.get() == R.drawable.amex && this.paymentInfo.getCardVerificationNumber().length() <= SECURITY_MAX_CHARS
							|| this.paymentInfo.getCardVerificationNumber().length() < SECURITY_MAX_CHARS)) {
				setVerificationNumberError();
				if (!scrolled) {
					scrollToVerificationNumber();
					scrolled = true;
				}
				result = false;
			}
		}
		// A missing phone makes the result false even when the card section is hidden, though the
		// error and scroll are then not shown.
		if (StringUtils.isEmpty(this.paymentInfo.getBillingPhoneNumber())) {
			setPhoneNumberError();
			if (!scrolled) {
				scrollToPhoneNumber();
			}
			result = false;
		}
		return result;
	}

	/**
	 * Resets every scroll flag and error id and notifies the same ids the error setters use, so
	 * stale messages disappear before a new check.
	 */
	private void clearErrorsAndScrolls() {
		this.scrollToCardNumber.set(false);
		this.scrollToCardExpiration.set(false);
		this.scrollToVerificationNumber.set(false);
		this.scrollToPhoneNumber.set(false);
		this.phoneNumberError = 0;
		this.verificationNumberError = 0;
		this.expireDateError = 0;
		this.creditCardError = 0;
		notifyPropertyChanged(53);
		notifyPropertyChanged(73);
		notifyPropertyChanged(30);
		notifyPropertyChanged(20);
	}

	/**
	 * The phone error is shown only while the card section is visible.
	 */
	void setPhoneNumberError() {
		if (this.creditCardSectionVisibility.get() == View.VISIBLE) {
			this.phoneNumberError = R.string.invalid_contact_no;
			notifyPropertyChanged(53);
		}
	}

	void setVerificationNumberError() {
		this.verificationNumberError = R.string.cvv_error_text;
		notifyPropertyChanged(73);
	}

	void setExpirationDateError() {
		this.expireDateError = R.string.card_exp_date_invalid_alert;
		notifyPropertyChanged(30);
	}

	void setCreditCardError() {
		this.creditCardError = R.string.Credit_card_number_incorrect;
		notifyPropertyChanged(20);
	}

	/**
	 * The explicit notification makes observers react even if the flag was already true.
	 */
	void scrollToCardNumber() {
		this.scrollToCardNumber.set(true);
		this.scrollToCardNumber.notifyPropertyChanged(0);
	}

	void scrollToExpirationDate() {
		this.scrollToCardExpiration.set(true);
		this.scrollToCardExpiration.notifyPropertyChanged(0);
	}

	void scrollToVerificationNumber() {
		this.scrollToVerificationNumber.set(true);
		this.scrollToVerificationNumber.notifyPropertyChanged(0);
	}

	void scrollToPhoneNumber() {
		if (this.creditCardSectionVisibility.get() == View.VISIBLE) {
			this.scrollToPhoneNumber.set(true);
			this.scrollToPhoneNumber.notifyPropertyChanged(0);
		}
	}

	/**
	 * Empties PaymentInfo and the form fields, hides the date and security row and disables both
	 * inputs. Setting the number to empty also stores an empty number through the number callback.
	 */
	public void cleanFields() {
		paymentInfo.setCreditCardNumber("");
		paymentInfo.setExpirationMonth("");
		paymentInfo.setExpirationYear("");
		paymentInfo.setCardVerificationNumber("");
		paymentInfo.setCreditCardType("");
		paymentInfo.setBillingPhoneNumber("");
		paymentInfo.setId("");
		this.creditCardNumber.set("");
		this.cardDate.set("");
		this.dateSecurityVisibility.set(View.GONE);

		this.securityEnable.set(false);
		this.dateEnable.set(false);
		this.creditCardType.set(0);
		addCreditCardNumberPropertyCallBack();
	}

	/**
	 * Returns today's month and four-digit year, for example {6, 2025}.
	 */
	private int[] calculateCurrentDate() {
		String currentDate = new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(new Date());
		String[] dateValues = currentDate.split("/");
		int[] result = new int[dateValues.length];
		result[0] = Integer.parseInt(dateValues[0]);
		result[1] = Integer.parseInt(dateValues[1]);
		return result;
	}

	public boolean creditCardEditable() {
		return !editionMode;
	}

	/**
	 * Edition mode hides the scan button and makes creditCardEditable return false.
	 */
	public void setEditionMode(boolean editionMode) {
		this.creditCardScanVisibility.set(editionMode ? View.GONE : View.VISIBLE);
		this.editionMode = editionMode;
	}
}
