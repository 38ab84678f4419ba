/*
 * Holds the shared strings used to build analytics events. They cover event kinds passed to Event,
 * the parameter names used as keys in event data maps, and the values allowed for action, source,
 * section type and search type. The context classes read these so that every event uses the same
 * spelling.
 */
package com.lorsaria.locationsdk.internal.analytics;

public class AnalyticsConstants {
    public static final String KIND_ACTION = "yext.action";
    public static final String KIND_PROFILE_VIEWED = "yext.profileViewed";
    public static final String KIND_SECTION_EXPANDED = "yext.sectionExpanded";
    public static final String KIND_LOCATOR_SHOWN = "yext.locatorShown";
    public static final String KIND_LOCATOR_SEARCH_COMPLETE = "yext.locatorSearchComplete";
    public static final String KIND_UNKNOWN = "yext.unknown";

    /**
     * Keys of the event data map. The coordinates key holds a nested map keyed by the latitude and
     * longitude names below.
     */
    public static final String PARAM_ACTION = "action";
    public static final String PARAM_ERROR = "error";
    public static final String PARAM_ERROR_DOMAIN = "domain";
    public static final String PARAM_ERROR_CODE = "code";
    public static final String PARAM_CANCELED = "canceled";
    public static final String PARAM_EXTRA = "extra";
    public static final String PARAM_INDEX = "index";
    public static final String PARAM_LATENCY = "latency";
    public static final String PARAM_LOCATION_ID = "locationId";
    public static final String PARAM_SOURCE = "source";
    public static final String PARAM_SECTION_TYPE = "sectionType";
    public static final String PARAM_SEARCH_TERMS = "searchTerms";
    public static final String PARAM_SEARCH_TYPE = "searchType";
    public static final String PARAM_COORDINATES = "coordinates";
    public static final String PARAM_COORDINATES_LATITUDE = "latitude";
    public static final String PARAM_COORDINATES_LONGITUDE = "longitude";

    /**
     * Values for the action parameter, sent unchanged by the action context.
     */
    public static final String ACTION_DIRECTIONS = "directions";
    public static final String ACTION_FACEBOOK = "facebook";
    public static final String ACTION_TWITTER = "twitter";
    public static final String ACTION_INSTAGRAM = "instagram";
    public static final String ACTION_PHONE = "phone";
    public static final String ACTION_EMAIL = "email";
    public static final String ACTION_WEBSITE = "website";
    public static final String ACTION_SPECIAL_OFFER = "specialOffer";
    /**
     * Values for the source parameter. The locator context sends nothing when its source equals
     * the store-locator value, and the profile context sets a fixed source for each profile-viewed
     * event.
     */
    public static final String SOURCE_STOREDETAIL = "storeDetail";
    public static final String SOURCE_STORE_LOCATOR = "storeLocator";
    public static final String SOURCE_UNIVERSAL_LINK = "universalLink";

    /**
     * A pattern with one %s placeholder for String.format; formatting it with "menu" gives
     * "custom-menu".
     */
    public static final String SECTION_TYPE_CUSTOM_FORMAT = "custom-%s";
    public static final String SECTION_TYPE_HOURS = "hours";
    public static final String SECTION_TYPE_SPECIALTIES = "specialties";
    public static final String SECTION_TYPE_PRODUCTS = "products";
    public static final String SECTION_TYPE_SERVICES = "services";
    public static final String SECTION_TYPE_BRANDS = "brands";
    /**
     * The profile context starts its section type at this value.
     */
    public static final String SECTION_TYPE_UNKNOWN = "unknown";

    /**
     * Values for the search type parameter. The search context sends nothing when its search type
     * is null or empty.
     */
    public static final String SEARCH_TYPE_CITY_ZIP = "city_zip";
    public static final String SEARCH_TYPE_LOCATION_UPDATE = "location_update";
    public static final String SEARCH_TYPE_FILTER_UPDATE = "filter_update";
    public static final String SEARCH_TYPE_CENTER_ON_LOCATION = "center_on_location";
    public static final String SEARCH_TYPE_LOCATION_BUTTON = "location_button";
    public static final String SEARCH_TYPE_UNKNOWN = "unknown";
}
