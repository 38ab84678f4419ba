/*
 * Builds a BaseUGPResponse<ProductDetails> from a product-details reply. Gson first maps the whole
 * envelope, and then its data is replaced by a ProductDetails filled by hand. parseProducts walks
 * down through wrapper objects until it reaches an object holding records. It then hands that
 * object to a fixed sequence of parsers that all write into the same ProductDetails instance.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.product_details.ProductDetails;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.mvvm.customization.Jacron;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Deserializer for {@link ProductDetails}
 */
public class ProductDetailsDeserializer extends BaseDetailsDeserializer {

	@Override public BaseUGPResponse deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
			throws JsonParseException {

		Gson gson = new Gson();
		Type responseType = new TypeToken<BaseUGPResponse<ProductDetails>>() {
		}.getType();
		// The envelope is mapped before the data check, so fields such as the error come from
		// Gson, while data is overwritten below.
		BaseUGPResponse<ProductDetails> ugpResponse =
				gson instanceof Gson ?
						GsonInstrumentation.fromJson(gson, je, responseType) :
						gson.fromJson(je, responseType);
		JsonObject jsonObject = je.getAsJsonObject();
		// A missing data key makes the whole response null, which discards the envelope parsed
		// above.
		if (!jsonObject.has("data") || jsonObject.getAsJsonObject("data") == null) return null;

		JsonObject dataJsonObject = jsonObject.getAsJsonObject("data");

		ProductDetails productDetails = new ProductDetails();
		parseProducts(dataJsonObject, productDetails);

		ugpResponse.setData(productDetails);

		return ugpResponse;
	}

	private void parseProducts(JsonObject dataJsonObject, ProductDetails productDetails) {

		// Branches are tried in order, so a node with contentItem never reaches the records branch
		// even if it also has records. An empty contents or productDetailContent array falls
		// through to the next test. Example: {contentItem:{contents:[{records:[...]}]}} recurses
		// twice and is parsed at the innermost object.
		if (dataJsonObject.has("contentItem")) {
			parseProducts(dataJsonObject.getAsJsonObject("contentItem"), productDetails);

		} else if (dataJsonObject.has("contents") && dataJsonObject.getAsJsonArray("contents").size() != 0) {
			parseProducts(dataJsonObject.getAsJsonArray("contents").get(0).getAsJsonObject(), productDetails);

		} else if (dataJsonObject.has("productDetailContent") && dataJsonObject.getAsJsonArray("productDetailContent").size() != 0) {
			JsonArray productDetailContentArray = dataJsonObject.getAsJsonArray("productDetailContent");
			parseProducts(productDetailContentArray.get(0).getAsJsonObject(), productDetails);
			// The section scan runs after the recursive parse of the first entry, and it covers
			// every entry, including that first one.
			parseProductContent(productDetails, productDetailContentArray);
		} else {

			// A node with none of the expected keys leaves productDetails untouched.
			if (!dataJsonObject.has("records")) return;

			parseRecords(dataJsonObject, productDetails);
			parseDisplayAttrs(dataJsonObject, productDetails);
			parseColorSwatchObj(dataJsonObject, productDetails);
			parseEquityObj(dataJsonObject, productDetails);
			parseSizeCharts(dataJsonObject, productDetails);
			parseJacrons(dataJsonObject, productDetails);
		}
	}

	private void parseProductContent(ProductDetails productDetails, JsonArray details) {

		// Every entry is scanned, and later matches overwrite earlier ones; non-object entries are
		// skipped. A WCSPDPSection sets the category id only when its pageId starts with "cat".
		for (JsonElement entry : details) {
			if (entry.isJsonObject()) {
				JsonObject detail = entry.getAsJsonObject();
				if (detail.has("@type") && detail.get("@type").getAsString().equals("PDPOutfitter") && detail.has(
						"outfitterNavId")) {
					productDetails.setOutfitterNavId(detail.get("outfitterNavId").getAsString());
				}
				if (detail.has("@type") && detail.get("@type").getAsString().equals("WCSPDPSection") && detail.has("pageId")) {
					String pageId = detail.get("pageId").getAsString();
					if (pageId.startsWith("cat")) {
						productDetails.setCategoryId(detail.get("pageId").getAsString());
					}
				}
			}
		}
	}

	private void parseRecords(JsonObject dataJsonObject, ProductDetails productDetails) {
		JsonArray records = dataJsonObject.getAsJsonArray("records");
		// Each record must be a JSON object, because getAsJsonObject throws otherwise. Every
		// record is parsed into the same productDetails.
		for (JsonElement entry : records) {
			JsonObject product = entry.getAsJsonObject();
			parseProduct(product, productDetails);
			parseSizes(product, productDetails);
		}
	}

	private void parseJacrons(JsonObject dataJsonObject, ProductDetails productDetails) {

		// When customizedProducts or jacronProducts is absent or of the wrong JSON type, the
		// jacrons are left as they were.
		if (!dataJsonObject.has("customizedProducts") || !dataJsonObject.get("customizedProducts")
				.isJsonObject()) return;
		JsonObject customizedProducts = dataJsonObject.getAsJsonObject("customizedProducts");
		if (!customizedProducts.has("jacronProducts") || !customizedProducts.get("jacronProducts")
				.isJsonArray()) return;

		Gson gson = new Gson();
		Type jacronsType = new TypeToken<List<Jacron>>() {}.getType();
		Collection<Jacron> gsonJacrons = gson instanceof Gson ? GsonInstrumentation.fromJson(gson,
				customizedProducts.getAsJsonArray("jacronProducts"), jacronsType) : gson.fromJson(
				customizedProducts.getAsJsonArray("jacronProducts"), jacronsType);
		// The list Gson produced is copied into a new ArrayList before it is stored.
		productDetails.setJacrons(new ArrayList<>(gsonJacrons));
	}
}
