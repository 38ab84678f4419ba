/*
 * Turns a cart access screen into a plain string key, and Dagger can inject and reuse it since it
 * has no dependencies.
 */
package com.alrevel.android.model.response.cart_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.mapper.Mapper
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import dagger.Reusable
import javax.inject.Inject

@Reusable
@StabilityInferred(parameters = 1)
class CartAffectedScreenMapper @Inject constructor() : Mapper<CartAccessAffectedScreen, String> {

    override fun map(param: CartAccessAffectedScreen): String {
        // Any screen other than Checkout, Bag included, falls back to "bag".
        return if (param == CartAccessAffectedScreen.Checkout) CHECKOUT else BAG
    }

    companion object {
        private const val BAG = "bag"
        private const val CHECKOUT = "checkout"
    }
}
