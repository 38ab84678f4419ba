/*
 * Fixed test-tag strings for the address verification screen, in four groups: the header, the
 * suggested address block, a warning text, and the entered address block. Each value is a
 * lowercase string that matches its constant name.
 */
package com.alrevel.android.compose.common

/**
 * This object is internal, so only code in the same module can use these tags. Each one is a
 * compile-time constant.
 */
internal object AddressVerificationTag {
    const val ADDRESS_VERIFICATION_TITLE = "address_verification_title"
    const val ADDRESS_VERIFICATION_DESCRIPTION = "address_verification_description"

    const val SUGGESTED_ADDRESS_TITLE = "suggested_address_title"
    const val SUGGESTED_ADDRESS_USER_NAME = "suggested_address_user_name"
    const val SUGGESTED_ADDRESS_STREET = "suggested_address_street"
    const val SUGGESTED_ADDRESS_APARTMENT = "suggested_address_apartment"
    const val SUGGESTED_ADDRESS_NEIGHBORHOOD = "suggested_address_neighborhood"
    const val SUGGESTED_ADDRESS_CITY = "suggested_address_city"
    const val SUGGESTED_ADDRESS_COUNTRY = "suggested_address_country"
    const val SUGGESTED_ADDRESS_ERROR = "suggested_address_error"
    /**
     * The suggested address has both a button and a radio button, and each has its own tag so
     * tests can tell them apart.
     */
    const val USE_SUGGESTED_ADDRESS_BUTTON = "use_suggested_address_button"
    const val SUGGESTED_ADDRESS_RADIO_BUTTON = "suggested_address_radio_button"

    const val ADDRESS_MAY_BE_UNAVAILABLE_TEXT = "address_may_be_unavailable_text"

    const val ENTERED_ADDRESS_TITLE = "entered_address_title"
    const val ENTERED_ADDRESS_DESCRIPTION = "entered_address_description"
    const val EDIT_ADDRESS_BUTTON = "edit_address_button"
    /**
     * Editing and using the entered address each have two tags, so both placements of an action
     * can be found separately.
     */
    const val EDIT_ADDRESS_ALTERNATIVE_BUTTON = "edit_address_alternative_button"
    const val USE_ENTERED_ADDRESS_MAIN_BUTTON = "use_entered_address_main_button"
    const val USE_ENTERED_ADDRESS_ALTERNATIVE_BUTTON = "use_entered_address_alternative_button"
    const val ENTERED_ADDRESS_RADIO_BUTTON = "entered_address_radio_button"

}
