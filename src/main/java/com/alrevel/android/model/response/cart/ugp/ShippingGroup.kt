/*
 * Describes one cart shipping group read from a Gson-parsed response, with its address, price,
 * method and delivery estimate. The save-to-profile flag accepts either JSON key and is nullable,
 * so callers can tell an unreported flag apart from false.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.domain.model.response.cart.ugp.PriceInfo
import com.alrevel.domain.utils.ExcludeField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShippingGroup(
    @ExcludeField
    var isInValid: Boolean = false,
    var id: String? = null,
    var addressId: String? = null,
    var shippingAddress: ShippingAddress? = null,
    val priceInfo: PriceInfo? = null,
    val shippingMethod: String? = null,
    val stateAsString: String? = null,
    val shippingMethodName: String? = null,
    val estimatedDeliveryDate: String? = null,
    @SerializedName(value = "saveToProfile", alternate = ["successfulSaveToProfile"])
    var savedToProfile: Boolean? = null,
) : Serializable {
    /**
     * The default is used only when the response gave no flag: with savedToProfile null and
     * defaultValue false the result is false, while a stored true stays true.
     */
    fun isSavedToProfile(
        defaultValue: Boolean? = null
    ): Boolean? = savedToProfile ?: defaultValue

    /** A group that ships to an address; the store pickup group has the "BPS" shipping method. */
    fun isShipToMeShipGroup(): Boolean = shippingMethod != "BPS"
}
