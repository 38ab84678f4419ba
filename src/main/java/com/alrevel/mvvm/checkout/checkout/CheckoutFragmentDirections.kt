/*
 * Provides the navigation actions available from the checkout screen. Each method only forwards
 * its arguments unchanged to the action of the same name in BagNavGraphDirections and returns the
 * resulting NavDirections. Because of @CheckResult, lint warns when a caller builds an action and
 * then ignores the returned value.
 */
package com.alrevel.mvvm.checkout.checkout

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.ae.ae.BagNavGraphDirections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.enums.FindStoreLaunchMode

public class CheckoutFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionBagFragment(): NavDirections = BagNavGraphDirections.actionBagFragment()

    @CheckResult
    public fun actionBagFragmentToEmptyBagFragment(): NavDirections =
        BagNavGraphDirections.actionBagFragmentToEmptyBagFragment()

    /**
     * Both the cart and the email preferences may be null here; they are handed to the graph
     * action unchanged.
     */
    @CheckResult
    public fun actionCheckoutFragmentToCheckoutConfirmation(cart: UGPCart?,
        emailPreferences: CheckoutConfirmationEmailPreferences?): NavDirections =
        BagNavGraphDirections.actionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)

    /**
     * The mode and current location must be non-null, while the caller screen and the selected
     * store id may be null.
     */
    @CheckResult
    public fun selectStoreAction(
      callerScreen: ScreenOwner?,
      mode: FindStoreLaunchMode,
      currentLocation: CurrentLocation,
      selectedStoreId: String?,
    ): NavDirections = BagNavGraphDirections.selectStoreAction(callerScreen, mode, currentLocation,
        selectedStoreId)
  }
}
