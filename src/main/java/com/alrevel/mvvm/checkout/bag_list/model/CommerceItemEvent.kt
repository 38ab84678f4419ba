/*
 * Models the actions a shopper can take on one bag line item as a sealed hierarchy, so a Kotlin
 * `when` over an event must cover every subtype. Every subtype carries the line's id, its nullable
 * product and SKU ids and its quantity, plus flags of its own. Each is Parcelable through
 * @Parcelize, so it can be put in a Bundle or Intent. Only Remove and AddToFavorite set
 * isInteractive themselves; the other subtypes inherit the default false.
 */
package com.alrevel.mvvm.checkout.bag_list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The properties are open so each data class can redeclare them in its primary constructor, which
 * makes them part of equals, copy and the parceled state.
 */
sealed class CommerceItemEvent(
    open val id: String,
    open val productID: String?,
    open val skuID: String?,
    open val quantity: Int,
    open val isInteractive: Boolean = false
) : Parcelable {
    @Parcelize
    data class Remove(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        override val isInteractive: Boolean,
        val isEditable: Boolean
    ) : CommerceItemEvent(id, productID, skuID, quantity, isInteractive)

    @Parcelize
    data class Update(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
    ) : CommerceItemEvent(id, productID, skuID, quantity)

    @Parcelize
    data class AddToFavorite(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        override val isInteractive: Boolean,
        val isFavorite: Boolean,
    ) : CommerceItemEvent(id, productID, skuID, quantity, isInteractive)


    @Parcelize
    data class ChooseLocation(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        val zipCode: String?
    ) : CommerceItemEvent(id, productID, skuID, quantity)

    @Parcelize
    data class ShippingMethodSelected(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        val isPickUpInStore: Boolean
    ) : CommerceItemEvent(id, productID, skuID, quantity)

    @Parcelize
    data class OpenMenuEvent(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        val isFavoriteItem: Boolean,
        val isGiftCard: Boolean,
        val isGwp: Boolean,
        val isFullOOS:Boolean,
        val isEditable: Boolean
    ): CommerceItemEvent(id, productID, skuID, quantity)

    /**
     * isModifiable is passed along with the identifiers; this class does not read it.
     */
    @Parcelize
    data class OpenPdp(
        override val id: String,
        override val productID: String?,
        override val skuID: String?,
        override val quantity: Int,
        val isModifiable :Boolean
    ) : CommerceItemEvent(id, productID, skuID, quantity)
    
    companion object {
        // Rebuilds any event as a Remove with the same id, product, SKU, quantity and
        // isInteractive. For example, an Update with quantity 2 becomes a Remove with quantity 2
        // and isInteractive false. Because it is declared in the companion, callers use it inside
        // CommerceItemEvent's scope or import it from Companion.
        fun CommerceItemEvent.toRemove(isEditable: Boolean): Remove =
            Remove(id, productID, skuID, quantity, isInteractive, isEditable)
    }


}
