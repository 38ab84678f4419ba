/*
 * Turns a product-details browse response into a BaseUGPResponse that wraps BrowseProductDetails,
 * for use as a Gson JsonDeserializer. deserialize first maps the whole JSON with a plain Gson to
 * get the response envelope. It then reads the "data" object by hand and fills one mutable
 * ProductDetails through the parse helpers. Finally it swaps that result in as the response's
 * data. Each helper writes its own fields into the ProductDetails it is given, and they share only
 * the lazy gson, listType and JsonUtils. Missing fields mostly fall back to empty strings, false
 * or empty lists rather than failing.
 */
package com.alrevel.android.app.service.deserializer

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.model.product_details.BrowseSizeChart
import com.alrevel.android.model.product_details.ColorSwatch
import com.alrevel.android.model.product_details.Equity
import com.alrevel.android.model.product_details.ImageModelInfo
import com.alrevel.android.model.product_details.PDPSectionType
import com.alrevel.android.model.product_details.PDPSections
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.ImageModelInfoParser
import com.alrevel.domain.model.product_details.InStockStatus
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.productDetails.BrowseProductDetails
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.JsonUtils
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class ProductDetailsBrowseDeserializer: JsonDeserializer<BaseUGPResponse<*>> {

    /**
     * Reused wherever a JSON array of strings is turned into List<String>, here the section
     * bullets and the L4 categories.
     */
    private val listType = object : TypeToken<List<String>>() {}.type
    /**
     * A fresh Gson() has no type adapters registered, so its fromJson inside deserialize uses
     * default reflection instead of calling back into this deserializer.
     */
    val gson by lazy { Gson() }
    private val jsonUtils = JsonUtils

    /**
     * Maps every site in ProductBrowseDeserializer.allAvailableSites to one state, and the same
     * state goes to all sites. When both flags are true, the later put replaces SoldOut, so every
     * site ends up ComingSoon. When neither flag is true the map stays empty, ifEmpty turns it
     * into null, and the function returns null instead of empty content.
     */
    private fun parseAerieAnniversary(attributes: JsonObject): AerieAnniversaryContent? {
        val sitesSoldOut = buildMap<AEOSite, AerieAnniversaryProductState> {
            val isSoldOut = attributes[IS_SOLD_OUT]?.asBoolean ?: false
            val isComingSoon = attributes[IS_COMING_SOON]?.asBoolean ?: false

            ProductBrowseDeserializer.allAvailableSites.forEach {
                if (isSoldOut) {
                    put(it, AerieAnniversaryProductState.SoldOut)
                }

                if (isComingSoon) {
                    put(it, AerieAnniversaryProductState.ComingSoon)
                }
            }
        }.ifEmpty {
            null
        }

        return sitesSoldOut?.let {
            AerieAnniversaryContent(sitesSoldOut)
        }
    }

    /**
     * Reads each breadcrumb's id and name on their own. For example, an id of "cat123" adds
     * category id "123", while ids without the "cat" prefix add nothing. Every present name is
     * appended as a breadcrumb in array order, even when its id was skipped. A missing breadcrumbs
     * array leaves the ProductDetails unchanged.
     */
    private fun parseBreadCrumbs(data: JsonObject, productDetails: ProductDetails) {
        data.getAsJsonArray(BREADCRUMBS)?.forEach {
            it.asJsonObject[BREADCRUMB_ID]?.let { id ->
                id.asString?.let { id ->
                    if (id.startsWith("cat")) {
                        productDetails.addCategoryId(id.substringAfter("cat"))
                    }
                }
            }

            it.asJsonObject[BREADCRUMB_NAME]?.let { name ->
                name.asString?.let { productDetails.addBreadCrumb(it) }
            }
        }
    }

    /**
     * colorId and productColorId are both filled from the same "id" key, so they always hold equal
     * values.
     */
    private fun parseColorSwatch(data: JsonObject): ColorSwatch {
        return ColorSwatch(
            colorId = data[COLOR_SWATCH_ID]?.asString,
            productColorId = data[COLOR_SWATCH_ID]?.asString,
            colorName = data[COLOR_SWATCH_NAME]?.asString,
            swatchImageUrl = data[COLOR_SWATCH_IMAGE_URL]?.asString,
        )
    }

    /**
     * Always replaces colorSwatches. A missing key gives an empty list rather than keeping any
     * earlier value.
     */
    private fun parseColorSwatches(data: JsonObject, productDetails: ProductDetails) {
        productDetails.colorSwatches = data[COLOR_SWATCHES]?.let {
            it.asJsonArray?.map { json ->
                parseColorSwatch(json.asJsonObject)
            }
        }?.toMutableList() ?: mutableListOf()
    }

    /**
     * Builds up to four sections in a fixed order: details, materials, size/fit, sustainability.
     * Absent keys are dropped by listOfNotNull. An empty copySections object still sets an Equity
     * with no sections. A missing copySections leaves equity untouched.
     */
    private fun parseCopySections(data: JsonObject, productDetails: ProductDetails) {
        jsonUtils.getJsonObjectFromJsonElement(data[COPY_SECTIONS])?.asJsonObject?.let { copySections ->

            val details = copySections["details"]?.asJsonObject?.let {
                parsePDPSections(it, PDPSectionType.DETAILS)
            }

            val materials = copySections["material"]?.asJsonObject?.let {
                parsePDPSections(it, PDPSectionType.MATERIALS)
            }

            val sizeFit = copySections["size"]?.asJsonObject?.let {
                parsePDPSections(it, PDPSectionType.SIZE_FIT)
            }

            val sustainability = copySections["sustainability"]?.asJsonObject?.let {
                parsePDPSections(it, PDPSectionType.SUSTAINABILITY)
            }

            val pdpSections = listOfNotNull(details, materials, sizeFit, sustainability)
            productDetails.equity = Equity(sections = pdpSections)
        }
    }

    /**
     * pdpImages is read here as well as for thumbnailImages. ImageModelInfoParser combines those
     * image strings with the single modelSizeAndHeight value.
     */
    private fun parseImageModelInfo(data: JsonObject): List<ImageModelInfo> {
        val modelSizeAndHeight = jsonUtils.getStringValueFromJsonElement(data[MODEL_SIZE_AND_HEIGHT])
        val images = jsonUtils.getArrayFromJsonElement(data[IMAGES])?.map { it.asString } ?: emptyList()
        return ImageModelInfoParser.parseImages(images, modelSizeAndHeight)
    }

    /**
     * Returns null only for a null object. Otherwise a missing header becomes an empty title, and
     * missing bullets become an empty list.
     */
    private fun parsePDPSections(equityObj: JsonObject?, type: PDPSectionType): PDPSections?{
        equityObj ?: return null
        return PDPSections(
            type = type,
            title = equityObj[HEADER]?.asString ?: "",
            sectionName = jsonUtils.getStringValueFromJsonElement(equityObj[SECTION_NAME]),
            shortDescription = jsonUtils.getStringValueFromJsonElement(equityObj[SHORT_DESCRIPTION]),
            longDescription = jsonUtils.getStringValueFromJsonElement(equityObj[LONG_DESCRIPTION]),
            bullets = equityObj[BULLETS]?.asJsonArray?.let {
                gson.fromJson(it, listType)
            } ?: emptyList(),
        )
    }

    /**
     * Without a "product" object nothing here is set. Fields written by the other helpers, such as
     * breadcrumbs and size charts, are kept as they are.
     */
    private fun parseProductDetails(data: JsonObject, productDetails: ProductDetails) {
        val product = data[PRODUCT]?.asJsonObject ?: return

        //Basic Details
        productDetails.apply {
            id = product[ID]?.asString ?: ""
            displayName = jsonUtils.getStringValueFromJsonElement(product[DISPLAY_NAME])
            colorId = product[COLOR_ID]?.asString ?: ""
            colorName = product[COLOR_NAME]?.asString ?: ""
            productGender =
                jsonUtils.getStringValueFromJsonElement(product[GENDER])
            brandName = product[BRAND]?.asString
            isSizeRecommended =
                product[IS_SIZE_RECOMMENDED]?.asBoolean ?: false
            isAfterPayEligible =
                product[IS_AFTER_PAY_ELIGIBLE]?.asBoolean ?: false
            merchantFlagsValue = jsonUtils.getStringValueFromJsonElement(product[MERCHANT_FLAG])
            marketingMessage =
                jsonUtils.getStringValueFromJsonElement(product[PDP_MARKETING_MESSAGE])
            promotionalMessage = product[PROMOTIONAL_MESSAGE]?.asJsonArray?.mapTo(mutableListOf()) {
                it.asString
            } ?: mutableListOf()

            thumbnailImages = jsonUtils.getArrayFromJsonElement(product[IMAGES])?.mapTo(mutableListOf()) {
                it.asString
            } ?: mutableListOf()

            // Needs the same product object, since parseImageModelInfo reads pdpImages and
            // modelSizeAndHeight from it.
            imagesModelInfo = parseImageModelInfo(product).toMutableList()

            badges = product[BADGES]?.asJsonArray?.mapTo(mutableListOf()) {
                it.asString
            } ?: mutableListOf()
            isOnlineOnly = product[IS_ONLINE_ONLY]?.asBoolean ?: false
            salePriceValue = product[SALE_PRICE]?.asString
            listPriceValue = product[LIST_PRICE]?.asString
            // Gives one Sku per entry of the skus array, in array order. Each entry must be a JSON
            // object for asJsonObject.
            sizes = product[SKUS]?.asJsonArray?.mapTo(mutableListOf()) {
                parseSku(it.asJsonObject)
            } ?: mutableListOf()
            isOnePiece = product[IS_ONE_PIECE]?.asBoolean ?: false
            isOutfitterBottoms = product[IS_OUTFITTER_BOTTOM]?.asBoolean ?: false
            isOutfitterTops = product[IS_OUTFITTER_TOP]?.asBoolean ?: false
            hasOutfitter = product[HAS_OUTFITTER]?.asBoolean ?: false
        }

        // Swatches, anniversary state and L4 categories are all read from the product object, not
        // from the top-level data.
        parseColorSwatches(product, productDetails)

        productDetails.aerieAnniversaryContent = parseAerieAnniversary(product)
        productDetails.productL4Category = parseProductL4Categories(product)

    }

    /**
     * Returns an empty list when the key is absent or explicitly JSON null.
     */
    private fun parseProductL4Categories(attributes: JsonObject): List<String> {
        val data = attributes[L4_CATEGORIES]
        if (data == null ||  data.isJsonNull) return emptyList()
        return gson.fromJson(data.asJsonArray, listType) ?: emptyList()
    }

    /**
     * Size charts are parsed only when sizeCharts is present and is an array. Any other value
     * leaves an empty list. Each BrowseSizeChart is then converted through toSizeChart from its
     * companion scope.
     */
    private fun parseSizeCharts(data: JsonObject, productDetails: ProductDetails) {
        val charts = if (data.has(SIZE_CHARTS) &&
            data[SIZE_CHARTS].isJsonArray
        ) {
            gson.fromJson<List<BrowseSizeChart>>(
                data.getAsJsonArray(SIZE_CHARTS),
                object : TypeToken<List<BrowseSizeChart>>() {}.type,
            ).toList()
        } else {
            emptyList()
        }
        productDetails.sizeCharts = charts.map { with(BrowseSizeChart) { it.toSizeChart() } }.toMutableList()
    }

    /**
     * When inventoryStatus or its level is missing, the level defaults to
     * InStockStatus.IN_STOCK.value. The prices are passed to Sku with salePrice before listPrice.
     */
    private fun parseSku(data: JsonObject): Sku{
        val id = data[SKU_ID]?.asString
        val sizeCode = data[SIZE_CODE]?.asString
        val onlineOnly = data[ONLINE_ONLY]?.asBoolean
        val sizeName = data[SIZE]?.asString
        val inventoryStatus = jsonUtils.getJsonObjectFromJsonElement(data[INVENTORY_STATUS])
        val level = inventoryStatus?.get(LEVEL)?.asInt ?: InStockStatus.IN_STOCK.value
        val listPrice = data[SKU_LIST_PRICE]?.asDouble
        val salePrice = data[SKU_SALE_PRICE]?.asDouble
        return Sku(id, sizeCode, onlineOnly, sizeName, level, salePrice, listPrice)
    }


    /**
     * Steps run in this order: parse the envelope with plain Gson, return null when "data" is
     * absent, fill a new ProductDetails through the helpers, then copy the envelope with data
     * replaced by BrowseProductDetails. The whole JSON is parsed first so that the other envelope
     * fields carry over through copy.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<BrowseProductDetails>? {
        val productsBrowseResponse = gson.fromJson<BaseUGPResponse<BrowseProductDetails>>(
            json, object : TypeToken<BaseUGPResponse<BrowseProductDetails>>() {}.type
        )

        // getAsJsonObject yields null for an absent key, so the response is null even though the
        // envelope was already parsed.
        val data = json.asJsonObject.getAsJsonObject(DATA) ?: return null
        val productDetails = ProductDetails()

        // The four helpers each write distinct ProductDetails fields. Breadcrumbs, size charts and
        // copy sections come from data, and the rest comes from data.product.
        parseBreadCrumbs(data, productDetails)
        parseSizeCharts(data, productDetails)
        parseCopySections(data, productDetails)
        parseProductDetails(data, productDetails)

        return productsBrowseResponse!!.copy(data = BrowseProductDetails(productDetails))
    }


    /**
     * JSON keys read by the helpers. Some string values repeat across groups, such as "id" for
     * product, swatch, breadcrumb and SKU, or "listPrice" for product and SKU. They never clash,
     * because each is looked up in its own object.
     */
    companion object {
        private const val DATA = "data"
        private const val PRODUCT = "product"
        private const val BREADCRUMBS = "breadcrumbs"
        private const val SIZE_CHARTS = "sizeCharts"
        private const val COPY_SECTIONS = "copySections"
        private const val ID = "id"
        private const val DISPLAY_NAME = "displayName"
        private const val COLOR_ID = "colorId"
        private const val COLOR_NAME = "colorName"
        private const val BRAND = "brand"
        private const val GENDER = "gender"
        private const val IS_SIZE_RECOMMENDED = "isSizeRecommended"
        private const val IS_AFTER_PAY_ELIGIBLE = "isAfterPayEligible"
        private const val MERCHANT_FLAG = "pdpMerchantFlags"
        private const val PDP_MARKETING_MESSAGE = "pdpMarketingMessage"
        private const val PROMOTIONAL_MESSAGE = "pdpPromotionalMessage"
        private const val BADGES = "productBadges"
        private const val IS_ONLINE_ONLY = "isOnlineOnly"
        private const val SALE_PRICE = "salePrice"
        private const val LIST_PRICE = "listPrice"
        private const val IS_COMING_SOON = "isComingSoon"
        private const val IS_SOLD_OUT = "isSoldOut"
        private const val IS_ONE_PIECE = "isOnePiece"
        private const val IS_OUTFITTER_BOTTOM = "isOutfitterBottoms"
        private const val IS_OUTFITTER_TOP = "isOutfitterTops"
        private const val HAS_OUTFITTER = "hasOutfitter"
        private const val IMAGES = "pdpImages"
        private const val MODEL_SIZE_AND_HEIGHT = "modelSizeAndHeight"
        private const val L4_CATEGORIES = "categoryL4"

        private const val COLOR_SWATCHES = "colorSwatches"
        private const val COLOR_SWATCH_ID = "id"
        private const val COLOR_SWATCH_NAME = "name"
        private const val COLOR_SWATCH_IMAGE_URL = "imageUrl"

        //BreadCrumb
        private const val BREADCRUMB_ID = "id"
        private const val BREADCRUMB_NAME = "name"

        //PDPSections
        private const val HEADER = "header"
        private const val SECTION_NAME = "sectionName"
        private const val LONG_DESCRIPTION = "longDesc"
        private const val SHORT_DESCRIPTION = "shortDesc"
        private const val BULLETS = "bullets"

        //Sku
        private const val SKUS = "skus"

        private const val SKU_ID = "id"
        private const val SIZE_CODE = "sizeCode"
        private const val ONLINE_ONLY = "onlineOnly"
        private const val SIZE = "sizeName"
        private const val INVENTORY_STATUS = "inventoryStatus"
        private const val LEVEL = "level"
        /**
         * Same key text as LIST_PRICE, but read as a double from a SKU object, while the
         * product-level one is read as a string.
         */
        private const val SKU_LIST_PRICE = "listPrice"
        private const val SKU_SALE_PRICE = "salePrice"

        private const val TYPE = "type"
    }

}
