/*
 * Describes which shipping-address screen is shown: an add form, an edit form for an existing
 * address, or a list keyed by the selected address id. Every subclass inherits the Serializable
 * marker from the sealed root, and a `when` over the root can cover all three cases without an
 * else branch.
 */
package com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form

import com.alrevel.android.model.response.shipping.ShippingAddress
import java.io.Serializable

sealed class ShippingAddressState : Serializable {

    /**
     * Holds the settings shared by both form variants; each subclass overrides them as vals and
     * passes the same values to this constructor, so reading through Form or the subclass gives
     * the same result.
     */
    sealed class Form(
        open val isModal: Boolean,
        open val hasBackstack: Boolean,
        open val profileId: String,
        open val shouldSaveToProfile: Boolean
    ) : ShippingAddressState() {

        data class Add(
            override val isModal: Boolean = false,
            override val hasBackstack: Boolean = false,
            override val profileId: String = "",
            override val shouldSaveToProfile: Boolean = false,
        ) : Form(isModal, hasBackstack, profileId, shouldSaveToProfile)

        /**
         * Only Edit carries the address being changed; savedAddressesCount is 0 when the caller
         * omits it.
         */
        data class Edit(
            val address: ShippingAddress,
            val savedAddressesCount: Int = 0,
            override val isModal: Boolean = false,
            override val hasBackstack: Boolean = false,
            override val profileId: String = "",
            override val shouldSaveToProfile: Boolean = false
        ) : Form(isModal, hasBackstack, profileId, shouldSaveToProfile)
    }


    /**
     * Keeps only the chosen address id and carries none of the form settings.
     */
    data class List(
        val selectedShippingAddressId: String
    ) : ShippingAddressState()

}
