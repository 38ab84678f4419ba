package com.alrevel.android.manager;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public final class MapDirectionFragmentManager {

    // prevent outside initiation
    private MapDirectionFragmentManager() {
    }

    /**
     * Converts List of Locations to PolylineOptions.
     * @param locList
     */
    public static PolylineOptions getPolyLines(List<Location> locList) {
        // Input coordinates are scaled by 100000 and divided back here. For example, 4044000
        // becomes 40.44. An empty list gives empty options.
        PolylineOptions polyLineOptions = new PolylineOptions();
        for (Location location : locList) {
            double latitude = location.getLatitude() / 100000d;
            double longitude = location.getLongitude() / 100000d;
            polyLineOptions.add(new LatLng(latitude, longitude));
        }
        return polyLineOptions;
    }

    /**
     * Returns latitude and longitude of the destination.
     * @param locations
     */
    public static double[] getDestinationLatLang(List<Location> locations) {
        double latLang[] = new double[2];
        // The last location is the destination and uses the same scaling as getPolyLines. An empty
        // list throws IndexOutOfBoundsException.
        latLang[0] = locations.get(locations.size() - 1).getLatitude() / 100000;
        latLang[1] = locations.get(locations.size() - 1).getLongitude() / 100000;
        return latLang;
    }

    /**
     * Returns latitude and longitude of the start point.
     * @param locations
     */
    public static double[] getStartLatLang(List<Location> locations) {
        double[] latLang = new double[2];
        // The first location is the start point. An empty list throws IndexOutOfBoundsException.
        latLang[0] = locations.get(0).getLatitude() / 100000;
        latLang[1] = locations.get(0).getLongitude() / 100000;
        return latLang;
    }

}
