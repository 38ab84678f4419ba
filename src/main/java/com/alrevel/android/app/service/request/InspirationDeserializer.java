/*
 * Builds a list of InspirationProducts from a content response, where each title-link block starts
 * a new entry and the spotlight block after it supplies that entry's products. A fresh
 * BaseUGPResponse is created without Gson mapping, so only its data is set. parseData descends
 * through contentItem or the first contents entry until it reaches a productContent array, and
 * then handles that array's blocks in order. Each product keeps only its repository id and a
 * thumbnail derived from plpSortMedia.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.inspiration.InspirationProducts;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.ui.model.ChildProduct;
import com.alrevel.android.utils.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class InspirationDeserializer extends BaseDetailsDeserializer {
    private static final String ATTRIBUTES = "attributes";
    private static final String ATTR_PROD_ID = "product_repositoryId";
    private static final String CONTENTS = "contents";
    private static final String DATA = "data";
    private static final String RECORDS = "records";
    private static final String NAME = "name";
    private static final String URL = "url";
    private static final String BANNER_IMAGE_PATH = "bannerImagePath";
    private static final String CONTENT_ITEM = "contentItem";
    private static final String PRODUCT_CONTENT = "productContent";
    private static final String TYPE = "@type";
    private static final String SHOP_FULL_WIDTH_SPOTLIGHT = "ShopFullWidthSpotlight";
    private static final String FULL_WIDTH_TITLE_LINK = "FullWidthTitleLink";

    @Override
    public BaseUGPResponse deserialize(JsonElement response, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {
        BaseUGPResponse baseResponse = new BaseUGPResponse();

        JsonObject dataJson = response.getAsJsonObject().getAsJsonObject(DATA);
        // A missing data member yields null; otherwise the response always carries a list,
        // possibly empty.
        if (dataJson == null) {
            return null;
        }
        List<InspirationProducts> productList = new ArrayList<>();
        parseData(dataJson, productList);
        baseResponse.setData(productList);
        return baseResponse;
    }

    /**
     * contentItem is checked before contents, so at any level that has both, contents is ignored.
     * An empty contents or productContent array ends the descent with nothing added.
     */
    private void parseData(JsonObject jsonObject, List<InspirationProducts> productList) {
        if (jsonObject.has(CONTENT_ITEM)) {
            parseData(jsonObject.getAsJsonObject(CONTENT_ITEM), productList);
        } else if (jsonObject.has(CONTENTS) && jsonObject.getAsJsonArray(CONTENTS).size() != 0) {
            parseData(jsonObject.getAsJsonArray(CONTENTS).get(0).getAsJsonObject(), productList);
        } else if (jsonObject.has(PRODUCT_CONTENT) && jsonObject.getAsJsonArray(PRODUCT_CONTENT).size() != 0) {
            JsonArray contents = jsonObject.getAsJsonArray(PRODUCT_CONTENT);
            for (JsonElement context : contents) {
                createInspirationSubCategory(productList, context.getAsJsonObject());
            }
        }
    }

    private void createInspirationSubCategory(List<InspirationProducts> productList, JsonObject jsonObject) {
        if (jsonObject.has(TYPE)) {
            // A title link opens a new entry with no products yet, copying url, banner path and
            // name when present.
            if (StringUtils.equals(jsonObject.get(TYPE).getAsString(), FULL_WIDTH_TITLE_LINK)) {
                InspirationProducts item = new InspirationProducts();
                if (jsonObject.has(URL)) {
                    item.setUrl(jsonObject.get(URL).getAsString());
                }
                if (jsonObject.has(BANNER_IMAGE_PATH)) {
                    item.setBannerImagePath(jsonObject.get(BANNER_IMAGE_PATH).getAsString());
                }
                if (jsonObject.has(NAME)) {
                    item.setName(jsonObject.get(NAME).getAsString());
                }
                productList.add(item);
            } else if (StringUtils.equals(jsonObject.get(TYPE).getAsString(), SHOP_FULL_WIDTH_SPOTLIGHT)) {
                // Products go only to the last entry, and only while it has none, so a spotlight
                // before any title link is dropped. For blocks [title A, spotlight X with 3
                // records, spotlight Y, title B, spotlight Z], A gets X's 3 products, Y adds
                // nothing because A is no longer empty, and B gets Z's.
                if (!Utils.isEmptyList(productList) && Utils.isEmptyList(productList.get(productList.size() - 1).getChildProducts())) {
                    InspirationProducts inspirationProducts = productList.get(productList.size() - 1);
                    if (jsonObject.has(RECORDS)) {
                        JsonArray productsJsonArr = jsonObject.getAsJsonArray(RECORDS);
                        for (JsonElement productJson : productsJsonArr) {
                            parseProduct(productJson.getAsJsonObject(), inspirationProducts);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each record adds one ChildProduct, even one without attributes.
     */
    private void parseProduct(JsonObject productJson, InspirationProducts inspirationProducts) {
        ChildProduct product = new ChildProduct();
        if (productJson.has(ATTRIBUTES)) {
            JsonObject attributes = productJson.get(ATTRIBUTES).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : attributes.entrySet()) {
                parseAttribute(product, entry);
            }
        }
        inspirationProducts.getChildProducts().add(product);
    }

    private void parseAttribute(ChildProduct product, Map.Entry<String, JsonElement> entry) {
        // Only the first element of each attribute array is read, and unlike the favorites parser,
        // no parsePrice call follows.
        JsonArray attributeValue = entry.getValue().getAsJsonArray();
        JsonElement attributeJson = attributeValue.get(0);
        switch (entry.getKey()) {
            case ATTR_PROD_ID:
                if (attributeJson.isJsonPrimitive()) {
                    product.setId(attributeJson.getAsString());
                }
                break;
            case "plpSortMedia":
                if (attributeJson.isJsonPrimitive()) {
                    String imageUrl = getFirstImage(attributeJson.getAsString());
                    product.setThumbnailImage(imageUrl);
                }
                break;
        }
    }
}
