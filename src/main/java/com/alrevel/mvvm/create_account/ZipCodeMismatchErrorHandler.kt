/*
 * Function wrapper that forwards a zip-code mismatch message to the view model's handler, usable
 * as a (String) -> Unit callback.
 */
package com.alrevel.mvvm.create_account

internal class ZipCodeMismatchErrorHandler(
	private val receiver: CreateAccountLoyaltyViewModel
) : (String) -> Unit {
	override fun invoke(message: String) {
				receiver.handleZipCodeMismatchError(message)
			
	}
}
