/*
 * Reports whether a create-account error means the customer hub is down. Only a
 * CreateAccountThrowable carrying an AeoException whose additional error keys match the down key,
 * ignoring case, counts; a match sets the service-down message on the main dispatcher and returns
 * true.
 */
package com.alrevel.mvvm.create_account

import com.ae.ae.R
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.utils.extensions.equalsIgnoreCase

import kotlinx.coroutines.withContext

private suspend fun handleEsbDownException(e: Throwable, model: CreateAccountLoyaltyViewModel): Boolean {
	fun getAeoException(throwable: Throwable): AeoException? {
		return (throwable as? CreateAccountThrowable)?.run { aeoException }
	}

	// A non-matching throwable, a null list or no matching key all fall through to return false.
	getAeoException(e)?.let {
		it.additionalErrorInfoList?.run {
			map { e -> e.key }.find { it.equalsIgnoreCase("error.account.loyalty.customerHub.down") }
		}
	} ?: return false

	withContext(model.aeoDispatchers.main) {
		model.setServiceDown(model.getString(R.string.temporarily_unavailable_due_to_maintaince))
	}

	return true
}
