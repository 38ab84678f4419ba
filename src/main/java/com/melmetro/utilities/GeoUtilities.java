package com.melmetro.utilities;

import android.location.Location;

import java.util.Locale;

/**
 * Contains utilities and helpers for working with latitude/longitude pairs.
 */
public final class GeoUtilities {

    /**
     * Default size to pass into {@link #roundLatLonForBucketedCaching}.  The value is 5 miles
     * expressed in meters.
     */
    public static final double DEFAULT_CLIENT_LOCATION_BUCKET_SIZE = 8046.72;

    /*
     * Constants for computing rectangle boundaries given a location
     */
    public static final double METER_TO_DEG_LAT = 8.993216059187306e-06;

    /**
     * Math.cos takes radians, so the southern parallel is multiplied by this factor before the
     * bucket width is computed.
     */
    public static final double DEG_TO_RAD = Math.PI / 180;

    /**
     * Private constructor: this class can't be instantiated
     */
    private GeoUtilities() {}

    /**
     * Rounds the latitude and longitude contained in {@code location} to the center of a bucket.
     * See {@link #roundLatLonForBucketedCaching(double, double, double)} for more details.
     */
    public static void roundLatLonForBucketedCaching(
            final Location location, final double bucketSizeInMeters) {
        if (location == null) {
            throw new IllegalArgumentException("'location' cannot be null");
        }
        // This overload writes the rounded pair back into the caller's Location and returns
        // nothing.
        double[] latLngCopy = roundLatLonForBucketedCaching(
                location.getLatitude(), location.getLongitude(), bucketSizeInMeters);
        location.setLatitude(latLngCopy[0]);
        location.setLongitude(latLngCopy[1]);
    }

    /**
     * Rounds latitude and longitude pair to the <b>center of the bucket it falls in</b> of a
     * larger grid that spans the globe. <br/>
     * This method is useful for situations where client queries (which contain location
     * information) should be cached: by rounding the lat/lng of requests to buckets that
     * represent the same general area, nearby requests end up with the same coordinates.
     * <br/> <br/>
     * Technical details: <br/>
     * <ol>
     * <li> the height of a bucket in degrees of latitude is
     *      {@code METER_TO_DEG_LAT * bucketSizeInMeters} </li>
     * <li> the latitude is truncated to the southern parallel of its bucket </li>
     * <li> the width of a bucket in degrees of longitude is the height divided by the cosine
     *      of that southern parallel </li>
     * <li> the longitude is truncated to the western meridian of its bucket </li>
     * </ol>
     * <p/>
     * Other important notes:
     * <ul>
     * <li> The returned point is at the center of the bucket </li>
     * <li> Size is the side-length of a bucket </li>
     * </ul>
     * @param lat latitude of the user
     * @param lng longitude of the user
     * @param bucketSizeInMeters side length (in meters) of the bucket
     * @return a 2-element double array, where the first element is the latitude of the center
     *         of the bucket containing {@code lat}, and the second element is the longitude of
     *         the center of that bucket.
     */
    public static double[] roundLatLonForBucketedCaching(
            final double lat, final double lng, final double bucketSizeInMeters) {

        // Both range checks are inclusive, so the poles and the ±180 meridian are accepted.
        if (lat < -90 || lat > 90) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Illegal latitude value [%1$f]", lat));
        }
        if (lng < -180 || lng > 180) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Illegal longitude value [%1$f]", lng));
        }
        // A zero size would make the bucket height zero and the quotients below infinite, so only
        // positive sizes are accepted.
        if (bucketSizeInMeters <= 0) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Illegal bucketSizeInMeters value [%1$f]", bucketSizeInMeters));
        }


        // approx. lat. size in degrees for the bucket
        final double latSize = (METER_TO_DEG_LAT * bucketSizeInMeters);

        // reset the lat to a multiple of the lat size, since every bucket is that size
        final double multiplesOfLatSizeInLatitude = (int)((lat + 90.0) / latSize);
        // get the latitude (technically gives the most southern parallel of the bucket)
        final double southernParallel = (multiplesOfLatSizeInLatitude * latSize) - 90.0;

        // lng. size in degrees for the bucket at this latitude
        final double lngSize = latSize / Math.cos(DEG_TO_RAD * southernParallel);

        // Adding 180 keeps the quotient non-negative, so the int cast truncates the same way floor
        // would. Buckets widen toward the poles: at a southern parallel of 60°, cos is 0.5 and
        // lngSize is twice latSize.
        final double multiplesOfLngSizeInLongitude = (int)((lng + 180.0) / lngSize);
        // With the default 8046.72 m size, latSize is about 0.0724°, and the returned point lies
        // half a bucket north and east of this corner.
        final double westernMeridian = (multiplesOfLngSizeInLongitude * lngSize) - 180.0;

        // return the mid-point, so all points in bucket [westernMeridian, westernMeridian+lngSize]
        // have the same rounded mid-point
        return new double[] {
                southernParallel + (latSize / 2.0),
                westernMeridian + (lngSize / 2.0)
        };
    }
}
