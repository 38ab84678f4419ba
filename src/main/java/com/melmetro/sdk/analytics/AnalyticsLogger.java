/*
 * Batches geofence events and uploads them to the server through the API manager. Both log methods
 * fill a GeofenceEventInfo and pass it to logRequest, which queues it. Once the queue holds more
 * than queueLimit entries, logRequest drains the whole queue into one LogGeofenceEventRequest
 * tagged with the next logID. The upload runs in the background with this object as its callback.
 * On a failed response, completedResponse puts that request's events back on the queue so they go
 * out with a later batch. The two-argument getInstance builds the single shared instance and keeps
 * queueLimit in step with the stored settings value.
 */
package com.melmetro.sdk.analytics;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.melmetro.app.fetchers.DataResponse;
import com.melmetro.app.fetchers.api.APIManager;
import com.melmetro.app.fetchers.api.IAPICallback;
import com.melmetro.app.fetchers.api.IAPIObject;
import com.melmetro.sdk.api.ShopBeaconSDKAPI;
import com.melmetro.sdk.core.Settings;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Abstracts the interface for logging events to the server.
 */
public class AnalyticsLogger implements IAPICallback {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built object.
     */
    private static volatile AnalyticsLogger instance;

    private static final Object instanceLock = new Object();

    private static final String TAG = AnalyticsLogger.class.getSimpleName();

    private final APIManager apiManager;
    /**
     * Created without a capacity, so it holds up to Integer.MAX_VALUE events; the size check in
     * logRequest, not the queue itself, decides when a batch leaves.
     */
    private final BlockingQueue<ShopBeaconSDKAPI.GeofenceEventInfo> queue;
    /**
     * Starts at 0 and grows by one per upload request, so re-queued events get a fresh id in
     * whichever batch carries them next.
     */
    private final AtomicLong logID;
    /**
     * Upload threshold: a batch is sent as soon as the queue size goes above this value. It is
     * replaced whenever the EVENT_LOGGER_QUEUE_LIMIT preference changes.
     */
    private int queueLimit;

    /**
     * The arguments matter only on the first call; later calls return the existing instance and
     * ignore them, so the preference listener is registered just once.
     */
    @NonNull
    public static AnalyticsLogger getInstance(final Settings settings, final APIManager apiManager) {

        if (instance == null) {
            synchronized (instanceLock)  {
                if (instance == null) {
                    instance = new AnalyticsLogger(settings.getLoggingQueueLimit(), apiManager);

                    settings.registerOnSharedPreferenceChangeListener(new SharedPreferences.OnSharedPreferenceChangeListener() {
                        @Override
                        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                            // Only the queue limit key is handled and other preference changes are
                            // ignored; 1 is the fallback when the key has no stored value.
                            switch (key) {
                                case "EVENT_LOGGER_QUEUE_LIMIT":
                                    // TODO Check for value less than 1?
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
    public static AnalyticsLogger getInstance() {
        // Returns null until the two-argument getInstance has run.
        return instance;
    }

    AnalyticsLogger(final int queueLimit, APIManager apiManager) {
        this.apiManager = apiManager;
        logID = new AtomicLong(0);
        this.queueLimit = queueLimit;
        queue = new LinkedBlockingQueue<>();
    }

    public void logBasicEvent(final int eventType,
                              final long eventTimestamp,
                              final boolean isForeground,
                              @NonNull final String chainId,
                              @NonNull final String storeId,
                              @NonNull final String campaignId,
                              @NonNull final String messageId) {

        final ShopBeaconSDKAPI.GeofenceEventInfo event = new ShopBeaconSDKAPI.GeofenceEventInfo();
        event.eventType = eventType;
        event.eventTimestamp = eventTimestamp;
        event.isForeground = isForeground;
        event.chainId = chainId;
        event.storeId = storeId;
        event.campaignId = campaignId;
        event.messageId = messageId;

        logRequest(event);

    }

    public void logDwelledEvent(final int eventType,
                                final long eventTimestamp,
                                final boolean isForeground,
                                @NonNull final String chainId,
                                @NonNull final String storeId,
                                @NonNull final String campaignId,
                                @NonNull final String messageId,
                                final long dwellTimeMillis) {

        final ShopBeaconSDKAPI.GeofenceEventInfo event = new ShopBeaconSDKAPI.GeofenceEventInfo();
        event.eventType = eventType;
        event.eventTimestamp = eventTimestamp;
        event.isForeground = isForeground;
        event.chainId = chainId;
        event.storeId = storeId;
        event.campaignId = campaignId;
        event.messageId = messageId;
        // Integer division truncates, so 2999 ms becomes 2 seconds.
        event.dwellTimeSeconds = dwellTimeMillis / 1000L;

        logRequest(event);

    }

    private void logRequest(final ShopBeaconSDKAPI.GeofenceEventInfo event) {
        if (queue.offer(event)) {
            Log.d(TAG, "Event queued");
        } else {
            Log.d(TAG, "Event queue failed");
        }

        // Example: with queueLimit 5, the sixth event makes the size 6, so all six are drained and
        // sent as one request, leaving the queue empty.
        if (queue.size() > queueLimit) {
            Log.d(TAG, "queue full");
            ArrayList<ShopBeaconSDKAPI.GeofenceEventInfo> geofenceEventInfoList = new ArrayList<>(queue.size());
            queue.drainTo(geofenceEventInfoList);
            sendEventRequest(geofenceEventInfoList);
            String message = "Log full. Uploading events. ";

            for (int i = 0; i < geofenceEventInfoList.size(); i++) {
                message += geofenceEventInfoList.get(i).eventType + ", ";
            }

            Log.d(TAG, message);
        }

    }

    private void sendEventRequest(ArrayList<ShopBeaconSDKAPI.GeofenceEventInfo> geofenceEventInfoList) {

        ShopBeaconSDKAPI.LogGeofenceEventRequest logRequest = new ShopBeaconSDKAPI.LogGeofenceEventRequest();

        // getAndIncrement hands each request a distinct id even if uploads are started from
        // several threads.
        logRequest.logId = logID.getAndIncrement();
        logRequest.geofenceEventInfoList = geofenceEventInfoList;

        apiManager.fetchInBackground(logRequest, this);
    }

    @Override
    public void receivedResponse(IAPIObject apiObject, DataResponse dataResponse) {
    }

    @Override
    public void completedResponse(IAPIObject apiObject, DataResponse dataResponse) {

        Log.d(TAG, "Response code: " + dataResponse.httpStatusCode);

        if (!dataResponse.success) {
            // re-queue the events so they are sent with the next upload
            ShopBeaconSDKAPI.LogGeofenceEventRequest request = (ShopBeaconSDKAPI.LogGeofenceEventRequest) apiObject;
            Log.w(TAG, "" + dataResponse.responseData);

            // Failed events go to the tail, behind anything queued in the meantime, and are
            // uploaded only when a later logRequest pushes the queue over the limit.
            queue.addAll(request.geofenceEventInfoList);
            return;
        }
    }
}
