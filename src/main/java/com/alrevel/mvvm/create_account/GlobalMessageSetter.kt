/*
 * Wraps the view model's setGlobalMessage as a function value and returns whatever string that
 * call returns.
 */
package com.alrevel.mvvm.create_account

internal class GlobalMessageSetter(private val receiver: CreateAccountLoyaltyViewModel) :
	(String) -> String {
	override fun invoke(string: String): String {
		return receiver.setGlobalMessage(string)
	}
}
