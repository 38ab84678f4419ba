/*
 * Turns a search, category or shop response JSON into a Products model. The envelope is read
 * generically, then the "data" object is walked by hand to fill products, paging, filters,
 * breadcrumbs, the redirect link and the brand. deserialize clears the per-call fields and starts
 * parseProducts, which recurses through contentItem, contents and productContent wrappers until it
 * reaches a records array, whose entries become ChildProducts. The page "@type" and the shop
 * sub-page name and index live in instance fields that later steps read, so they must be set
 * before records and refinements are parsed. Side content yields filters and a sort filter, and
 * top content yields breadcrumbs and category ids.
 */
package com.alrevel.android.app.service.deserializer

import android.net.Uri
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.utils.FiltersUtils
import com.alrevel.domain.model.filter.Dimension
import com.alrevel.domain.model.filter.Filter
import com.alrevel.domain.model.filter.PageInfo
import com.alrevel.domain.model.filter.Products
import com.alrevel.domain.model.ui.ChildProduct
import com.alrevel.domain.model.ui.ProductFlagsInterface
import com.alrevel.domain.utils.site.AEOSite.Canada
import com.alrevel.domain.utils.site.AEOSite.International
import com.alrevel.domain.utils.site.AEOSite.Mexico
import com.alrevel.domain.utils.site.AEOSite.US
import com.alrevel.utils.extensions.equalsIgnoreCase
import com.alrevel.utils.extensions.orZero
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.math.ceil

/**
 * Parse state lives in the fields below and is shared by all the private methods during one
 * deserialize call; deserialize clears it at the start of each call.
 */
class ProductsDeserializer : BaseDetailsDeserializer() {
    private var type: String? = null
    /**
     * Set from each shop sub-page's "name" and copied onto products as categoryId when the page is
     * a grouped ShopPage.
     */
    private var shopName: String? = null
    /**
     * Set from each shop sub-page's "shopName" and copied onto products as categoryName; it is an
     * empty string when the key is absent.
     */
    private var shopDisplayName: String? = null
    /**
     * Index of the shop sub-page being parsed, used to pick which per-page product list a record
     * goes into.
     */
    private var currentShopSubPage = 0
    /**
     * Becomes true once a ShopPage with more than one productContent entry is seen. Records then
     * go into per-page lists, and the "grouped" flag from paging data no longer overrides
     * isGrouped.
     */
    private var isMultipleShopPage = false
    /**
     * Parses the whole response into BaseUGPResponse with the inherited gson instance to keep the
     * envelope fields, then swaps in a Products built by hand from the "data" object. Returns null
     * when there is no "data" key, so callers get no response rather than an empty one.
     */
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<Products>? {
        val uGPResponse = gson.fromJson<BaseUGPResponse<Products>>(
            json, object : TypeToken<BaseUGPResponse<Products>?>() {}.type
        )
        val data = json.asJsonObject.getAsJsonObject("data")
        return if (data != null) {
            val products = Products()
            // The reset must come before parsing because the fields still hold the previous
            // response's type and shop state; a stale ShopPage type would change page counts and
            // dimension ids.
            resetLocalData()
            parseProducts(data, products)
            // copy keeps every other field of the generic parse and replaces only data.
            return uGPResponse.copy(data = products)
        } else {
            null
        }
    }

    private fun resetLocalData() {
        type = null
        shopName = null
        shopDisplayName = null
        currentShopSubPage = 0
        isMultipleShopPage = false
    }

    /**
     * Descends wrapper by wrapper: contentItem first, then the first entry of a non-empty contents
     * array, then a non-empty productContent, then records; only the first key present is
     * followed. After the branch returns, redirect, side content, top content and brand are read
     * from this same level, so each level of the recursion adds whatever of those keys it holds.
     */
    private fun parseProducts(data: JsonObject, products: Products) {
        if (data.has("contentItem")) {
            val contentItem = data.getAsJsonObject("contentItem")
            parseProducts(contentItem, products)
        } else if (data.has("contents") && data.getAsJsonArray("contents").size() != 0) {
            val contents = data.getAsJsonArray("contents")
            val element = contents.first().asJsonObject
            // Only the first contents entry is parsed, and its "@type" is recorded before
            // descending because steps below it read the type. A missing "@type" sets type to
            // null, replacing any value set at an outer level.
            type = element["@type"]?.asString
            parseProducts(element, products)
        } else if (data.has("productContent") && data.getAsJsonArray("productContent").size() != 0) {
            parseProductContent(data, products)
        } else if (data.has("records")) {
            //product list
            val records = data.getAsJsonArray("records")
            // Each record becomes one ChildProduct. Paging for this list is added only after the
            // loop.
            for (record in records) {
                val jsonObject = record.asJsonObject
                parseProduct(jsonObject, products)
            }
            products.addPagingInfo(parsePageInfo(data, products))
        }
        parseRedirect(data, products)
        parseSideContent(data, products)
        parseTopContent(data, products)
        parseBrand(data, products)
    }

    /**
     * For a ShopPage with two or more productContent entries, every entry is treated as its own
     * sub-page. The index, display name and name are stored in fields before recursing, so
     * parseProduct can label the records and file them in that sub-page's list. In every other
     * case only the first entry is parsed, and multiple-page mode is never set.
     */
    private fun parseProductContent(data: JsonObject, products: Products) {
        val productContents = data.getAsJsonArray("productContent")
        if (type == SHOP_PAGE && productContents.size() > 1) {
            products.isGrouped = true
            isMultipleShopPage = true
            products.isShopMultiplePage = true
            val productContentList = productContents.map {
                it.asJsonObject
            }
            productContentList.forEachIndexed { index, productContent ->
                currentShopSubPage = index
                // Missing names fall back to empty strings, not null, so grouped products still
                // get a non-null label.
                shopDisplayName = productContent["shopName"]?.asString ?: ""
                shopName = productContent["name"]?.asString ?: ""
                parseProducts(productContent, products)
            }
        } else {
            val productContent = productContents.first().asJsonObject
            parseProducts(productContent, products)
        }
    }

    /**
     * Page count divides the total record count by a fixed page size of 60 for ShopPage and 30
     * otherwise, rounding up; recsPerPage is passed through as given but is not used in the
     * division. Example: 95 records on a ShopPage gives ceil(95/60) = 2 pages, and on any other
     * type ceil(95/30) = 4. Missing counts become 0, and 0 records give 0 pages.
     */
    private fun parsePageInfo(data: JsonObject, products: Products): PageInfo {
        // When several shop sub-pages are parsed, isGrouped was already forced to true and must
        // not be reset by each sub-page's own "grouped" value.
        if (!isMultipleShopPage && data.has(GROUPED)) {
            products.isGrouped = data[GROUPED].asBoolean
        }
        val totalProducts = data[TOTAL_NUM_RECS]?.asInt.orZero()
        val countPreProduct = data[RECS_PER_PAGE]?.asInt.orZero()
        val totalPage = if (totalProducts != 0) {
            ceil(totalProducts.toDouble() / if (type == SHOP_PAGE) 60 else 30).toInt()
        } else {
            0
        }
        return PageInfo(countPreProduct, totalProducts, totalPage)
    }

    private fun parseTopContent(data: JsonObject, products: Products) {

        // Every topContent entry is passed to parseBreadCrumb, which ignores entries whose "@type"
        // is not one of the two breadcrumb kinds.
        data[TOP_CONTENT]?.asJsonArray?.forEach { topContent ->

            val jsonObjectTopContent = topContent.asJsonObject

            parseBreadCrumb(jsonObjectTopContent, products)
        }
    }

    private fun parseBreadCrumb(topContent: JsonObject, products: Products) {
        // This local type shadows the field; it is the entry's own "@type", not the page type.
        val type = topContent[TYPE]?.asString

        if (type != null && setOf(BREADCRUMBS, FEATURED_BREADCRUMBS).contains(type)) {

            // navId is split on dots, and each part starting with "cat" adds the text after "cat"
            // as a category id. Example: "cat10.size5.cat20" adds "10" and "20".
            topContent[NAV_ID]?.asString?.split(".")?.forEach { navId ->
                if (navId.startsWith("cat"))
                    products.addCategoryId(navId.substringAfter("cat"))
            }

            if (type == BREADCRUMBS) {

                // Each refinement crumb with a label and a removeAction link maps the label to a
                // dimension id. The id is the link's last path segment with any query cut off, so
                // "/shop/x/123?y=1" gives "123". Crumbs missing either piece are skipped.
                topContent[REFINEMENT_CRUMBS]?.asJsonArray?.forEach { crumb ->
                    val crumbObj = crumb.asJsonObject


                    val link = crumbObj[REMOVE_ACTION]
                        ?.asJsonObject
                        ?.get("link")
                        ?.asString


                    val dimensionId = link
                        ?.substringAfterLast("/")
                        ?.substringBefore("?")

                    val dimensionName = crumbObj[LABEL]?.asString
                    if(!dimensionId.isNullOrEmpty() && !dimensionName.isNullOrEmpty()){
                        products.addBreadcrumbDimension(dimensionName, dimensionId)
                    }


                }

                // Only the first refinement crumb builds the visible trail: its ancestors' labels
                // in order, then its own label, which also becomes the category name.
                topContent[REFINEMENT_CRUMBS]
                    ?.asJsonArray
                    ?.firstOrNull()
                    ?.asJsonObject
                    ?.let { obj ->
                        obj["ancestors"]
                            ?.asJsonArray
                            ?.forEach {
                                it.asJsonObject["label"]?.asString?.let { label ->
                                    products.addProductBreadCrumb(label)
                                }
                            }

                        obj[LABEL]?.asString?.let {
                            products.addProductBreadCrumb(it)
                            products.categoryName = it
                        }
                    }

            } else if (type == FEATURED_BREADCRUMBS) {

                // Featured breadcrumbs add every clickable label first, then the non-clickable
                // text and then the shop page name when present, so the trail follows that order.
                topContent["clickable_text"]?.asJsonArray?.forEach {
                    it.asJsonObject["label"]?.asString?.let { label ->
                        products.addProductBreadCrumb(label)
                    }
                }

                val list = listOfNotNull(
                    topContent["non_clickable_text"]?.asString,
                    topContent["shop_page_name"]?.asString
                )

                list.forEach {
                    products.addProductBreadCrumb(it)
                }
            }
        }
    }


    /**
     * Only side content entries typed FilterNavigation produce filters; each matching entry
     * appends to the same products.filters list, in JSON order.
     */
    private fun parseSideContent(data: JsonObject, products: Products) {
        data[SIDE_CONTENT]?.asJsonArray?.let { sideContents ->
            sideContents.filter {
                it.asJsonObject[TYPE]?.asString == FILTER_NAVIGATION
            }.forEach { filterObj ->
                parseFilters(filterObj.asJsonObject, products)
            }
        }
    }

    /**
     * Builds filters in a fixed order. Selected facets are recorded as breadcrumb dimensions
     * first, then one Filter is added per navigation entry except the product_category one, then a
     * single sort filter goes last when sortOptions exists.
     */
    private fun parseFilters(productJson: JsonObject, products: Products) {

        parseSideMenuRefinementCrumbs(productJson,products)

        // <--- Side Menu Filters Section --->
        // Get Filters JsonArray
        productJson[NAVIGATION]
            ?.asJsonArray

            ?.map { it.asJsonObject }
            // Skip Sub Category Filter
            ?.filterNot { it[DIMENSION_NAME]?.asString equalsIgnoreCase "product_category" }
            ?.forEach { jsonFilter ->

                val filterBuilder = Filter.Builder()

                // The raw "name" is mapped through FiltersUtils for both the resource and the
                // name; when "name" is missing, neither is assigned here.
                jsonFilter["name"]?.asString?.let {
                    filterBuilder.resource = FiltersUtils.getResource(it)
                    filterBuilder.name = FiltersUtils.mapFilterName(it)
                }

                filterBuilder.displayName = jsonFilter[DISPLAY_NAME]?.asString
                filterBuilder.requiredDimension = jsonFilter[REQUIRED_DIMENSION]?.asString
                filterBuilder.dimensionName = jsonFilter[DIMENSION_NAME]?.asString
                filterBuilder.isSort = false
                // An absent or false multiSelect gives a single-select filter; only an explicit
                // true allows several choices.
                filterBuilder.isSingleSelect = (jsonFilter[MULTI_SELECT]?.asBoolean ?: false).not()

                // Refinements may nest. parseRefinements turns leaf entries into dimensions and
                // turns entries with childRefinements into sub-filters.
                jsonFilter[REFINEMENTS]?.asJsonArray?.let {
                    parseRefinements(it, filterBuilder)
                }

                // The filter's own removeAction, read according to the page type, becomes its
                // dimension only when it yields a value.
                parseRemoveAction(jsonFilter)?.let {
                    filterBuilder.dimension = it
                }
                products.filters.add(
                    filterBuilder.build()
                )
            }

        // Sort By Filter Section
        // Get SortOptions Array
        productJson[SORT_OPTIONS]?.asJsonArray?.let { sortOptions ->
            // Set Properties
            val sortFilterBuilder = Filter.Builder()
            // The sort filter holds one dimension per sort option and gets a fixed name, the sort
            // mark and single-select.
            sortFilterBuilder.addDimension(parseSortDimension(sortOptions))
            sortFilterBuilder.name = SORT_BY
            sortFilterBuilder.isSort = true
            sortFilterBuilder.isSingleSelect = true

            // Add Sort Filter to Products
            products.filters.add(sortFilterBuilder.build())
        }
    }

    /**
     * For each selected facet's refinement crumbs, maps the crumb label to the N parameter of its
     * removeAction link, falling back to the crumb's own link. Crumbs without a label, without any
     * link, or whose link has no N value are skipped.
     */
    private fun parseSideMenuRefinementCrumbs(productJson: JsonObject, products: Products) {
        productJson[SELECTED_FACETS]
            ?.asJsonArray
            ?.forEach { selectedFacet ->
                selectedFacet.asJsonObject[REFINEMENT_CRUMBS]
                    ?.asJsonArray
                    ?.forEach { navigation ->
                        val navObj = navigation.asJsonObject

                        val label = navObj[LABEL]?.asString ?: return@forEach

                        // Get link safely
                        val url = navObj[REMOVE_ACTION]
                            ?.asJsonObject
                            ?.get(LINK)
                            ?.asString
                            ?: navObj[LINK]?.asString

                        if (url.isNullOrBlank()) return@forEach

                        // Extract N param
                        val nParam = Regex("[?&]N=([^&]+)")
                            .find(url)
                            ?.groupValues
                            ?.getOrNull(1)

                        // The pattern needs N right after ? or & and directly followed by =, so Ns
                        // or Ntt parameters never match. Example: "/s?Ns=price&N=123+456" yields
                        // "123+456", taken raw without URL decoding.
                        if (!nParam.isNullOrEmpty()) {
                            products.addBreadcrumbDimension(label, nParam)
                        }
                    }
            }
    }
    /**
     * Reads the removeAction navigation state and derives a dimension id by page type.
     * SearchResultsPage needs "Ntt" somewhere in the state and returns the last path segment.
     * ShopPage returns the N query parameter when it is non-empty. ProductListingPage returns the
     * last path segment unless that segment contains "cat". Any other or null type, or a missing
     * navigation state, gives null.
     */
    private fun parseRemoveAction(filterObject: JsonObject): String? {
        filterObject[REMOVE_ACTION]
            ?.asJsonObject
            ?.get(NAVIGATION_STATE)
            ?.asString
            ?.let { navigationState ->
                val navigationStateUri = Uri.parse(navigationState)

                when (type) {
                    SEARCH_CARTRIDGE_TYPE -> {
                        if (navigationState.contains(NTT).not())
                            return null

                        // Example: "/s/abc?Ntt=jeans" contains Ntt, so "abc" is returned.
                        return navigationStateUri.lastPathSegment
                    }

                    SHOP_PAGE -> {
                        return navigationStateUri.getQueryParameter(N)
                            ?.takeIf { it.isNotEmpty() }
                    }

                    CATEGORY_CARTRIDGE_TYPE -> {

                        // Example: a state ending in "/cat123" gives null, while one ending in
                        // "/size_m" returns "size_m".
                        if (navigationStateUri.lastPathSegment?.contains(CAT) == true)
                            return null

                        return navigationStateUri.lastPathSegment
                    }
                }
            }
        return null
    }

    /**
     * Applies the same page-type rules to a single refinement's removeAction; parseDimension
     * prefers this result over the id from the refinement's own navigation state.
     */
    private fun parseRemoveDimensionAction(refinementObject: JsonObject): String? {
        refinementObject[REMOVE_ACTION]
            ?.asJsonObject
            ?.get(NAVIGATION_STATE)
            ?.asString
            ?.let { navigationState ->
                val navigationStateUri = Uri.parse(navigationState)

                when (type) {
                    SEARCH_CARTRIDGE_TYPE -> {
                        if (navigationState.contains(NTT).not())
                            return null

                        return navigationStateUri.lastPathSegment
                    }

                    SHOP_PAGE -> {
                        return navigationStateUri.getQueryParameter(N)
                            ?.takeIf { it.isNotEmpty() }
                    }

                    CATEGORY_CARTRIDGE_TYPE -> {
                        if (navigationStateUri.lastPathSegment?.contains(CAT) == true)
                            return null

                        return navigationStateUri.lastPathSegment
                    }
                }
            }
        return null
    }


    /**
     * Each sort option becomes a Dimension whose id is the URL-encoded Ns query parameter of its
     * navigation state; the label and selected flag default to empty and false. ArrayList(10) only
     * sets the initial capacity.
     */
    private fun parseSortDimension(refinements: JsonArray): List<Dimension> {
        val refinementObjects = refinements.map { it.asJsonObject }
        return refinementObjects.mapTo(ArrayList(10)) { refinementObject ->
            Dimension(
                value = refinementObject[LABEL]?.asString.orEmpty(),
                isSelected = refinementObject[SELECTED]?.asBoolean ?: false,
                dimension = refinementObject[NAVIGATION_STATE]?.asString?.let {
                    val sortNavigationState = Uri.parse(it)
                    Uri.encode(sortNavigationState.getQueryParameter(NS))
                })
        }
    }

    private fun parseRedirect(data: JsonObject, products: Products) {
        // Only a redirect whose link is a JSON object is read; a missing "url" inside it leaves
        // the redirect link null.
        data[ENDECA_REDIRECT]?.asJsonObject?.get(LINK)?.asJsonObject?.let { link ->
            products.endecaRedirectLink = link["url"]?.asString
        }
    }

    /**
     * Accepts the brand either as a plain value or as an object with a "name"; any other shape,
     * such as an array or JSON null, leaves brand unchanged.
     */
    private fun parseBrand(data: JsonObject, products: Products) {
        data.get(BRAND)?.let { data ->
            if (data.isJsonPrimitive) {
                products.brand = data.asString
            } else if (data.isJsonObject) {
                products.brand = data.asJsonObject["name"]?.asString
            }
        }
    }

    /**
     * Builds one ChildProduct from a record's attributes and labels it with the current shop
     * sub-page when the page is a grouped ShopPage. It then appends the product either to that
     * sub-page's own list or to the flat list.
     */
    private fun parseProduct(productJson: JsonObject, products: Products) {
        val product = ChildProduct()
        if (productJson.has(ATTRIBUTES)) {
            val jsonObjectAttributes = productJson[ATTRIBUTES].asJsonObject
            jsonObjectAttributes.entrySet().forEach {
                parseAttribute(product, it)
            }
            product.aerieAnniversaryContent = parseAerieAnniversary(jsonObjectAttributes)
        }

        if (type == SHOP_PAGE && products.isGrouped) {
            product.categoryName = shopDisplayName
            product.categoryId = shopName
        }

        // if products include many shop pages, each page will have its own list of products
        if (isMultipleShopPage) {
            // currentShopSubPage is the index set by parseProductContent just before this record's
            // sub-page was parsed.
            products.getFlatChildProducts(currentShopSubPage).add(product)
        } else {
            products.flatChildProducts.add(product)
        }
    }

    /**
     * Each attribute value must be a non-empty array. Only its first element is read for scalar
     * fields, while the message parsers get the whole array. A primitive is handed to every
     * sub-parser in turn, and each one ignores keys it does not know.
     */
    private fun parseAttribute(
        product: ChildProduct,
        item: Map.Entry<String, JsonElement>
    ) {
        val element = item.value.asJsonArray.first()
        val attribute = item.key
        if (element.isJsonPrimitive) {
            val value = element.asString
            // asBoolean on a string primitive is true only for "true", ignoring case, so text
            // attributes give false flags, which parseFlags ignores by key.
            val flag = element.asBoolean

            when (attribute) {
                "product_repositoryId" -> {
                    product.id = value
                }
                "product_displayName" -> {
                    product.displayName = value
                }
                "product_brandName" -> {
                    product.brandName = value
                }
                "product_colorId" -> {
                    product.colorId = value
                }
                "product_onlineOnly" -> {
                    product.isWebExclusive = flag
                }
                "plpSortMedia" -> {
                    product.thumbnailImage = getFirstImage(value)
                }
            }

            parsePrice(value, attribute, product)
            parseFlags(flag, attribute, product)
            parseMerchantFlags(attribute, value, product)
            // Marketing and promotional parsers receive item.value, the full array, so every
            // message string is kept, not just the first.
            parseMarketingMessages(item.value, attribute, product)
            parsePromotionalMessages(item.value, attribute, product)
        } else if (element.isJsonObject) {
            // subCategoryData must carry both "name" and "url". The category id is the url's last
            // path segment, so "/c/women/tops/cat123" gives "cat123".
            if (attribute == SUB_CATEGORY_DATA) {
                val subCategory = element.asJsonObject
                product.categoryName = subCategory["name"].asString
                product.categoryId = Uri.parse(subCategory["url"].asString).lastPathSegment
            }
        }
    }

    /**
     * Turns a leaf refinement into a Dimension. The id starts as the N query parameter for
     * ShopPage or the last path segment otherwise, then is replaced by the removeAction result
     * whenever that is non-null. Label, selected flag and count default to empty, false and 0.
     */
    private fun parseDimension(
        refinementObject: JsonObject,
        dimensionName: String?
    ): Dimension {
        val name = refinementObject[LABEL]?.asString.orEmpty()
        val selected = refinementObject[SELECTED]?.asBoolean ?: false
        val count = refinementObject[COUNT]?.asLong.orZero()

        var dimension: String? = null
        refinementObject[NAVIGATION_STATE]?.asString?.let {
            val navigationState = Uri.parse(it)
            dimension = if (type == SHOP_PAGE) {
                navigationState.getQueryParameter(N)
            } else {
                navigationState.lastPathSegment
            }
        }

        dimension = parseRemoveDimensionAction(refinementObject) ?: dimension

        val spec = refinementObject[PROPERTIES]?.asJsonObject?.get(DGRAPHSPEC)?.asString

        // Only a filter whose dimension name equals product_color, ignoring case, gets an image
        // path: the fixed base path followed by the lowercased DGraph.Spec value.
        val color = if (dimensionName equalsIgnoreCase PRODUCT_COLOR) {
            DIMENSION_IMAGE_BASE_PATH + spec?.lowercase()
        } else {
            null
        }

        return Dimension(
            value = name,
            isSelected = selected,
            count = count,
            dimension = dimension,
            dGraphSpec = spec,
            imagePath = color
        )
    }

    /**
     * Wraps a refinement that has children as a nested Filter named by its label, parses the
     * children into it and adds it to the parent. The child's single-select setting is changed
     * only when multiSelect is present.
     */
    private fun parseChildFilter(
        filterBuilder: Filter.Builder,
        refinementObject: JsonObject,
        childRefinements: JsonArray
    ) {
        val builder = Filter.Builder()
        builder.name = refinementObject[LABEL]?.asString
        if (refinementObject.has(MULTI_SELECT)) {
            builder.isSingleSelect = (refinementObject[MULTI_SELECT]?.asBoolean ?: false).not()
        }

        parseRefinements(childRefinements, builder)
        filterBuilder.addFilter(builder.build())
    }

    /**
     * Recursion between this method and parseChildFilter follows childRefinements to any depth,
     * and the JSON order of refinements is kept.
     */
    private fun parseRefinements(
        refinements: JsonArray,
        filter: Filter.Builder
    ) {
        val refinementObjects = refinements.map { it.asJsonObject }

        // Add Each Refinement can be Parent or Dimension
        refinementObjects.forEach { refinement ->
            if (refinement.has(CHILD_REFINEMENTS)) {
                parseChildFilter(
                    filter,
                    refinement,
                    refinement.getAsJsonArray(CHILD_REFINEMENTS)
                )
            } else {
                filter.addDimension(parseDimension(refinement, filter.dimensionName))
            }
        }
    }

    /**
     * Maps each of the eight new-arrival and great-gifts keys to its site and records the flag;
     * any other key is ignored.
     */
    private fun parseFlags(value: Boolean, key: String, product: ProductFlagsInterface) {
        when (key) {
            ATTR_GRIFTS_AEO_INTL -> product.apply {
                addGreatGift(International, value)
            }
            ATTR_NEW_AEO_INTL -> product.apply {
                addNewArrival(International, value)
            }
            ATTR_NEW_AEO_CA -> product.apply {
                addNewArrival(Canada, value)
            }
            ATTR_NEW_AEO_MX -> product.apply {
                addNewArrival(Mexico, value)
            }
            ATTR_NEW_AEO_US -> product.apply {
                addNewArrival(US, value)
            }
            ATTR_GRIFTS_AEO_CA -> product.apply {
                addGreatGift(Canada, value)
            }
            ATTR_GRIFTS_AEO_MX -> product.apply {
                addGreatGift(Mexico, value)
            }
            ATTR_GRIFTS_AEO_US -> product.apply {
                addGreatGift(US, value)
            }
        }
    }

    /**
     * Only array values are read. Every element is converted to a string, and the list is stored
     * for the site named by the key, one of four.
     */
    private fun parseMarketingMessages(
        element: JsonElement,
        key: String,
        product: ProductFlagsInterface
    ) {
        if (element.isJsonArray) {
            val msgs = element.asJsonArray.convertJsonArray()

            when (key) {
                ATTR_MARKETING_AEO_CA -> {
                    product.addMarketingMessage(Canada, msgs)
                }

                ATTR_MARKETING_AEO_MX -> {
                    product.addMarketingMessage(Mexico, msgs)
                }

                ATTR_MARKETING_AEO_US -> {
                    product.addMarketingMessage(US, msgs)
                }

                ATTR_MARKETING_AEO_INTL -> {
                    product.addMarketingMessage(International, msgs)
                }
            }
        }
    }

    /**
     * Works the same way as marketing messages, for the four promotional keys.
     */
    private fun parsePromotionalMessages(
        element: JsonElement,
        key: String,
        product: ProductFlagsInterface
    ) {
        if (element.isJsonArray) {
            val msgs = element.asJsonArray.convertJsonArray()
            when (key) {
                ATTR_PROMOTIONAL_AEO_CA -> {
                    product.addPromotionalMessage(Canada, msgs)
                }

                ATTR_PROMOTIONAL_AEO_MX -> {
                    product.addPromotionalMessage(Mexico, msgs)
                }

                ATTR_PROMOTIONAL_AEO_US -> {
                    product.addPromotionalMessage(US, msgs)
                }

                ATTR_PROMOTIONAL_AEO_INTL -> {
                    product.addPromotionalMessage(International, msgs)
                }
            }
        }
    }

    /**
     * Converts each element to its string form and collects the results into a new list.
     */
    private fun JsonArray.convertJsonArray() = mapTo(ArrayList(10)) { it.asString }

    /**
     * Holds the JSON keys, page type names and query parameter names the parser matches against.
     */
    companion object {
        private const val NAVIGATION = "navigation"
        private const val BRAND = "brand"
        private const val PROPERTIES = "properties"
        /**
         * Query parameters read from navigation states: Ns for sort options, Ntt as the marker
         * required for search removeActions, and N for shop page and facet ids.
         */
        private const val NS = "Ns"
        private const val NTT = "Ntt"
        private const val LINK = "link"
        private const val ENDECA_REDIRECT = "endeca:redirect"
        private const val CATEGORY_CARTRIDGE_TYPE = "ProductListingPage"
        private const val SEARCH_CARTRIDGE_TYPE = "SearchResultsPage"
        private const val SHOP_PAGE = "ShopPage"
        private const val REMOVE_ACTION = "removeAction"
        private const val TOP_CONTENT = "topContent"
        private const val SIDE_CONTENT = "sideContent"
        private const val NAVIGATION_STATE = "navigationState"
        private const val DIMENSION_IMAGE_BASE_PATH =
            "https://s7d2.scene7.com/is/image/aeo/filter_"
        private const val DIMENSION_NAME = "dimensionName"
        private const val CAT = "cat"
        private const val SHOP_DISPLAY_NAME = "shopName"
        private const val DATA = "data"
        private const val RECORDS = "records"
        private const val PRODUCT_CONTENT = "productContent"
        private const val ATTRIBUTES = "attributes"
        private const val PRODUCT_COLOR = "product_color"
        private const val TYPE = "@type"
        private const val NAV_ID = "navId"
        private const val REFINEMENT_CRUMBS = "refinementCrumbs"
        private const val SELECTED_FACETS = "selectedFacets"
        private const val LABEL = "label"
        private const val BC_ANCESTORS = "ancestors"
        private const val FILTER_NAVIGATION = "FilterNavigation"
        private const val DISPLAY_NAME = "displayName"
        private const val REQUIRED_DIMENSION = "requiredDimension"
        private const val MULTI_SELECT = "multiSelect"
        private const val GROUPED = "grouped"
        private const val REFINEMENTS = "refinements"
        private const val SORT_OPTIONS = "sortOptions"
        private const val SUB_CATEGORY_DATA = "subCategoryData"
        private const val SORT_BY = "Sort By"
        private const val NAME = "name"
        private const val COUNT = "count"
        private const val SELECTED = "selected"
        private const val TOTAL_NUM_RECS = "totalNumRecs"
        private const val RECS_PER_PAGE = "recsPerPage"
        private const val CHILD_REFINEMENTS = "childRefinements"
        private const val BC_CLICKABLE_TEXT = "clickable_text"
        private const val BC_NON_CLICKABLE_TEXT = "non_clickable_text"
        private const val BREADCRUMBS = "Breadcrumbs"
        private const val FEATURED_BREADCRUMBS = "FeaturedBreadcrumbs"
        private const val URL = "url"
        private const val CONTENT_ITEM = "contentItem"
        private const val CONTENTS = "contents"
        private const val SHOP_PAGE_NAME = "shop_page_name"

        // <-- Attributes -->
        // Shared
        private const val ATTR_PROD_ID = "product_repositoryId"
        private const val ATTR_COLOR_ID = "product_colorId"
        private const val ATTR_DISPLAY_NAME = "product_displayName"
        private const val ATTR_ONLINE_ONLY = "product_onlineOnly"
        // Marketing messages Flags
        private const val ATTR_MARKETING_AEO_CA = "MarketingMessage_AEO_CA"
        private const val ATTR_MARKETING_AEO_INTL = "MarketingMessage_AEO_INTL"
        private const val ATTR_MARKETING_AEO_US = "MarketingMessage_AEO_US"
        private const val ATTR_MARKETING_AEO_MX = "MarketingMessage_AEO_MX"
        // Promotional messages Flags
        private const val ATTR_PROMOTIONAL_AEO_CA = "PromotionalMessage_AEO_CA"
        private const val ATTR_PROMOTIONAL_AEO_INTL = "PromotionalMessage_AEO_INTL"
        private const val ATTR_PROMOTIONAL_AEO_MX = "PromotionalMessage_AEO_MX"
        private const val ATTR_PROMOTIONAL_AEO_US = "PromotionalMessage_AEO_US"
        // New Arrival Flags
        private const val ATTR_NEW_AEO_CA = "NewArrival_AEO_CA"
        private const val ATTR_NEW_AEO_US = "NewArrival_AEO_US"
        private const val ATTR_NEW_AEO_INTL = "NewArrival_AEO_INTL"
        private const val ATTR_NEW_AEO_MX = "NewArrival_AEO_MX"
        // Great Gifts Flags
        private const val ATTR_GRIFTS_AEO_CA = "GreatGifts_AEO_CA"
        private const val ATTR_GRIFTS_AEO_US = "GreatGifts_AEO_US"
        private const val ATTR_GRIFTS_AEO_INTL = "GreatGifts_AEO_INTL"
        private const val ATTR_GRIFTS_AEO_MX = "GreatGifts_AEO_MX"
        // <-- Attributes -->
        private const val N = "N"
        private const val DGRAPHSPEC = "DGraph.Spec"
    }
}
