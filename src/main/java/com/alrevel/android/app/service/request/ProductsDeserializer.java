/*
 * Builds a BaseUGPResponse from a product-listing JSON response, with its data set to a Products
 * object that holds child products, filters, sort options, paging info and page flags. deserialize
 * lets a plain Gson map the outer envelope, then replaces its data with a Products built by
 * walking the "data" object. parseProducts recurses through contentItem, the first contents entry
 * and productContent until it reaches a records block, and at every level it also scans
 * sideContent, topContent and bottomContent. The instance fields type, shopName, shopDisplayName
 * and maxTotalNumRecs carry state across these recursive calls, so two interleaved deserialize
 * calls on one instance would share them. resetLocalData clears them at the start of each call.
 */
package com.alrevel.android.app.service.request;

import android.net.Uri;

import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.model.filter.PageInfo;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.ui.model.ChildProduct;
import com.alrevel.android.ui.model.ProductFlagsInterface;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.FiltersUtils;
import com.alrevel.android.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ProductsDeserializer extends BaseDetailsDeserializer {

    private static final String CONTENTS = "contents";
    private static final String CONTENT_ITEM = "contentItem";
    private static final String TYPE = "@type";

    private static final String SIDE_CONTENT = "sideContent";
    private static final String PRODUCT_CONTENT = "productContent";
    private static final String RECORDS = "records";

    private static final String NAVIGATION_STATE = "navigationState";
    private static final String FILTER_NAVIGATION = "FilterNavigation";
    private static final String NAVIGATION = "navigation";
    private static final String DIMENSION_NAME = "dimensionName";
    private static final String DISPLAY_NAME = "displayName";
    private static final String REQUIRED_DIMENSION = "requiredDimension";
    private static final String REFINEMENT_CRUMBS = "refinementCrumbs";
    private static final String MULTI_SELECT = "multiSelect";
    private static final String REMOVE_ACTION = "removeAction";
    private static final String REFINEMENTS = "refinements";
    private static final String LABEL = "label";
    private static final String CHILD_REFINEMENTS = "childRefinements";
    private static final String COUNT = "count";
    private static final String TOTAL_NUM_RECS = "totalNumRecs";
    private static final String RECS_PER_PAGE = "recsPerPage";
    private static final String SELECTED = "selected";

    /**
     * Ns is read as a query parameter of sort navigation states and N as a query parameter of
     * ShopPage navigation states. Ntt is used only in a substring test on search remove-action
     * states.
     */
    private static final String NS = "Ns";
    private static final String N = "N";
    private static final String NTT = "Ntt";
    private static final String BREADCRUMBS = "Breadcrumbs";
    private static final String IS_COMING_SOON_SHOP = "isComingSoonShop";
    private static final String BOTTOM_CONTENT = "bottomContent";
    private static final String TOP_CONTENT = "topContent";
    private static final String PRE_LAUNCH_COLLABORATION_EMAIL_SIGN_UP = "PreLaunchCollaborationEmailSignUp";
    private static final String POST_LAUNCH_COLLABORATION_EMAIL_SIGN_UP = "PostLaunchCollaborationEmailSignUp";
    private static final String SUB_CATEGORY_DATA = "subCategoryData";
    private static final String CATEGORY_CARTRIDGE_TYPE = "ProductListingPage";
    private static final String SEARCH_CARTRIDGE_TYPE = "SearchResultsPage";
    private static final String SHOP_PAGE = "ShopPage";
    private static final String CAT = "cat";
    private static final String PRODUCT_COLOR = "product_color";
    /**
     * parseDimension builds color swatch URLs by appending the lower-cased dimension label to this
     * base, so a label "Blue" becomes this base followed by "blue".
     */
    private static final String DIMENSION_IMAGE_BASE_PATH = "https://s7d2.scene7.com/is/image/aeo/filter_";
    private static final String DATA = "data";
    private static final String NAME = "name";
    private static final String GROUPED = "grouped";

    //Attribute constants
    private static final String ATTRIBUTES = "attributes";
    /**
     * Keys of a record's attributes object. The site suffixes US, CA, MX and INTL map to
     * AEOSite.US, CANADA, MEXICO and INTERNATIONAL in the flag and message switches below.
     */
    private static final String ATTR_PROD_ID = "product_repositoryId";
    private static final String ATTR_COLOR_ID = "product_colorId";
    private static final String ATTR_DISPLAY_NAME = "product_displayName";
    private static final String ATTR_NEW_AEO_US = "NewArrival_AEO_US";
    private static final String ATTR_NEW_AEO_CA = "NewArrival_AEO_CA";
    private static final String ATTR_NEW_AEO_MX = "NewArrival_AEO_MX";
    private static final String ATTR_NEW_AEO_INTL = "NewArrival_AEO_INTL";
    private static final String ATTR_GRIFTS_AEO_US = "GreatGifts_AEO_US";
    private static final String ATTR_GRIFTS_AEO_CA = "GreatGifts_AEO_CA";
    private static final String ATTR_GRIFTS_AEO_MX = "GreatGifts_AEO_MX";
    private static final String ATTR_GRIFTS_AEO_INTL = "GreatGifts_AEO_INTL";
    private static final String ATTR_MARKETING_AEO_US = "MarketingMessage_AEO_US";
    private static final String ATTR_MARKETING_AEO_CA = "MarketingMessage_AEO_CA";
    private static final String ATTR_MARKETING_AEO_MX = "MarketingMessage_AEO_MX";
    private static final String ATTR_MARKETING_AEO_INTL = "MarketingMessage_AEO_INTL";
    private static final String ATTR_PROMOTIONAL_AEO_US = "PromotionalMessage_AEO_US";
    private static final String ATTR_PROMOTIONAL_AEO_CA = "PromotionalMessage_AEO_CA";
    private static final String ATTR_PROMOTIONAL_AEO_MX = "PromotionalMessage_AEO_MX";
    private static final String ATTR_PROMOTIONAL_AEO_INTL = "PromotionalMessage_AEO_INTL";
    private static final String ATTR_ONLINE_ONLY = "product_onlineOnly";

    private static final String SORT_OPTIONS = "sortOptions";
    private static final String SORT_BY = "Sort By";

    private static final String SHOP_DISPLAY_NAME = "shopName";

    /**
     * Largest totalNumRecs of any single ShopPage records block seen in the current deserialize.
     * parsePageInfo derives the grouped page count from it.
     */
    private int maxTotalNumRecs;
    /**
     * Name and shopName of the productContent group being parsed. parseProduct stamps them onto
     * each product as category id and name when the ShopPage is grouped.
     */
    private String shopName;
    private String shopDisplayName;
    private String type;

    @Override
    public BaseUGPResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {

        // A fresh Gson has no adapters registered, so fromJson maps the envelope by reflection and
        // does not call back into this method. The data it produces is replaced below.
        Gson gson = new Gson();
        Type mapType = new TypeToken<BaseUGPResponse<Products>>() {
        }.getType();
        BaseUGPResponse<Products> response = gson.fromJson(json, mapType);
        // getAsJsonObject returns null when "data" is absent, and the whole result is then null,
        // not an envelope with empty data.
        JsonObject products = json.getAsJsonObject().getAsJsonObject(DATA);
        if (products == null) {
            return null;
        }
        Products productData = new Products();
        // The fields still hold values from any earlier call on this instance, so they must be
        // cleared before the walk starts.
        resetLocalData();
        parseProducts(products, productData);

        response.setData(productData);
        return response;
    }

    /**
     * The four branches exclude each other and are tried in this order: contentItem, then the
     * first contents entry, then productContent, then records. A deeper level is fully parsed
     * before the side, top and bottom content and the coming-soon flag of the enclosing level.
     * Filters, breadcrumbs and flags found at any level all merge into the same productData.
     */
    private void parseProducts(JsonObject products, final Products productData) {
        if (products.has(CONTENT_ITEM)) {
            parseProducts(products.getAsJsonObject(CONTENT_ITEM), productData);
        } else if (products.has(CONTENTS) && products.getAsJsonArray(CONTENTS).size() != 0) {
            // Only the first contents entry is followed. Any later entries are never read.
            JsonObject contentJson = products.getAsJsonArray(CONTENTS).get(0).getAsJsonObject();
            if (contentJson.has(TYPE)) {
                type = contentJson.get(TYPE).getAsString();
            }
            parseProducts(contentJson, productData);
        } else if (products.has(PRODUCT_CONTENT) && products.getAsJsonArray(PRODUCT_CONTENT).size() != 0) {
            JsonArray productContent = products.getAsJsonArray(PRODUCT_CONTENT);
            // Grouping applies only to a ShopPage with at least two productContent groups. Each
            // group is then parsed in turn, and its name fields stay set while its records are
            // read. Other pages, or a single group, follow just the first entry.
            if (StringUtils.equals(type, SHOP_PAGE) && productContent.size() > 1) {
                productData.setGrouped(true);
                for (int i = 0; i < productContent.size(); i++) {
                    JsonObject productContentJsonObject = productContent.get(i).getAsJsonObject();
                    // A missing shopName or name becomes an empty string rather than staying null.
                    // It also overwrites the previous group's value.
                    shopDisplayName = productContentJsonObject.has(SHOP_DISPLAY_NAME) ? productContentJsonObject.get(SHOP_DISPLAY_NAME).getAsString() : "";
                    shopName = productContentJsonObject.has(NAME) ? productContentJsonObject.get(NAME).getAsString() : "";
                    parseProducts(productContentJsonObject, productData);
                }
            } else {
                parseProducts(productContent.get(0).getAsJsonObject(), productData);
            }
        } else if (products.has(RECORDS)) {
            for (JsonElement product : products.getAsJsonArray(RECORDS)) {
                parseProduct(product.getAsJsonObject(), productData);
            }
            // parsePageInfo runs after this block's records have been added. A "grouped" flag
            // found here therefore affects only later blocks' products, not the ones just parsed.
            parsePageInfo(products, productData);
        }

        parseSideContent(products, productData);
        parseTopContent(products, productData);
        parseBottomContent(products, productData);

        // The flag is only ever raised. A false at one level cannot clear a true set at another
        // level.
        if (products.has(IS_COMING_SOON_SHOP)) {
            boolean isComingSoon = products.get(IS_COMING_SOON_SHOP).getAsBoolean();
            if (isComingSoon) {
                productData.setComingSoon(true);
            }
        }
    }

    /**
     * Each topContent entry is checked both as a breadcrumb and as a pre-launch signup block.
     * Entries that match neither leave productData unchanged.
     */
    private void parseTopContent(final JsonObject products, final Products productData) {
        if (!Utils.isEmptyJsonArray(products.getAsJsonArray(TOP_CONTENT))) {
            for (JsonElement top : products.getAsJsonArray(TOP_CONTENT)) {
                parseBreadCrumb(top.getAsJsonObject(), productData);
                parsePreLaunchCollaboration(top.getAsJsonObject(), productData);
            }
        }
    }

    /**
     * Only post-launch signup blocks are looked for in bottomContent.
     */
    private void parseBottomContent(final JsonObject products, final Products productData) {
        if (!Utils.isEmptyJsonArray(products.getAsJsonArray(BOTTOM_CONTENT))) {
            for (JsonElement top : products.getAsJsonArray(BOTTOM_CONTENT)) {
                parsePostLaunchCollaboration(top.getAsJsonObject(), productData);
            }
        }
    }

    /**
     * Only the label of the first refinement crumb becomes the category name. A later Breadcrumbs
     * block, at this level or an outer one, overwrites it.
     */
    private void parseBreadCrumb(final JsonObject crumb, final Products productData) {
        if (crumb.has(TYPE) && BREADCRUMBS.equals(crumb.get(TYPE).getAsString())) {
            if (crumb.has(REFINEMENT_CRUMBS) && crumb.getAsJsonArray(REFINEMENT_CRUMBS).size() != 0) {
                JsonObject breadcrumbJsonObject = crumb.getAsJsonArray(REFINEMENT_CRUMBS).get(0).getAsJsonObject();
                if (breadcrumbJsonObject.has(LABEL)) {
                    productData.setCategoryName(breadcrumbJsonObject.get(LABEL).getAsString());
                }
            }
        }
    }

    private void parsePreLaunchCollaboration(final JsonObject crumb, final Products productData) {
        if (crumb.has(TYPE) && StringUtils.equals(crumb.get(TYPE).getAsString(), PRE_LAUNCH_COLLABORATION_EMAIL_SIGN_UP)) {
            productData.setPreLaunchCollaboration(true);
        }
    }

    private void parsePostLaunchCollaboration(final JsonObject crumb, final Products productData) {
        if (crumb.has(TYPE) && StringUtils.equals(crumb.get(TYPE).getAsString(), POST_LAUNCH_COLLABORATION_EMAIL_SIGN_UP)) {
            productData.setPostLaunchCollaboration(true);
        }
    }


    private void parseSideContent(final JsonObject products, final Products productData) {
        if (products.has(SIDE_CONTENT)) {
            for (JsonElement side : products.getAsJsonArray(SIDE_CONTENT)) {
                JsonObject sideJsonObject = side.getAsJsonObject();
                if (sideJsonObject.has(TYPE) && FILTER_NAVIGATION.equals(sideJsonObject.get(TYPE).getAsString())) {
                    parseFilters(side.getAsJsonObject(), productData);
                }
            }
        }
    }

    /**
     * A ChildProduct is appended for every record, even one without attributes, so the list size
     * always equals the number of records read.
     */
    private void parseProduct(final JsonObject product, final Products productData) {
        final ChildProduct productDetail = new ChildProduct();
        if (product.has(ATTRIBUTES)) {
            for (final Map.Entry<String, JsonElement> prodAttribute : product.get(ATTRIBUTES).getAsJsonObject().entrySet()) {
                parseAttribute(productData, productDetail, prodAttribute);
            }
        }

        // This runs after the attributes, so in a grouped ShopPage the shop group's names override
        // any category set from subCategoryData.
        if (StringUtils.equals(type, SHOP_PAGE) && productData.isGrouped()) {
            productDetail.setCategoryName(shopDisplayName);
            productDetail.setCategoryId(shopName);
        }

        productData.getChildProducts().add(productDetail);
    }

    /**
     * Each attribute value is expected to be a JSON array. Primitive handling uses only its first
     * element, while marketing and promotional messages take the whole array.
     */
    private void parseAttribute(Products productData, ChildProduct productDetail, Map.Entry<String, JsonElement> prodAttribute) {
        JsonArray value = prodAttribute.getValue().getAsJsonArray();
        JsonElement attValue = value.get(0);
        String key = prodAttribute.getKey();
        if (attValue.isJsonPrimitive()) {
            String asString = attValue.getAsString();
            // Both conversions run for every primitive. For a non-boolean primitive, getAsBoolean
            // parses its text, so anything but "true" (in any case) yields false.
            boolean asBoolean = attValue.getAsBoolean();
            switch (key) {
                case ATTR_PROD_ID:
                    productDetail.setId(asString);
                    break;
                case ATTR_COLOR_ID:
                    productDetail.setColorId(asString);
                    break;
                case ATTR_DISPLAY_NAME:
                    productDetail.setDisplayName(asString);
                    break;
                case "plpSortMedia":
                    productDetail.setThumbnailImage(getFirstImage(asString));
                    break;
                case ATTR_ONLINE_ONLY:
                    productDetail.setWebExclusive(asBoolean);
                    break;
                default:
                    break;
            }

            // Every primitive attribute is offered to all of these helpers, and the key decides
            // which one acts. The flag and message helpers shown below ignore keys outside their
            // own sets.
            parsePrice(asString, key, productDetail);
            parseFlags(asBoolean, key, productDetail);
            parseMerchantFlags(key, asString, productDetail);
            // The full attribute array is passed here, not attValue, so every message string in it
            // is kept.
            parseMarketingMessages(prodAttribute.getValue(), key, productDetail);
            parsePromotionalMessages(prodAttribute.getValue(), key, productDetail);
            parseCollaboratedFlags(key, asBoolean, productDetail);

        } else if (attValue.isJsonObject()) {
            switch (key) {
                case SUB_CATEGORY_DATA:
                    JsonObject subCatecoryValue = attValue.getAsJsonObject();
                    // The category id is the last path segment of the sub-category url, so a url
                    // ending in "/women/jeans" gives "jeans".
                    productDetail.setCategoryName(subCatecoryValue.get(NAME).getAsString());
                    productDetail.setCategoryId(Uri.parse(subCatecoryValue.get("url").getAsString()).getLastPathSegment());
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Maps each new-arrival or great-gift key to its site and stores the flag. Other keys fall
     * through with no effect.
     */
    private void parseFlags(Boolean booleanValue, String key, ProductFlagsInterface productDetail) {

        switch (key) {
            case ATTR_NEW_AEO_US:
                productDetail.addNewArrival(AEOSite.US, booleanValue);
                break;
            case ATTR_NEW_AEO_CA:
                productDetail.addNewArrival(AEOSite.CANADA, booleanValue);
                break;
            case ATTR_NEW_AEO_MX:
                productDetail.addNewArrival(AEOSite.MEXICO, booleanValue);
                break;
            case ATTR_NEW_AEO_INTL:
                productDetail.addNewArrival(AEOSite.INTERNATIONAL, booleanValue);
                break;
            case ATTR_GRIFTS_AEO_US:
                productDetail.addGreatGift(AEOSite.US, booleanValue);
                break;
            case ATTR_GRIFTS_AEO_CA:
                productDetail.addGreatGift(AEOSite.CANADA, booleanValue);
                break;
            case ATTR_GRIFTS_AEO_MX:
                productDetail.addGreatGift(AEOSite.MEXICO, booleanValue);
                break;
            case ATTR_GRIFTS_AEO_INTL:
                productDetail.addGreatGift(AEOSite.INTERNATIONAL, booleanValue);
                break;
        }


    }

    /**
     * The first parameter is the whole attribute value. Anything that is not an array is skipped.
     */
    private void parsePromotionalMessages(JsonElement
                                                  booleanValue, String key, ProductFlagsInterface productDetail) {
        if (!booleanValue.isJsonArray()) {
            return;
        }
        // convertJsonArray runs before the key is checked, so it converts every array-valued
        // attribute, even one that matches no case.
        List<String> attribute = convertJsonArray(booleanValue.getAsJsonArray());
        switch (key) {
            case ATTR_PROMOTIONAL_AEO_US:
                productDetail.addPromotionalMessage(AEOSite.US, attribute);
                break;
            case ATTR_PROMOTIONAL_AEO_CA:
                productDetail.addPromotionalMessage(AEOSite.CANADA, attribute);
                break;
            case ATTR_PROMOTIONAL_AEO_MX:
                productDetail.addPromotionalMessage(AEOSite.MEXICO, attribute);
                break;
            case ATTR_PROMOTIONAL_AEO_INTL:
                productDetail.addPromotionalMessage(AEOSite.INTERNATIONAL, attribute);
                break;
        }
    }

    /**
     * Same pattern as parsePromotionalMessages, but for marketing-message keys.
     */
    private void parseMarketingMessages(JsonElement booleanValue, String key, ProductFlagsInterface productDetail) {
        if (!booleanValue.isJsonArray()) {
            return;
        }
        List<String> attribute = convertJsonArray(booleanValue.getAsJsonArray());
        switch (key) {
            case ATTR_MARKETING_AEO_US:
                productDetail.addMarketingMessage(AEOSite.US, attribute);
                break;
            case ATTR_MARKETING_AEO_CA:
                productDetail.addMarketingMessage(AEOSite.CANADA, attribute);
                break;
            case ATTR_MARKETING_AEO_MX:
                productDetail.addMarketingMessage(AEOSite.MEXICO, attribute);
                break;
            case ATTR_MARKETING_AEO_INTL:
                productDetail.addMarketingMessage(AEOSite.INTERNATIONAL, attribute);
                break;
        }
    }

    /**
     * Each navigation entry except the product_category dimension becomes one Filter. The sort
     * options, if present, become a single extra Filter appended after all of them.
     */
    private void parseFilters(final JsonObject filterContent, final Products productData) {
        if (filterContent.has(NAVIGATION)) {
            for (JsonElement filterJsonObject : filterContent.getAsJsonArray(NAVIGATION)) {
                JsonObject filterContentObject = filterJsonObject.getAsJsonObject();

                if (filterContentObject.has(DIMENSION_NAME) &&
                        StringUtils.equalsIgnoreCase(filterContentObject.get(DIMENSION_NAME).getAsString(),
                                "product_category")) {
                    continue;
                }
                Filter filterDetail = new Filter();


                if (filterContentObject.has(NAME)) {
                    String name = filterContentObject.get(NAME).getAsString();
                    // The raw name is kept only through FiltersUtils: it yields both the resource
                    // and the stored name.
                    filterDetail.setResource(FiltersUtils.getResource(name));
                    filterDetail.setName(FiltersUtils.mapFilterName(name));
                }

                if (filterContentObject.has(DISPLAY_NAME)) {
                    filterDetail.setDisplayName(filterContentObject.get(DISPLAY_NAME).getAsString());
                }

                if (filterContentObject.has(REQUIRED_DIMENSION)) {
                    filterDetail.setRequiredDimension(filterContentObject.get(REQUIRED_DIMENSION).getAsString());
                }

                if (filterContentObject.has(DIMENSION_NAME)) {
                    filterDetail.setDimensionName(filterContentObject.get(DIMENSION_NAME).getAsString());
                }

                // Navigation filters are marked as non-sort. The sort filter built below is the
                // one set to true.
                filterDetail.setSort(false);

                if (filterContentObject.has(MULTI_SELECT)) {
                    boolean multiSelect = filterContentObject.get(MULTI_SELECT).getAsBoolean();
                    // Single-select is the inverse of multiSelect. When multiSelect is absent, the
                    // Filter keeps whatever default it has.
                    filterDetail.setSingleSelect(!multiSelect);
                }

                if (filterContentObject.has(REFINEMENTS)) {
                    final JsonArray jsonArray = filterContentObject.getAsJsonArray(REFINEMENTS);
                    parseRefinements(jsonArray, filterDetail);
                }

                if (filterContentObject.has(REMOVE_ACTION)) {
                    // This can set the filter's own dimension from its remove action, separately
                    // from the dimensions of its refinements.
                    parseRemoveAction(filterContentObject, filterDetail);
                }

                productData.getFilters().add(filterDetail);
            }
        }

        if (filterContent.has(SORT_OPTIONS)) {
            JsonArray sortJsonArray = filterContent.getAsJsonArray(SORT_OPTIONS);
            Filter sortDetail = new Filter();

            // The sort dimensions are added before the name and flags are set. The sort filter is
            // always single-select and named SORT_BY.
            parseSortDimension(sortDetail, sortJsonArray);
            sortDetail.setName(SORT_BY);
            sortDetail.setSort(true);
            sortDetail.setSingleSelect(true);

            productData.getFilters().add(sortDetail);
        }
    }

    /**
     * Sets the filter's dimension from its remove action's navigation state, following the page
     * type. A search state yields its last path segment only if it contains "Ntt", and null
     * otherwise. A category state keeps its last segment unless that segment contains "cat". A
     * ShopPage state yields its N query value, with an empty value turned into null.
     */
    private void parseRemoveAction(JsonObject filterContentObject, Filter filterDetail) {
        JsonObject removeActionJsonObject = filterContentObject.get(REMOVE_ACTION).getAsJsonObject();
        if (removeActionJsonObject.has(NAVIGATION_STATE)) {
            String navigationState = removeActionJsonObject.get(NAVIGATION_STATE).getAsString();
            Uri uri = Uri.parse(navigationState);
            // A missing type is switched on as an empty string, so it matches no case. Types other
            // than the three below leave the dimension unchanged.
            switch (StringUtils.defaultString(type)) {
                case SEARCH_CARTRIDGE_TYPE:
                    String searchDimension = StringUtils.contains(navigationState, NTT) ?
                            uri.getLastPathSegment() : null;
                    filterDetail.setDimension(searchDimension);
                    break;
                case CATEGORY_CARTRIDGE_TYPE:
                    String categoryDimension = !StringUtils.contains(uri.getLastPathSegment(), CAT) ?
                            uri.getLastPathSegment() : null;
                    filterDetail.setDimension(categoryDimension);
                    break;
                case SHOP_PAGE:
                    filterDetail.setDimension(StringUtils.defaultIfEmpty(uri.getQueryParameter(N), null));
                    break;
            }
        }
    }

    /**
     * Refinements with childRefinements become nested Filters through parseChildFilter, which
     * calls back here. Nesting in the output therefore follows the JSON to any depth. Other
     * refinements become Dimensions of the given filter.
     */
    private void parseRefinements(JsonArray jsonArray, Filter filter) {
        for (JsonElement refinementsObject : jsonArray) {
            JsonObject jsonObject = refinementsObject.getAsJsonObject();
            if (jsonObject.has(CHILD_REFINEMENTS)) {
                parseChildFilter(filter, jsonObject, jsonObject.getAsJsonArray(CHILD_REFINEMENTS));
            } else {
                parseDimension(filter, jsonObject);
            }
        }
    }

    /**
     * Each sort option becomes a Dimension whose dimension field is the URL-encoded Ns query
     * value. For example, an Ns of "price|0" is stored as "price%7C0".
     */
    private void parseSortDimension(Filter filterDetail, JsonArray jsonArray) {
        for (JsonElement dimensionJsonObject : jsonArray) {

            JsonObject refinementsJsonObject = dimensionJsonObject.getAsJsonObject();
            Dimension dimension = new Dimension();

            if (refinementsJsonObject.has(LABEL)) {
                dimension.setValue(refinementsJsonObject.get(LABEL).getAsString());
            }

            if (refinementsJsonObject.has(NAVIGATION_STATE)) {
                Uri uri = Uri.parse(refinementsJsonObject.get(NAVIGATION_STATE).getAsString());
                if (uri != null) {
                    dimension.setDimension(Uri.encode(uri.getQueryParameter(NS)));
                }
            }

            if (refinementsJsonObject.has(SELECTED)) {
                dimension.setSelected(refinementsJsonObject.get(SELECTED).getAsBoolean());
            }
            filterDetail.getDimensions().add(dimension);
        }
    }

    /**
     * A ShopPage takes the dimension from the N query parameter. Every other page type takes the
     * last path segment of the navigation state.
     */
    private void parseDimension(final Filter filterDetail, JsonObject jsonObject) {
        Dimension dimension = new Dimension();

        if (jsonObject.has(COUNT)) {
            dimension.setCount(jsonObject.get(COUNT).getAsLong());
        }

        if (jsonObject.has(LABEL)) {
            dimension.setValue(jsonObject.get(LABEL).getAsString());
        }

        if (jsonObject.has(NAVIGATION_STATE)) {
            Uri uri = Uri.parse(jsonObject.get(NAVIGATION_STATE).getAsString());
            if (uri != null) {
                if (StringUtils.equals(type, SHOP_PAGE)) {
                    dimension.setDimension(uri.getQueryParameter(N));
                } else {
                    dimension.setDimension(uri.getLastPathSegment());
                }
            }
        }

        if (jsonObject.has(SELECTED)) {
            dimension.setSelected(jsonObject.get(SELECTED).getAsBoolean());
        }

        if (jsonObject.has(REMOVE_ACTION)) {
            // The remove action runs after the navigation state. For the three known page types it
            // overwrites that value, possibly with null.
            parseRemoveAction(jsonObject, dimension);
        }
        // Only color filters get an image path, built from the label already stored in the
        // dimension.
        if (StringUtils.equalsIgnoreCase(filterDetail.getDimensionName(), PRODUCT_COLOR)) {
            String colorUrl = DIMENSION_IMAGE_BASE_PATH + StringUtils.lowerCase(dimension.getValue());
            dimension.setImagePath(colorUrl);
        }
        filterDetail.getDimensions().add(dimension);

    }

    /**
     * Same rules as the Filter overload, but written to a Dimension. In parseDimension it runs
     * last, so its result replaces the navigation-state value.
     */
    private void parseRemoveAction(JsonObject dimensionJsonObject, Dimension dimension) {
        JsonObject removeActionJsonObject = dimensionJsonObject.get(REMOVE_ACTION).getAsJsonObject();
        if (removeActionJsonObject.has(NAVIGATION_STATE)) {
            String navigationState = removeActionJsonObject.get(NAVIGATION_STATE).getAsString();
            Uri uri = Uri.parse(navigationState);
            switch (StringUtils.defaultString(type)) {
                case SEARCH_CARTRIDGE_TYPE:
                    String searchDimension = StringUtils.contains(navigationState, NTT) ?
                            uri.getLastPathSegment() : null;
                    dimension.setDimension(searchDimension);
                    break;
                case CATEGORY_CARTRIDGE_TYPE:
                    String categoryDimension = !StringUtils.contains(uri.getLastPathSegment(), CAT) ?
                            uri.getLastPathSegment() : null;
                    dimension.setDimension(categoryDimension);
                    break;
                case SHOP_PAGE:
                    dimension.setDimension(StringUtils.defaultIfEmpty(uri.getQueryParameter(N), null));
                    break;
            }
        }
    }

    /**
     * Builds a nested Filter named by the refinement's label and fills it from the child
     * refinements. It is added to the parent's filters list, not to its dimensions.
     */
    private void parseChildFilter(final Filter filter, JsonObject filterJsonObject, JsonArray childrenJsonArray) {
        Filter filterDetail = new Filter();

        if (filterJsonObject.has(LABEL)) {
            filterDetail.setName(filterJsonObject.get(LABEL).getAsString());
        }
        if (filterJsonObject.has(MULTI_SELECT)) {
            // The multiSelect of a child refinement sets single-select on the nested filter.
            filterDetail.setSingleSelect(!filterJsonObject.get(MULTI_SELECT).getAsBoolean());
        }

        parseRefinements(childrenJsonArray, filterDetail);

        filter.getFilters().add(filterDetail);
    }

    private void parsePageInfo(JsonObject filterJsonObject, final Products productData) {
        // Paging info is reused across groups only for ShopPage, and only once an earlier records
        // block has created it. The first group therefore gets a fresh PageInfo, while its count
        // still enters maxTotalNumRecs. Later groups add to totalNumRecs, and the largest single
        // count of any group sets the page total. For groups of 45, 20 and 50 records, totalNumRecs ends at 115
        // and totalPages at ceil(50 / 30) = 2.
        final boolean isShop = productData.getPagingInfo() != null && StringUtils.equals(type, SHOP_PAGE);
        final PageInfo pageInfo = isShop ? productData.getPagingInfo() : new PageInfo();
        // The JSON flag is read only while not yet grouped, so a later false cannot undo grouping.
        if (filterJsonObject.has(GROUPED) && !productData.isGrouped()) {
            productData.setGrouped(filterJsonObject.get(GROUPED).getAsBoolean());
        }

        if (filterJsonObject.has(TOTAL_NUM_RECS)) {
            int totalNumRecs = filterJsonObject.get(TOTAL_NUM_RECS).getAsInt();
            if (StringUtils.equals(type, SHOP_PAGE)) {
                maxTotalNumRecs = Math.max(maxTotalNumRecs, totalNumRecs);
            }
            pageInfo.setTotalNumRecs(isShop ? pageInfo.getTotalNumRecs() + totalNumRecs : totalNumRecs);
        }

        if (filterJsonObject.has(RECS_PER_PAGE)) {
            // Each block overwrites recsPerPage, so the last block read wins.
            pageInfo.setRecsPerPage(filterJsonObject.get(RECS_PER_PAGE).getAsInt());
        }

        // With no records counted, totalPages is left as the PageInfo holds it.
        if (pageInfo.getTotalNumRecs() != 0) {
            int totalNumRecs = isShop ? maxTotalNumRecs : pageInfo.getTotalNumRecs();
            // Pages are counted at 30 records each, whatever recsPerPage says. For example, 61
            // records give ceil(61 / 30.0) = 3.
            int total = (int) Math.ceil(totalNumRecs / 30.0);
            pageInfo.setTotalPages(total);
        }

        productData.setPagingInfo(pageInfo);
    }

    /**
     * Only the walk-scoped fields are cleared. Nothing else on the instance holds state between
     * calls.
     */
    private void resetLocalData() {
        type = null;
        shopName = null;
        shopDisplayName = null;
        maxTotalNumRecs = 0;
    }

    /**
     * An empty array gives null rather than an empty list. Each element is read with getAsString,
     * so the elements are expected to be primitives.
     */
    private static List<String> convertJsonArray(JsonArray jsonArray) {
        if (Utils.isEmptyJsonArray(jsonArray)) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (JsonElement element : jsonArray) {
            values.add(element.getAsString());
        }
        return values;
    }
}
