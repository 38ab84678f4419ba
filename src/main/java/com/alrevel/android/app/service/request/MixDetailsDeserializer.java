/*
 * Turns a mix-and-match response into a BaseUGPResponse holding a MixAndMatchDetail, a tree of
 * sections, each with fits, each with product records. Gson maps the envelope, then data is
 * replaced with a fresh detail that the parse fills in place. The sections array is found along
 * one of two paths, data.contentItem.contents[0].sections or data.contents[0].sections. It is then
 * walked level by level, copying each known field only when its key is present. It implements
 * JsonDeserializer directly and uses no inherited helpers.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.mixandmatch.MixAndMatchDetail;
import com.alrevel.android.model.mixandmatch.MixAndMatchFit;
import com.alrevel.android.model.mixandmatch.MixAndMatchRecord;
import com.alrevel.android.model.mixandmatch.MixAndMatchSection;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MixDetailsDeserializer implements JsonDeserializer<BaseUGPResponse> {

    private static final String DATA = "data";
    private static final String CONTENT_ITEM = "contentItem";
    private static final String CONTENTS = "contents";

    /**
     * Keys read at the section and fit levels. name and selected are shared by both, and selected
     * also appears on records.
     */
    private static final String SECTIONS = "sections";
    private static final String SECTION_NAME = "sectionName";
    private static final String NAME = "name";
    private static final String SELECTED = "selected";
    private static final String FITS = "fits";
    private static final String FIT_NAME = "fitName";
    private static final String DEFAULT_PRODUCT = "defaultProduct";
    private static final String IMAGE_URL = "image_url";
    private static final String RECORDS = "records";

    /**
     * Record-level keys; prices are kept as strings, not parsed into numbers.
     */
    private static final String MAX_LIST_PRICE = "maxListPrice";
    private static final String MIN_LIST_PRICE = "minListPrice";
    private static final String MAX_SALE_PRICE = "maxSalePrice";
    private static final String MIN_SALE_PRICE = "minSalePrice";
    private static final String PRODUCT_IMAGE = "productImage";
    private static final String COLOR_SWATCH_IMAGE = "colorSwatchImage";
    private static final String PRODUCT_NAME = "productName";
    private static final String PRODUCT_URL = "productUrl";
    private static final String PRODUCT_ID = "productId";
    private static final String COLOR_ID = "colorId";
    private static final String COLOR_NAME = "colorName";
    private static final String ALT_IMAGE = "altImage";


    @Override
    public BaseUGPResponse deserialize(JsonElement response, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's own mapping of data is discarded at once. data is set to an empty detail before
        // any check, so every non-null return carries a MixAndMatchDetail.
        BaseUGPResponse<MixAndMatchDetail> baseResponse = new Gson().fromJson(response, new TypeToken<BaseUGPResponse<MixAndMatchDetail>>(){}.getType());
        MixAndMatchDetail mixAndMatchDetail = new MixAndMatchDetail();
        baseResponse.setData(mixAndMatchDetail);
        JsonObject dataJson = response.getAsJsonObject().getAsJsonObject(DATA);
        // A missing data member returns null even though the envelope was already built.
        if (dataJson == null) {
            return null;
        }
        JsonArray sectionsJsonArray = null;
        // contentItem wins when both keys exist, and data with neither key returns the envelope
        // with an empty detail.
        if (dataJson.has(CONTENT_ITEM)) {
            sectionsJsonArray = getProductDetail(dataJson);
        } else if (dataJson.has(CONTENTS)) {
            sectionsJsonArray = getShopDetail(dataJson);
        } else {
            return baseResponse;
        }
        // A null from either lookup means no sections were found, and setSections is then never
        // called.
        if (sectionsJsonArray != null) {
            parseSections(sectionsJsonArray, mixAndMatchDetail);
        }
        return baseResponse;
    }

    /**
     * Returns null at the first missing step: no contents under contentItem, contents empty as
     * judged by Utils.isEmptyJsonArray, or no sections on the first entry. Only contents[0] is
     * consulted.
     */
    private JsonArray getProductDetail(JsonObject dataJson) {
        JsonObject contentItem = dataJson.get(CONTENT_ITEM).getAsJsonObject();
        if (!contentItem.has(CONTENTS)) {
            return null;
        }

        JsonArray contents = contentItem.getAsJsonArray(CONTENTS);
        if (Utils.isEmptyJsonArray(contents)) {
            return null;
        }

        JsonObject contentItems = contents.get(0).getAsJsonObject();
        if (contentItems.has(SECTIONS)) {
            return contentItems.get(SECTIONS).getAsJsonArray();
        }
        return null;
    }

    /**
     * Same lookup as getProductDetail, but starting from data.contents directly.
     */
    private JsonArray getShopDetail(JsonObject dataJson) {
        JsonArray contents = dataJson.get(CONTENTS).getAsJsonArray();
        if (Utils.isEmptyJsonArray(contents)) {
            return null;
        }

        JsonObject contentItems = contents.get(0).getAsJsonObject();
        if (contentItems.has(SECTIONS)) {
            return contentItems.get(SECTIONS).getAsJsonArray();
        }
        return null;
    }

    /**
     * Builds one MixAndMatchSection per array element in source order, presizing the list to the
     * array length. Each element must be a JSON object, or getAsJsonObject throws.
     */
    private void parseSections(JsonArray sectionsJsonArray, MixAndMatchDetail mixAndMatchDetail) {
        List<MixAndMatchSection> sections = new ArrayList<>(sectionsJsonArray.size());
        for (JsonElement element : sectionsJsonArray) {
            JsonObject sectionJson = element.getAsJsonObject();
            MixAndMatchSection section = new MixAndMatchSection();
            if (sectionJson.has(SECTION_NAME)) {
                section.setSectionName(sectionJson.get(SECTION_NAME).getAsString());
            }
            if (sectionJson.has(NAME)) {
                section.setName(sectionJson.get(NAME).getAsString());
            }
            // A present key holding JSON null makes getAsBoolean or getAsString throw, so a key
            // that is present must carry a real value.
            if (sectionJson.has(SELECTED)) {
                section.setSelected(sectionJson.get(SELECTED).getAsBoolean());
            }
            // With fits absent, setFitList is never called for the section; an empty fits array
            // sets an empty list.
            if (sectionJson.has(FITS)) {
                parseFits(sectionJson.get(FITS).getAsJsonArray(), section);
            }
            sections.add(section);
        }
        mixAndMatchDetail.setSections(sections);
    }

    /**
     * Same pattern one level down: each fit copies its fields, and its records key, when present,
     * is parsed into its record list.
     */
    private void parseFits(JsonArray fitsJsonArray, MixAndMatchSection section) {
        List<MixAndMatchFit> fits = new ArrayList<>(fitsJsonArray.size());
        for (JsonElement element : fitsJsonArray) {
            JsonObject fitJson = element.getAsJsonObject();
            MixAndMatchFit fit = new MixAndMatchFit();
            if (fitJson.has(FIT_NAME)) {
                fit.setFitName(fitJson.get(FIT_NAME).getAsString());
            }
            if (fitJson.has(NAME)) {
                fit.setName(fitJson.get(NAME).getAsString());
            }
            if (fitJson.has(DEFAULT_PRODUCT)) {
                fit.setDefaultProduct(fitJson.get(DEFAULT_PRODUCT).getAsString());
            }
            if (fitJson.has(SELECTED)) {
                fit.setSelected(fitJson.get(SELECTED).getAsBoolean());
            }
            if (fitJson.has(IMAGE_URL)) {
                fit.setImageUrl(fitJson.get(IMAGE_URL).getAsString());
            }
            if (fitJson.has(RECORDS)) {
                parseRecords(fitJson.get(RECORDS).getAsJsonArray(), fit);
            }
            fits.add(fit);
        }
        section.setFitList(fits);
    }

    /**
     * Each record copies up to twelve string fields and one boolean; absent keys leave that record
     * field unset by this code.
     */
    private void parseRecords(JsonArray recordsJsonArray, MixAndMatchFit fit) {
        List<MixAndMatchRecord> records = new ArrayList<>(recordsJsonArray.size());
        for (JsonElement element : recordsJsonArray) {
            JsonObject recordJson = element.getAsJsonObject();
            MixAndMatchRecord record = new MixAndMatchRecord();
            // Prices stay as the raw strings from the JSON, so a numeric price such as 39.95 is
            // read back as "39.95" by getAsString.
            if (recordJson.has(MAX_LIST_PRICE)) {
                record.setMaxListPrice(recordJson.get(MAX_LIST_PRICE).getAsString());
            }
            if (recordJson.has(MIN_LIST_PRICE)) {
                record.setMinListPrice(recordJson.get(MIN_LIST_PRICE).getAsString());
            }
            if (recordJson.has(MAX_SALE_PRICE)) {
                record.setMaxSalePrice(recordJson.get(MAX_SALE_PRICE).getAsString());
            }
            if (recordJson.has(MIN_SALE_PRICE)) {
                record.setMinSalePrice(recordJson.get(MIN_SALE_PRICE).getAsString());
            }
            if (recordJson.has(PRODUCT_IMAGE)) {
                record.setProductImage(recordJson.get(PRODUCT_IMAGE).getAsString());
            }
            if (recordJson.has(COLOR_SWATCH_IMAGE)) {
                record.setColorSwatchImage(recordJson.get(COLOR_SWATCH_IMAGE).getAsString());
            }
            if (recordJson.has(PRODUCT_NAME)) {
                record.setProductName(recordJson.get(PRODUCT_NAME).getAsString());
            }
            if (recordJson.has(PRODUCT_URL)) {
                record.setProductUrl(recordJson.get(PRODUCT_URL).getAsString());
            }
            if (recordJson.has(SELECTED)) {
                record.setSelected(recordJson.get(SELECTED).getAsBoolean());
            }
            if (recordJson.has(PRODUCT_ID)) {
                record.setProductId(recordJson.get(PRODUCT_ID).getAsString());
            }
            if (recordJson.has(COLOR_ID)) {
                record.setColorId(recordJson.get(COLOR_ID).getAsString());
            }
            if (recordJson.has(COLOR_NAME)) {
                record.setColorName(recordJson.get(COLOR_NAME).getAsString());
            }
            if (recordJson.has(ALT_IMAGE)) {
                record.setAltImage(recordJson.get(ALT_IMAGE).getAsString());
            }
            records.add(record);
        }
        // The list is handed to the fit only after every record is built, so a throw midway leaves
        // this fit without a record list.
        fit.setRecordList(records);
    }
}
