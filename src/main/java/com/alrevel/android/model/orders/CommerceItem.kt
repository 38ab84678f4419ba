/*
 * Models one commerce line item that Gson fills from JSON through the SerializedName keys and
 * alternates, with the rest bound by field name. Several getters reshape the raw data rather than
 * return it: quantity is parsed from a string, warningMessage reads actionPrompt, and imageUrl
 * builds a sized HTTPS link from the image path. Tracking and status members are fixed to empty
 * values. The transient flags hold list-removal UI state only. Equality uses skuID alone, while
 * sorting uses three boolean flags.
 */
package com.alrevel.android.model.orders

import com.alrevel.android.utils.UrlUtils
import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommerceItem : BaseCommerceItem(), Serializable, Comparable<CommerceItem> {
    /**
     * Raw JSON string behind the quantity property, which is the only code that reads or writes
     * it.
     */
    @SerializedName("quantity")
    private var _quantity: String? = null
    private var actionPrompt: String? = null
    private var image: String? = null
    private var isFRL: Boolean = false

    override val brandDisplayName: String = ""
    override var id: String = ""
    override var classID: String? = null
    override var color: String? = null
    override var colorID: String? = null
    override var containerProductId: String? = null
        private set
    override var discountAmount: MonetaryValue? = null
        private set
    /**
     * Either JSON key fills this field; if both appear, Gson keeps the value it reads last.
     */
    @SerializedName(value = "displayName", alternate = ["productDisplayName"])
    override var displayName: String? = null
    var displaySize: String? = null
    override var itemListPrice: MonetaryValue? = null
    override var itemSalePrice: MonetaryValue? = null
    override var productID: String? = null
    override var returnDescription: String? = null
        private set
    override var size: String? = null
    override var skuID: String? = null
    override var styleID: String? = null
    override var totalDiscountedPrice: MonetaryValue? = null
    override var totalListPrice: MonetaryValue? = null
    override var warningKey: String? = null

    override var isAvailable: Boolean = false
        private set
    @SerializedName("clearance")
    override var isClearance: Boolean = false
        private set
    override var isEditable: Boolean = false
        private set
    override var isFullOOS: Boolean = false
        private set
    override var isGiftCard: Boolean = false
        private set
    @SerializedName(value = "gwp", alternate = ["isGwp"])
    override var isGwp: Boolean = false
        private set
    override var isPartiallyOOS: Boolean = false
        private set

    /**
     * Swipe-to-delete state of the older bag list (BagListViewModel, CommerceItemAdapter); kept on
     * the local copy only, never serialized.
     */
    @Transient
    var isPendingRemoval: Boolean = false
    /**
     * Read and written only through shouldUndo and setUndo, not through a Kotlin property
     * accessor.
     */
    @Transient
    private var undo: Boolean = false
    @Transient
    var isAlreadyRemoved: Boolean = false
    @Transient
    var isNonSwipeRemoved: Boolean = false

    fun shouldUndo(): Boolean = undo

    fun setUndo(undo: Boolean) {
        this.undo = undo
    }

    // The warning message is stored in the "actionPrompt" field
    override var warningMessage: String?
        get() = actionPrompt
        set(value) {
            actionPrompt = value
        }

    // Quantity arrives as a string; unparsable values count as zero
    override var quantity: Int
        get() = (_quantity?.toIntOrNull()).orZero()
        set(value) {
            // Stores the decimal form, so it reads back unchanged: setting 3 stores "3", and the
            // getter parses it to 3.
            _quantity = value.toString()
        }

    /**
     * These tracking and status members return constant empty values and never read any field.
     */
    override val carrierCode: String
        get() = ""
    override val pickedUpDate: String
        get() = ""
    override val pickupPromiseDate: String
        get() = ""
    override val status: String
        get() = ""
    override val trackingNumber: String
        get() = ""
    override val vgcType: VGCType
        get() = VGCType.NONE
    /**
     * Appends fixed size and crop parameters to the stored path, then passes the result to
     * UrlUtils with the HTTPS schema.
     */
    override val imageUrl: String
        get() = UrlUtils.getImageUrl("$image?wid=780&hei=1000&fit=crop,1", UrlUtils.Schema.Https)

    /**
     * The image path as sent (without a scheme); the older order screens put the scheme before it.
     */
    fun getImage(): String? = image

    fun setImage(image: String?) {
        this.image = image
    }

    override fun isStatusEqualsTo(vararg statuses: CharSequence): Boolean = false

    /**
     * A null discount counts as 0.0, so only a nonzero amount gives true: a doubleValue of 5.0
     * gives true, and null gives false.
     */
    override val hasDiscount: Boolean
        get() = (discountAmount?.doubleValue ?: 0.0) != 0.0
    override val isFavoriteItem: Boolean
        get() = false

    override val isLowInventory: Boolean
        get() = false

    /**
     * The first flag that differs decides the result, checked as isFRL, then isAvailable, then
     * isEditable. In an ascending sort, non-FRL items come before FRL items, unavailable items
     * before available ones, and editable items before non-editable ones. For example, an item
     * with isFRL false compared with one where it is true returns -1 and sorts first.
     */
    override fun compareTo(other: CommerceItem): Int {
        return when {
            this.isFRL != other.isFRL -> if (this.isFRL) 1 else -1

            this.isAvailable != other.isAvailable -> if (this.isAvailable) 1 else -1

            this.isEditable != other.isEditable -> if (this.isEditable) -1 else 1

            else -> 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact runtime class, so a subclass instance never equals a CommerceItem.
        if (other == null || CommerceItem::class.java != other.javaClass) return false

        val item = other as CommerceItem
        // Two items with null skuIDs count as equal.
        return skuID == item.skuID
    }

    override fun hashCode(): Int {
        // Matches equals: a null skuID hashes to 0, and equal skuIDs give equal hashes.
        return if (skuID != null) skuID.hashCode() else 0
    }

}
