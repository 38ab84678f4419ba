package com.obrito.plugin;

import com.google.gson.JsonObject;

/**
 * A request's mapper that reads the raw response itself, such as a downloaded file, and answers
 * with JSON or null.
 */
public interface RequestCallback extends ResponseMapper {

    JsonObject onResponse(ApiResponse2 response);

    @Override
    default Object map(ApiResponse2 response) {
        return onResponse(response);
    }
}
