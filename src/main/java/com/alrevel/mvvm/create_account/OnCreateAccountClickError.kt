/*
 * Forwards a create-account click failure to the view model's processCreateAccountError.
 */
package com.alrevel.mvvm.create_account

suspend fun onCreateAccountClickError(model: CreateAccountLoyaltyViewModel,e: Throwable) {
	model.processCreateAccountError(e)
}
