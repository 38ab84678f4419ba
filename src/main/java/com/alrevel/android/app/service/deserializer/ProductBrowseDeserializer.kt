/*
 * Turns a browse response into a BaseUGPResponse<BrowseProducts> for Gson. deserialize first binds
 * the whole envelope with a plain Gson, then rebuilds the "data" part by hand. The private parse
 * methods share one Products instance, and each adds to it in a set order: category title, child
 * products, API filters, one sort filter, then paging. Filters are parsed recursively through
 * their nested values, and a response with no "data" object yields null.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.filter.BrowseProducts
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.domain.model.filter.PageInfo
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.ui.AerieAnniversaryContent
import com.alrevel.domain.model.ui.AerieAnniversaryProductState
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.utils.JsonUtils
import com.alrevel.utils.extensions.orZero
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.math.ceil

/**
 * Deserializes product browse responses whose products are found under the root
 * element of data - rather than a list of products
 */
class ProductBrowseDeserializer : JsonDeserializer<BaseUGPResponse<BrowseProducts>> {
    /**
     * Created lazily on the first deserialize call and reused after that; no type adapters are
     * registered on it here.
     */
    private val gson = lazy { Gson() }
    private val jsonUtils = JsonUtils

    private fun convertJsonArray(array: JsonArray): List<String> {
        return array.map { it.asString }
    }

    /**
     * The marketing message arrives as a single string and is wrapped in a one-element list; a
     * JSON null gives null rather than an empty list.
     */
    private fun getMarketingMessagesValue(element: Map.Entry<String, JsonElement>): List<String>? {
        return if (element.value.isJsonNull) null else arrayListOf(element.value.asString)
    }

    /**
     * Unlike the marketing message, the promotional message is read as an array of strings, each
     * taken with asString.
     */
    private fun getPromotionalMessagesValue(element: Map.Entry<String, JsonElement>): List<String>? {
        return if (element.value.isJsonNull) null else convertJsonArray(element.value.asJsonArray)
    }

    private fun parseAerieAnniversary(
        attributes: JsonObject
    ): AerieAnniversaryContent? {
        // The same state is stored for every site. If both flags are true, ComingSoon wins because
        // it is written after SoldOut under the same key. If neither flag is true, the map stays
        // empty and the method returns null.
        val states = buildMap {
            val isSoldOut = attributes.get(ATTR_IS_SOLD_OUT)?.asBoolean ?: false
            val isComingSoon = attributes.get(ATTR_IS_COMING_SOON)?.asBoolean ?: false

            allAvailableSites.forEach { site ->
                if (isSoldOut) this[site] = AerieAnniversaryProductState.SoldOut
                if (isComingSoon) this[site] = AerieAnniversaryProductState.ComingSoon
            }
        }

        return if (states.isEmpty()) null else AerieAnniversaryContent(states)
    }

    private fun parseDimension(
        refinementObject: JsonObject,
    ): Dimension {
        // A missing count is passed through orZero, and a missing display name becomes an empty
        // string, so the Dimension always gets non-null values for both.
        val count: Long = refinementObject.get(COUNT)?.asLong.orZero()
        val displayName = refinementObject.get(DISPLAY_NAME)?.asString ?: ""
        val param = refinementObject.get(PARAM)?.asString
        val imagePath = refinementObject.get(IMAGE)?.asString?.let { "$DIMENSION_IMAGE_BASE_PATH$it" }
        val selected = refinementObject.get(SELECTED)?.asBoolean ?: false
        return Dimension(
            value = displayName,
            isSelected = selected,
            count = count,
            dimension = param,
            imagePath = imagePath
        )
    }

    /**
     * Each array element builds one Filter. Nested values recurse into this method and are
     * attached as child filters of the same shape. A filter without filterName keeps the builder's
     * defaults for resource and name.
     */
    private fun parseFilters(filterJson: JsonArray): List<Filter> {
        return filterJson.map {
            val filterObject = it.asJsonObject
            Filter.Builder().apply {
                filterObject[FILTER_NAME]?.asString?.let { filterName ->
                    resource = FiltersUtils.getResource(filterName) // name to resource
                    name = FiltersUtils.mapFilterName(filterName) // name (API) to display name
                }

                // Both a missing key and an explicit JSON null skip the values, so the filter
                // simply has no dimensions.
                filterObject[VALUES]?.takeIf { element ->
                    !element.isJsonNull
                }?.asJsonArray?.let { dimensions ->
                    for (dimension in dimensions) addDimension(parseDimension(dimension.asJsonObject))
                }

                filterObject[NESTED_FILTERS]?.takeIf {
                    !it.isJsonNull
                }?.asJsonArray?.let {
                    addFilters(parseFilters(it))
                }
            }.build() // Filter.Builder
        } // filters
    }

    /**
     * Only the page count is derived; rows is passed through as sent and is not used in the
     * calculation.
     */
    private fun parsePageInfo(data: JsonObject): PageInfo {
        // The page count is derived from the total product count.
        val totalProducts = data.get(TOTAL_NUM_RECS_BROWSE)?.asInt.orZero()
        val rows = data.get(RECS_PER_PAGE_BROWSE)?.asInt.orZero()
        // The page count uses the fixed 30 per page, not the rows field. For example, 61 products
        // gives ceil(61 / 30.0) = ceil(2.03) = 3 pages, and 0 products gives 0 pages.
        val maxRowsPerPage = if (totalProducts == 0) 0 else ceil(totalProducts.toDouble() / DEF_ROWS_PER_PAGE.toDouble()).toInt()
        return PageInfo(rows, totalProducts, maxRowsPerPage)
    }

    private fun parseProduct(productJson: JsonObject, products: Products) {
        val product = ChildProduct()
        // Only the listed keys are mapped; any other key in the product object is ignored.
        productJson.entrySet().forEach { element ->
            when (element.key) {
                ATTR_DISPLAY_NAME_BROWSE -> product.displayName = jsonUtils.getStringValueFromJsonElement(element.value)
                ATTR_PROD_ID -> product.id = element.value.asString
                BRAND -> {
                    val brand = jsonUtils.getStringValueFromJsonElement(element.value)
                        .takeIf { b -> b.isNotEmpty() }
                    // An empty brand string is treated as absent. The first non-empty brand among
                    // the products sets products.brand, and later products do not overwrite it.
                    if (brand != null) {
                        product.brandName = brand
                        // If the product deserializer hasn't retrieved the brand value
                        // yet, set the value, if it is known.
                        if (products.brand == null) products.brand = brand
                    }
                }
                ATTR_MARKETING_BROWSE -> product.marketingMessagesValue = getMarketingMessagesValue(element)
                ATTR_PROMOTIONAL_BROWSE -> product.promotionalMessagesValue = getPromotionalMessagesValue(element)
                IMAGES_BROWSE -> {
                    val jsonArray = jsonUtils.getArrayFromJsonElement(element.value)
                    // Only the first image becomes the thumbnail; an absent or empty array leaves
                    // the thumbnail unset.
                    if (jsonArray?.isEmpty == false) {
                        product.thumbnailImage = jsonArray[0].asString
                    }
                }
                LIST_PRICE_BROWSE -> product.convertedListPriceValue = element.value.asString
                MERCHANT_FLAGS -> product.merchantFlagsValue = if (element.value.isJsonNull) null else element.value.asString
                SALE_PRICE_BROWSE -> product.convertedSalePriceValue = element.value.asString
            }
        }
        // handles when aerie-specific attributes are contained in the product result
        product.aerieAnniversaryContent = parseAerieAnniversary(productJson)
        // The Aerie state is read from the whole product object after the key loop, and then the
        // product is appended in response order.
        products.flatChildProducts.add(product)
    }

    private fun parseProductContent(productContent: JsonArray, products: Products) {
        productContent.forEach {
            parseProduct(
                productJson = it.asJsonObject,
                products = products
            )
        }
    }

    /**
     * The sort filter is appended after the API filters, so it is always the last entry in
     * products.filters. Paging is added last, from the same data object.
     */
    private fun parseProducts(data: JsonObject, products: Products) {
        data.apply {
            products.categoryName = jsonUtils.getStringValueFromJsonElement(data[TITLE])

            val productContent = getAsJsonArray(PRODUCTS)
            parseProductContent(
                productContent = productContent,
                products = products
            )

            parseFilters(getAsJsonArray(FILTERS)).let {
                products.filters.addAll(it)
            }

            parseSorts(getAsJsonArray(SORTS), products)
            products.addPagingInfo(parsePageInfo(data))
        }
    }

    /**
     * JSON Array of each sort dimension.
     *
     * Each element contains the sort display name and the BE param name (sortBy).
     * Example sort element:
     * {
     *             "displayName": "Default",
     *             "sortBy": "define",
     *             "selected": false
     * }
     */
    private fun parseSortDimension(refinementJsonArray: JsonArray): List<Dimension> {
        // displayName and sortBy are read without null checks, so each sort element must contain
        // both; selected defaults to false.
        return refinementJsonArray.map {
            val sortObject = it.asJsonObject
            val displayName = sortObject[DISPLAY_NAME].asString // display name
            val sortName = sortObject[SORT_BY].asString // sort_name: Query param name
            val selected = sortObject[SELECTED]?.asBoolean ?: false
            Dimension(displayName, selected, dimension = sortName)
        }
    }

    /**
     * Every sort option becomes a dimension of a single filter named "Sort By", marked as a sort
     * and as single-select.
     */
    private fun parseSorts(sortsJson: JsonArray, products: Products) {
        Filter.Builder().apply {
            addDimension(parseSortDimension(sortsJson))
            name = SORT_BY_NAME
            isSort = true
            isSingleSelect = true
            products.filters.add(build())
        }
    }

    /**
     * Deserializes the JSON product response obj to have a distinct root value - data.
     *
     * @return response in {@link BaseUGPResponse} with the data root element of {@link BrowseProducts}.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext?): BaseUGPResponse<BrowseProducts>? {
        // Binding the full envelope first keeps every field outside "data"; only data is then
        // replaced with the hand-built BrowseProducts through copy.
        val response = gson.value.fromJson<BaseUGPResponse<BrowseProducts>>(json, object : TypeToken<BaseUGPResponse<BrowseProducts>>() {}.type)
        // If the root has no "data" object, null is returned and the envelope parsed above is
        // discarded.
        val dataElement = json.asJsonObject.getAsJsonObject(DATA) ?: return null
        val products = Products()
        parseProducts(
                data = dataElement,
                products = products
        )

        return response.copy(data = BrowseProducts(productsResponse = products))
    }

    companion object {
        private const val DATA = "data"
        private const val TITLE = "title"

        private const val PARAM = "queryParam"
        private const val COUNT = "count"
        private const val DISPLAY_NAME = "displayName"
        private const val IMAGE = "image"
        private const val SELECTED = "selected"

        private const val FILTERS = "filters"
        private const val FILTER_NAME = "filterName"
        private const val VALUES = "values"
        private const val NESTED_FILTERS = "nestedValues"
        private const val DIMENSION_IMAGE_BASE_PATH = "https:"

        /**
         * Uses Kotlin reflection over AEOSite's sealed subclasses and keeps only object
         * declarations, since objectInstance is null for class subclasses. The list is built once,
         * when the companion initializes.
         */
        val allAvailableSites: List<AEOSite> = AEOSite::class.sealedSubclasses.mapNotNull { site -> site.objectInstance }

        private const val SORTS = "sorts"
        private const val SORT_BY_NAME = "Sort By"
        private const val SORT_BY = "sortBy"

        //---------------- Browse Filter attribute exclusives
        private const val RECS_PER_PAGE_BROWSE = "rows"
        /**
         * totalProducts drives the page count in parsePageInfo.
         */
        private const val TOTAL_NUM_RECS_BROWSE = "totalProducts"
        /**
         * Shares the string "displayName" with DISPLAY_NAME; it is used as the product-level key,
         * while the other is used for filter and sort entries.
         */
        private const val ATTR_DISPLAY_NAME_BROWSE = "displayName"

        //------Browse exclusive
        private const val IMAGES_BROWSE = "plpImages"
        private const val PRODUCTS = "products"
        private const val ATTR_PROMOTIONAL_BROWSE = "promotionalMessage"
        private const val ATTR_MARKETING_BROWSE = "marketingMessage"
        private const val SALE_PRICE_BROWSE = "salePrice"
        private const val ATTR_PROD_ID = "productId"
        private const val MERCHANT_FLAGS = "plpMerchantFlags"
        private const val LIST_PRICE_BROWSE = "listPrice"
        private const val BRAND = "brand"

        /** Products per page used to compute the page count */
        private const val DEF_ROWS_PER_PAGE = 30

        /**
         * These two flags feed parseAerieAnniversary; if either is missing, it is read as false.
         */
        private const val ATTR_IS_SOLD_OUT = "isSoldOut"
        private const val ATTR_IS_COMING_SOON = "isComingSoon"
    }
}
