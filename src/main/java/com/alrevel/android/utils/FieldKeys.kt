/*
 * Holds string keys for name, address, card, contact, cart-item and pickup fields. values()
 * gathers every one of them into a single list, so callers can iterate over the keys or check
 * membership against the whole set.
 */
package com.alrevel.android.utils

object FieldKeys {
    const val FIRST_NAME = "firstName"
    const val LAST_NAME = "lastName"
    const val ADDRESS1 = "address1"
    const val ADDRESS2 = "address2"
    const val CITY = "city"
    const val POSTAL_CODE = "postalCode"
    const val STATE = "state"
    const val EXPIRATION_MONTH = "expirationMonth"
    const val EXPIRATION_YEAR = "expirationYear"
    const val CREDIT_CARD_NUMBER = "creditCardNumber"
    const val ENCRYPTED_CARD_NUMBER = "encryptedCardNumber"
    const val ENCRYPTED_EXPIRY_MONTH = "encryptedExpiryMonth"
    const val ENCRYPTED_EXPIRY_YEAR = "encryptedExpiryYear"
    const val ENCRYPTED_SECURITY_CODE = "encryptedSecurityCode"
    const val CARD_VERIFICATION_NUMBER = "cardVerificationNumber"
    const val GIFT_CARD = "giftCard"
    const val EMAIL = "email"
    const val PHONE_NUMBER = "phoneNumber"
    const val COMMERCE_ITEM_ID = "commerceItemId"
    const val COMMERCE_ITEMS = "commerceItems"

    /**
     *  Keys specific to In-Store Pickup
     */
    const val BOPIS_FIRST_NAME = "pickupPersonFirstName"
    const val BOPIS_LAST_NAME = "pickupPersonLastName"
    /**
     * Distinct from EMAIL ("email"), so pickup contact and customer contact stay separate entries.
     */
    const val BOPIS_EMAIL = "emailId"
    /**
     * These keys are dotted paths, unlike the flat keys above; matching them needs the full dotted
     * string.
     */
    const val SHIPPING_ADDRESS_COUNTRY = "shippingAddress.country"
    const val SHIPPING_ADDRESS_STATE = "shippingAddress.state"
    const val SHIPPING_ADDRESS_CITY = "shippingAddress.city"
    const val SHIPPING_ADDRESS_ADDRESS1 = "shippingAddress.address1"
    const val SHIPPING_ADDRESS_ADDRESS2 = "shippingAddress.address2"

    /**
     * Returns all 28 constants in a new list on each call. The order differs from declaration:
     * card number and verification number come before the expiry fields. Any new constant must
     * also be added here, or callers of values() will miss it.
     */
    fun values(): List<String> {
        return listOf(
            FIRST_NAME,
            LAST_NAME,
            ADDRESS1,
            ADDRESS2,
            CITY,
            POSTAL_CODE,
            STATE,
            CREDIT_CARD_NUMBER,
            CARD_VERIFICATION_NUMBER,
            GIFT_CARD,
            EXPIRATION_MONTH,
            EXPIRATION_YEAR,
            ENCRYPTED_CARD_NUMBER,
            ENCRYPTED_EXPIRY_MONTH,
            ENCRYPTED_EXPIRY_YEAR,
            ENCRYPTED_SECURITY_CODE,
            EMAIL,
            PHONE_NUMBER,
            COMMERCE_ITEM_ID,
            COMMERCE_ITEMS,
            BOPIS_FIRST_NAME,
            BOPIS_LAST_NAME,
            BOPIS_EMAIL,
            SHIPPING_ADDRESS_COUNTRY,
            SHIPPING_ADDRESS_STATE,
            SHIPPING_ADDRESS_CITY,
            SHIPPING_ADDRESS_ADDRESS1,
            SHIPPING_ADDRESS_ADDRESS2
        )
    }

}
