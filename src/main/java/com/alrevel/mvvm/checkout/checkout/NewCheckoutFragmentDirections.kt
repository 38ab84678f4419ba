/*
 * Gives the checkout screen its navigation actions by handing each call to BagNavGraphDirections,
 * which defines the destinations and builds their arguments. The private constructor leaves only
 * the companion functions usable. @CheckResult flags callers that drop the returned NavDirections,
 * which does nothing until it is passed to a NavController.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ae.ae.BagNavGraphDirections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.enums.FindStoreLaunchMode

@StabilityInferred(parameters = 1)
class NewCheckoutFragmentDirections private constructor() {
	companion object {
		@CheckResult
		fun actionBagFragment(): NavDirections = BagNavGraphDirections.actionBagFragment()

		@CheckResult
		fun actionBagFragmentToEmptyBagFragment(): NavDirections =
				BagNavGraphDirections.actionBagFragmentToEmptyBagFragment()

		@CheckResult
		fun actionCheckoutFragmentToCheckoutConfirmation(cart: UGPCart?, emailPreferences: CheckoutConfirmationEmailPreferences?): NavDirections =
				BagNavGraphDirections.actionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)

		@CheckResult
		fun selectStoreAction(
			callerScreen: ScreenOwner?,
			mode: FindStoreLaunchMode,
			currentLocation: CurrentLocation,
			selectedStoreId: String?
		): NavDirections = BagNavGraphDirections.selectStoreAction(callerScreen, mode, currentLocation, selectedStoreId)
	}
}
