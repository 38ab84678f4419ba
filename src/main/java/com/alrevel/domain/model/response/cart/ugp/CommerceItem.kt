/*
 * Holds one line item of a cart or order response that Gson fills through the SerializedName keys,
 * and presents it through the BaseCommerceItem contract. Most overridden members are views worked
 * out on each read. Gift-card and editable flags combine the stored value with other fields, and
 * tracking number and carrier prefer the nested tracking info. Prices wrap PriceInfo amounts in
 * MonetaryValue with its currency code, and availability compares availabilityStatus with
 * InStockStatus values. The productID and skuID setters keep the flat ids in step with the nested
 * product and sku objects, creating those objects when they are absent.
 */
package com.alrevel.domain.model.response.cart.ugp

import com.alrevel.domain.model.orders.MonetaryValue
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.response.cart.BaseCommerceItem
import com.alrevel.domain.model.ui.VGCType
import com.alrevel.domain.utils.ExcludeField
import com.alrevel.utils.UrlUtils
import com.alrevel.utils.date.DateUtils
import com.alrevel.utils.extensions.equalsAnyIgnoreCase
import com.alrevel.utils.extensions.orZero
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * The empty primary constructor lets Gson build instances through a no-argument constructor, so
 * the field initializers run and keys missing from the JSON keep the defaults written here.
 */
class CommerceItem() : BaseCommerceItem(), Serializable {
    override var id: String = ""

    // A gift-with-purchase item is always editable
    override var isEditable: Boolean = false
        get() = field || isGwp


    @ExcludeField
    override var isFavoriteItem: Boolean = false

    /**
     * Any of the three JSON keys sets this flag; with Gson, when more than one is present, the
     * last one read wins.
     */
    @SerializedName(value = "gwp", alternate = ["isGwp", "isGWP"])
    override var isGwp: Boolean = false
    /**
     * Holds an InStockStatus value; isAvailable, isLowInventory and the out-of-stock checks read
     * it, and setAvailabilityStatus writes it.
     */
    var availabilityStatus: Int = 0
    override var warningKey: String? = null
    override var warningMessage: String? = null
    /**
     * Reading it also returns true when either gift-card getter is true, so assigning false does
     * not clear it for a virtual or physical card.
     */
    override var isGiftCard: Boolean = false
        get() = field || isVirtualGC || isPhysicalGC

    @SerializedName(value = "virtualGC")
    var isVirtualGC = false
        get() {
            // True either from the JSON flag or when the product type equals VGC_ITEM; with no
            // product only the flag counts.
            return field || product?.productType == VGC_ITEM
        }

    @SerializedName(value = "physicalGC")
    var isPhysicalGC = false
        get() {
            // Same rule as isVirtualGC, matched against PGC_ITEM.
            return field || product?.productType == PGC_ITEM
        }

    @SerializedName("isHazmatItem")
    var isHazmat: Boolean = false
    var isThirdParty: Boolean = false
    var deliveryDate: String? = null
    var appliedPromotions: AppliedPromotions? = null
    override var quantity: Int = 0
    var productId: String? = null
    var commerceItemClassType: String? = null
    var catalogRefId: String? = null
    /**
     * Every price getter below reads this object live, so replacing or mutating it changes all of
     * them at once.
     */
    var priceInfo: PriceInfo = PriceInfo()
    var sku: com.alrevel.domain.model.product_details.Sku? = null
    var productDisplayName: String? = null
    var stateAsString: String? = null
    /**
     * Feeds trackingNumber, carrierCode, status and pickedUpDate, each of which falls back to a
     * stored value or an empty string when this is null.
     */
    var trackingInfo: TrackingInfo? = null
    override var brandDisplayName: String = ""
    override var containerProductId: String? = null
    var pickupNode: String? = null
    override var pickupPromiseDate: String? = null

    // The tracking number from the tracking info wins when it is present
    override var trackingNumber: String? = null
        get() = trackingInfo?.trackingNo?.takeUnless { it.isEmpty() } ?: field ?: ""

    // The carrier service code from the tracking info wins when it is present
    override var carrierCode: String? = null
        get() = trackingInfo?.carrierServiceCode?.takeUnless { it.isEmpty() } ?: field ?: ""
    override var returnDescription: String? = null
    var store: UgpOrderMSStore? = null
    var itemReturnInfo: UgpOrderMSItemReturnInfo? = null
    var newOrderId: String? = null
    var submittedDate: String? = null
    var image: String? = null
    var returnValuePrice: MonetaryValue? = null
    /**
     * Compared as-is by isS2DItem.
     */
    var originalOrder: String? = null

    @SerializedName("clearance")
    override var isClearance: Boolean = false

    /**
     * Each value is read through the source's getters, so derived results land in the copy's own
     * fields. A source with a blank tracking number and no tracking info gives the copy "" rather
     * than null, and a virtual card gives the copy a stored isGiftCard of true. Nested objects
     * such as product, sku, priceInfo and trackingInfo are assigned by reference, so the copy and
     * the source share them.
     */
    constructor(commerceItem: CommerceItem) : this() {
        this.senderName = commerceItem.senderName
        this.recipientEmail = commerceItem.recipientEmail
        this.recipientMobile = commerceItem.recipientMobile
        this.recipientName = commerceItem.recipientName
        this.product = commerceItem.product
        this.id = commerceItem.id
        this.isEditable = commerceItem.isEditable
        this.isFavoriteItem = commerceItem.isFavoriteItem
        this.isGwp = commerceItem.isGwp
        this.availabilityStatus = commerceItem.availabilityStatus
        this.warningKey = commerceItem.warningKey
        this.warningMessage = commerceItem.warningMessage
        this.isGiftCard = commerceItem.isGiftCard
        this.isVirtualGC = commerceItem.isVirtualGC
        this.isPhysicalGC = commerceItem.isPhysicalGC
        this.isHazmat = commerceItem.isHazmat
        this.isThirdParty = commerceItem.isThirdParty
        this.deliveryDate = commerceItem.deliveryDate
        this.appliedPromotions = commerceItem.appliedPromotions
        this.quantity = commerceItem.quantity
        this.productId = commerceItem.productId
        this.commerceItemClassType = commerceItem.commerceItemClassType
        this.catalogRefId = commerceItem.catalogRefId
        this.priceInfo = commerceItem.priceInfo
        this.sku = commerceItem.sku
        this.discountPercent = commerceItem.discountPercent
        this.productDisplayName = commerceItem.productDisplayName
        this.stateAsString = commerceItem.stateAsString
        this.trackingInfo = commerceItem.trackingInfo
        this.brandDisplayName = commerceItem.brandDisplayName
        this.containerProductId = commerceItem.containerProductId
        this.pickupNode = commerceItem.pickupNode
        this.pickupPromiseDate = commerceItem.pickupPromiseDate
        this.trackingNumber = commerceItem.trackingNumber
        this.carrierCode = commerceItem.carrierCode
        this.returnDescription = commerceItem.returnDescription
        this.store = commerceItem.store
        this.itemReturnInfo = commerceItem.itemReturnInfo
        this.newOrderId = commerceItem.newOrderId
        this.submittedDate = commerceItem.submittedDate
        this.image = commerceItem.image
        this.returnValuePrice = commerceItem.returnValuePrice
        this.originalOrder = commerceItem.originalOrder
        this.isClearance = commerceItem.isClearance
    }

    /**
     * Product types that the gift-card getters match against.
     */
    private companion object {
        @Deprecated("")
        const val VGC_ITEM = "VGC"

        @Deprecated("")
        const val PGC_ITEM = "PGC"
    }

    override val classID: String?
        get() = product?.classId

    override val color: String?
        get() = product?.color

    /**
     * The setter only replaces an existing product with a copy holding the new color code; when
     * product is null nothing is stored, and unlike productID no product is created.
     */
    override var colorID: String?
        get() = product?.colorCode
        set(value) {
            product = product?.copy(colorCode = value)
        }

    /**
     * Sets productId first, then keeps product in step. An existing product is replaced by
     * product.copy(value), and a missing one is created as Product(value). If both the value and
     * product are null, only productId changes.
     */
    override var productID: String?
        get() = productId
        set(value) {
            productId = value
            if (product != null) {
                product = product?.copy(value)
            } else if (value != null) {
                product = Product(value)
            }
        }

    /**
     * An existing sku is mutated in place, so any copy sharing that sku sees the new id too. A
     * missing sku is created with the id and an out-of-stock status, and a null value with no sku
     * only clears catalogRefId.
     */
    override var skuID: String?
        get() = catalogRefId
        set(value) {
            catalogRefId = value
            if (sku != null) {
                sku?.id = value
            } else if (value != null) {
                sku = Sku(value, null, null, null, InStockStatus.OUT_OF_STOCK.value, null, null)
            }
        }

    override val size: String?
        get() = sku?.size

    override val styleID: String?
        get() = product?.styleId

    override val displayName: String
        get() = product?.displayName ?: ""

    /**
     * Each read builds a new MonetaryValue from the amount's string form and the currency code of
     * priceInfo.
     */
    override val discountAmount: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, priceInfo.discountAmount.toString())

    override val itemListPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, priceInfo.listPrice.toString())

    override val itemSalePrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, priceInfo.salePrice.toString())

    override val totalDiscountedPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, priceInfo.amount.toString())

    override val totalListPrice: MonetaryValue
        get() = MonetaryValue(priceInfo.currencyCode, priceInfo.rawTotalPrice.toString())

    /**
     * Missing prices count as zero. With a list price of 50 and a sale price of 40 this is true.
     * With no list price and a sale price of 10, 0 > 10 is false, so the result rests on
     * isDiscounted.
     */
    override val hasDiscount: Boolean
        get() = priceInfo.listPrice.orZero() > priceInfo.salePrice.orZero() || priceInfo.isDiscounted

    // Falls back to the product id when no image is set, and makes sure the name ends with "_f"
    override val imageUrl: String?
        get() {
            // A blank image name falls through to productId, and if both are null the URL is null.
            // For example, an image of null and a productId of 123 gives the name 123_f, while an
            // image already ending in _f is used unchanged.
            val imageName = image?.takeUnless { it.isBlank() } ?: productId
            return imageName?.let {
                val suffix = if (it.endsWith("_f")) "" else "_f"
                // The path is given without a scheme, and UrlUtils.getImageUrl is called with the
                // Https schema.
                UrlUtils.getImageUrl("//s7d2.scene7.com/is/image/aeo/$it$suffix", UrlUtils.Schema.Https)
            }
        }

    override val pickedUpDate: String
        get() = trackingInfo?.customerPickupDate ?: ""

    override val status: String
        get() = trackingInfo?.status ?: ""

    /**
     * The mobile number is checked first, so a virtual card with both a mobile number and an email
     * is TEXTED. Physical cards and other items are always NONE.
     */
    override val vgcType: VGCType
        get() = when {
            isVirtualGC && !recipientMobile.isNullOrEmpty() -> VGCType.TEXTED
            isVirtualGC && !recipientEmail.isNullOrEmpty() -> VGCType.EMAILED
            else -> VGCType.NONE
        }

    /**
     * Any status other than OUT_OF_STOCK's value counts as available, FEW_LEFT included.
     */
    override val isAvailable: Boolean
        get() = availabilityStatus != InStockStatus.OUT_OF_STOCK.value

    override val isLowInventory: Boolean
        get() = availabilityStatus == InStockStatus.FEW_LEFT.value

    /**
     * Full and partial out-of-stock both need the item to be unavailable; only the warning key
     * tells them apart, and any other key makes both false.
     */
    override val isFullOOS: Boolean
        get() = !isAvailable && warningKey == "error.cart.item.product.out_of_stock"

    override val isPartiallyOOS: Boolean
        get() = !isAvailable && warningKey == "error.cart.item.skuItem.out_of_stock"

    /**
     * Only IN_STOCK or OUT_OF_STOCK can be stored this way, never FEW_LEFT.
     */
    fun setAvailabilityStatus(available: Boolean) {
        availabilityStatus = (if (available) InStockStatus.IN_STOCK else InStockStatus.OUT_OF_STOCK).value
    }

    /**
     * Plain equality, so two null order ids also match.
     */
    fun isS2DItem(originalOrder: String?): Boolean = originalOrder == this.originalOrder

    // The item state is only consulted when the tracking status is empty
    override fun isStatusEqualsTo(vararg statuses: CharSequence): Boolean {
        // The status getter returns "" when there is no tracking info, so in that case only
        // stateAsString can match.
        return (status.isEmpty() && stateAsString.equalsAnyIgnoreCase(*statuses)) ||
                status.equalsAnyIgnoreCase(*statuses) ||
                trackingInfo?.status.equalsAnyIgnoreCase(*statuses)
    }

    // Uses the submitted date for purchases and the return-by date otherwise
    fun getTransactionDateFormated(
        isPurchasedOrder: Boolean,
        inputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ssX",
        alternativeInputDateFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        outputDateFormat: String = "MMMM d, y hh:mm a"
    ): String? {
        // Purchased orders use submittedDate, and returns use the return-by date, which is null if
        // any link in the return info is missing. DateUtils tries the first input pattern and then
        // the alternative one before rendering the output pattern.
        val date = if (isPurchasedOrder) submittedDate else itemReturnInfo?.returnDetails?.returnByDate
        return DateUtils.convertDateFormat(date, inputDateFormat, alternativeInputDateFormat, outputDateFormat)
    }

    /**
     * The exact class must match, so instances of a subclass are never equal to a CommerceItem.
     * The base class's equals must also pass before any field here is compared.
     */
    override fun equals(others: Any?): Boolean {
        if (this === others) {
            return true
        }
        if (others == null || CommerceItem::class.java != others.javaClass) {
            return false
        }
        if (!super.equals(others)) {
            return false
        }
        // Flags such as isEditable and isGiftCard and the tracking fields are compared through
        // their getters, so the derived values are what count, not the stored ones.
        val items = others as CommerceItem?
        return isEditable == items!!.isEditable && isGwp == items.isGwp && availabilityStatus == items.availabilityStatus && isGiftCard == items.isGiftCard && isVirtualGC == items.isVirtualGC && isPhysicalGC == items.isPhysicalGC && isHazmat == items.isHazmat && isThirdParty == items.isThirdParty && deliveryDate == items.deliveryDate &&
                appliedPromotions == items.appliedPromotions &&
                quantity == items.quantity &&
                id == items.id &&
                warningKey == items.warningKey &&
                productId == items.productId &&
                commerceItemClassType == items.commerceItemClassType &&
                catalogRefId == items.catalogRefId &&
                priceInfo == items.priceInfo &&
                sku == items.sku &&
                productDisplayName == items.productDisplayName &&
                stateAsString == items.stateAsString &&
                trackingInfo == items.trackingInfo &&
                brandDisplayName == items.brandDisplayName &&
                containerProductId == items.containerProductId &&
                pickupNode == items.pickupNode &&
                pickupPromiseDate == items.pickupPromiseDate &&
                trackingNumber == items.trackingNumber &&
                carrierCode == items.carrierCode &&
                returnDescription == items.returnDescription &&
                isFavoriteItem == items.isFavoriteItem &&
                productDemandInfo == items.productDemandInfo &&
                store == items.store &&
                itemReturnInfo == items.itemReturnInfo &&
                newOrderId == items.newOrderId &&
                submittedDate == items.submittedDate &&
                image == items.image &&
                originalOrder == items.originalOrder
    }

    /**
     * The hash mixes the base-class hash with the same derived getter values that equals uses for
     * these fields.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            super.hashCode(),
            id,
            isEditable,
            isGwp,
            availabilityStatus,
            warningKey,
            isGiftCard,
            isVirtualGC,
            isPhysicalGC,
            isHazmat,
            isThirdParty,
            deliveryDate,
            appliedPromotions,
            quantity,
            productId,
            commerceItemClassType,
            catalogRefId,
            priceInfo,
            sku,
            productDisplayName,
            stateAsString,
            trackingInfo,
            brandDisplayName,
            containerProductId,
            pickupNode,
            pickupPromiseDate,
            trackingNumber,
            carrierCode,
            returnDescription,
            isFavoriteItem,
            store,
            itemReturnInfo,
            newOrderId,
            submittedDate,
            image,
            originalOrder,
        )
    }

    /**
     * Every derived getter is evaluated, so each call builds the image URL and several new
     * MonetaryValue objects.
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
        status='$status', pickedUpDate='$pickedUpDate', vgcType=$vgcType, store=$store, returnInfo=$itemReturnInfo,
        newOrderId=$newOrderId, submittedDate=$submittedDate, image$image, originalOrder$originalOrder)
    """.trimMargin()
    }
}
