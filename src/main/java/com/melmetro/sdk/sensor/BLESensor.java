/*
 * Runs Bluetooth LE scans for a fixed length of time, either once or on a repeating cycle, and
 * hands the beacons found to registered scan listeners. One process-wide instance is shared
 * through getInstance. start and startOneScan go through startScanning into scan, which begins an
 * LE scan and posts the stopScan runnable on the main-thread Handler. When that runnable fires it
 * ends the scan and reports the beacons, then either posts nextScan to call scan again or stops
 * the sensor. The flags isEnabled, isActivelyScanning and continuousRequested decide whether a new
 * scan may begin, and every listener callback is posted to the main thread.
 */
package com.melmetro.sdk.sensor;

import android.Manifest;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.core.Settings;
import com.melmetro.sdk.presence.PresenceSDKClient;
import com.melmetro.sdk.presence.MelmetroPresenceSDKClient;
import com.melmetro.sdk.scanner.Beacon;
import com.melmetro.sdk.sensor.SensorStatusListener.Status;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.melmetro.sdk.sensor.SensorStatusError.BLUETOOTH_OFF;
import static com.melmetro.sdk.sensor.SensorStatusError.BLUETOOTH_UNAVAILABLE;
import static com.melmetro.sdk.sensor.SensorStatusError.LOCATION_PERMISSION_DENIED;
import static com.melmetro.sdk.sensor.SensorStatusListener.Status.BLE_SCAN_START;
import static com.melmetro.sdk.sensor.SensorStatusListener.Status.BLE_SCAN_STOP;
import static com.melmetro.sdk.sensor.SensorStatusListener.Status.BLUETOOTH_TURNED_OFF;
import static com.melmetro.sdk.sensor.SensorStatusListener.Status.BLUETOOTH_TURNED_ON;

/**
 * Controls the logic for the BLE beacon scanning functionality.
 * This class will launch a scan on demand or on a repeated schedule for the specified amount of time.
 * upon completion of the scan it will notify its scan listeners with any found beacons.
 */
public class BLESensor implements Sensor {

    private static final String TAG = BLESensor.class.getSimpleName();
    private static final Object instanceLock = new Object();
    /**
     * Guarded by instanceLock when written; volatile so the unlocked first check in getInstance
     * sees a fully built sensor.
     */
    private static volatile BLESensor instance;

    @NonNull
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static BLESensor getInstance(Context applicationContext, @Nullable BluetoothAdapter bluetoothAdapter, Settings settings, Logger logger) {
        // Only the first call builds the sensor; the arguments of any later call are ignored.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new BLESensor(applicationContext, bluetoothAdapter, settings, logger);
                }
            }
        }
        return instance;
    }

    private final Context context;
    private final Handler mainHandler;
    @Nullable
    private final BluetoothAdapter bluetoothAdapter;
    private final Settings settings;
    private final Logger logger;
    /**
     * True from a successful startScanning until stop; compare-and-set on it lets only one caller
     * switch the sensor on or off.
     */
    private final AtomicBoolean isEnabled;
    /**
     * True while the radio scan runs, from just before startLeScan until the end-of-scan work;
     * scan refuses to start a second scan while it is set.
     */
    private final AtomicBoolean isActivelyScanning;
    private final Set<SensorStatusListener> statusListeners;
    private final Set<BleScanListener> scanListeners;

    @Nullable
    private Runnable stopScan; // this runnable runs after a delay to stop a scan.
    /**
     * Callback of the most recent scan; stopScan() passes this field to stopLeScan.
     */
    private BLEScanCallback bleScanCallback;
    /**
     * Set by a continuous start and cleared by stop; lets a one-shot scan keep the cycle going
     * when continuous scanning was asked for while it ran.
     */
    private volatile boolean continuousRequested;
    @Nullable
    private Runnable nextScan; // the pending next scan of continuous scanning.


    BLESensor(Context context, @Nullable BluetoothAdapter bluetoothAdapter, Settings settings, Logger logger) {
        this(context, new Handler(Looper.getMainLooper()), bluetoothAdapter, settings, logger);
    }

    /**
     * Takes the Handler as a parameter instead of creating one; all timers and listener callbacks
     * go through it.
     */
    BLESensor(Context context, Handler mainHandler, @Nullable BluetoothAdapter bluetoothAdapter, Settings settings, Logger logger) {
        this.context = context;
        this.mainHandler = mainHandler;
        this.bluetoothAdapter = bluetoothAdapter;
        this.settings = settings;
        this.logger = logger;
        scanListeners = makeSynchronizedWeakSet();
        statusListeners = makeSynchronizedWeakSet();
        isEnabled = new AtomicBoolean(false);
        isActivelyScanning = new AtomicBoolean(false);
    }

    /**
     * Listeners are held as weak keys, so one that nothing else references drops out on its own;
     * callers must keep their own reference. The synchronized map lets add and remove run from any
     * thread.
     */
    private static <T> Set<T> makeSynchronizedWeakSet() {
        return Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap<T, Boolean>()));
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public boolean start() {
        // Checked before any state changes; on denial the error is posted and the sensor stays as
        // it was.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            notifyStatusListenersOfError(LOCATION_PERMISSION_DENIED);
            return false;
        }
        startScanning(true);
        return true;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void stop() {
        // Only the call that finds the sensor enabled does anything; repeated calls are no-ops.
        if (isEnabled.compareAndSet(true, false)) {
            // Cleared so the end-of-scan logic does not schedule another cycle.
            continuousRequested = false;
            stopScan();
            // Drops the pending end-of-scan timer so its notifications and rescheduling do not
            // run. A nextScan already posted may still fire, but scan then returns at once because
            // isEnabled is now false.
            mainHandler.removeCallbacks(stopScan);
        }
    }

    @Override
    public void addStatusListener(final SensorStatusListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public void removeStatusListener(SensorStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void addBleScanListener(final BleScanListener listener) {
        scanListeners.add(listener);
    }

    public void removeBleScanListener(BleScanListener listener) {
        scanListeners.remove(listener);
    }


    /**
     * If the sensor is between continuous scans, this scan replaces the pending nextScan; because
     * continuousRequested is still true, the cycle carries on afterwards. If a scan is already
     * running, nothing happens.
     */
    public void startOneScan() {
        startScanning(false);
    }

    private void startScanning(boolean isContinuous) {
        // The compare-and-set fails when the sensor is already enabled. A continuous start then
        // refuses, while a one-shot start falls through and relies on the guard in scan.
        if (!isEnabled.compareAndSet(false, true) && isContinuous) {
            logger.warn(TAG, "Already scanning");
            return;
        }
        if (isContinuous) {
            continuousRequested = true;
        }

        scan(isContinuous);
    }

    /**
     * Posts to the main thread and iterates a snapshot of the set, so a listener may add or remove
     * listeners during its callback. Catching Throwable keeps one failing listener from stopping
     * the rest.
     */
    private void notifyStatusListeners(final Status status) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SensorStatusListener listener : new ArrayList<>(statusListeners)) {
                    try {
                        listener.onStatusChanged(status);

                    } catch (Throwable e) {
                        logger.error(TAG, "Error in SensorStatusListener", e);
                    }
                }
            }
        });
    }

    private void notifyStatusListenersOfError(final SensorStatusError sensorError) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SensorStatusListener listener : new ArrayList<>(statusListeners)) {
                    try {
                        listener.onErrorReceived(BLESensor.this, sensorError);
                    } catch (Throwable e) {
                        logger.error(TAG, "Error in SensorStatusListener", e);
                    }
                }
            }
        });
    }

    /**
     * Filters on the caller's thread, keeping only beacons whose isShopBeacon() is true; the list
     * is delivered even when empty.
     */
    private void notifyListenersOfBeacons(Collection<Beacon> allBeacons) {

        final Collection<Beacon> filteredBeacons = new ArrayList<>();
        for (Beacon beacon : allBeacons) {
            if (beacon.isShopBeacon()) {
                filteredBeacons.add(beacon);
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BleScanListener listener : new ArrayList<>(scanListeners)) {
                    try {
                        listener.onBeaconsScanned(filteredBeacons);
                    } catch (Throwable e) {
                        logger.error(TAG, "Error in BleScanListener", e);
                    }
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void scan(final boolean scanIndefinitely) {

        // At most one radio scan runs at a time, and none after stop.
        if (!isEnabled.get() || isActivelyScanning.get()) {
            return;
        }
        // A scan that starts takes the place of the pending next scan, so continuous scanning
        // keeps a single schedule.
        mainHandler.removeCallbacks(nextScan);

        if (bluetoothAdapter == null) {
            logger.warn(TAG, "bluetooth is unavailable");
            notifyStatusListenersOfError(BLUETOOTH_UNAVAILABLE);
            // stop clears isEnabled, so a later start or startOneScan can try again.
            stop(); // if we dont have an adapter - stop the sensor
            return;
        }

        if (!bluetoothAdapter.isEnabled()) {
            logger.warn(TAG, "bluetooth is off");
            notifyStatusListenersOfError(BLUETOOTH_OFF);
            stop(); // dont continue if we can't scan.
            return;
        }

        //turn on  ble scanning.
        final BLEScanCallback bleScanCallback = new BLEScanCallback();
        // Each scan gets a fresh callback, so its beacon map starts empty. The runnable stops the
        // radio, reports BLE_SCAN_STOP and the beacons, and only then decides whether to cycle.
        stopScan = new Runnable() {
            @Override
            public void run() {
                stopScan();
                // stopScan() clears this flag only when stopLeScan returns normally; setting it
                // here also covers the exception path.
                isActivelyScanning.set(false);
                notifyStatusListeners(BLE_SCAN_STOP);
                notifyListenersOfBeacons(bleScanCallback.parsedBeacons.values());

                // A continuous scan always cycles; a one-shot scan also cycles if continuous
                // scanning was requested while it ran.
                if (scanIndefinitely || continuousRequested) {
                    logger.debug(TAG, "Posting next scan");
                    nextScan = new Runnable() {
                        @Override
                        public void run() {
                            scan(true);
                        }
                    };
                    // The interval is in seconds, so a value of 10 posts the next scan 10000 ms
                    // after this one ends.
                    mainHandler.postDelayed(nextScan, settings.getIntervalBetweenScans() * 1000);
                } else {
                    logger.debug(TAG, "That's it. One scan.");
                    // Ends a lone one-shot scan by disabling the sensor.
                    stop();
                    logger.debug(TAG, "scan stopScanning");
                }

            }
        }; // This will turn off ble scanning after a given amount of time.
        // With a scan length of 5 seconds, the radio is stopped 5000 ms after it starts; with a
        // 10-second interval, one full cycle takes 15 s.
        mainHandler.postDelayed(stopScan, settings.getScanLengthSeconds() * 1000);
        logger.debug(TAG, "starting scan");
        notifyStatusListeners(BLE_SCAN_START);
        // Marked active before the radio starts, so a concurrent scan call is refused.
        isActivelyScanning.set(true);
        bluetoothAdapter.startLeScan(bleScanCallback);

        // Kept after starting so stopScan() stops this scan's callback.
        this.bleScanCallback = bleScanCallback;
    }

    /**
     * Turns off ble scanning if currently ongoing.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void stopScan() {
        try {
            if (bluetoothAdapter != null) {
                bluetoothAdapter.stopLeScan(bleScanCallback);
                // Reached only when stopLeScan returns normally.
                isActivelyScanning.set(false);
            }
        } catch (NullPointerException e) {
            //couldn't turn off ble scanning.
            notifyStatusListeners(BLE_SCAN_STOP);
            // If stopLeScan throws, listeners hear that the scan ended and that Bluetooth is
            // unavailable.
            notifyStatusListenersOfError(BLUETOOTH_UNAVAILABLE);
        }
    }

    /**
     * Create a Broadcast Receiver for when the bluetooth state changes.
     */
    public static class BleStateBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reacts only to adapter state changes; other actions are ignored.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

                PresenceSDKClient client = MelmetroPresenceSDKClient.getInstance();
                // With no client or no registered BLESensor, the broadcast is ignored.
                if (client != null) {

                    BLESensor bleSensor = (BLESensor)client.getSensorManager().getSensor(BLESensor.class);
                    if (bleSensor != null) {

                        // Only STATE_ON and STATE_OFF are forwarded as statuses; the turning
                        // states and the ERROR default fall through. The receiver reports changes
                        // but does not start or stop scanning.
                        final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                        switch (state) {
                            case BluetoothAdapter.STATE_ON:
                                bleSensor.notifyStatusListeners((BLUETOOTH_TURNED_ON));
                                break;
                            case BluetoothAdapter.STATE_OFF:
                                bleSensor.notifyStatusListeners(BLUETOOTH_TURNED_OFF);
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * An implementation of the LeScanCallback for the BlueTooth LE API.
     * Collects one Beacon per device address.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static class BLEScanCallback implements BluetoothAdapter.LeScanCallback {
        /**
         * One Beacon per device address, holding the data from that device's adverts during one
         * scan.
         */
        private Map<String, Beacon> parsedBeacons = new HashMap<>();

        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {

            Beacon beacon = null;
            // The first advert from an address creates its Beacon; later adverts are parsed into
            // the same object.
            if (parsedBeacons.containsKey(device.getAddress())) {
                beacon = parsedBeacons.get(device.getAddress());
            } else {
                beacon = new Beacon(device.getAddress());
                parsedBeacons.put(device.getAddress(), beacon);
            }

            beacon.parse(rssi, scanRecord);
        }
    }
}
