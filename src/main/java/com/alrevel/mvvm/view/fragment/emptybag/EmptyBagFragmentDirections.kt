/*
 * Gives EmptyBagFragment its own directions class by wrapping actions from the bag navigation
 * graph. Each factory passes its arguments unchanged to BagNavGraphDirections and returns the
 * resulting NavDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.alrevel.mvvm.view.fragment.emptybag

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.ae.ae.BagNavGraphDirections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.enums.FindStoreLaunchMode

/**
 * Directions class for EmptyBagFragment.
 */
class EmptyBagFragmentDirections private constructor() {
    companion object {
        // Action to BagFragment
        @CheckResult
        fun actionBagFragment(): NavDirections {
            // @CheckResult lets lint flag a call whose returned directions are ignored, since
            // building them navigates nowhere by itself.
            return BagNavGraphDirections.actionBagFragment()
        }

        // Action to EmptyBagFragment
        @CheckResult
        fun actionBagFragmentToEmptyBagFragment(): NavDirections {
            return BagNavGraphDirections.actionBagFragmentToEmptyBagFragment()
        }

        // Action to CheckoutConfirmation
        @CheckResult
        fun actionCheckoutFragmentToCheckoutConfirmation(
            cart: UGPCart?,
            emailPreferences: CheckoutConfirmationEmailPreferences?
        ): NavDirections {
            // Both the cart and the email preferences may be null and are forwarded as given.
            return BagNavGraphDirections.actionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)
        }

        // Action to SelectStore
        @CheckResult
        fun selectStoreAction(
            callerScreen: ScreenOwner?,
            mode: FindStoreLaunchMode,
            currentLocation: CurrentLocation,
            selectedStoreId: String?
        ): NavDirections {
            // mode and currentLocation are required, while callerScreen and selectedStoreId may be
            // null; all four keep their order.
            return BagNavGraphDirections.selectStoreAction(callerScreen, mode, currentLocation, selectedStoreId)
        }
    }
}
