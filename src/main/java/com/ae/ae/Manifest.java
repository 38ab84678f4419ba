/*
 * Holds permission names as compile-time string constants: one platform location permission and
 * two declared under the app's own package.
 */
package com.ae.ae;

// @formatter:off
public final class Manifest {
  public static final class permission {
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String MAPS_RECEIVE = "com.ae.ae.permission.MAPS_RECEIVE";
    public static final String UA_DATA = "com.ae.ae.permission.UA_DATA";
  }
}
