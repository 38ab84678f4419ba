/*
 * Builds a list of suggestions from an autocomplete JSON response. parse reads each entry of the
 * optional "results" array and turns its value, latitude and longitude into a Suggestion with a
 * Coordinate. A missing array yields an empty result, while any JSONException is rethrown as an
 * ApiException.
 */
package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Suggestion;
import com.lorsaria.locationsdk.internal.functional.Predicates;
import com.lorsaria.locationsdk.internal.util.Contract;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a list of {@link Suggestion}s in response to an autocomplete search for locations.
 */
public class SuggestionsResult {
    private static final String RESULTS_FIELD = "results";
    private static final String VALUE_FIELD = "value";
    private static final String LATITUDE_FIELD = "latitude";
    private static final String LONGITUDE_FIELD = "longitude";

    private final List<Suggestion> suggestions;

    public static SuggestionsResult parse(JSONObject json) throws ApiException {
        Contract.notNull(json);

        try {
            JSONArray results = json.optJSONArray(RESULTS_FIELD);
            List<Suggestion> suggestions = new ArrayList<>();

            // optJSONArray gives null when the field is absent or not an array, so such a response
            // yields no suggestions rather than an error.
            if (results == null) {
                return new SuggestionsResult(suggestions);
            }

            for (int i = 0; i < results.length(); i++) {
                // These getters throw when a field is absent or unconvertible, so one bad entry
                // discards the suggestions already parsed.
                JSONObject result = results.getJSONObject(i);
                String value = result.getString(VALUE_FIELD);

                double latitude = result.getDouble(LATITUDE_FIELD);
                double longitude = result.getDouble(LONGITUDE_FIELD);
                Coordinate coordinate = new Coordinate(latitude, longitude);

                Suggestion suggestion = new Suggestion(value, coordinate);
                suggestions.add(suggestion);
            }

            return new SuggestionsResult(suggestions);
        } catch (JSONException e) {
            throw new ApiException(e);
        }
    }

    public SuggestionsResult(List<Suggestion> suggestions) {
        // Rejects a null list or any null element.
        Contract.checkArgument(suggestions != null &&
                Predicates.all(suggestions, s -> s != null));
        this.suggestions = suggestions;
    }

    public List<Suggestion> getSuggestions() {
        // Returns the stored list itself, so caller changes show here.
        return this.suggestions;
    }
}
