package com.alrevel.android.model.response.cart_ms

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.mapper.Mapper
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import dagger.Reusable
import javax.inject.Inject

@Reusable
@StabilityInferred(parameters = 1)
class CartBagScreenMapper @Inject constructor() : Mapper<CartAccessAffectedScreen, Boolean> {

    override fun map(param: CartAccessAffectedScreen): Boolean {
        // Checkout is always true. Bag is true only with overrideCheckout, and any other screen is
        // false.
        return (param is CartAccessAffectedScreen.Checkout) ||
            (param is CartAccessAffectedScreen.Bag && param.overrideCheckout)
    }
}
