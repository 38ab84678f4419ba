/*
 * Option read from a JSON object, holding a description, an id and an integer value.
 */
package com.obrito.plugin;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;

import java.io.Serializable;

public class SelectableOption implements Serializable {
    public final String description;
    public final String id;

    public int value;

    public SelectableOption(JsonObject json) {
        this.description = JsonTool.getStringOrEmpty(json, "description");
        this.id = JsonTool.getStringOrEmpty(json, "id");
        // Passes 0 as the default when the JSON has no value.
        this.value = JsonTool.getInt(json, "value", 0);
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public int getValue() {
        return value;
    }
}
