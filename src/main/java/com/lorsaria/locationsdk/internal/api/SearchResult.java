package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.Location;
import com.lorsaria.locationsdk.internal.functional.Predicates;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

/**
 * The result from a successful call to the Search API.
 */
public class SearchResult {

    private static final String COUNT_FIELD = "count";
    private static final String LOCATIONS_FIELD = "locations";
    private static final String GEOCODED_QUERY_FIELD = "geocodedQuery";
    private static final String LATITUDE_FIELD = "latitude";
    private static final String LONGITUDE_FIELD = "longitude";

    /** The coordinate the search query was geocoded to */
    private final Coordinate geocodedQuery;
    /** The total number of results that satisfied the search */
    private final int count;
    /** The Locations returned from the search */
    private final List<Location> locations;

    public SearchResult(int count, List<Location> locations, Coordinate geocodedQuery) {
        // Count is the total reported by the API and is not checked against the size of locations.
        checkArgument(count >= 0);
        checkArgument(locations != null && Predicates.all(locations, l -> l != null));
        // The geocoded coordinate must be present and pass Coordinate.isValid(), so parse() fails
        // here on an out-of-range coordinate.
        checkArgument(geocodedQuery != null && geocodedQuery.isValid());

        this.count = count;
        this.locations = locations;
        this.geocodedQuery = geocodedQuery;
    }

    public int getCount() {
        return count;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Coordinate getGeocodedQuery() {
        return geocodedQuery;
    }


    /**
     * Parses a {@link SearchResult} from the JSON returned by the Search API.
     */
    public static SearchResult parse(JSONObject json) throws ApiException {
        notNull(json);

        LocationParser locationParser = new LocationParser();

        try {
            // Unlike locations, count and the geocoded latitude and longitude are required:
            // getInt, getJSONObject and getDouble throw JSONException when they are absent, which
            // becomes an ApiException. A negative count or an invalid coordinate fails the
            // constructor's checks instead, not as an ApiException.
            int count = json.getInt(COUNT_FIELD);
            JSONObject geocodedQueryObject = json.getJSONObject(GEOCODED_QUERY_FIELD);
            double latitude = geocodedQueryObject.getDouble(LATITUDE_FIELD);
            double longitude = geocodedQueryObject.getDouble(LONGITUDE_FIELD);
            Coordinate geocodedQuery = new Coordinate(latitude, longitude);
            JSONArray locationsArray = json.optJSONArray(LOCATIONS_FIELD);
            List<Location> locations = new ArrayList<>();
            if (locationsArray == null) {
                // The response contained no locations
                return new SearchResult(count, locations, geocodedQuery);
            }
            // Parse the array of locations
            for (int i = 0; i < locationsArray.length(); ++ i) {
                // A non-object element throws JSONException, so one bad entry fails the whole
                // search result.
                JSONObject locationObject = locationsArray.getJSONObject(i);
                Location location = locationParser.parse(locationObject);
                locations.add(location);
            }
            // Add all the just parsed fields
            return new SearchResult(count, locations, geocodedQuery);
        } catch (JSONException e) {
            // Malformed JSON
            throw new ApiException(e);
        }
    }
}
