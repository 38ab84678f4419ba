/*
 * Base class for Gson deserializers that turn catalog-style product JSON into product detail
 * models. Most attributes arrive as arrays, and the helpers read only the first element.
 * parseProduct walks every attribute entry, sets ProductDetails fields, and passes each key and
 * value to parsePrice and parseMerchantFlags, which react only to their own per-site keys. Other
 * helpers read display attributes, equity copy sections, outfitter flags, color swatches, size
 * charts and SKU records. Subclasses must implement deserialize and call these helpers, which
 * share one lazily created Gson and a List<String> type token.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.Equity
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.model.product_details.SizeChart
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.ImageModelInfoParser
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.model.ui.MerchantFlagInterface
import com.alrevel.domain.model.ui.SetPriceInterface
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.extensions.orZero
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Declares no deserialize of its own, so each concrete subclass supplies it and chooses which
 * parse helpers to run on its response shape.
 */
abstract class BaseDetailsDeserializer : JsonDeserializer<BaseUGPResponse<*>> {

    companion object {
        const val ATTRIBUTES = "attributes"
        const val DATA = "data"
        const val CONTENTS = "contents"
        const val CONTENT_ITEM = "contentItem"
        const val AT_TYPE = "@type"
        const val RECORDS = "records"
        const val SIZE_ID = "sku_repositoryId"
        const val WCSPDP_SECTION = "WCSPDPSection"
        const val PLP_SORT_MEDIA = "plpSortMedia"
        const val ATTR_PROD_ID = "product_repositoryId"
        const val ATTR_PRODUCT_COMING_SOON = "product_isComingSoon_"
        const val ATTR_PROD_NAME = "product_displayName"
        const val ATTR_PROD_BRAND_NAME = "product_brandName"
        const val ATTR_PRODUCT_CATEGORY = "product_category"
        const val CATEGORY_PREFIX = "cat"
        const val ATTR_PRODUCT_IS_SOLD_OUT = "product_isSoldOut_"
        const val PAGE_ID = "pageId"
        const val PRODUCT_CONTENT = "productDetailContent"
        const val MARKETING_MESSAGE = "marketingMessage"
        const val PDP_OUTFITTER = "PDPOutfitter"
        const val OUTFITTER_NAV_ID = "outfitterNavId"

        /**
         * Lists the AEOSite sealed subclasses that are objects, skipping any that have no
         * objectInstance. parseAerieAnniversary appends each one's siteId to the sold-out and
         * coming-soon attribute keys.
         */
        val allAvailableSites =
            AEOSite::class.sealedSubclasses.mapNotNull { it.objectInstance }

        private const val SECTION_NAME = "sectionName"
        private const val SECTION_TYPE = "type"
        private const val ATTR_PROD_COLOR_ID = "product_colorId"
        private const val NEW_ARRIVAL = "newArrival"
        private const val HAS_OUTFITTER = "hasOutfitter"
        private const val IS_OUTFITTER_TOPS = "isOutfitterTops"
        private const val IS_OUTFITTER_BOTTOMS = "isOutfitterBottoms"
        private const val IS_ONE_PIECE = "isOnePiece"
        private const val ATTR_PRODUCT_FACET_NAME = "product_facetName"
        private const val HEADER = "header"
        private const val EQUITY_LONG_DESCRIPTION = "longDesc"
        private const val EQUITY_SHORT_DESCRIPTION = "shortDesc"
        private const val BULLETS = "bullets"
        private const val GREAT_GIFTS = "greatGifts"
        private const val EQUITY = "equity"
        private const val COPY_SECTIONS = "copySections"
        private const val EQUITY_NAME = "equityName"
        private const val ATTR_PRODUCT_GENDER = "product_gender"
        private const val ATTR_AFTERPAY_ELIGIBLE = "product_afterPayEligible"
        private const val ONLINE_ONLY = "onlineOnly"
        private const val IMAGE = "/image/"
        private const val PDP_SORT_MEDIA = "pdpSortMedia"
        private const val VIEW_360 = "_r"
        private const val VIEW_TEXTURE = "_s"
        private const val MERCHANT_FLAGS = "merchantFlags"
        private const val PROMOTIONAL_MESSAGE = "promotionalMessage"
        private const val ATTR_LIST_PRICE_AEO_INTL = "maxListPrice_AEO_INTL"
        private const val ATTR_LIST_PRICE_AEO_MX = "maxListPrice_AEO_MX"
        private const val ATTR_LIST_PRICE_AEO_CA = "maxListPrice_AEO_CA"
        private const val ATTR_LIST_PRICE_AEO_US = "maxListPrice_AEO_US"
        private const val ATTR_SALE_PRICE_AEO_MX = "minSalePrice_AEO_MX"
        private const val ATTR_SALE_PRICE_AEO_CA = "minSalePrice_AEO_CA"
        private const val ATTR_SALE_PRICE_AEO_US = "minSalePrice_AEO_US"
        private const val ATTR_SALE_PRICE_AEO_INTL = "minSalePrice_AEO_INTL"
        private const val PRODUCT_MERCHANT_FLAGS_AEO_INTL = "product_merchantFlags_AEO_INTL"
        private const val PRODUCT_MERCHANT_FLAGS_AEO_US = "product_merchantFlags_AEO_US"
        private const val PRODUCT_MERCHANT_FLAGS_AEO_CA = "product_merchantFlags_AEO_CA"
        private const val DISPLAY_ATTR = "displayAttributes"
        private const val ATTR_PRODUCT_L4_CATEGORIES = "product_L4Category"
        private const val ATTR_PRODUCT_BADGES = "product_badges"
        private const val ATTR_PROD_IS_SIZE_RECOMMENDED = "product_isSizeRecommended"
        private const val SIZE_CODE = "sku_sizeCode"
        private const val SIZE_DESC = "sku_sizeDesc"
        private const val SIZE_INVENTORY_STATUS = "sku_inventoryStatus"
        private const val SIZE_ONLINE_ONLY = "sku_onlineOnly"
        private const val SIZE_CHARTS = "sizeCharts"
        private const val COLOR_SWATCH = "colorSwatches"
        private const val COLOR_ID = "colorId"
        private const val COLOR_PROD_ID = "productId"
        private const val COLOR_NAME = "colorName"
        private const val COLOR_IMAGE_URL = "swatchImageUrl"
        private const val ATTR_MODEL_SIZE_AND_HEIGHT = "modelSizeAndHeight"
    }

    /**
     * Created on first use and reused by every helper that turns a JSON array or size chart into
     * Kotlin objects.
     */
    val gson by lazy {
        Gson()
    }
    /**
     * Reflected type used to turn JSON arrays of strings into List<String> for bullets, badges, L4
     * categories and promotional messages.
     */
    private val listType = object : TypeToken<List<String>>() {}.type

    // Keeps only image URLs, skipping 360 and texture views
    private fun getImages(images: String?): List<String> {
        // A null or empty input returns an empty list instead of splitting, which would give a
        // single empty entry.
        if (images.isNullOrEmpty()) return emptyList()

        // Entries are not trimmed. For example, "a/image/x,a/image/x_r,a/image/x_s,b/y" keeps only
        // "a/image/x": the second and third end in the 360 and texture suffixes, and the last has
        // no "/image/".
        return images.split(",")
            .filter { it.contains(IMAGE) && !it.endsWith(VIEW_360) && !it.endsWith(VIEW_TEXTURE) }
    }

    /**
     * Returns an empty string when no entry passes the getImages filter, so callers never get
     * null.
     */
    fun getFirstImage(value: String?): String {
        return getImages(value).firstOrNull().orEmpty()
    }

    /**
     * Uses only the first element of pdpSortMedia and the first of modelSizeAndHeight. If either
     * key is missing or its array is empty, the result is an empty list and the parser is not
     * called.
     */
    private fun parseImageModelInfo(attributesObj: JsonObject): List<ImageModelInfo> {
        val images =
            attributesObj.get(PDP_SORT_MEDIA)?.asJsonArray?.firstOrNull()?.let { getImages(it.asString) }
        val modelInfo =
            attributesObj.get(ATTR_MODEL_SIZE_AND_HEIGHT)?.asJsonArray?.firstOrNull()?.asString

        return if (images != null && modelInfo != null) {
            ImageModelInfoParser.parseImages(images, modelInfo)
        } else {
            emptyList()
        }
    }

    private fun parsePDPSections(equityObj: JsonObject): PDPSections {
        val heading = equityObj.get(HEADER)?.asString.orEmpty()
        val title = equityObj.get(SECTION_NAME)?.asString.orEmpty()
        // A missing or unrecognised section type falls back to DETAILS rather than failing.
        val type =
            PDPSectionType.entries.find { it.value == equityObj.get(SECTION_TYPE)?.asString }
                ?: PDPSectionType.DETAILS
        val longDesc = equityObj.get(EQUITY_LONG_DESCRIPTION)?.asString
        val shortDesc = equityObj.get(EQUITY_SHORT_DESCRIPTION)?.asString
        // Bullets are optional. A missing key gives an empty list, while a non-array value makes
        // asJsonArray throw.
        val bullets = equityObj.get(BULLETS)
            ?.asJsonArray
            ?.let { gson.fromJson<List<String>>(it, listType) }
            ?: emptyList()

        return PDPSections(bullets, title, type, heading, shortDesc, longDesc)
    }

    private fun parseProductBadges(attributes: JsonObject): List<String> {
        // A missing product_badges key gives an empty list, and the array's contents are mapped to
        // strings by Gson.
        return attributes.get(ATTR_PRODUCT_BADGES)?.asJsonArray?.let {
            gson.fromJson(it, listType)
        } ?: emptyList()
    }

    private fun parseProductL4Categories(attributes: JsonObject): List<String> {
        // Built the same way as the badges, from product_L4Category.
        return attributes.get(ATTR_PRODUCT_L4_CATEGORIES)?.asJsonArray?.let {
            gson.fromJson(it, listType)
        } ?: emptyList()
    }

    /**
     * Reads one SKU record's attributes, whose values are arrays. Keys it does not know are
     * ignored, and fields whose key is missing keep the defaults of null, 0 and false.
     */
    private fun parseSize(item: JsonObject): Sku {
        var sizeId: String? = null
        var sizeCode: String? = null
        var sizeDesc: String? = null
        var deliveryStatus: Int = 0
        var onlineOnly: Boolean = false

        for (entry in item.entrySet()) {
            val key = entry.key
            // Every entry must hold a non-empty array. Otherwise asJsonArray or first() throws,
            // and the whole SKU list parse fails.
            val values = entry.value.asJsonArray
            val value = values.first().asString

            when (key) {
                SIZE_ID -> sizeId = value
                SIZE_CODE -> sizeCode = value
                SIZE_DESC -> sizeDesc = value
                // A non-numeric status such as "N/A" becomes 0 through toIntOrNull and orZero.
                SIZE_INVENTORY_STATUS -> deliveryStatus = value.toIntOrNull().orZero()
                // Any value except "0" counts as online-only, so "1" and "true" both give true.
                SIZE_ONLINE_ONLY -> onlineOnly = value != "0"
            }
        }

        return Sku(sizeId, sizeCode, onlineOnly, sizeDesc, deliveryStatus)
    }

    /**
     * Builds a per-site product state from site-suffixed sold-out and coming-soon flags. A missing
     * key or empty array counts as false.
     */
    fun parseAerieAnniversary(attributes: JsonObject): AerieAnniversaryContent? {
        val stateMap = mutableMapOf<AEOSite, AerieAnniversaryProductState>()
        allAvailableSites.forEach {
            val isSoldOut =
                attributes.get(ATTR_PRODUCT_IS_SOLD_OUT + it.siteId)?.asJsonArray?.firstOrNull()
                    ?.asBoolean ?: false
            val isComingSoon =
                attributes.get(ATTR_PRODUCT_COMING_SOON + it.siteId)?.asJsonArray?.firstOrNull()?.asBoolean
                    ?: false
            if (isSoldOut) stateMap[it] = AerieAnniversaryProductState.SoldOut
            // Runs after the sold-out assignment, so a site flagged both ways ends up as
            // ComingSoon.
            if (isComingSoon) stateMap[it] = AerieAnniversaryProductState.ComingSoon
        }
        // Returns null instead of an empty content object when no site is flagged.
        return if (stateMap.isEmpty()) {
            null
        } else {
            AerieAnniversaryContent(state = stateMap)
        }
    }

    fun parseColorSwatchObj(data: JsonObject): List<ColorSwatch> {
        // Each swatch element must be a JSON object. A missing colorSwatches key yields no
        // swatches.
        val colorSwatchObjArr = data.get(COLOR_SWATCH)?.asJsonArray?.map { it.asJsonObject }
            ?: emptyList()

        return colorSwatchObjArr.map {
            // Each field is optional and stays null when its key is absent.
            ColorSwatch(
                colorId = it.get(COLOR_ID)?.asString,
                productColorId = it.get(COLOR_PROD_ID)?.asString,
                colorName = it.get(COLOR_NAME)?.asString,
                swatchImageUrl = it.get(COLOR_IMAGE_URL)?.asString
            )
        }
    }

    /**
     * Changes product in place. Nothing changes when displayAttributes is absent; when it is
     * present, each missing boolean flag is reset to false.
     */
    fun parseDisplayAttrs(data: JsonObject, product: ProductDetails) {
        val displayAttrObj = data.get(DISPLAY_ATTR)?.asJsonObject
        displayAttrObj?.apply {
            product.marketingMessage = get(MARKETING_MESSAGE)?.asString
            product.isGreatGifts = get(GREAT_GIFTS)?.asBoolean ?: false
            product.isOnlineOnly = get(ONLINE_ONLY)?.asBoolean ?: false
            product.isNewArrival = get(NEW_ARRIVAL)?.asBoolean ?: false
            product.merchantAttributesText = get(MERCHANT_FLAGS)?.asString

            val promotionalMessageArr = get(PROMOTIONAL_MESSAGE)?.asJsonArray
            // The promotional message is replaced only when the array is present, so an earlier
            // value survives otherwise.
            promotionalMessageArr?.let {
                product.promotionalMessage = gson.fromJson(it, listType)
            }
        }
    }

    fun parseEquityObj(data: JsonObject): Equity {
        val equityObj = data.get(EQUITY)?.asJsonObject
        // The return inside apply leaves parseEquityObj itself, so the default Equity() below is
        // reached only when the equity object is missing.
        equityObj?.apply {
            val copySectionArr = get(COPY_SECTIONS)?.asJsonArray?.map { it.asJsonObject }
            val copySection = copySectionArr?.map { parsePDPSections(it) }
            val name = get(EQUITY_NAME)?.asString

            // A missing name becomes "", and missing copy sections become an empty list.
            return Equity(name.orEmpty(), copySection.orEmpty())
        }
        return Equity()
    }

    /**
     * Matches only the INTL, US and CA merchant flag keys. Every other key, including ordinary
     * attributes passed in by parseProduct, is ignored, and a null value is sent as "".
     */
    fun parseMerchantFlags(key: String?, value: String?, productDetails: MerchantFlagInterface) {
        when (key) {
            PRODUCT_MERCHANT_FLAGS_AEO_INTL -> productDetails.addMerchantFlag(
                AEOSite.International,
                value.orEmpty()
            )

            PRODUCT_MERCHANT_FLAGS_AEO_US -> productDetails.addMerchantFlag(
                AEOSite.US,
                value.orEmpty()
            )

            PRODUCT_MERCHANT_FLAGS_AEO_CA -> productDetails.addMerchantFlag(
                AEOSite.Canada,
                value.orEmpty()
            )
        }
    }

    fun parseOutfitters(data: JsonObject, product: ProductDetails) {
        // These flags are read straight from data, not from its attributes, and each missing one
        // is stored as false.
        product.hasOutfitter = data.get(HAS_OUTFITTER)?.asBoolean ?: false
        product.isOutfitterTops = data.get(IS_OUTFITTER_TOPS)?.asBoolean ?: false
        product.isOutfitterBottoms = data.get(IS_OUTFITTER_BOTTOMS)?.asBoolean ?: false
        product.isOnePiece = data.get(IS_ONE_PIECE)?.asBoolean ?: false
    }

    /**
     * maxListPrice keys feed the converted list price and minSalePrice keys feed the converted
     * sale price, each for one of four sites. Any other key does nothing.
     */
    fun parsePrice(value: String?, key: String?, product: SetPriceInterface) {
        when (key) {
            ATTR_LIST_PRICE_AEO_US -> product.addConvertedListPrice(
                AEOSite.US,
                value.orEmpty()
            )

            ATTR_LIST_PRICE_AEO_INTL -> product.addConvertedListPrice(
                AEOSite.International,
                value.orEmpty()
            )

            ATTR_LIST_PRICE_AEO_CA -> product.addConvertedListPrice(
                AEOSite.Canada,
                value.orEmpty()
            )

            ATTR_LIST_PRICE_AEO_MX -> product.addConvertedListPrice(
                AEOSite.Mexico,
                value.orEmpty()
            )

            ATTR_SALE_PRICE_AEO_US -> product.addConvertedSalePrice(
                AEOSite.US,
                value.orEmpty()
            )

            ATTR_SALE_PRICE_AEO_CA -> product.addConvertedSalePrice(
                AEOSite.Canada,
                value.orEmpty()
            )

            ATTR_SALE_PRICE_AEO_MX -> product.addConvertedSalePrice(
                AEOSite.Mexico,
                value.orEmpty()
            )

            ATTR_SALE_PRICE_AEO_INTL -> product.addConvertedSalePrice(
                AEOSite.International,
                value.orEmpty()
            )
        }
    }

    fun parseProduct(productJson: JsonObject, product: ProductDetails) {
        // Without an attributes object the product is left untouched, including the image, badge
        // and anniversary fields.
        val attributesJsonObj = productJson.get(ATTRIBUTES)?.asJsonObject ?: return
        product.imagesModelInfo = parseImageModelInfo(attributesJsonObj).toMutableList()
        product.badges = parseProductBadges(attributesJsonObj).toMutableList()
        product.productL4Category = parseProductL4Categories(attributesJsonObj)

        for (entry in attributesJsonObj.entrySet()) {
            val key = entry.key
            // Every attribute must be a non-empty array whose first element is a primitive. The
            // boolean view is computed for every entry; for a string, Gson reads only "true" (any
            // case) as true.
            val values = entry.value.asJsonArray
            val value = values.first().asString
            val asBool = values.first().asBoolean

            when (key) {
                // As with SKUs, any value other than "0" marks the product as size-recommended.
                ATTR_PROD_IS_SIZE_RECOMMENDED -> product.isSizeRecommended = value != "0"
                ATTR_PROD_COLOR_ID -> product.colorId = value
                ATTR_PROD_BRAND_NAME -> product.brandName = value
                ATTR_PROD_ID -> product.id = value
                ATTR_PRODUCT_FACET_NAME -> product.productFacetName = value
                ATTR_PRODUCT_CATEGORY -> product.productCategory = value
                ATTR_PRODUCT_GENDER -> product.productGender = value
                ATTR_PROD_NAME -> product.displayName = value
                ATTR_AFTERPAY_ELIGIBLE -> product.isAfterPayEligible = asBool
                PDP_SORT_MEDIA -> {
                    // Full-size images and thumbnail images come from different keys but pass
                    // through the same URL filter.
                    product.images = getImages(value).toMutableList()
                }
                PLP_SORT_MEDIA -> {
                    product.thumbnailImages = getImages(value).toMutableList()
                }
            }
            // Every key, handled above or not, is also offered to the price and merchant-flag
            // matchers, which ignore keys that are not theirs.
            parsePrice(value, key, product)
            parseMerchantFlags(key, value, product)
        }
        // Computed after the loop from the same attributes and replaces any earlier value,
        // including with null when no site is flagged.
        product.aerieAnniversaryContent = parseAerieAnniversary(attributesJsonObj)
    }

    fun parseSizeCharts(data: JsonObject, productId: String): List<SizeChart> {
        // Parses only when sizeCharts exists and is an array. A null or object value returns an
        // empty list.
        if (data.has(SIZE_CHARTS) && data.get(SIZE_CHARTS).isJsonArray) {
            // Gson maps each chart element onto SizeChart fields by reflection.
            val sizeArr: List<SizeChart> =
                gson.fromJson(data.getAsJsonArray(SIZE_CHARTS), object : TypeToken<List<SizeChart>>() {}.type)
            return sizeArr.toList()
        }
        return emptyList()
    }

    fun parseSizes(data: JsonObject): List<Sku> {
        // Each record must be a JSON object. A missing records key returns an empty list.
        return data.get(RECORDS)?.asJsonArray?.map {
            it.asJsonObject
        }?.mapNotNull {
            val attributes = it.get(ATTRIBUTES)?.asJsonObject
            // Records without an attributes object are dropped by mapNotNull instead of producing
            // an empty Sku.
            attributes?.let {
                parseSize(it)
            }
        } ?: emptyList()
    }
}
