/*
 * Holds the locations returned by the locations endpoint and builds them from its JSON reply.
 * parse reads the optional "locations" array, hands each element to one LocationParser, and wraps
 * the resulting list. Any JSONException becomes an ApiException, and the constructor rejects a
 * null list or a null element.
 */
package com.lorsaria.locationsdk.internal.api;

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
 * The result from a successful call to the Locations endpoint.
 */
public class LocationsResult {

    private static final String LOCATIONS_FIELD = "locations";

    /** The Locations returned by the endpoint */
    private final List<Location> locations;

    /**
     * Requires a non-null list in which every element is non-null; an empty list is allowed.
     */
    public LocationsResult(List<Location> locations) {
        checkArgument(locations != null
                && Predicates.all(locations, location -> location != null));

        // Keeps the caller's list itself, so getLocations hands back that same instance.
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    /**
     * Parses a {@link LocationsResult} from the JSON returned by the Locations endpoint.
     */
    public static LocationsResult parse(JSONObject json) throws ApiException {
        notNull(json);

        LocationParser locationParser = new LocationParser();

        try {
            // optJSONArray yields null when the key is absent or not an array, so such a reply
            // gives an empty result rather than an error.
            JSONArray locationsArray = json.optJSONArray(LOCATIONS_FIELD);
            List<Location> locations = new ArrayList<>();
            if (locationsArray == null) {
                return new LocationsResult(locations);
            }
            for (int i = 0; i < locationsArray.length(); ++ i) {
                // getJSONObject throws JSONException for an element that is not an object, and the
                // catch below turns that into ApiException.
                JSONObject locationObject = locationsArray.getJSONObject(i);
                Location location = locationParser.parse(locationObject);

                locations.add(location);
            }

            return new LocationsResult(locations);
        } catch (JSONException e) {
            // Malformed JSON
            throw new ApiException(e);
        }
    }
}
