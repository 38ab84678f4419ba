/*
 * Reports a card scan as a CreditCard on success, or a failure message.
 */
package com.alrevel.android.ui.listener;

import io.card.payment.CreditCard;

public interface CardScanListener {

	void onSuccess(CreditCard result);
	
	void onFailure(final String errorMessage);

}
