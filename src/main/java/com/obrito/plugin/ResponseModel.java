package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;

/**
 * Base of the models read from a server answer: getString reads one string field of the answer's
 * JSON, "" when the answer or the field is missing.
 */
public abstract class ResponseModel {

    public static String getString(SyfResponse response, String key) {
        if (response == null || response.getJson() == null) {
            return "";
        }
        return JsonTool.getStringOrEmpty(response.getJson(), key);
    }
}
