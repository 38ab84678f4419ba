package com.alrevel.domain.model.response.cart

import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.ugp.Product
import com.alrevel.domain.model.response.cart.ugp.ProductDemandInfo
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.domain.utils.ExcludeField
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

/**
 * The base class for common attributes and functions of commerce items.
 * The implementations should provide ID and quantity
 */
abstract class BaseCommerceItem : Serializable {
    // presentation layer attribute, identifier of the item.
    abstract var id: String

    /** Presentation Layer attribute,
     * true if this item can be shipped */
    @ExcludeField
    var canBeShipped = true

    // attribute holding the quantity of the item on the commerce object
    abstract var quantity: Int

    /** Presentation layer attribute, error message is set if there is
     * any error with this item */
    @ExcludeField
    var errorMessage: String? = null

    // whether the item is available
    abstract val isAvailable: Boolean

    /** True if the item is a gift card */
    abstract val isGiftCard: Boolean

    /**
     * The JSON key is "onDemandItem", not the Kotlin property name. The value is false unless the
     * payload sets it.
     */
    @SerializedName("onDemandItem")
    var isOnDemandItem= false

    abstract val color: String?

    abstract var colorID: String?

    abstract val size: String?

    var senderName: String? = null

    var recipientName: String? = null

    abstract val returnDescription: String?

    var recipientMobile: String? = null

    var recipientEmail: String? = null


    abstract val carrierCode: String?

    abstract val pickupPromiseDate: String?

    abstract val classID: String?

    abstract val trackingNumber: String?

    abstract val pickedUpDate: String?

    abstract val status: String?

    abstract fun isStatusEqualsTo(vararg statuses: CharSequence): Boolean

    /**
     * Returns any Product object associated with the item.
     */
    var product: Product? = null

    abstract val itemListPrice: MonetaryValue?

    abstract val itemSalePrice: MonetaryValue?

    abstract val totalListPrice: MonetaryValue?

    abstract val totalDiscountedPrice: MonetaryValue?

    abstract val hasDiscount: Boolean

    /**
     * A plain settable property, unlike the abstract price members. It stays null until something
     * assigns it, so null means unset rather than zero.
     */
    var discountPercent: Int? = null

    abstract val discountAmount: MonetaryValue?

    abstract var skuID: String?

    abstract var productID: String?

    abstract val styleID: String?

    abstract val warningKey: String?

    abstract var warningMessage: String?

    abstract val isLowInventory: Boolean

    abstract val isClearance: Boolean

    abstract val isFavoriteItem: Boolean

    abstract val isGwp: Boolean

    abstract val isPartiallyOOS: Boolean

    abstract val isFullOOS: Boolean

    /**
     * Returns name of the item
     */
    abstract val displayName: String?

    /**
     * Returns image URL of the item
     */
    abstract val imageUrl: String?

    /**
     * Returns whether the item is marked as editable
     */
    abstract val isEditable: Boolean
    /**
     * Unlike displayName, this is non-null, so every subclass must supply a value.
     */
    abstract val brandDisplayName: String

    abstract val containerProductId: String?

    abstract val vgcType: VGCType?

    var productDemandInfo: ProductDemandInfo? = null

    /**
     * Determines whether two [BaseCommerceItem] objects are equal.
     * This method is used to compare this [BaseCommerceItem] with another [BaseCommerceItem].
     *
     * @param other The object to compare with this [BaseCommerceItem].
     * @return `true` if the given object is a [BaseCommerceItem] and has the same attributes as this object, otherwise `false`.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact same runtime class can be equal, so two different subclasses never match,
        // even with identical fields.
        if (other?.javaClass != javaClass) return false
        other as BaseCommerceItem
        // Equality compares only the sender and recipient fields, errorMessage and product. Two
        // items with different id, quantity or skuID still compare equal when these six match.
        return senderName == other.senderName
                && recipientName == other.recipientName
                && recipientEmail == other.recipientEmail
                && recipientMobile == other.recipientMobile
                && errorMessage == other.errorMessage
                && product == other.product
    }

    /**
     * Calculates a hash code for this [BaseCommerceItem] object.
     * The hash code is computed based on the attributes of the object,
     * including [errorMessage], [senderName], [recipientName], [recipientEmail],
     * [recipientMobile], and [product].
     *
     * @return An integer hash code for this [BaseCommerceItem] object.
     */
    override fun hashCode(): Int {
        // Hashes exactly the six fields equals compares, so equal items share a hash. Change both
        // methods together or hash-based collections will misbehave.
        return Objects.hash(
            errorMessage,
            senderName,
            recipientName,
            recipientEmail,
            recipientMobile,
            product
        )
    }

}
