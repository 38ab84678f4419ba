/*
 * Request body for an address that adds two verification flags and a primary flag to the
 * BaseAddress fields, with value equality over all of them. Gson serializes the primary flag under
 * "setAsDefault".
 */
package com.alrevel.mvvm.account_settings.shipping_address

import com.alrevel.android.model.response.shipping.BaseAddress
import com.google.gson.annotations.SerializedName

/**
 * isPrimaryAddress defaults to primaryAddress, so primaryAddress only takes effect when
 * isPrimaryAddress is not passed.
 */
class ShippingAddressRequest(firstName: String?, lastName: String?, address1: String?, address2: String?, city: String?, country: String?, state: String?, postalCode: String?, primaryAddress: Boolean, neighborhood: String?, var addressVerified: Boolean?, var ignoreAddressVerification: Boolean?, @SerializedName("setAsDefault") var isPrimaryAddress: Boolean = primaryAddress) : BaseAddress(firstName, lastName, address1, address2, city, country, state, null, postalCode, neighborhood) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so an instance of a subclass never equals this one, keeping equals
        // symmetric.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as ShippingAddressRequest

        return when {
            addressVerified != other.addressVerified -> false
            ignoreAddressVerification != other.ignoreAddressVerification -> false
            else -> isPrimaryAddress == other.isPrimaryAddress
        }
    }

    /**
     * Multiplies by 31 before adding each of the three fields that equals compares; null flags
     * count as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result *= 31
        result += (addressVerified?.hashCode() ?: 0)
        result *= 31
        result += (ignoreAddressVerification?.hashCode() ?: 0)
        result *= 31
        result += isPrimaryAddress.hashCode()
        return result
    }
}
