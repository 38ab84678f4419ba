/*
 * Defines the common shape of a cart line item: subclasses supply product, price, stock, shipping
 * and status values, while this class keeps sender and recipient details, error state and the
 * on-demand flag. The on-demand flag is read from JSON under "onDemandItem" and is reached through
 * isOnDemandItem and setOnDemandItem. Equality and hashing look only at the sender and recipient
 * fields, errorMessage and product, so values from subclasses never affect them.
 */
package com.alrevel.android.model.response.cart

import com.alrevel.domain.utils.ExcludeField
import com.alrevel.android.model.orders.MonetaryValue
import com.alrevel.android.model.response.cart.ugp.Product
import com.alrevel.android.model.response.cart.ugp.ProductDemandInfo
import com.alrevel.android.ui.model.VGCType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

abstract class BaseCommerceItem : Serializable {

    abstract var id: String
    var recipientName: String? = null
    var recipientEmail: String? = null
    var recipientMobile: String? = null
    var senderName: String? = null

    abstract var warningMessage: String?
    abstract val warningKey: String?

    @ExcludeField
    var canBeShipped = true

    @ExcludeField
    var errorMessage: String? = null

    /**
     * Kept private so outside code goes through isOnDemandItem and setOnDemandItem; Gson fills it
     * from the "onDemandItem" key.
     */
    @SerializedName("onDemandItem")
    private var onDemandItem: Boolean = false
    var product: Product? = null
    var productDemandInfo: ProductDemandInfo? = null
    abstract val brandDisplayName: String
    abstract val classID: String?
    abstract val color: String?
    abstract val displayName: String?
    abstract val hasDiscount: Boolean
    abstract val imageUrl: String?
    abstract val itemListPrice: MonetaryValue?
    abstract val itemSalePrice: MonetaryValue?
    abstract val discountAmount: MonetaryValue?
    abstract val pickedUpDate: String?
    abstract val pickupPromiseDate: String?

    abstract val returnDescription: String?
    abstract val size: String?
    abstract val status: String?
    abstract val trackingNumber: String?

    abstract var quantity: Int

    abstract val totalListPrice: MonetaryValue?

    abstract val totalDiscountedPrice: MonetaryValue?

    abstract val carrierCode: String?

    abstract val vgcType: VGCType?

    abstract var productID: String?

    abstract var skuID: String?

    abstract var colorID: String?

    abstract val isGiftCard: Boolean

    abstract val isGwp: Boolean

    abstract val containerProductId: String?

    abstract val isEditable: Boolean

    abstract val styleID: String?

    abstract val isFavoriteItem: Boolean

    abstract val isAvailable: Boolean

    abstract val isFullOOS: Boolean

    abstract val isPartiallyOOS: Boolean

    abstract val isLowInventory: Boolean

    val isOnDemandItem: Boolean
        get() = onDemandItem

    fun setOnDemandItem(isOnDemandItem: Boolean) {
        this.onDemandItem = isOnDemandItem
    }

    abstract fun isStatusEqualsTo(vararg statuses: CharSequence): Boolean

    /**
     * Hashes the same six fields that equals compares, so equal items always get equal hash codes.
     */
    override fun hashCode(): Int = Objects.hash(
        errorMessage,
        senderName,
        recipientName,
        recipientEmail,
        recipientMobile,
        product
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so items of two different subclasses are never equal, even
        // with identical fields.
        if (other == null || javaClass != other.javaClass) return false
        val item = other as BaseCommerceItem
        // Abstract values such as id, quantity and prices are not compared, so two items that
        // differ only in quantity count as equal.
        return (senderName == item.senderName &&
                recipientName == item.recipientName &&
                recipientEmail == item.recipientEmail &&
                recipientMobile == item.recipientMobile &&
                errorMessage == item.errorMessage &&
                product == item.product)
    }
}
