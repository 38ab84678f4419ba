/*
 * Deserializes a legacy product-details response with plain Gson, then rebuilds its
 * colorImageSelectionData as a map keyed by the JSON member names. A fresh HashMap is handed to
 * the parsed data and filled from response.value.data.colorImageSelectionData, keeping only
 * members whose values are JSON objects. Each kept member is bound to
 * ProductColorImageSelectionData. When the top-level error is set, the map step is skipped.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.api.model.products.ProductColorImageSelectionData;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ProductDetailSerializer implements JsonDeserializer<ProductDetailsResponseLegacy> {

    // parse Product detail
    @Override public ProductDetailsResponseLegacy deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A new Gson has no custom adapters registered, so binding the whole document here does
        // not call back into this deserializer.
        Gson gson = new Gson();
        ProductDetailsResponseLegacy productDetailsLegacy = GsonInstrumentation.fromJson(gson, json, typeOfT);
        //Product Detail
        if (productDetailsLegacy.getError() == null) {
            JsonElement colorImageSelectionJsonElement =
                    json.getAsJsonObject().get("response").getAsJsonObject().get("value").getAsJsonObject().get("data").getAsJsonObject()
                            .get("colorImageSelectionData");
            JsonObject colorImageSelectionJson = colorImageSelectionJsonElement.getAsJsonObject();

            Set<Map.Entry<String, JsonElement>> colorImageSelectionMap = colorImageSelectionJson.entrySet();

            Map<String, ProductColorImageSelectionData> dataMap = new HashMap<>();

            productDetailsLegacy.getResponse().getValue().getData().getColorImageSelectionData().setColorImageSelectionData(dataMap);
            for (Map.Entry<String, JsonElement> entry : colorImageSelectionMap) {
                // Only object-valued members are kept. Example: {"a":{...},"b":"x"} stores just
                // "a", and strings, numbers, arrays and nulls are skipped.
                if (!entry.getValue().isJsonPrimitive() && entry.getValue().isJsonObject()) {
                    dataMap.put(entry.getKey(), GsonInstrumentation.fromJson(gson, entry.getValue(), ProductColorImageSelectionData.class));
                }
            }
        }

        return productDetailsLegacy;
    }
}
