/*
 * Wraps server error entries in a Volley error so listeners receive them through the normal error
 * path. getErrorMessage turns the first entry into display text through a resource lookup by code,
 * and getServerMessageByCode maps gift-card and login codes to string resource ids.
 */
package com.alrevel.android.app.service.error;

import com.ae.ae.R;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.utils.ResourceErrors;
import com.alrevel.android.utils.Utils;
import com.android.volley.VolleyError;

import java.util.List;
import java.util.Locale;

public class AeoServiceError extends VolleyError {

	/**
	 * Null when built from a plain message; only the list constructor sets it.
	 */
	private List<BaseErrorResponse> errors;

	public AeoServiceError(String message) {

		super(message);
	}

	public AeoServiceError(List<BaseErrorResponse> list) {

		// An empty list gives an empty message instead of failing on get(0).
		super(list.isEmpty() ? "" : list.get(0).getMessage());
		errors = list;
	}

	public List<BaseErrorResponse> getErrors() {

		return errors;
	}

	public String getErrorMessage() {

		String message;
		if (errors != null && !errors.isEmpty()) {
			// Only the first error is used. A null resource means there is no template, so the
			// server's own message is shown as is.
			message = ResourceErrors.getResource(errors.get(0).getCode());
			if (message == null) {
				message = errors.get(0).getMessage();
			} else if ("%s for %s seconds".equals(message)) {
				message = String.format(Locale.US, "%s for %s seconds",
						errors.get(0).getMessage(), errors.get(0).getArgs()
								.get(0));
			} else if (!Utils.isEmptyList(errors.get(0).getArgs())
					&& ("cart.error.discountCode.effective_date_time_not_reached"
							.equals(errors.get(0).getCode()) || "cart.error.discountCode.effective_date_not_reached"
							.equals(errors.get(0).getCode()))) {
				// Takes start then end; a missing end is left blank. Dates are reformatted from the
				// server pattern before they fill the template.
				String startDate = (String) errors.get(0).getArgs().get(0);
				String endDate = errors.get(0).getArgs().size() > 1 ? (String) errors.get(0).getArgs().get(1) : null;
				startDate = Utils.replaceDateFormat(startDate,
						"yyyy-MM-dd HH:mm:ss", "MMMM dd, y hh:mm:ss a");
				endDate = endDate == null ? "" : Utils.replaceDateFormat(endDate,
						"yyyy-MM-dd HH:mm:ss", "MMMM dd, y hh:mm:ss a");
				message = String.format(Locale.US, message, startDate, endDate);
			} else if (!Utils.isEmptyList(errors.get(0).getArgs())) {
				// Any other template is filled with all arguments in order; with no arguments the
				// template is returned unformatted.
				Object arr[] = errors.get(0).getArgs().toArray(new Object[errors.get(0).getArgs().size()]);
				message = String.format(Locale.US, message, arr);
			}
		} else {
			// Without an error list, the text given to the String constructor is returned.
			message = getMessage();
		}
		return message;
	}
	
	public int getServerMessageByCode(BaseErrorResponse errorResponse) {
		// Codes are compared ignoring case. -1 means no match and 0 is returned for the lock code;
		// every other match is a string resource id, so cart.error.giftCardPin.too_long gives
		// R.string.gift_card_pin_empty.
		int errorCode = - 1;
		if ("login.error.lock".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = 0;
		} else if ("cart.error.giftCardsId.empty".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.giftCardNumber.empty".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.giftCardNumber.missed".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_empty;
		} else if ("cart.error.giftCardNumber.invalid".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.giftCardNumber.too_long".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.mismatch".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.giftcard_not_applied".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.doubleapplied".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_pin_invalid;
		} else if ("cart.error.giftCardPin.invalid".equalsIgnoreCase(errorResponse.getCode()) || "cart.error.giftCardPin.too_long".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_pin_empty;
		} else if ("cart.error.giftcardlimit".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_limit;
		} else if ("cart.error.shippinginfo_not_added".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_shipping_info;
		} else if ("cart.error.gc_balance_not_enough".equalsIgnoreCase(errorResponse.getCode())) {
			errorCode = R.string.gift_card_balance_not_enough;
		}
		return errorCode;
	}
}
