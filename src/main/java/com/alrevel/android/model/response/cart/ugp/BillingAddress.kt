/*
 * Extends a shipping address with an email and a phone number, and can copy the address fields
 * from any BaseAddress. The phone number is normalized on every assignment, and equality and
 * hashing add these two fields to the parent's.
 */
package com.alrevel.android.model.response.cart.ugp

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.android.model.response.shipping.BaseAddress
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.android.utils.AeoStringUtils

import java.io.Serializable
import java.util.Objects

@StabilityInferred(parameters = 0)
class BillingAddress() : ShippingAddress(), Serializable {

    var email: String? = null
    var phoneNumber: String? = null
        set(value) {
            // Every write goes through plainPhoneNumber, so equals and hashCode compare the
            // normalized form, not the raw input.
            field = AeoStringUtils.plainPhoneNumber(value)
        }

    /**
     * A null address leaves every copied field null, and email and phoneNumber are never copied.
     */
    constructor(address: BaseAddress?) : this() {
        this.firstName=address?.firstName
        this.lastName=address?.lastName
        this.address1=address?.address1
        this.address2=address?.address2
        this.postalCode=address?.postalCode
        this.neighborhood=address?.neighborhood
        this.city=address?.city
        this.stateCode=address?.stateCode
        this.stateName=address?.stateName
        this.countryCode=address?.countryCode
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Parent fields are compared first, so hashCode stays consistent by hashing the parent's
        // hash with the two added fields.
        if (!super.equals(other)) return false
        other as BillingAddress
        return phoneNumber == other.phoneNumber &&
                email == other.email
    }

    override fun hashCode() = Objects.hash(super.hashCode(), phoneNumber, email)
}
