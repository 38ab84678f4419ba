/*
 * Private singleton function that pulls the message out of an AdditionalErrorInfo; the result may
 * be null.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.android.app.service.error.AdditionalErrorInfo

private object HandleEnrollErrorMessage : (AdditionalErrorInfo) -> String? {
	override fun invoke(it: AdditionalErrorInfo) = it.message
}
