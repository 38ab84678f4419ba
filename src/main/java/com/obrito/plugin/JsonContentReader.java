/*
 * Reads values from a JSON content object by key paths such as validation, cardNumber,
 * maxCharacters, giving an empty string, -1, an empty list or a caller default when a value is
 * absent. findElement and getIntOrDefault walk the paths through JsonTool. Most other methods are
 * thin aliases over getStringOrEmpty, getBoolean or getIntOrDefault, so screens can read the same
 * data under different names.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.widget.edittext.SyfEditText;

import java.util.ArrayList;
import java.util.List;

public class JsonContentReader {
    public final JsonObject json;
    public final StyleService strings;

    /**
     * Two state sets for a color list, enabled first; a negated attribute matches views where that
     * state is off.
     */
    public static final int[][] STATE_COLORS = new int[][] {
            new int[]{android.R.attr.state_enabled}, // enabled
            new int[]{-android.R.attr.state_enabled}, // disabled
    };

    public JsonContentReader(JsonObject json, StyleService strings) {
        this.json = json;
        this.strings = strings;
    }

    public JsonElement findElement(String... keys) {
        return JsonTool.findJsonElement(json, keys);
    }

    /**
     * A missing path gives an empty string; otherwise the element is converted with getAsString.
     */
    public String getStringOrEmpty(String... keys) {
        JsonElement element = findElement(keys);

        if (null == element) {
            return "";
        } else {
            return element.getAsString();
        }
    }

    /**
     * Strict: throws IllegalStateException when the path is missing or not an array, or when any
     * entry is null; otherwise it returns the entries as strings in array order.
     */
    public List getStringList(String... keys) {
        List values = new ArrayList();
        JsonElement element = findElement(keys);
        if (null == element || ! element.isJsonArray()) {
            throw new IllegalStateException("element is not a json array");
        }
        JsonArray array = element.getAsJsonArray();
        final int count = array.size();
        for (int i = 0; i < count; ++i) {
            element = array.get(i);
            if (null == element || element.isJsonNull()) {
                throw new IllegalStateException("values can't be null");
            }
            values.add(element.getAsString());
        }
        return values;
    }

    /**
     * Walks every key except the last as nested objects, then reads the last as an integer. A
     * missing value, or an empty key list that skips the loop, yields -1, so a stored -1 looks the
     * same as an absent one. Example: validation, cardNumber, maxCharacters descends into
     * validation, then cardNumber, and reads maxCharacters.
     */
    public int getIntOrDefault(String... keys) {
        JsonObject parent = json;
        Integer value = null;
        for (int i = 0, count = keys.length; i < count; ++i) {
            String key = keys[i];
            if (i == keys.length - 1) {
                value = JsonTool.getIntOrNull(parent, key);
            } else {
                parent = JsonTool.getJsonObject(parent, key);
            }
        }
        return (null == value) ? -1 : value;
    }

    /**
     * Returns validation.<inputType>.maxCharacters only when inputType is non-empty and the value
     * is a JSON number; in every other case, including a string value such as "16", it returns
     * maxLength unchanged.
     */
    public Integer getMaxCharacters(String inputType, Integer maxLength) {
        if (!TextUtils.isEmpty(inputType)) {
            JsonElement element = findElement("validation", inputType, "maxCharacters");
            if (null != element && element.isJsonPrimitive()) {
                JsonPrimitive number = element.getAsJsonPrimitive();
                if (number.isNumber()) {
                    return number.getAsInt();
                }
            }
        }
        return maxLength;
    }

    public void applyMaxLength(String inputType, SyfEditText view) {
        // A null default means the view keeps its current limit when no numeric limit is
        // configured.
        Integer length = getMaxCharacters(inputType, null);
        if (null != length) {
            view.setInputLength(length);
        }
    }

    public String getString(String key, String def) {
        return JsonTool.getString(json, key, def);
    }

    public String getLink(String key) {
        // Reads constants.link.<key>, or an empty string when it is absent.
        return getStringOrEmpty("constants", "link", key);
    }

    public boolean getBoolean(String key, boolean def) {
        return JsonTool.getBoolean(json, key, def);
    }

    // The screens read the configuration under these names too.

    public boolean isEnabled(String key, boolean def) {
        return getBoolean(key, def);
    }

    public boolean getFlag(String key, boolean def) {
        return getBoolean(key, def);
    }

    public boolean flag(String key, boolean def) {
        return getBoolean(key, def);
    }

    public String getUrl(String key) {
        return getStringOrEmpty(key);
    }

    public String get(String key) {
        return getStringOrEmpty(key);
    }

    public String getValue(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String lookup(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String findString(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String getStringValue(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String getConstant(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String getRegex(String... keys) {
        return getStringOrEmpty(keys);
    }

    public String getString(String first, String second, String third) {
        return getStringOrEmpty(first, second, third);
    }

    public String getString(String key) {
        return getStringOrEmpty(key);
    }

    public int getInt(String... keys) {
        return getIntOrDefault(keys);
    }

    public int getInteger(String key, int def) {
        int value = getIntOrDefault(key);
        // getIntOrDefault uses -1 for absent, so getInteger("x", 5) returns 5 both when x is
        // missing and when x is -1.
        return value == -1 ? def : value;
    }

    public List getList(String... keys) {
        JsonElement element = findElement(keys);
        // Returns an empty list when the path is missing or not an array; null entries inside an
        // array still make getStringList throw.
        return element != null && element.isJsonArray() ? getStringList(keys) : new ArrayList();
    }

    /** Sets the input's length limit from validation.<inputType>.maxCharacters. */
    public void register(String inputType, SyfEditText view) {
        applyMaxLength(inputType, view);
    }
}
