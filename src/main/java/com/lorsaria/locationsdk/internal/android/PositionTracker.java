/*
 * Obtains the device position through the fused location API of Google Play services and hands
 * each coordinate to caller-supplied consumers. requestPosition and trackPosition first run
 * tryEnable, which checks location services and permissions and may show a settings dialog or a
 * permission prompt. Each PendingCallback then joins the shared pending list and raises a
 * reference count in GoogleApiConnectionManager, which connects the client for the first holder
 * and disconnects it when the count returns to zero. Once connected, the last known location is
 * delivered and periodic updates are requested, and every fix flows through tryNotifyPosition to
 * the pending callbacks.
 */
package com.lorsaria.locationsdk.internal.android;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.ExternalApiFailureListener;
import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.internal.functional.Consumer;
import com.lorsaria.locationsdk.internal.util.Strings;
import com.lorsaria.locationsdk.internal.util.YextLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

/**
 * The position tracker handles getting the global position of the device.
 *
 * Enabling the tracker will ensure that the appropriate permissions are in place to get a
 * position, and that location services are enabled.
 *
 */
public class PositionTracker {

    private static final String TAG = PositionTracker.class.getName();

    /**
     * Opens the system location settings screen; it is used both to check that some activity can
     * handle it and to start that activity from the dialog.
     */
    private static final Intent LOC_SETTINGS_INTENT =
            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

    /**
     * One-shot requests cancel themselves after this many milliseconds if no position arrived.
     */
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    private static final long LOCATION_INTERVAL_MS = TimeUnit.SECONDS.toMillis(60);
    /**
     * The fused provider may deliver fixes as often as this when other apps request location, even
     * though the normal interval is 60 seconds.
     */
    private static final long FASTEST_LOCATION_INTERVAL_MS = TimeUnit.SECONDS.toMillis(10);

    /**
     * These represent the result of a 'should be enabled' check for this tracker.
     */
    public enum Status {
        /**
         * Representing that everything needed for this tracker to successfully fetch a position is
         * enabled.
         */
        ENABLED,
        /**
         * Representing that something prevents this tracker from enabling, such as location
         * services being off with no settings screen available to turn them on.
         */
        DISABLED,
        /**
         * Representing that a permission request or a location services prompt is pending, so the
         * tracker may or may not be ready.
         */
        PENDING;

        /**
         * DISABLED outranks PENDING, which outranks ENABLED; for example ENABLED with PENDING
         * gives PENDING, and PENDING with DISABLED gives DISABLED.
         */
        private static Status combine(Status first, Status second) {
            if (first == DISABLED || second == DISABLED) {
                return DISABLED;
            }

            if (first == PENDING || second == PENDING) {
                return PENDING;
            }

            return ENABLED;
        }
    }

    private final Context context;
    private final Handler handler;
    private final PermissionManager permissionManager;
    private final GoogleApiConnectionManager connectionManager;
    private final GoogleApiClient client;
    private final LocationHandler locationHandler;
    /**
     * Callbacks add themselves here in their constructor and are removed only by tryNotifyPosition
     * once canceled.
     */
    private final List<PendingCallback> pending;

    private final LocationRequest locationRequest;
    /**
     * After the first tryEnable call, the dialog and the permission prompt are shown again only
     * when force is true.
     */
    private boolean hasAttemptedToEnable;
    private ExternalApiFailureListener failureListener;

    public PositionTracker(Context context, PermissionManager permissionManager) {
        this.pending = new ArrayList<>();
        this.context = notNull(context);
        this.permissionManager = notNull(permissionManager);

        // The no-argument Handler binds to the looper of the constructing thread and throws if
        // that thread has none; timeouts run on that thread.
        handler = new Handler();

        connectionManager = new GoogleApiConnectionManager();

        // The client is only built here; it is connected lazily when the first callback registers.
        client = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(connectionManager)
                .addOnConnectionFailedListener(connectionManager)
                .addApi(LocationServices.API)
                .build();

        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(LOCATION_INTERVAL_MS)
                .setFastestInterval(FASTEST_LOCATION_INTERVAL_MS);

        locationHandler = new LocationHandler();
    }

    /**
     * Checks for permissions and services as needed in order to enable the ability to retrieve a
     * position.
     *
     * @param force true if the popup should be forced.
     * @return the Status of this tracker.
     */
    public Status tryEnable(boolean force) {
        boolean hasAnyLocationService = isAnyLocationServiceEnabled();
        boolean hasFineLocation = permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        boolean hasCoarseLocation = permissionManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION);

        // The fast path needs both permissions; holding only one still falls through so the
        // missing one gets requested.
        if (hasAnyLocationService && hasFineLocation && hasCoarseLocation) {
            return Status.ENABLED;
        }

        Status serviceStatus = hasAnyLocationService ? Status.ENABLED : Status.PENDING;
        // Example: services off with a resolvable settings screen on the first call shows the
        // dialog and leaves PENDING; with no settings activity it becomes DISABLED; a later
        // unforced call shows nothing and stays PENDING.
        if (!hasAnyLocationService && (!hasAttemptedToEnable || force) &&
                !tryShowEnableLocationServicesDialog()) {
            serviceStatus = Status.DISABLED;
        }

        // Either permission alone is enough for the status to count as ENABLED, though the request
        // below still asks for both.
        Status permissionStatus =
                hasCoarseLocation || hasFineLocation ? Status.ENABLED : Status.PENDING;
        if ((!hasCoarseLocation || !hasFineLocation) && (!hasAttemptedToEnable || force)) {
            // tryRequestPosition is passed as the follow-up, so updates can start after the prompt
            // if the client is connected and a permission is held.
            permissionManager.requestPermissions(
                    Arrays.asList(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION),
                    connectionManager::tryRequestPosition);
        }

        // Set whatever the outcome, so unforced calls never prompt twice.
        hasAttemptedToEnable = true;
        return Status.combine(serviceStatus, permissionStatus);
    }

    /**
     * Sets the handler for when the service failed to initialize.
     * @param failureListener the handler for failures.
     */
    public void setFailureListener(ExternalApiFailureListener failureListener) {
        this.failureListener = failureListener;
    }

    public PendingRequest requestPosition(Consumer<Coordinate> callback) {
        notNull(callback);

        // A PENDING status still creates the callback, which waits for the connection; only
        // DISABLED yields the no-op handle.
        if (tryEnable(false) == Status.DISABLED) {
            return CANCELLED_REQUEST;
        }

        return new PendingCallback(callback, false);
    }

    public PendingRequest trackPosition(Consumer<Coordinate> callback) {
        notNull(callback);

        if (tryEnable(false) == Status.DISABLED) {
            return CANCELLED_REQUEST;
        }

        // Tracking callbacks get no timeout and stay registered until canceled.
        return new PendingCallback(callback, true);
    }

    private void tryNotifyPosition(Location position) {
        // getLastLocation can yield null when no fix is known yet, so nothing is delivered.
        if (position == null) {
            return;
        }

        Coordinate coordinate = new Coordinate(position.getLatitude(), position.getLongitude());

        // The loop runs over a copy, so a callback may start or cancel requests inside invoke().
        // Canceled callbacks, including one-shot callbacks that canceled themselves inside
        // invoke(), are removed from pending. Canceled entries leave the list only when a position
        // arrives.
        ListIterator<PendingCallback> iter = new ArrayList<>(pending).listIterator();
        while (iter.hasNext()) {
            PendingCallback pendingCallback = iter.next();
            pendingCallback.invoke(coordinate);
            if (pendingCallback.isCanceled()) {
                pending.remove(pendingCallback);
            }
        }
    }

    /**
     * Never entered in pending, so canceling it leaves the connection count untouched.
     */
    private static final PendingRequest CANCELLED_REQUEST = () -> { };

    private boolean hasAnyLocationPermission() {
        return permissionManager.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                permissionManager.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private boolean isAnyLocationServiceEnabled() {
        // From KitKat the single location mode setting is read; older versions read the list of
        // allowed providers.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                ? isAnyLocationServiceEnabledKitKat()
                : isAnyLocationServiceEnabledLegacy();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isAnyLocationServiceEnabledKitKat() {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE) !=
                    Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            YextLog.e(TAG, "Error getting location mode", e);
            // A missing setting is treated as location services being off.
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    private boolean isAnyLocationServiceEnabledLegacy() {
        String locLevel = Settings.Secure
                .getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        // Any non-empty provider list counts as enabled.
        return !Strings.isNullOrEmpty(locLevel);
    }

    private boolean tryShowEnableLocationServicesDialog() {

        PackageManager pm = context.getPackageManager();
        if (LOC_SETTINGS_INTENT.resolveActivity(pm) == null) {
            // Returning false here makes tryEnable report DISABLED.
            return false;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

        String dialogMessage = context.getResources().getString(R.string.location_services_not_enabled);
        String dialogButtonText = context.getResources().getString(R.string.open_location_settings);

        dialogBuilder.setMessage(dialogMessage);
        dialogBuilder.setPositiveButton(dialogButtonText,
                (dialog, number) -> context.startActivity(LOC_SETTINGS_INTENT));
        dialogBuilder.show();

        // True means the prompt was shown, not that the user turned services on.
        return true;
    }

    /**
     * A handle to a pending request for user location.
     */
    public interface PendingRequest {

        void cancel();
    }

    class PendingCallback implements PendingRequest {

        private Consumer<Coordinate> callback;
        private boolean canceled;
        private final boolean tracking;

        public PendingCallback(Consumer<Coordinate> callback, boolean tracking) {
            this.callback = notNull(callback);
            this.tracking = tracking;

            // Added before connecting so that, when the client is already connected, the immediate
            // last-location delivery in connect reaches this callback.
            pending.add(this);
            connectionManager.connect();

            if (!tracking) {
                // If the callback already fired, cancel is a no-op, so the connection count is not
                // decremented twice.
                handler.postDelayed(() -> this.cancel(), TIMEOUT_MS);
            }
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void invoke(Coordinate result) {
            if (canceled) {
                return;
            }

            callback.accept(result);

            // A one-shot callback cancels itself after its first delivery; the loop in
            // tryNotifyPosition then drops it from pending.
            if (!tracking) {
                cancel();
            }
        }

        @Override
        public void cancel() {
            // The flag ensures each callback releases the connection exactly once, balancing the
            // single connect in its constructor.
            if (!canceled) {
                canceled = true;
                callback = null;

                connectionManager.disconnect();
            }
        }
    }

    class GoogleApiConnectionManager implements
            GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

        /**
         * Number of live callbacks holding the connection open.
         */
        private int connected;

        private GoogleApiConnectionManager() {}

        public void connect() {
            connected++;
            // Only the 0 to 1 transition starts a connection; later holders share it.
            if (connected == 1) {
                client.connect();
            }

            // If already connected, the newcomer gets the last location now; otherwise onConnected
            // delivers it.
            if (client.isConnected()) {
                tryNotifyPosition(LocationServices.FusedLocationApi.getLastLocation(client));
            }
        }

        public void disconnect() {
            connected--;
            // Example: with two callbacks the count goes 2 to 1 and the client stays connected,
            // then 1 to 0 and it disconnects.
            if (connected == 0) {
                client.disconnect();
            }
        }

        public void tryRequestPosition() {
            // Updates need both a live connection and at least one location permission; either
            // missing makes this a no-op until called again.
            if (client.isConnected() && hasAnyLocationPermission()) {
                // Fixes arrive at locationHandler, which forwards them to tryNotifyPosition.
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        client, locationRequest, locationHandler);
            }
        }

        @Override
        public void onConnected(Bundle bundle) {
            // Updates are requested before the last known location is pushed to waiting callbacks.
            tryRequestPosition();
            tryNotifyPosition(LocationServices.FusedLocationApi.getLastLocation(client));
        }

        @Override
        public void onConnectionSuspended(int i) {
            // The failure listener is optional; with none set, suspension is silently ignored.
            if (failureListener != null) {
                failureListener.onFailure();
            }
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            // Same handling as suspension: the listener is told, with no retry here.
            if (failureListener != null) {
                failureListener.onFailure();
            }
        }
    }

    private class LocationHandler implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Forwards each fused update to every pending callback.
            tryNotifyPosition(location);
        }
    }
}
