/*
 * Represents a promotional offer read from a JSON object. The constructor copies each top-level
 * field into a typed member, using an empty string, false or zero when a key is absent. Gson turns
 * the "grpid" and "supplemental_data" objects into maps, or empty TreeMaps when absent, and
 * getters such as getGrpid, getRetailerId and getLinkText read single entries from those maps. The
 * raw JsonObject and the stores array are transient, so Java serialization drops them. isAvailable
 * decides whether an offer passes a given card art and product type filter.
 */
package com.obrito.plugin.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.dratara.sdk.utility.JsonTool;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class Offer implements Serializable {
    private Map<String, Object> grpidObject;

    @Deprecated
    private transient JsonObject object;

    private String cardArtLabel;
    private String code;
    private String carouselImageUrl;
    private String carouselLabel;
    private String endDate;
    private String externalUrl;
    private boolean hidden;
    private String imageUrl;
    private String longDescription;
    private long legacyGrpid;
    private String productType;
    private String shortDescription;
    /**
     * Parsed copy of supplemental_data. Its card_art_labels and product_types entries are also
     * stored as separate strings.
     */
    private Map<String, Object> supplementalData;
    private String startDate;
    private transient JsonArray stores;
    private String title;
    private String type;

    public Offer(JsonObject object) {
        this.object = object;

        this.code = JsonTool.getStringOrEmpty(object, "code");
        this.endDate = JsonTool.getStringOrEmpty(object, "end_date");
        this.externalUrl = JsonTool.getStringOrEmpty(object, "external_url");
        this.carouselLabel = JsonTool.getStringOrEmpty(object, "carousel_label");
        // hidden is true only when the lookup returns Boolean.TRUE; a missing key leaves it false.
        this.hidden = Boolean.TRUE.equals(JsonTool.getBooleanOrNull(object, "hidden"));
        this.imageUrl = JsonTool.getStringOrEmpty(object, "image_url");
        this.carouselImageUrl = JsonTool.getStringOrEmpty(object, "carousel_image_url");
        Long legacyGrpidValue = JsonTool.getLongOrNull(object, "legacy_grpid");
        // A missing legacy_grpid is stored as 0.
        this.legacyGrpid = legacyGrpidValue != null ? legacyGrpidValue : 0L;
        this.longDescription = JsonTool.getStringOrEmpty(object, "long_description");
        this.shortDescription = JsonTool.getStringOrEmpty(object, "short_description");
        this.startDate = JsonTool.getStringOrEmpty(object, "start_date");
        this.title = JsonTool.getStringOrEmpty(object, "title");
        this.type = JsonTool.getStringOrEmpty(object, "type");
        this.stores = JsonTool.getJsonArray(object, "stores");

        JsonObject grpidObject = JsonTool.getJsonObject(object, "grpid");
        if (grpidObject != null) {
            Gson gson = new Gson();
            // Gson turns the nested object into a map of plain Java values, so the getters below
            // cast each entry back to the type they expect.
            this.grpidObject = gson.fromJson(grpidObject, new TypeToken<Map<String, Object>>() {
            }.getType());
        } else {
            // Using an empty map instead of null keeps the containsKey checks and the toString
            // loop working when grpid is absent.
            this.grpidObject = new TreeMap<>();
        }

        JsonObject supplementalObject = JsonTool.getJsonObject(object, "supplemental_data");
        // These two strings are read before the null check below, directly from supplemental_data;
        // isAvailable filters on them.
        this.cardArtLabel = JsonTool.getStringOrEmpty(supplementalObject, "card_art_labels");
        this.productType = JsonTool.getStringOrEmpty(supplementalObject, "product_types");
        if (supplementalObject != null) {
            Gson gson = new Gson();
            this.supplementalData = gson.fromJson(supplementalObject, new TypeToken<Map<String, Object>>() {
            }.getType());
        } else {
            this.supplementalData = new TreeMap<>();
        }
    }

    @Deprecated
    public JsonElement get(String name) {
        return this.object.get(name);
    }

    public String getCardArtLabel() {
        return cardArtLabel;
    }

    public String getCarouselImageUrl() {
        return carouselImageUrl;
    }

    public String getCarouselLabel() {
        return carouselLabel;
    }

    public String getCode() {
        return this.code;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getExternalUrl() {
        return this.externalUrl;
    }

    public Long getGrpid() {
        if (this.grpidObject != null && this.grpidObject.containsKey("grpid")) {
            // The cast depends on Gson having read the number as a Double. longValue drops any
            // fraction, so 42.0 gives 42.
            Double grpid = (Double) this.grpidObject.get("grpid");
            return grpid.longValue();
        }

        return null;

    }

    public JsonObject getGrpidAsObject() {
        // Reads from the raw JSON object, not the parsed map, so the result reflects the JSON as
        // received.
        return JsonTool.getJsonObject(this.object, "grpid");
    }

    public Map<String, Object> getGrpidObjet() {
        return this.grpidObject;
    }

    public boolean getHidden() {
        return this.hidden;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public long getLegacyGrpid() {
        return legacyGrpid;
    }

    public String getLinkText() {
        // Returns null when supplemental_data has no link_text key.
        if (this.supplementalData != null && this.supplementalData.containsKey("link_text")) {
            return (String) this.supplementalData.get("link_text");
        }

        return null;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getProductType() {
        return productType;
    }

    public Integer getRetailerId() {
        if (this.grpidObject != null && this.grpidObject.containsKey("retailer_id")) {
            // Gson reads JSON numbers in an Object map as Double
            Number retailerId = (Number) this.grpidObject.get("retailer_id");
            // intValue drops any fraction, so 1234.0 gives 1234.
            return retailerId == null ? null : retailerId.intValue();
        }

        return null;
    }

    public String getRetailerProductId() {
        if (this.grpidObject != null && this.grpidObject.containsKey("retailerproductid")) {
            return (String) this.grpidObject.get("retailerproductid");
        }

        return null;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStartDate() {
        return startDate;
    }

    @Deprecated
    public JsonObject getSupplementalAsObject() {
        return JsonTool.getJsonObject(this.object, "supplemental_data");
    }

    public Map<String, Object> getSupplementalData() {
        return this.supplementalData;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public boolean isAvailable(String cardArtFilter, String productTypeFilter) {

        // A hidden offer, or one without an image, never passes, whatever the filters are.
        if (hidden || TextUtils.isEmpty(imageUrl))
            return false; // Image is mandatory.

        // An offer with neither a card art label nor a product type passes for every card and
        // product.
        if (cardArtLabel.isEmpty() && productType.isEmpty())
            return true;

        // Otherwise each stored string must contain its filter as a substring. For example,
        // cardArtLabel "A1,B2" with an empty productType passes the filters "A1" and "", but fails
        // "A1" and "X", because "" does not contain "X".
        return cardArtLabel.contains(cardArtFilter) && productType.contains(productTypeFilter);
    }

    @Override
    public String toString() {

        // Builds a multi-line text with one field per line, and prints the two maps as indented
        // key : value blocks.
        StringBuilder builder = new StringBuilder();

        builder.append("\n");
        builder.append(String.format("%s : %s\n", "Code", this.getCode()));
        builder.append(String.format("%s : %s\n", "End Date", this.getEndDate()));
        builder.append(String.format("%s : %s\n", "External URL", this.getExternalUrl()));
        builder.append(String.format("%s : %s\n", "Carousel Label", this.getCarouselLabel()));
        builder.append(String.format("%s : %s\n", "Carousel Image URL", this.getCarouselImageUrl()));

        builder.append(String.format("%s:\n{\n", "GRPID Object"));
        // The constructor always sets both maps, so the loops need no null check.
        for (Map.Entry<String, Object> entry : this.getGrpidObjet().entrySet()) {
            builder.append(String.format("  %s : %s\n", entry.getKey(), entry.getValue()));
        }
        builder.append("}\n");

        builder.append(String.format("%s : %s\n", "Hidden", this.getHidden()));
        builder.append(String.format("%s : %s\n", "Image Url", this.getImageUrl()));
        builder.append(String.format("%s : %s\n", "Legacy GRPID", this.getLegacyGrpid()));
        builder.append(String.format("%s : %s\n", "Long Description", this.getLongDescription()));
        builder.append(String.format("%s : %s\n", "Short Description", this.getShortDescription()));
        builder.append(String.format("%s : %s\n", "Start Date", this.getStartDate()));
        builder.append(String.format("%s : %s\n", "Title", this.getTitle()));
        builder.append(String.format("%s : %s\n", "Type", this.getType()));

        builder.append(String.format("%s:\n{\n", "Supplemental Data"));
        for(Map.Entry<String, Object> entry : this.getSupplementalData().entrySet()) {
            builder.append(String.format("  %s : %s\n", entry.getKey(), entry.getValue()));
        }

        builder.append("}\n");

        return builder.toString();
    }
}
