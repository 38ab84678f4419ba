/*
 * Stores the promotions list as parsed from JSON and exposes a filtered copy of it.
 */
package com.alrevel.android.model.response.cart.ugp

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionDiscount constructor(
    @SerializedName("promotions" )
    private val _promotions : List<Promotions> = emptyList(),
) : Serializable {
    val promotions : List<Promotions> get() {
        return ArrayList<Promotions>().apply {
            for (promotion in _promotions) {
                // Keeps a promotion only if isFRL is false and isAmountValid is true, in source
                // order; rebuilt on every read.
                if (!promotion.isFRL && promotion.isAmountValid) {
                    add(promotion)
                }
            }
        }
    }
}
