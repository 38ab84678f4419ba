/*
 * Gives subclasses shared steps for turning Gson JSON trees of a product response into a
 * ProductDetails: main attributes, sizes, size charts, display flags, color swatches and equity
 * copy. Each section helper checks for its key, reads one part of the object and writes it into
 * the product through setters or the site-keyed add methods. When the key is absent the product is
 * left unchanged, except that parseEquityObj always sets an Equity. Attribute and size values
 * arrive as arrays whose first element carries the value. The helpers keep no per-call state, so
 * order matters only where one step reads what another wrote, such as the product id in the
 * size-chart error report.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.product_details.ColorSwatch;
import com.alrevel.android.model.product_details.Equity;
import com.alrevel.android.model.product_details.PDPSections;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.product_details.SizeChart;
import com.alrevel.domain.model.product_details.Sku;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.ui.model.ComingSoonFlagInterface;
import com.alrevel.android.ui.model.MerchantFlagInterface;
import com.alrevel.android.ui.model.SetPriceInterface;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.non_fatal_reporting.NonFatalError;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseDetailsDeserializer implements JsonDeserializer<BaseUGPResponse> {

    /**
     * Type token for List<String>, reused by parseDisplayAttrs and parsePDPSections so Gson can
     * build string lists without a new token on each call.
     */
    private Type listType = new TypeToken<List<String>>() {}.getType();

    protected static final String ATTRIBUTES = "attributes";

    private static final String LOG_MESSAGE = "size chart";
    private static final String EXCEPTION_MESSAGE = "size charts is null, product id: ";
    protected static final String CATEGORY_PREFIX = "cat";
    /**
     * Used by getImages: an entry is kept only if it contains IMAGE and ends with neither VIEW_360
     * nor VIEW_TEXTURE.
     */
    private static final String IMAGE = "/image/";
    private static final String VIEW_360 = "_r";
    private static final String VIEW_TEXTURE = "_s";

    protected static final String ATTR_PRODUCT_CATEGORY = "product_category";
    protected static final String ATTR_PROD_ID = "product_repositoryId";


    /**
     * Section [WCSPDPSection] constant strings
     */
    protected static final String WCSPDP_SECTION = "WCSPDPSection";
    protected static final String DATA = "data";
    protected static final String RECORDS = "records";
    protected static final String AT_TYPE = "@type";
    protected static final String PDP_OUTFITTER = "PDPOutfitter";

    protected static final String CUSTOMIZED_PRODUCTS = "customizedProducts";
    protected static final String JACRON_PRODUCTS = "jacronProducts";
    protected static final String CONTENT_ITEM = "contentItem";
    protected static final String CONTENTS = "contents";
    protected static final String PLP_SORT_MEDIA = "plpSortMedia";
    private static final String PDP_SORT_MEDIA = "pdpSortMedia";

    protected static final String OUTFITTER_NAV_ID = "outfitterNavId";
    protected static final String PAGE_ID = "pageId";
    protected static final String PRODUCT_CONTENT = "productDetailContent";

    /**
     * Per-site attribute keys that parsePrice maps to AEOSite values; the price values are passed
     * on as raw strings.
     */
    private static final String ATTR_SALE_PRICE_AEO_MX = "maxSalePrice_AEO_MX";
    private static final String ATTR_SALE_PRICE_AEO_CA = "maxSalePrice_AEO_CA";
    private static final String ATTR_SALE_PRICE_AEO_US = "maxSalePrice_AEO_US";
    private static final String ATTR_SALE_PRICE_AEO_INTL = "maxSalePrice_AEO_INTL";

    private static final String ATTR_LIST_PRICE_AEO_MX = "maxListPrice_AEO_MX";
    private static final String ATTR_LIST_PRICE_AEO_CA = "maxListPrice_AEO_CA";
    private static final String ATTR_LIST_PRICE_AEO_US = "maxListPrice_AEO_US";
    private static final String ATTR_LIST_PRICE_AEO_INTL = "maxListPrice_AEO_INTL";
    /**
     * Sold-out and coming-soon keys for parseCollaboratedFlags, which receives the boolean read
     * from the attribute rather than its text.
     */
    private static final String ATTR_SOLD_OUT_US = "product_isSoldOut_AEO_US";
    private static final String ATTR_SOLD_OUT_INTL = "product_isSoldOut_AEO_INTL";
    private static final String ATTR_SOLD_OUT_MX = "product_isSoldOut_AEO_MX";
    private static final String ATTR_SOLD_OUT_CA = "product_isSoldOut_AEO_CA";
    private static final String ATTR_COMING_SOON_US = "product_isComingSoon_AEO_US";
    private static final String ATTR_COMING_SOON_INTL = "product_isComingSoon_AEO_INTL";
    private static final String ATTR_COMING_SOON_MX = "product_isComingSoon_AEO_MX";
    private static final String ATTR_COMING_SOON_CA = "product_isComingSoon_AEO_CA";
    /**
     * Only these three sites are matched by parseMerchantFlags.
     */
    private static final String PRODUCT_MERCHANT_FLAGS_AEO_US = "product_merchantFlags_AEO_US";
    private static final String PRODUCT_MERCHANT_FLAGS_AEO_CA = "product_merchantFlags_AEO_CA";
    private static final String PRODUCT_MERCHANT_FLAGS_AEO_INTL = "product_merchantFlags_AEO_INTL";

    protected static final String MARKETING_MESSAGE = "marketingMessage";
    private static final String PROMOTIONAL_MESSAGE = "promotionalMessage";
    private static final String GREAT_GIFTS = "greatGifts";
    private static final String NEW_ARRIVAL = "newArrival";
    private static final String ONLINE_ONLY = "onlineOnly";
    private static final String CUSTOMIZABLE = "customizable";
    private static final String DISPLAY_ATTR = "displayAttributes";

    private static final String EQUITY = "equity";
    private static final String COPY_SECTIONS = "copySections";
    private static final String EQUITY_NAME = "equityName";
    private static final String HEADER = "header";
    private static final String SECTION_NAME = "sectionName";
    private static final String SECTION_TYPE = "type";
    private static final String BULLETS = "bullets";
    private static final String EQUITY_LONG_DESCRIPTION = "longDesc";
    private static final String EQUITY_SHORT_DESCRIPTION = "shortDesc";

    private static final String COLOR_SWATCH = "colorSwatches";
    private static final String COLOR_PROD_ID = "productId";
    private static final String COLOR_ID = "colorId";
    private static final String COLOR_NAME = "colorName";
    private static final String COLOR_IMAGE_URL = "swatchImageUrl";

    /**
     * Sku attribute keys read by parseSize; any other key in a size record is ignored.
     */
    protected static final String SIZE_ID = "sku_repositoryId";
    private static final String SIZE_DESC = "sku_sizeDesc";
    private static final String SIZE_CODE = "sku_sizeCode";
    private static final String SIZE_ONLINE_ONLY = "sku_onlineOnly";
    private static final String SIZE_INVENTORY_STATUS = "sku_inventoryStatus";

    private static final String SIZE_CHARTS = "sizeCharts";

    private static final String ERROR_KEY = "PDP";

    protected static final String ATTR_PROD_NAME = "product_displayName";
    private static final String ATTR_PROD_BRAND_NAME = "product_brandName";


    private static final String ATTR_PRODUCT_FACET_NAME = "product_facetName";

    private static final String ATTR_PRODUCT_GENDER = "product_gender";
    private static final String ATTR_PROD_COLOR_ID = "product_colorId";

    /**
     * When sizeCharts is an array, it replaces the product's size charts with a Gson-built list.
     * If the key exists but is not an array, it reports a non-fatal error with the product id
     * instead, so call parseProduct first if the id should appear in the message. No key means no
     * change.
     */
    protected void parseSizeCharts(JsonObject mainObj, ProductDetails product){
        //parse size charts
        if (mainObj.has(SIZE_CHARTS)) {
            if (mainObj.get(SIZE_CHARTS).isJsonArray()) {
                Gson gson = new Gson();
                JsonArray scArray = mainObj.getAsJsonArray(SIZE_CHARTS);
                Type list = new TypeToken<List<SizeChart>>() {
                }.getType();

                product.setSizeCharts(new ArrayList<>(gson.fromJson(scArray, list)));
            } else {
                // StringUtils.isEmpty covers both null and "", so an unset id adds empty text to
                // the message rather than "null".
                String id = StringUtils.isEmpty(product.getId()) ? "" : product.getId();
                String errorMessage = EXCEPTION_MESSAGE + id;
                NonFatalError.sendNonFatalException(ERROR_KEY, LOG_MESSAGE, errorMessage);
            }
        }
    }

    /**
     * Walks every entry of attributes. Each value must be a non-empty JSON array whose first
     * element can be read as text, or the reads below throw. The switch sets the plain fields.
     * Every entry, matched or not, is then also offered to parsePrice, parseMerchantFlags and
     * parseCollaboratedFlags, which act only on their own keys.
     */
    protected void parseProduct(JsonObject mainObj, ProductDetails product){
        //parse main product info
        if (mainObj.has(ATTRIBUTES)) {
            JsonObject prodObj = mainObj.get(ATTRIBUTES).getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> attributesSet = prodObj.entrySet();

            for (Map.Entry<String, JsonElement> entry : attributesSet) {
                JsonArray jsonArray = entry.getValue().getAsJsonArray();
                JsonElement jsonElement = jsonArray.get(0);
                String value = jsonElement.getAsString(); //([{"value":"Ripstop Cargo Short"},true])
                // For a string primitive, Gson returns true only when the text is "true" in any
                // letter case, so "1" gives false. The flag is used only for sold-out and
                // coming-soon keys.
                boolean merchFlag = jsonElement.getAsBoolean();
                String key = entry.getKey();

                // There is no default branch: keys not listed pass through untouched here and may
                // still be taken up by the three calls below.
                switch (key) {
                    case ATTR_PROD_ID:
                        product.setId(value);
                        break;
                    case ATTR_PROD_BRAND_NAME:
                        product.setBrandName(value);
                        break;
                    case ATTR_PROD_NAME:
                        product.setDisplayName(value);
                        break;
                    case PDP_SORT_MEDIA:
                        // The sort-media value is a comma-separated list of image paths, filtered
                        // through getImages.
                        product.setImages(getImages(value));
                        break;
                    case ATTR_PRODUCT_FACET_NAME:
                        product.setProductFacetName(value);
                        break;
                    case ATTR_PROD_COLOR_ID:
                        product.setColorId(value);
                        break;
                    case ATTR_PRODUCT_GENDER:
                        product.setProductGender(value);
                        break;
                    case ATTR_PRODUCT_CATEGORY:
                        product.setProductCategory(value);
                        break;
                }

                parsePrice(value, key, product);
                parseMerchantFlags(key, value, product);
                parseCollaboratedFlags(key, merchFlag, product);
            }

        }
    }


    /**
     * Splits the comma-separated string and removes every entry that lacks IMAGE or ends with
     * VIEW_360 or VIEW_TEXTURE. Example: "p/image/a,p/image/a_r,p/thumb/b" yields ["p/image/a"].
     * Null or empty input gives a new empty list.
     */
    private List<String> getImages(String images) {
        if(StringUtils.isEmpty(images)){
            return new ArrayList<>();
        } else {
            // Copying into an ArrayList is needed because the list from Arrays.asList does not
            // support the iterator removal below.
            List<String> extractedImages = new ArrayList<>(Arrays.asList(images.split(",")));
            Iterator<String> iteratedImages = extractedImages.iterator();
            while (iteratedImages.hasNext()) {
                String image = iteratedImages.next();
                // This is a negated keep-test: the entry is removed unless the path contains IMAGE
                // and has neither excluded suffix.
                if (!(StringUtils.contains(image, IMAGE) && !StringUtils.endsWithAny(image, VIEW_360, VIEW_TEXTURE))) {
                    iteratedImages.remove();
                }
            }
            return extractedImages;
        }
    }

    /**
     * Returns the first image that passes getImages' filter, or an empty string when none do.
     */
    protected String getFirstImage(String images){
        List<String> imagesList = getImages(images);
        return !Utils.isEmptyList(imagesList) ? imagesList.get(0) : "";
    }

    /**
     * Builds one Sku per record that has attributes and skips the rest. Each record must be a JSON
     * object. The product's sizes are replaced even when the result is empty; without records, the
     * sizes stay as they were.
     */
    protected void parseSizes(JsonObject sizeRecords, ProductDetails product){
        //parse sizes
        if (sizeRecords.has(RECORDS)) {
            JsonArray jsonArray = sizeRecords.getAsJsonArray(RECORDS);
            List <Sku> sizeList = new ArrayList<>();

            for (int i = 0; i < jsonArray.size(); i++) {
                JsonObject sizeObj = jsonArray.get(i).getAsJsonObject();
                if (sizeObj.has(ATTRIBUTES)) {
                    JsonObject attributes = sizeObj.get(ATTRIBUTES).getAsJsonObject();
                    Sku sizeObject = parseSize(attributes);
                    sizeList.add(sizeObject);
                }
            }

            product.setSizes(sizeList);

        }
    }

    /**
     * Reads each attribute's first array element as text and maps the known sku keys onto a new
     * Sku.
     */
    private Sku parseSize(JsonObject sizeObj) {

        Sku sizeObject = new Sku();

        Set<Map.Entry<String, JsonElement>> sizeMap = sizeObj.entrySet();
        for (Map.Entry<String, JsonElement> entry : sizeMap) {

            JsonArray jsonArray = entry.getValue().getAsJsonArray();
            JsonElement jsonElement = jsonArray.get(0); //[{"value":"Ripstop Cargo Short"}]
            String value = jsonElement.getAsString();

            switch (entry.getKey()){
                case SIZE_ID:
                    sizeObject.setId(value);
                    break;
                case SIZE_DESC:
                    sizeObject.setSize(value);
                    break;
                case SIZE_CODE:
                    sizeObject.setSizeCode(value);
                    break;
                case SIZE_ONLINE_ONLY:
                    // Any value other than the exact text "0" counts as online only, so "1" and ""
                    // both give true.
                    sizeObject.setOnlineOnly(!StringUtils.equals(value, "0"));
                    break;
                case SIZE_INVENTORY_STATUS:
                    // Integer.parseInt throws NumberFormatException on non-numeric text: "3" works
                    // but "3.0" fails, and the exception propagates out of this method.
                    sizeObject.setInventoryStatus(Integer.parseInt(value));
                    break;
                default:
                    break;
            }
        }

        return sizeObject;
    }

    /**
     * Copies each display attribute only when present, so absent keys keep the product's earlier
     * values. These values are read directly, not from first array elements as in parseProduct.
     */
    protected void parseDisplayAttrs(JsonObject displayObj, ProductDetails product){
        if (displayObj.has(DISPLAY_ATTR)) {
            JsonObject display = displayObj.getAsJsonObject(DISPLAY_ATTR);
            if (display.has(MARKETING_MESSAGE))
                product.setMarketingMessage(display.get(MARKETING_MESSAGE).getAsString());

            if (display.has(GREAT_GIFTS))
                product.setGreatGifts(display.get(GREAT_GIFTS).getAsBoolean());

            if (display.has(ONLINE_ONLY))
                product.setOnlineOnly(display.get(ONLINE_ONLY).getAsBoolean());

            // The promotional message is a JSON array of strings, converted through the shared
            // listType token.
            if (display.has(PROMOTIONAL_MESSAGE)) {
                Gson gson = new Gson();
                JsonArray sizeArray = display.getAsJsonArray(PROMOTIONAL_MESSAGE);
                product.setPromotionalMessage(gson.fromJson(sizeArray, listType));
            }

            if (display.has(NEW_ARRIVAL))
                product.setNewArrival(display.get(NEW_ARRIVAL).getAsBoolean());

            if (display.has(CUSTOMIZABLE))
                product.setCustomizable(display.get(CUSTOMIZABLE).getAsBoolean());
        }
    }

    /**
     * Converts each colorSwatches element, which must be a JSON object, into a ColorSwatch in
     * array order, then replaces the product's swatches with the result.
     */
    protected void parseColorSwatchObj(JsonObject mainObj, ProductDetails product){
        if (mainObj.has(COLOR_SWATCH)) {
            JsonArray jsonArray = mainObj.getAsJsonArray(COLOR_SWATCH);

            List<ColorSwatch> colorSwatches = new ArrayList<>();

            for (JsonElement obj : jsonArray) {
                parseColorSwatches(obj.getAsJsonObject(), colorSwatches);
            }

            product.setColorSwatches(colorSwatches);

        }
    }

    /**
     * Appends one swatch per call even if none of the four keys is present, leaving those fields
     * unset.
     */
    private void parseColorSwatches(JsonObject swatch, List<ColorSwatch> colorSwatches) {

        ColorSwatch obj = new ColorSwatch();

        if (swatch.has(COLOR_PROD_ID))
            obj.setProductColorId(swatch.get(COLOR_PROD_ID).getAsString());

        if (swatch.has(COLOR_ID))
            obj.setColorId(swatch.get(COLOR_ID).getAsString());

        if (swatch.has(COLOR_NAME))
            obj.setColorName(swatch.get(COLOR_NAME).getAsString());

        if (swatch.has(COLOR_IMAGE_URL))
            obj.setSwatchImageUrl(swatch.get(COLOR_IMAGE_URL).getAsString());

        colorSwatches.add(obj);

    }

    /**
     * Unlike the other section helpers, this always assigns a new Equity. Without an equity object
     * the product still gets one, with an empty bullet list and no name.
     */
    protected void parseEquityObj(JsonObject mainObj, ProductDetails product){
        List<PDPSections> equityBullets = new ArrayList<>();
        Equity equityObj = new Equity();

        if (mainObj.has(EQUITY)) {
            JsonObject theEquity = mainObj.getAsJsonObject(EQUITY);

            if (theEquity.has(EQUITY_NAME)) {
                equityObj.setEquityName(theEquity.get(EQUITY_NAME).getAsString());
            }

            if (theEquity.has(COPY_SECTIONS)) {
                JsonArray jsonArray = theEquity.getAsJsonArray(COPY_SECTIONS);

                // Each copy section must be a JSON object; parsePDPSections appends one
                // PDPSections per element, keeping array order.
                for (JsonElement obj : jsonArray) {
                    parsePDPSections(obj.getAsJsonObject(), equityBullets);
                }
            }

        }

        equityObj.setEquityBullets(equityBullets);
        product.setEquity(equityObj);
    }


    /**
     * Fills a PDPSections from whichever optional keys are present, and appends it to the list
     * even when all are absent.
     */
    private void parsePDPSections(JsonObject copySections, List<PDPSections> equityBullets) {
        PDPSections bullet = new PDPSections();

        if (copySections.has(HEADER))
            bullet.setHeader(copySections.get(HEADER).getAsString());

        if (copySections.has(SECTION_NAME))
            bullet.setSectionName(copySections.get(SECTION_NAME).getAsString());

        if (copySections.has(SECTION_TYPE))
            bullet.setType(copySections.get(SECTION_TYPE).getAsString());

        if (copySections.has(BULLETS)) {
            Gson gson = new Gson();
            JsonArray bulletsArray = copySections.getAsJsonArray(BULLETS);
            // Bullets are a JSON array of strings read through listType.
            bullet.setBullets(gson.fromJson(bulletsArray, listType));
        }

        if (copySections.has(EQUITY_LONG_DESCRIPTION))
            bullet.setLongDescription(copySections.get(EQUITY_LONG_DESCRIPTION).getAsString());

        if (copySections.has(EQUITY_SHORT_DESCRIPTION))
            bullet.setShortDescription(copySections.get(EQUITY_SHORT_DESCRIPTION).getAsString());

        equityBullets.add(bullet);

    }

    /**
     * Stores the raw string as a converted sale or list price for the site named by the key; other
     * keys do nothing. Example: key maxSalePrice_AEO_CA with value "29.95" calls
     * addConvertedSalePrice(CANADA, "29.95").
     */
    protected void parsePrice(String value, String key, SetPriceInterface obj){
        switch (key) {
            case ATTR_SALE_PRICE_AEO_US:
                obj.addConvertedSalePrice(AEOSite.US, value);
                break;
            case ATTR_SALE_PRICE_AEO_CA:
                obj.addConvertedSalePrice(AEOSite.CANADA, value);
                break;
            case ATTR_SALE_PRICE_AEO_MX:
                obj.addConvertedSalePrice(AEOSite.MEXICO, value);
                break;
            case ATTR_SALE_PRICE_AEO_INTL:
                obj.addConvertedSalePrice(AEOSite.INTERNATIONAL, value);
                break;
            case ATTR_LIST_PRICE_AEO_US:
                obj.addConvertedListPrice(AEOSite.US, value);
                break;
            case ATTR_LIST_PRICE_AEO_CA:
                obj.addConvertedListPrice(AEOSite.CANADA, value);
                break;
            case ATTR_LIST_PRICE_AEO_MX:
                obj.addConvertedListPrice(AEOSite.MEXICO, value);
                break;
            case ATTR_LIST_PRICE_AEO_INTL:
                obj.addConvertedListPrice(AEOSite.INTERNATIONAL, value);
                break;
        }
    }

    /**
     * Maps sold-out and coming-soon keys to the matching site flag, and does nothing for other
     * keys. The Boolean comes from parseProduct's getAsBoolean, so an attribute reading "true"
     * sets the flag and any other text clears it.
     */
    protected void parseCollaboratedFlags(String key, Boolean merchFlag, ComingSoonFlagInterface obj){
        switch (key) {
            case ATTR_SOLD_OUT_US:
                obj.addSoldOutFlag(AEOSite.US, merchFlag);
                break;
            case ATTR_SOLD_OUT_CA:
                obj.addSoldOutFlag(AEOSite.CANADA, merchFlag);
                break;
            case ATTR_SOLD_OUT_MX:
                obj.addSoldOutFlag(AEOSite.MEXICO, merchFlag);
                break;
            case ATTR_SOLD_OUT_INTL:
                obj.addSoldOutFlag(AEOSite.INTERNATIONAL, merchFlag);
                break;
            case ATTR_COMING_SOON_US:
                obj.addComingSoonFlag(AEOSite.US, merchFlag);
                break;
            case ATTR_COMING_SOON_CA:
                obj.addComingSoonFlag(AEOSite.CANADA, merchFlag);
                break;
            case ATTR_COMING_SOON_MX:
                obj.addComingSoonFlag(AEOSite.MEXICO, merchFlag);
                break;
            case ATTR_COMING_SOON_INTL:
                obj.addComingSoonFlag(AEOSite.INTERNATIONAL, merchFlag);
                break;
        }
    }

    /**
     * Records the raw merchant-flag string for US, Canada or international; every other key,
     * including any Mexico variant, is ignored.
     */
    protected void parseMerchantFlags(String key, String value, MerchantFlagInterface obj){
        switch (key) {
            case PRODUCT_MERCHANT_FLAGS_AEO_US:
                obj.addMerchantFlag(AEOSite.US, value);
                break;
            case PRODUCT_MERCHANT_FLAGS_AEO_CA:
                obj.addMerchantFlag(AEOSite.CANADA, value);
                break;
            case PRODUCT_MERCHANT_FLAGS_AEO_INTL:
                obj.addMerchantFlag(AEOSite.INTERNATIONAL, value);
                break;
        }
    }

}
