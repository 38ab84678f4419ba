package com.lorsaria.locationsdk.internal.api;

/**
 * Constants used to interact with the Locations API.
 */
class ScreensApi {

    // Suggestions API endpoint and parameters
    public static final String SUGGESTIONS_ENDPOINT = "/v1/suggestions";
    /**
     * Suggestions and search use the same "q", "lat" and "lng" names but keep separate constants,
     * so one endpoint can change without affecting the other.
     */
    public static final String SUGGESTION_QUERY_PARAMETER = "q";
    public static final String SUGGESTION_LATITUDE_PARAMETER = "lat";
    public static final String SUGGESTION_LONGITUDE_PARAMETER = "lng";

    // Search API parameters
    public static final String SEARCH_ENDPOINT = "/v1/search";
    /**
     * Key and locale are sent to all three endpoints, not only search.
     */
    public static final String KEY_PARAMETER = "key";
    public static final String LOCALE_PARAMETER = "locale";
    public static final String SEARCH_QUERY_PARAMETER = "q";
    public static final String SEARCH_LATITUDE_PARAMETER = "lat";
    public static final String SEARCH_LONGITUDE_PARAMETER = "lng";
    public static final String SEARCH_LIMIT_PARAMETER = "limit";
    public static final String SEARCH_OFFSET_PARAMETER = "offset";
    public static final String SEARCH_FIELDS_PARAMETER = "fields";

    // Error field name, present in response JSON if the request returned an error.
    public static final String ERROR_FIELD_NAME = "error";

    // Locations API endpoint and parameters
    public static final String LOCATIONS_ENDPOINT = "/v1/locations";
    /**
     * The value is the IDs joined with commas, e.g. "12,34".
     */
    public static final String LOCATIONS_LOCATION_IDS_PARAMETER = "locationIds";
    public static final String LOCATIONS_UNIVERSAL_LINK_PARAMETER = "universalLink";
    public static final String LOCATIONS_FIELDS_PARAMETER = "fields";
}
