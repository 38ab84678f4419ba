/*
 * Batches beacon events and uploads them through the API manager. Each log method builds a
 * BeaconEventInfo and passes it to logRequest. logRequest adds it to the queue, and once the queue
 * holds more than queueLimit items it drains everything into one LogBeaconEventRequest, sent in
 * the background with this object as the callback. On a failed response the request's events go
 * back into the queue and leave with a later batch. The instance is a process-wide singleton whose
 * limit follows the EVENT_LOGGER_QUEUE_LIMIT preference.
 */
package com.melmetro.sdk.core;

import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.fetchers.api.APIManager;
import com.melmetro.app.fetchers.api.IAPICallback;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.sdk.api.ShopBeaconSDKAPI;
import com.melmetro.sdk.scanner.ShopBeaconInfo;
import com.melmetro.sdk.zone.ble.Proximity;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public class EventLogger implements IAPICallback {

    private static final String TAG = EventLogger.class.getSimpleName();
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built object
     * to threads that skip the lock.
     */
    private static volatile EventLogger instance;
    private static final Object instanceLock = new Object();
    private final APIManager apiManager;
    private final Logger logger;
    /**
     * Starts at 0 and gives each upload request a new, increasing logId. Events re-queued after a
     * failure are sent again under a new id.
     */
    private final AtomicLong logID;
    private final BlockingQueue<ShopBeaconSDKAPI.BeaconEventInfo> queue;
    /**
     * Upload trigger: a batch is sent when the queue size exceeds this value. A limit of 0 sends
     * each event alone, and a limit of 3 sends batches of 4.
     */
    private int queueLimit;

    public static EventLogger getInstance(final APIManager apiManager, final Logger logger, final Settings settings) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    // Settings are read only on first creation, and the arguments of later calls
                    // are ignored.
                    instance = new EventLogger(settings.getLoggingQueueLimit(), apiManager, logger);
                    settings.registerOnSharedPreferenceChangeListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
                        @Override
                        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                            switch (key) {
                                case Settings.EVENT_LOGGER_QUEUE_LIMIT:
                                    // Keeps queueLimit in step with later preference writes. If
                                    // the key is removed, getInt falls back to 1.
                                    instance.queueLimit = sharedPreferences.getInt(key, 1);
                                    break;
                            }
                        }
                    });
                }
            }
        }
        return instance;
    }

    @Nullable
    public static EventLogger getInstance() {
        // Returns null until the three-argument getInstance has run once.
        return instance;
    }

    /**
     * Use getInstance() instead
     */
    EventLogger(int queueLimit, APIManager apiManager, Logger logger) {
        this.queueLimit = queueLimit;
        this.apiManager = apiManager;
        this.logger = logger;
        logID = new AtomicLong(0);
        queue = new LinkedBlockingQueue<>();
    }

    public void logBasicEvent(final int eventType, final ShopBeaconInfo shopBeaconInfo, long timestamp) {
        logger.debug(TAG, "logBasicEvent: " + eventType);
        ShopBeaconSDKAPI.BeaconEventInfo beaconEventInfo = new ShopBeaconSDKAPI.BeaconEventInfo();
        beaconEventInfo.eventType = eventType;
        beaconEventInfo.eventTimestamp = timestamp;
        beaconEventInfo.discoveryInfo = new ShopBeaconSDKAPI.BeaconDiscoveryInfo();
        beaconEventInfo.discoveryInfo.btleId = shopBeaconInfo.deviceId;
        // Uses the beacon's current proximity. Unlike logDetailedEvent, this sets no foreground
        // flag or dwell time.
        beaconEventInfo.discoveryInfo.proximityLevel = shopBeaconInfo.getProximity().getValue();
        logRequest(beaconEventInfo);
    }

    public void logEvent(final int eventType, final int btleId, final Proximity proximity, final long timestamp) {
        logger.debug(TAG, "logBasicEvent: " + eventType);
        ShopBeaconSDKAPI.BeaconEventInfo beaconEventInfo = new ShopBeaconSDKAPI.BeaconEventInfo();
        beaconEventInfo.eventType = eventType;
        beaconEventInfo.eventTimestamp = timestamp;
        beaconEventInfo.discoveryInfo = new ShopBeaconSDKAPI.BeaconDiscoveryInfo();
        beaconEventInfo.discoveryInfo.btleId = btleId;
        beaconEventInfo.discoveryInfo.proximityLevel = proximity.getValue();
        logRequest(beaconEventInfo);
    }

    public void logDetailedEvent(final int eventType, final long timestamp, final ShopBeaconInfo shopBeaconInfo) {
        logger.debug(TAG, "logDetailedEvent: " + eventType);
        logDetailedEvent(eventType, timestamp, shopBeaconInfo, shopBeaconInfo.getProximity());
    }

    private void logDetailedEvent(final int eventType, final long timestamp, final ShopBeaconInfo shopBeaconInfo,
            final Proximity proximity) {
        ShopBeaconSDKAPI.BeaconEventInfo beaconEventInfo = new ShopBeaconSDKAPI.BeaconEventInfo();
        beaconEventInfo.eventType = eventType;
        beaconEventInfo.eventTimestamp = timestamp;
        ShopBeaconSDKAPI.BeaconDiscoveryInfo beaconDiscoveryInfo = new ShopBeaconSDKAPI.BeaconDiscoveryInfo();
        beaconDiscoveryInfo.btleId = shopBeaconInfo.getDeviceId();
        beaconDiscoveryInfo.isForeground = !shopBeaconInfo.inBackground();
        beaconDiscoveryInfo.proximityLevel = proximity.getValue();
        // Records the dwell time for the proximity passed in. When called from logExpiredEvent,
        // that proximity can differ from the beacon's current one.
        beaconDiscoveryInfo.dwellTime = (int) shopBeaconInfo.getDwellTimeForProximity(proximity);
        beaconEventInfo.discoveryInfo = beaconDiscoveryInfo;
        logRequest(beaconEventInfo);
    }

    public void logExpiredEvent(final long timestamp, final ShopBeaconInfo shopBeaconInfo) {
        // Emits one type-2 event for each proximity with nonzero dwell time, skipping Expired and
        // Unknown. A beacon that dwelt only in Unknown therefore logs nothing here.
        for (Proximity proximity : Proximity.values()) {
            // Don't log Proximity Expired/Unknown or 0 dwell time
            if (proximity != Proximity.Expired && proximity != Proximity.Unknown
                    && shopBeaconInfo.getDwellTimeForProximity(proximity) != 0) {
                logDetailedEvent(2, timestamp, shopBeaconInfo, proximity);
            }
        }
    }

    private void logRequest(ShopBeaconSDKAPI.BeaconEventInfo beaconEventInfo) {
        logger.debug(TAG, "Queuing " + beaconEventInfo);

        // Insert the received event into the queue
        if (queue.offer(beaconEventInfo)) {
            logger.debug(TAG, "Event queued");
        } else {
            logger.debug(TAG, "Event queue failed");
        }

        // If the queue is full, drain the event logs into an array and upload the events together
        if (queue.size() > queueLimit) {
            logger.debug(TAG, "queue full");

            ArrayList<ShopBeaconSDKAPI.BeaconEventInfo> eventQueueArray =
                    new ArrayList<ShopBeaconSDKAPI.BeaconEventInfo>(queue.size());

            // drainTo empties the queue into the list, so any event added after this point starts
            // the next batch.
            queue.drainTo(eventQueueArray);
            sendEventRequest(eventQueueArray);
            String logString = "Log full. Uploading events. ";
            for (int i = 0; i < eventQueueArray.size(); i++) {
                logString += "" + eventQueueArray.get(i) + ", ";
            }
            logger.debug(TAG, logString);
        }
    }

    // Sends the array of events to the LogBeaconEventRequest
    private void sendEventRequest(ArrayList<ShopBeaconSDKAPI.BeaconEventInfo> eventQueueArray) {
        ShopBeaconSDKAPI.LogBeaconEventRequest req = new ShopBeaconSDKAPI.LogBeaconEventRequest();
        req.logId = logID.getAndIncrement();
        req.beaconEventInfoList = eventQueueArray;

        // Use the ApiManager
        apiManager.fetchInBackground(req, this);
    }

    @Override
    public void receivedResponse(IAPIObject responseObject, DataResponse response) {
        // Do nothing here
    }

    @Override
    public void completedResponse(IAPIObject responseObject,
                                  DataResponse response) {
        logger.debug(TAG, "Response code: " + response.httpStatusCode);
        if (!response.success) {
            // Put the events of the failed request back into the queue
            ShopBeaconSDKAPI.LogBeaconEventRequest req = (ShopBeaconSDKAPI.LogBeaconEventRequest) responseObject;
            logger.warn(TAG, "" + response.responseData);
            // The cast relies on this callback being paired only with LogBeaconEventRequest
            // objects, as sendEventRequest does. Re-queued events do not start an upload
            // themselves. They go out with the next logRequest that crosses the limit.
            queue.addAll(req.beaconEventInfoList);
        }
    }
}
