/*
 * Fetches a single device location for a caller through the fused location provider of a shared
 * GoogleApiClient. getCurrentLocation checks the fine-location permission at run time and defers
 * the work through GoogleApiClientUtil.onGoogleApiClientConnected. getLocation then answers from
 * the provider's cached last location or, when there is none, registers a one-shot update request.
 * The caller's Consumer receives the Location later, not on return.
 */
package com.melmetro.sdk.geo;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.support.annotation.RequiresPermission;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.melmetro.app.annotations.GoogleApiClientConnected;
import com.melmetro.app.util.Consumer;
import com.melmetro.app.util.GoogleApiClientUtil;

public class NativeGeoManager {
    private final Context context;
    /**
     * Shared with other components; this class never connects or disconnects it, so delivery
     * depends on whoever manages its connection.
     */
    private final GoogleApiClient googleApiClient;
    private final FusedLocationProviderApi locationProviderApi;

    public NativeGeoManager(Context context,
                            GoogleApiClient googleApiClient,
                            FusedLocationProviderApi locationProviderApi) {
        this.context = context;
        this.googleApiClient = googleApiClient;
        this.locationProviderApi = locationProviderApi;
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    public boolean getCurrentLocation(final Consumer<Location> listener) {
        boolean isPermissionGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isPermissionGranted) {
            GoogleApiClientUtil.onGoogleApiClientConnected(googleApiClient, new Runnable() {
                @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                @Override
                public void run() {
                    getLocation(listener);
                }
            });
            return true;
        } else {
            return false;
        }
    }

    @RequiresPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
    @GoogleApiClientConnected
    private void getLocation(final Consumer<Location> listener) {
        // getLastLocation may return null when no fix is cached; that case falls through to a live
        // request.
        Location lastLocation = locationProviderApi.getLastLocation(googleApiClient);
        if (lastLocation != null) {
            listener.accept(lastLocation);
        } else {
            // An interval and fastest interval of 0 ask for updates as soon as possible, and
            // balanced power accuracy trades precision for battery. The listener removes itself
            // after the first fix, so these settings shape only that first delivery.
            LocationRequest locationRequest = new LocationRequest();
            locationRequest.setInterval(0);
            locationRequest.setFastestInterval(0);
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

            locationProviderApi.requestLocationUpdates(googleApiClient, locationRequest, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    listener.accept(location);
                    final LocationListener locationListener = this;
                    // One-shot request: unregister after the first fix
                    GoogleApiClientUtil.onGoogleApiClientConnected(googleApiClient, new Runnable() {
                        @Override
                        public void run() {
                            locationProviderApi.removeLocationUpdates(googleApiClient, locationListener);
                        }
                    });
                }
            });
        }
    }

}
