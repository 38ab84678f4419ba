/*
 * Builds the add-address request from a cart BopisAddress. map copies the contact, pickup node and
 * pickup person fields, converts each cart item to a BopisItem and the shipping address to an
 * AttributesBopisAddress, then wraps the result in a DataBopis tagged with a fixed type string.
 * The class holds no state, so Dagger may reuse one instance.
 */
package com.alrevel.android.model.request.bopis

import com.alrevel.android.model.response.cart.ugp.BillingAddress
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import com.alrevel.android.model.response.cart.ugp.BopisCommerceItem
import com.alrevel.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AddBopisAddressRequestMapper @Inject constructor() : Mapper<BopisAddress, AddBopisAddressRequest> {

    companion object {
        /**
         * Type tag sent next to the attributes inside DataBopis.
         */
        private const val TYPE_BOPIS = "bopis"
    }

    override fun map(bopisAddress: BopisAddress) = with(bopisAddress) {
        val attributes = AttributesBopis(
            emailId = emailId,
            items = items.map(::mapItem),
            phoneNumber = phoneNumber,
            pickupNode = pickupNode,
            pickupPersonFirstName = pickupPersonFirstName,
            pickupPersonLastName = pickupPersonLastName,
            shippingAddress = mapAddress(shippingAddress),
        )
        // The attributes go in first and the type tag second, following DataBopis's positional
        // constructor.
        AddBopisAddressRequest(DataBopis(attributes, TYPE_BOPIS))
    }

    /**
     * The parameter is typed BillingAddress but receives the cart's shippingAddress;
     * addressDetails and doorNumber are not read from it and are always sent as empty strings.
     */
    private fun mapAddress(billingAddress: BillingAddress) = with(billingAddress) {
        AttributesBopisAddress(
            address1 = address1,
            address2 = address2,
            city = city,
            countryCode = countryCode,
            firstName = firstName,
            lastName = lastName,
            neighborhood = neighborhood,
            phoneNumber = phoneNumber,
            postalCode = postalCode,
            stateCode = stateCode,
            addressDetails = "",
            doorNumber = "",
        )
    }

    /**
     * Copies only id and pickupPromiseDate into the request item.
     */
    private fun mapItem(commerceItem: BopisCommerceItem) = with(commerceItem) {
        BopisItem(id = id, pickupPromiseDate = pickupPromiseDate)
    }

}
