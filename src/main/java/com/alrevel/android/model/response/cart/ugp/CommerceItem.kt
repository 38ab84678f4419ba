/*
 * Holds one line item of a cart or order, filled by Gson from response JSON (the @SerializedName
 * keys) and exposed through the BaseCommerceItem contract. Most overridden properties hold no
 * state of their own: they are read from the nested product, sku, priceInfo and trackingInfo
 * objects each time they are accessed, so they change as soon as those objects change. Several
 * flags combine a stored value with product or promotion data, and the tracking getters fall back
 * from trackingInfo to a stored value. The copy constructor, equals and hashCode all work on these
 * resolved values rather than on the raw backing fields.
 */
package com.alrevel.android.model.response.cart.ugp

import com.alrevel.domain.utils.ExcludeField
import com.alrevel.android.model.orders.MonetaryValue
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.android.model.response.cart.BaseCommerceItem
import com.alrevel.android.ui.model.InStockStatus
import com.alrevel.android.ui.model.VGCType
import com.alrevel.android.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.android.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.android.utils.extensions.orZero
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Objects

class CommerceItem : BaseCommerceItem, Serializable {

    /**
     * These codes are compared with product.productType so an item counts as a gift card even when
     * the matching JSON flag is false or missing.
     */
    private companion object {
        @Deprecated("Deprecated as we can get from product itself.")
        const val PGC_ITEM = "PGC"

        @Deprecated("Deprecated as we can get from product itself.")
        const val VGC_ITEM = "VGC"
    }

    var returnValuePrice: MonetaryValue? = null

    /**
     * Holds an InStockStatus value; isAvailable treats any number other than OUT_OF_STOCK.value as
     * available, and isLowInventory matches only FEW_LEFT.value.
     */
    var availabilityStatus: Int = 0

    var sku: Sku? = null

    var stateAsString: String? = null

    var trackingInfo: TrackingInfo? = null

    var pickupNode: String? = null

    var priceInfo: PriceInfo = PriceInfo()

    /**
     * The getter ORs the stored flag with the product type, so assigning false has no effect while
     * product.productType is "VGC"; for example, field=false and productType "VGC" still reads
     * true.
     */
    @SerializedName("virtualGC")
    var isVirtualGC: Boolean = false
        get() = field || product?.productType == VGC_ITEM

    @SerializedName("physicalGC")
    var isPhysicalGC: Boolean = false
        get() = field || product?.productType == PGC_ITEM

    /**
     * The JSON key is "isHazmatItem", so renaming this property does not change what is parsed.
     */
    @SerializedName("isHazmatItem")
    var isHazmat: Boolean = false

    var isThirdParty: Boolean = false

    var deliveryDate: String? = null

    var appliedPromotions: AppliedPromotions? = null

    var productId: String? = null

    var commerceItemClassType: String? = null

    var catalogRefId: String? = null

    var productDisplayName: String? = null

    override var id: String = ""

    @ExcludeField
    override var isFavoriteItem: Boolean = false

    /**
     * Gson accepts any of the three spellings of the key, and the last one present in the JSON
     * wins.
     */
    @SerializedName(value = "gwp", alternate = ["isGwp", "isGWP"])
    override var isGwp: Boolean = false

    override var warningKey: String? = null

    override var warningMessage: String? = null

    override var returnDescription: String? = null

    override var quantity: Int = 0

    override var brandDisplayName: String = ""

    override var containerProductId: String? = null

    override var pickupPromiseDate: String? = null

    /**
     * Gift-with-purchase items read as editable whatever was stored here.
     */
    override var isEditable: Boolean = false
        get() = field || isGwp

    // Tracking info takes precedence over the stored value when it has one
    override var trackingNumber: String? = null
        get() = trackingInfo?.trackingNo?.takeIf { it.isNotEmpty() }
            ?: field ?: ""

    /**
     * Works like trackingNumber and never returns null: with a carrierServiceCode of "" and a null
     * field, the getter returns "".
     */
    override var carrierCode: String? = null
        get() = trackingInfo?.carrierServiceCode?.takeIf { it.isNotEmpty() }
            ?: field ?: ""

    /**
     * True when any of the three sources says so, so a virtual or physical gift card is reported
     * as a gift card even if this flag was never set.
     */
    override var isGiftCard: Boolean = false
        get() = field || isVirtualGC || isPhysicalGC

    constructor() : super()

    /**
     * Reads each value through other's getters, so derived values are frozen into this item's
     * fields: for example, other's isEditable of true (from isGwp) is stored here as true, and a
     * null trackingNumber is copied as "". Object references such as product, priceInfo, sku and
     * trackingInfo are assigned, not duplicated, so the two items share them.
     */
    constructor(other: CommerceItem) : super() {
        senderName = other.senderName
        recipientEmail = other.recipientEmail
        recipientMobile = other.recipientMobile
        recipientName = other.recipientName
        product = other.product
        id = other.id
        isEditable = other.isEditable
        isFavoriteItem = other.isFavoriteItem
        isGwp = other.isGwp
        availabilityStatus = other.availabilityStatus
        warningKey = other.warningKey
        warningMessage = other.warningMessage
        isGiftCard = other.isGiftCard
        isVirtualGC = other.isVirtualGC
        isPhysicalGC = other.isPhysicalGC
        isHazmat = other.isHazmat
        isThirdParty = other.isThirdParty
        deliveryDate = other.deliveryDate
        appliedPromotions = other.appliedPromotions
        quantity = other.quantity
        productId = other.productId
        commerceItemClassType = other.commerceItemClassType
        catalogRefId = other.catalogRefId
        priceInfo = other.priceInfo
        sku = other.sku
        productDisplayName = other.productDisplayName
        stateAsString = other.stateAsString
        trackingInfo = other.trackingInfo
        brandDisplayName = other.brandDisplayName
        containerProductId = other.containerProductId
        pickupNode = other.pickupNode
        pickupPromiseDate = other.pickupPromiseDate
        trackingNumber = other.trackingNumber
        carrierCode = other.carrierCode
        returnDescription = other.returnDescription
    }

    /**
     * Only produces IN_STOCK or OUT_OF_STOCK; FEW_LEFT can only come from parsing or from setting
     * availabilityStatus directly.
     */
    fun setAvailabilityStatus(available: Boolean) {
        availabilityStatus = (if (available) InStockStatus.IN_STOCK else InStockStatus.OUT_OF_STOCK).value
    }

    override val classID: String?
        get() = product?.classId

    override val color: String?
        get() = product?.color

    /**
     * Stores the code in a copy of product; when product is null the assignment is dropped and the
     * getter keeps returning null.
     */
    override var colorID: String?
        get() = product?.colorCode
        set(value) {
            product = product?.copy(colorCode = value)
        }

    override val discountAmount: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, "${priceInfo.discountAmount}")

    override val displayName: String
        get() = product?.displayName.orEmpty()

    /**
     * Null prices count as zero, so list 50 with sale 40 gives true, while list null with sale 10
     * gives false unless priceInfo.isDiscounted is set.
     */
    override val hasDiscount: Boolean
        get() = priceInfo.listPrice.orZero() > priceInfo.salePrice.orZero() || priceInfo.isDiscounted

    /**
     * Null when productId is null; otherwise it joins the scheme, the image path and the product
     * id, then adds the "_f" suffix, so id "123" produces a URL that ends in "123_f".
     */
    override val imageUrl: String?
        get() = productId?.run {
            "%1\$s%2\$s%3\$s_f".format(
                "https:",
                "//s7d2.scene7.com/is/image/aeo/",
                this
            )
        }

    override val itemListPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, "${priceInfo.listPrice}")

    override val itemSalePrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, "${priceInfo.salePrice}")

    override val pickedUpDate: String
        get() = trackingInfo?.customerPickupDate.orEmpty()

    override val size: String?
        get() = sku?.size

    override val status: String
        get() = trackingInfo?.status.orEmpty()

    override val styleID: String?
        get() = product?.styleId

    /**
     * Keeps catalogRefId and sku.id in step: an existing sku gets its id changed in place, and a
     * missing sku is created as OUT_OF_STOCK with its other fields null. Setting null with no sku
     * leaves sku null.
     */
    override var skuID: String?
        get() = catalogRefId
        set(value) {
            catalogRefId = value
            when {
                sku != null -> sku?.id = value
                value != null -> sku = Sku(
                    value,
                    null,
                    null,
                    null,
                    InStockStatus.OUT_OF_STOCK.value,
                    null,
                    null
                )
            }
        }

    /**
     * An existing product is replaced by a copy that receives value as its first copy argument;
     * when there is no product, a new one is created only for a non-null value.
     */
    override var productID: String?
        get() = productId
        set(value) {
            productId = value
            when {
                product != null -> product = product?.copy(value)
                value != null -> product = Product(value)
            }
        }

    /**
     * Uses priceInfo.amount here and priceInfo.rawTotalPrice for totalListPrice, and both take the
     * currency from priceInfo.
     */
    override val totalDiscountedPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, "${priceInfo.amount}")

    override val totalListPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, "${priceInfo.rawTotalPrice}")

    override val isAvailable: Boolean
        get() = availabilityStatus != InStockStatus.OUT_OF_STOCK.value

    /**
     * Full and partial out-of-stock differ only by warningKey; both also require
     * availabilityStatus to equal OUT_OF_STOCK.value.
     */
    override val isFullOOS: Boolean
        get() = (!isAvailable && warningKey == "error.cart.item.product.out_of_stock")

    override val isLowInventory: Boolean
        get() = availabilityStatus == InStockStatus.FEW_LEFT.value

    override val isPartiallyOOS: Boolean
        get() = (!isAvailable && warningKey == "error.cart.item.skuItem.out_of_stock")

    /**
     * && binds tighter than ||, so stateAsString is consulted only when trackingInfo gives no
     * status. For example, status "" with stateAsString "SHIPPED" matches "shipped", while status
     * "PICKED" ignores stateAsString.
     */
    override fun isStatusEqualsTo(vararg statuses: CharSequence): Boolean = status.isEmpty()
            && stateAsString.equalsAnyIgnoreCase(*statuses) || status.equalsAnyIgnoreCase(*statuses)

    /**
     * A recipient mobile number takes precedence over an email, so an item with both set is
     * TEXTED; non-virtual items are always NONE.
     */
    override val vgcType: VGCType get() = when {
        isVirtualGC && recipientMobile.isNonNullAndNotEmpty() -> VGCType.TEXTED
        isVirtualGC && recipientEmail.isNonNullAndNotEmpty() -> VGCType.EMAILED
        else -> VGCType.NONE
    }

    /**
     * Requires the exact runtime class and a matching superclass state. It compares resolved
     * getter values, so a stored isEditable of false equals true when isGwp is set.
     * isFavoriteItem, warningMessage and returnValuePrice are left out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CommerceItem::class.java != other.javaClass) return false
        if (!super.equals(other)) return false
        val item = other as CommerceItem
        return isEditable == item.isEditable && isGwp == item.isGwp
            && availabilityStatus == item.availabilityStatus && isGiftCard == item.isGiftCard
            && isVirtualGC == item.isVirtualGC && isPhysicalGC == item.isPhysicalGC
            && isHazmat == item.isHazmat && isThirdParty == item.isThirdParty
            && deliveryDate == item.deliveryDate
            && appliedPromotions == item.appliedPromotions
            && quantity == item.quantity && id == item.id
            && warningKey == item.warningKey
            && productId == item.productId
            && commerceItemClassType == item.commerceItemClassType
            && catalogRefId == item.catalogRefId
            && priceInfo == item.priceInfo && sku == item.sku
            && productDisplayName == item.productDisplayName
            && stateAsString == item.stateAsString
            && trackingInfo == item.trackingInfo
            && brandDisplayName == item.brandDisplayName
            && containerProductId == item.containerProductId
            && pickupNode == item.pickupNode
            && pickupPromiseDate == item.pickupPromiseDate
            && trackingNumber == item.trackingNumber
            && carrierCode == item.carrierCode
            && returnDescription == item.returnDescription
    }

    /**
     * Hashes the same members that equals compares, so a member added to one list must be added to
     * the other to keep equal items with equal hashes.
     */
    override fun hashCode(): Int = Objects.hash(
        super.hashCode(), id, isEditable, isGwp, availabilityStatus, warningKey,
        isGiftCard, isVirtualGC, isPhysicalGC, isHazmat, isThirdParty, deliveryDate, appliedPromotions,
        quantity, productId, commerceItemClassType, catalogRefId, priceInfo, sku, productDisplayName,
        stateAsString, trackingInfo, brandDisplayName, containerProductId, pickupNode,
        pickupPromiseDate, trackingNumber, carrierCode, returnDescription
    )

    /**
     * Calls every derived getter, so the output shows the resolved prices, flags and URL along
     * with the stored fields.
     */
    override fun toString(): String {
        return """CommerceItem(returnValuePrice=$returnValuePrice, availabilityStatus=$availabilityStatus,
        sku=$sku, stateAsString=$stateAsString, trackingInfo=$trackingInfo, pickupNode=$pickupNode, priceInfo=$priceInfo,
        isVirtualGC=$isVirtualGC, isPhysicalGC=$isPhysicalGC, isHazmat=$isHazmat, isThirdParty=$isThirdParty,
        deliveryDate=$deliveryDate, appliedPromotions=$appliedPromotions, productId=$productId,
        commerceItemClassType=$commerceItemClassType, catalogRefId=$catalogRefId,
        productDisplayName=$productDisplayName, id='$id', isFavoriteItem=$isFavoriteItem, isGwp=$isGwp,
        warningKey=$warningKey, warningMessage=$warningMessage, returnDescription=$returnDescription, quantity=$quantity,
        brandDisplayName='$brandDisplayName', containerProductId=$containerProductId, pickupPromiseDate=$pickupPromiseDate,
        isEditable=$isEditable, trackingNumber=$trackingNumber, carrierCode=$carrierCode, isGiftCard=$isGiftCard,
        isAvailable=$isAvailable, discountAmount=$discountAmount, displayName='$displayName',
        totalListPrice=$totalListPrice, totalDiscountedPrice=$totalDiscountedPrice, itemListPrice=$itemListPrice,
        itemSalePrice=$itemSalePrice, productID=$productID, colorID=$colorID, imageUrl=$imageUrl, classID=$classID,
        color=$color, size=$size, styleID=$styleID, skuID=$skuID, hasDiscount=$hasDiscount, isLowInventory=$isLowInventory,
        status='$status', pickedUpDate='$pickedUpDate', vgcType=$vgcType)
    """.trimMargin()
    }
}
