/*
 * Function wrapper that passes a phone-availability error to the view model's handler, usable as a
 * (Throwable) -> Unit callback.
 */
package com.alrevel.mvvm.create_account

internal class PhoneAvailabilityErrorHandler(
	private val receiver: CreateAccountLoyaltyViewModel
) : (Throwable) -> Unit {
	override fun invoke(error: Throwable) {
				receiver.handlePhoneAvailabilityError(error)
			
	}
}
