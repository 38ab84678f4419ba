/*
 * Describes one promotional banner parsed from a JSON object: its id, label, accessibility label
 * from the supplemental data, script type and value, and position name. The image URL is resolved
 * in two steps. First the banner id is looked up in a separate image array to get an image hash.
 * Then a CDN address is formatted whose host prefix depends on whether the controller's navigator
 * reports a development environment.
 */
package com.obrito.plugin.model;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.SynchronyPlugIn;

public class SypiBanner {

    PlugInController sypi;

    Integer bannerId;
    String label;
    String accessibilityLabel;
    String scriptType;
    String scriptValue;
    String positionName;
    String imageUrl;

    /**
     * Scans the array in order, matching each element's object_id to id and returning that
     * element's image string. A null id or no match gives null. Every element scanned must be an
     * object holding object_id, otherwise the call throws.
     */
    public static String getImageMd5(JsonArray banners, Integer id) {
        if (id == null) return null;

        for (JsonElement bannerElement : banners) {
            JsonObject banner = bannerElement.getAsJsonObject();
            int currentId = banner.get("object_id").getAsInt();
            // id is unboxed here, so the comparison is by numeric value.
            if (id == currentId) {
                return banner.get("image").getAsString();
            }
        }
        return null;
    }

    public SypiBanner() {

    }

    public String getAccessibilityLabel() {
        return accessibilityLabel;
    }

    public Integer getBannerId() {
        return bannerId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getScriptType() {
        return scriptType;
    }

    public String getScriptValue() {
        return scriptValue;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public SypiBanner(PlugInController sypi, JsonObject json, JsonArray imageArray) {
        this.sypi = sypi;
        bannerId = JsonTool.getInt(json, "banner_id", null);
        label = JsonTool.getStringOrEmpty(json, "label");
        JsonObject supplemental = JsonTool.getJsonObject(json, "supplemental_data");
        accessibilityLabel = JsonTool.getStringOrEmpty(supplemental, "accessibility_label");

        scriptType = JsonTool.getStringOrEmpty(json, "script_type");
        scriptValue = JsonTool.getStringOrEmpty(json, "script_value");
        positionName = JsonTool.getStringOrEmpty(json, "position_name");
        String md5 = getImageMd5(imageArray, bannerId);
        // imageUrl stays null when no hash is found. The navigator is consulted only when a hash
        // exists, so sypi must be non-null in that case.
        if (!TextUtils.isEmpty(md5)) {
            String env = SynchronyPlugIn.Environment.isDev(sypi.getNavigator().getEnvironment()) ? "mobile-dev" : "static";
            this.imageUrl = String.format("https://%s.cdn.example/img/md5/%s", env, md5);
        }
    }
}
