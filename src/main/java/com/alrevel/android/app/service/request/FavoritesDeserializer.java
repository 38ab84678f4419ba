/*
 * Turns a favorites or gift-list response into a BaseUGPResponse whose data is a FavoriteProducts.
 * Gson first maps the whole envelope, and then the data object is walked by hand. That walk reads
 * either the first entry of contents, which also carries list-level fields such as the shared URL,
 * owner flag and gift list id, or a bare records array. Each record becomes one FavoritesItem
 * filled from its attributes map, where every value is an array read at index zero. Every
 * primitive attribute is also passed to parsePrice, and plpSortMedia goes through getFirstImage;
 * both are inherited from BaseDetailsDeserializer.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.favorites.FavoriteProducts;
import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.alrevel.android.utils.AEOSite;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class FavoritesDeserializer extends BaseDetailsDeserializer {
    /**
     * Per-site inventory flag keys. The MX and INTL keys both write the AEOSite.INTERNATIONAL
     * entry, so when both appear, the one met later in the attributes wins.
     */
    private static final String PRODUCT_HAS_INV_US = "product_has_inv_AEO_US";
    private static final String PRODUCT_HAS_INV_CA = "product_has_inv_AEO_CA";
    private static final String PRODUCT_HAS_INV_INTL = "product_has_inv_AEO_INTL";
    private static final String PRODUCT_HAS_INV_MX = "product_has_inv_AEO_MX";

    private static final String PRODUCT_GIFTITEM_SKU = "product_giftitem_sku";
    private static final String GIFTLIST_ID = "giftlistId";
    private static final String OWNER = "owner";

    private static final String OUT_OF_STOCK = "out_of_stock";
    private static final String SITE_UNAVAILABLE = "site_unavailable";
    /**
     * The two availability keys are handled alike, and each sets both the out-of-stock and
     * site-unavailable flags, so whichever is read last overwrites the other.
     */
    private static final String GIFT_LIST_AVAILABILITY = "product_giftlist_avialability";
    private static final String GIFT_ITEM_AVAILABILITY = "product_giftitem_availability";
    private static final String GIFT_ITEM_ID = "product_giftitem_id";
    private static final String SIZE = "sku_sizeDesc";
    private static final String SHARED_URL = "sharedUrl";
    private static final String USER_FIRST_NAME = "userFirstName";

    @Override
    public BaseUGPResponse deserialize(JsonElement response, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {

        // Gson fills the envelope, including whatever it can map into data by itself; that data is
        // replaced below only when parseProducts finds a known layout.
        BaseUGPResponse<FavoriteProducts> baseResponse = new Gson().fromJson(response, new TypeToken<BaseUGPResponse<FavoriteProducts>>() {}.getType());

        JsonObject dataJson = response.getAsJsonObject().getAsJsonObject("data");
        // A response without a data member yields null, not an empty envelope.
        if (dataJson == null) {
            return null;
        }

        FavoriteProducts body = new FavoriteProducts();
        boolean result = parseProducts(dataJson, body);
        // When neither contents nor records is present, Gson's own mapping of data is kept.
        if (result) {
            baseResponse.setData(body);
        }
        return baseResponse;
    }

    /**
     * Returns true once a known layout was parsed. contents takes precedence only when non-empty,
     * and only its first element is ever read; an empty contents array falls through to the
     * top-level records check.
     */
    private boolean parseProducts(JsonObject jsonObject, FavoriteProducts body) {
        if (jsonObject.has("contents") && jsonObject.getAsJsonArray("contents").size() != 0) {
            parseProductsList(jsonObject.getAsJsonArray("contents").get(0).getAsJsonObject(), body);
            return true;
        } else if (jsonObject.has("records")) {
            JsonArray productsJsonArr = jsonObject.getAsJsonArray("records");
            for (JsonElement productJson : productsJsonArr) {
                parseProduct(productJson.getAsJsonObject(), body);
            }
            return true;
        }
        return false;
    }

    /**
     * Copies each list-level field from the first contents entry only when its key is present,
     * then appends that entry's records to the same items list the flat layout uses.
     */
    private void parseProductsList(JsonObject jsonObject, FavoriteProducts body) {
        if (jsonObject.has(SHARED_URL)) {
            body.setSharedUrl(jsonObject.get(SHARED_URL).getAsString());
        }
        if (jsonObject.has(USER_FIRST_NAME)) {
            body.setUserFirstName(jsonObject.get(USER_FIRST_NAME).getAsString());
        }
        if (jsonObject.has(GIFTLIST_ID)) {
            body.setGiftlistId(jsonObject.get(GIFTLIST_ID).getAsString());
        }
        if (jsonObject.has(OWNER)) {
            body.setOwner(jsonObject.get(OWNER).getAsBoolean());
        }
        if (jsonObject.has("records")) {
            JsonArray productsJsonArr = jsonObject.getAsJsonArray("records");
            for (JsonElement productJson : productsJsonArr) {
                parseProduct(productJson.getAsJsonObject(), body);
            }
        }
    }

    /**
     * Appends one FavoritesItem per record even when the record has no attributes object, so the
     * item count equals the record count.
     */
    private void parseProduct(JsonObject productJson, FavoriteProducts body) {
        FavoritesItem product = new FavoritesItem();
        if (productJson.has("attributes")) {
            JsonObject attributes = productJson.get("attributes").getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : attributes.entrySet()) {
                parseAttribute(product, entry);
            }
        }
        body.getItems().add(product);
    }

    private void parseAttribute(FavoritesItem product, Map.Entry<String, JsonElement> entry) {
        // Each attribute value must be a non-empty JSON array, and only its first element is used,
        // so for "sku_sizeDesc": ["M", "L"] the size becomes M.
        JsonArray attributeValue = entry.getValue().getAsJsonArray();
        JsonElement attributeJson = attributeValue.get(0);
        // Keys that match no case are skipped here and reach only the parsePrice step below.
        switch (entry.getKey()) {
            case "product_repositoryId":
                if (attributeJson.isJsonPrimitive()) {
                    product.setId(attributeJson.getAsString());
                }
                break;
            case "sku_repositoryId":
                if (attributeJson.isJsonPrimitive()) {
                    product.setSkuId(attributeJson.getAsString());
                }
                break;
            case "product_displayName":
                if (attributeJson.isJsonPrimitive()) {
                    product.setDisplayName(attributeJson.getAsString());
                }
                break;
            case "plpSortMedia":
                if (attributeJson.isJsonPrimitive()) {
                    String imageUrl = getFirstImage(attributeJson.getAsString());
                    product.setThumbnailImage(imageUrl);
                }
                break;
            case SIZE:
                if (attributeJson.isJsonPrimitive()) {
                    product.setSize(attributeJson.getAsString());
                }
                break;
            case GIFT_ITEM_ID:
                if (attributeJson.isJsonPrimitive()) {
                    product.setGiftListItemId(attributeJson.getAsString());
                }
                break;
            case GIFT_ITEM_AVAILABILITY:
            case GIFT_LIST_AVAILABILITY:
                if (attributeJson.isJsonPrimitive()) {
                    String giftListAvailability = attributeJson.getAsString();
                    // StringUtils.equals is exact and null-safe: "out_of_stock" sets outOfStock
                    // true and siteUnavailable false, while any other value, including one in a
                    // different case, clears both.
                    product.setOutOfStock(StringUtils.equals(giftListAvailability, OUT_OF_STOCK));
                    product.setSiteUnavailable(StringUtils.equals(giftListAvailability, SITE_UNAVAILABLE));
                }
                break;
            case PRODUCT_HAS_INV_US:
                if (attributeJson.isJsonPrimitive()) {
                    // Only the exact string "true" counts as having inventory; "TRUE", "1" or
                    // "false" all store false for that site.
                    product.getIsProdHasInventoryOnSite().put(AEOSite.US, StringUtils.equals(attributeJson.getAsString(), "true"));
                }
                break;
            case PRODUCT_HAS_INV_CA:
                if (attributeJson.isJsonPrimitive()) {
                    product.getIsProdHasInventoryOnSite().put(AEOSite.CANADA, StringUtils.equals(attributeJson.getAsString(), "true"));
                }
                break;
            case PRODUCT_HAS_INV_MX:
            case PRODUCT_HAS_INV_INTL:
                if (attributeJson.isJsonPrimitive()) {
                    product.getIsProdHasInventoryOnSite().put(AEOSite.INTERNATIONAL, StringUtils.equals(attributeJson.getAsString(), "true"));
                }
                break;
            case PRODUCT_GIFTITEM_SKU:
                if (attributeJson.isJsonPrimitive()) {
                    product.setProductGiftItemSku(attributeJson.getAsBoolean());
                }
                break;
        }
        // This runs after the switch, even for keys a case already handled, so a key like
        // sku_sizeDesc both sets the size and is offered to parsePrice.
        if (attributeJson.isJsonPrimitive()) {
            parsePrice(attributeJson.getAsString(), entry.getKey(), product);
        }
    }
}
