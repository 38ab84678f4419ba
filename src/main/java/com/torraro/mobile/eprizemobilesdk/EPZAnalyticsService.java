/*
 * Collects analytics events in a process-wide queue and sends them one at a time as JSON POSTs on
 * a background thread. queueEvent stamps each event with time, device and app metadata plus a
 * "sent" flag of "0", then starts sending if a client key is set. trackQueuedEvents takes the head
 * of the queue only while no send is in progress, marks it "1" and passes it to trackEvent. A 2xx
 * response announces the event on the shared bus (except app initialize/open) and moves to the
 * next queued event. A failure puts the event back at the tail and schedules a retry through
 * queueHandler, with delays taken from mFailedQueueTimeIntervals.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.torraro.mobile.eprizemobilesdk.events.EPZAnalyticsEventTrackedEvent;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.HttpInstrumentation;
import com.squareup.otto.Bus;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class EPZAnalyticsService {

    private static EPZAnalyticsService mSharedService;
    /**
     * Static, but created in the constructor, so getInstance must have run before the static
     * trackQueuedEvents is called, or this field is still null.
     */
    private static ConcurrentLinkedQueue<Map<String, Object>> mQueuedEvents;
    private static final Bus mBus = EPZBusProvider.getInstance();
    /**
     * Index into mFailedQueueTimeIntervals; it is only ever incremented, capped at the last index.
     */
    private static Integer mCurrentFailedQueueAttempt = 0;
    /**
     * Volatile because it is written on the network thread and read by trackQueuedEvents on
     * whichever thread calls it; while true, trackQueuedEvents sends nothing.
     */
    private static volatile boolean mEventTrackInProgress = false;
    private static final int TRACK_QUEUED_EVENTS = 1;
    /**
     * Delays in seconds, traced through startFailedQueueEventTimer: the first failure moves the
     * index from 0 to 1 and waits 7000 ms, the second waits 10000 ms, and from the eighth failure
     * on the index stays at 8, so each retry waits 600000 ms.
     */
    static final List<Integer> mFailedQueueTimeIntervals = Arrays.asList(5, 7, 10, 15, 30, 60, 120, 300, 600); //5 seconds, 7 seconds, 10 seconds, etc.

    private static final String EVENT_KEY_EVENT = "event";
    private static final String EVENT_KEY_TIME = "time";
    private static final String EVENT_KEY_DEVICE_UUID = "device_uuid";
    private static final String EVENT_KEY_DEVICE_MODEL = "device_model";
    private static final String EVENT_KEY_DEVICE_PLATFORM = "device_platform";
    private static final String EVENT_KEY_DEVICE_PLATFORM_VERSION_NUMBER = "device_platform_version_number";
    private static final String EVENT_KEY_SDK_VERSION_NUMBER = "sdk_version_number";
    private static final String EVENT_KEY_APP_NAME = "app_name";
    private static final String EVENT_KEY_SENT = "sent";

    private EPZAnalyticsService() {
        mQueuedEvents = new ConcurrentLinkedQueue<Map<String, Object>>();
    }

    public static synchronized EPZAnalyticsService getInstance() {
        if(mSharedService == null) {
            mSharedService = new EPZAnalyticsService();
        }

        return mSharedService;
    }

    /**
     * A null or empty event name is ignored; caller data is copied into a new map, and the
     * metadata keys below overwrite any caller keys with the same names.
     */
    public void queueEvent(String event, Map<String, Object> data) {
        if(event == null || event.length() == 0) {
            return;
        }

        Map<String, Object> metaData = new HashMap<String, Object>();

        if(data != null) {
            for (Map.Entry<String, Object> e : data.entrySet()) {
                metaData.put(e.getKey(), e.getValue());
            }
        }

        metaData.put(EVENT_KEY_EVENT, event);
        metaData.put(EVENT_KEY_TIME, System.currentTimeMillis());
        metaData.put(EVENT_KEY_DEVICE_UUID, EPZDataStore.getInstance().uuid);
        metaData.put(EVENT_KEY_DEVICE_MODEL, EPZDataStore.getDeviceName());
        metaData.put(EVENT_KEY_DEVICE_PLATFORM, EPZConstants.DEVICE_PLATFORM);
        metaData.put(EVENT_KEY_DEVICE_PLATFORM_VERSION_NUMBER, Build.VERSION.RELEASE);
        metaData.put(EVENT_KEY_SDK_VERSION_NUMBER, EPZConstants.VERSION);
        metaData.put(EVENT_KEY_APP_NAME, EPZDataStore.getAppName());
        // Stored as a String because trackQueuedEvents reads it back with Integer.parseInt.
        metaData.put(EVENT_KEY_SENT, "0");

        mQueuedEvents.add(metaData);
        String clientKey = EPZPromoLibrary.getInstance().getClientKey();

        // Without a client key the event just stays queued until a later call to trackQueuedEvents
        // finds a key.
        if(clientKey != null && clientKey.length() > 0) {
            trackQueuedEvents();
        }
    }

    /**
     * Synchronized so only one caller at a time can poll the queue and claim the in-progress flag.
     */
    public static synchronized void trackQueuedEvents() {
        String clientKey = EPZPromoLibrary.getInstance().getClientKey();

        if(clientKey != null && clientKey.length() > 0 && !mEventTrackInProgress && !mQueuedEvents.isEmpty()) {
            Map<String, Object> data = mQueuedEvents.poll();

            // Entries already marked "1" are dropped and the next one is tried by recursion, which
            // stops once the queue is empty.
            if(Integer.parseInt((String)data.get(EVENT_KEY_SENT)) == 0) {
                data.put(EVENT_KEY_SENT, "1");
                EPZAnalyticsService.trackEvent((String) data.get(EVENT_KEY_EVENT), data);
            } else {
                EPZAnalyticsService.trackQueuedEvents();
            }
        }
    }

    private static void trackEvent(final String event, final Map<String, Object> data) {
        // Set before the thread starts so that calls arriving while the request runs return
        // without polling.
        mEventTrackInProgress = true;

        Thread event_thread = new Thread() {
            @Override
            public void run() {
                String clientKey = EPZPromoLibrary.getInstance().getClientKey();
                // The client key is read again on this thread and substituted for the placeholder
                // in the analytics URL template.
                HttpPost post = new HttpPost(EPZConstants.ANALYTICS_URL.replace(EPZConstants.PLACEHOLDER_CLIENT_KEY, clientKey));
                post.setHeader(EPZConstants.HTTP_HEADER_NAME_CONTENT_TYPE, EPZConstants.HTTP_HEADER_VALUE_APPLICATION_JSON);

                // The copy drops the internal "sent" flag from the JSON body, while the original
                // map keeps it for a possible requeue.
                Map<String, Object> dataCopy = mapCopy(data);
                dataCopy.remove(EVENT_KEY_SENT);

                // serializeNulls sends null values as JSON null, and disableHtmlEscaping keeps
                // characters such as < and = unescaped.
                Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
                String jsonData = gson instanceof Gson ? GsonInstrumentation.toJson(gson, dataCopy) : gson.toJson(dataCopy);

                DefaultHttpClient client = new DefaultHttpClient();
                try {
                    post.setEntity(new StringEntity(jsonData, "UTF-8"));
                    HttpResponse response = client instanceof HttpClient ? HttpInstrumentation.execute(client, post) : client.execute(post);

                    // Only 2xx codes count as delivered; any other code goes down the same path as
                    // an exception.
                    if(response.getStatusLine().getStatusCode() >= 200 && response.getStatusLine().getStatusCode() < 300) {
                        postSuccessEvent(event, data);
                        // Cleared after the bus post is scheduled and before continuing, because
                        // trackQueuedEvents refuses to send while the flag is set.
                        mEventTrackInProgress = false;

                        if(mQueuedEvents.size() > 0) {
                            EPZAnalyticsService.trackQueuedEvents();
                        }
                    } else {
                        onFailedEvent(null);
                    }
                } catch(Exception e) {
                    onFailedEvent(e);
                } finally {
                    // Runs on success, on a non-2xx code and on an exception alike, releasing the
                    // client's connections.
                    client.getConnectionManager().shutdown();
                }
            }

            // Resets the flag to "0" so trackQueuedEvents will send the event again; since it is
            // added at the tail, events queued meanwhile go out first.
            private void onFailedEvent(Exception e) {
                mEventTrackInProgress = false;
                data.put(EVENT_KEY_SENT, "0");
                mQueuedEvents.add(data);
                EPZAnalyticsService.startFailedQueueEventTimer();
            }
        };

        event_thread.start();
    }

    /**
     * App initialize and app open events are not announced; the others are posted through the main
     * looper because Otto's default Bus only accepts posts on the main thread.
     */
    private static void postSuccessEvent(final String event, final Map<String, Object> data) {
        if(event.equals(EPZConstants.ANALYTICS_EVENT_APP_INITIALIZE) || event.equals(EPZConstants.ANALYTICS_EVENT_APP_OPEN)) {
            return;
        }

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                mBus.post(new EPZAnalyticsEventTrackedEvent(event, data));
            }
        });
    }

    private static void startFailedQueueEventTimer() {
        if(mCurrentFailedQueueAttempt < mFailedQueueTimeIntervals.size() - 1) {
            mCurrentFailedQueueAttempt++;
        }

        // Delay in milliseconds: with the index at 2, 10 * 1000 = 10000 ms before the queue is
        // tried again.
        queueHandler.sendEmptyMessageDelayed(TRACK_QUEUED_EVENTS, mFailedQueueTimeIntervals.get(mCurrentFailedQueueAttempt) * 1000);
    }

    /**
     * Shallow copy: keys and values are the same objects as in the source map.
     */
    private static Map<String, Object> mapCopy(Map<String, Object> data) {
        Map<String, Object> copy = new HashMap<String, Object>();

        for(Map.Entry<String, Object> e : data.entrySet()) {
            copy.put(e.getKey(), e.getValue());
        }

        return copy;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Keeps the singleton from being duplicated through clone.
        throw new CloneNotSupportedException(EPZConstants.ERROR_CLONE);
    }

    static class QueueHandler extends Handler {
        private final WeakReference<EPZAnalyticsService> qService;

        QueueHandler(EPZAnalyticsService service) {
            qService = new WeakReference<EPZAnalyticsService>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages with any other what value are ignored.
            if(msg.what == TRACK_QUEUED_EVENTS) {
                EPZAnalyticsService.trackQueuedEvents();
            }
        }
    }

    /**
     * Created during class initialization; a Handler built this way binds to the Looper of the
     * current thread, so the class must first be loaded on a thread that has one, such as the main
     * thread.
     */
    static QueueHandler queueHandler = new QueueHandler(mSharedService);
}
