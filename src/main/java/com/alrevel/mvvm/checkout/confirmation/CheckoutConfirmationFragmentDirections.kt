/*
 * Exposes navigation targets reachable from the checkout confirmation screen as static-style
 * functions. Each function returns the NavDirections from the matching BagNavGraphDirections
 * function, passing its arguments through unchanged. The private constructor means no instance is
 * ever created, so callers use only the companion.
 */
package com.alrevel.mvvm.checkout.confirmation

import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.ae.ae.BagNavGraphDirections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.enums.FindStoreLaunchMode

@kotlin.Suppress(names = ["UNUSED", "UNCHECKED_CAST", "DEPRECATION_ERROR", "RedundantVisibilityModifier",
	"LocalVariableName", "CanBeVal", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection"]
)
@StabilityInferred(parameters = 1)
public class CheckoutConfirmationFragmentDirections private constructor() {
    public companion object {
        @CheckResult
        public fun actionBagFragment(): NavDirections {
            return BagNavGraphDirections.actionBagFragment()
        }

        @CheckResult
        public fun actionBagFragmentToEmptyBagFragment(): NavDirections {
            return BagNavGraphDirections.actionBagFragmentToEmptyBagFragment()
        }

        /**
         * Both values may be null; they are forwarded as given, without checks.
         */
        @CheckResult
        public fun actionCheckoutFragmentToCheckoutConfirmation(
            cart: UGPCart?,
            emailPreferences: CheckoutConfirmationEmailPreferences?,
        ): NavDirections {
            return BagNavGraphDirections.actionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)
        }

        /**
         * mode and currentLocation are non-null here, while callerScreen and selectedStoreId may
         * be null.
         */
        @CheckResult
        public fun selectStoreAction(
            callerScreen: ScreenOwner?,
            mode: FindStoreLaunchMode,
            currentLocation: CurrentLocation,
            selectedStoreId: String?,
        ): NavDirections {
            return BagNavGraphDirections.selectStoreAction(callerScreen, mode, currentLocation, selectedStoreId)
        }
    }
}
