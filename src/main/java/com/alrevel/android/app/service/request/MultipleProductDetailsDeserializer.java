/*
 * Parses a response carrying several product records into a MultipleProductDetails inside a
 * Gson-mapped BaseUGPResponse. parseProducts descends through contentItem or the first contents
 * entry until it meets a records array. Each record is then turned into a ProductDetails by six
 * inherited parsers from BaseDetailsDeserializer, run in a fixed order.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.product_details.MultipleProductDetails;
import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.response.BaseUGPResponse;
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

public class MultipleProductDetailsDeserializer extends BaseDetailsDeserializer {

    @Override
    public BaseUGPResponse deserialize(JsonElement response, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {

        BaseUGPResponse baseResponse = new Gson().fromJson(response, new TypeToken<BaseUGPResponse<Products>>() {}.getType());

        JsonObject dataJson = response.getAsJsonObject().getAsJsonObject("data");
        if (dataJson == null) {
            return null;
        }

        MultipleProductDetails body = new MultipleProductDetails();
        parseProducts(dataJson, body);
        // data is replaced even when no records were found, which leaves a body whose list was
        // never set.
        baseResponse.setData(body);
        return baseResponse;
    }

    private void parseProducts(JsonObject jsonObject, MultipleProductDetails body) {
        // contentItem is tried before contents, and an empty contents array skips to the records
        // check on the same object.
        if (jsonObject.has("contentItem")) {
            parseProducts(jsonObject.getAsJsonObject("contentItem"), body);
        } else if (jsonObject.has("contents") && jsonObject.getAsJsonArray("contents").size() != 0) {
            parseProducts(jsonObject.getAsJsonArray("contents").get(0).getAsJsonObject(), body);
        } else if (jsonObject.has("records")) {
            JsonArray productsJsonArr = jsonObject.get("records").getAsJsonArray();
            List<ProductDetails> list = new ArrayList<>(productsJsonArr.size());
            for (JsonElement productJson : productsJsonArr) {
                ProductDetails item = new ProductDetails();
                JsonObject productObject = productJson.getAsJsonObject();
                // All six parsers read the same record object and fill the same item one after
                // another; the item is then added in source order.
                parseProduct(productObject, item);
                parseSizes(productObject, item);
                parseDisplayAttrs(productObject, item);
                parseColorSwatchObj(productObject, item);
                parseEquityObj(productObject, item);
                parseSizeCharts(productObject, item);
                list.add(item);
            }
            body.setProductDetailsList(list);
        }
    }
}
