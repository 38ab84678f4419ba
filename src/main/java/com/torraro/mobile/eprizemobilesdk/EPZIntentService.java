/*
 * Receives incoming cloud messages on a background worker thread and turns those carrying an "epz"
 * JSON payload into a system notification. onHandleIntent pulls alert, className, type and
 * remotePayloadId out of the payload. It caches them with the app context and the original intent
 * under the payload id in mEpzAlerts, then builds the notification straight away through
 * onNotificationDataRetrieved. When fetched data is reported later, pushNotificationDataRetrieved
 * merges it with the cached entry for the same id and builds the notification again from the
 * merged map. Fetch errors are only logged, and only when debug logging is on.
 */
package com.torraro.mobile.eprizemobilesdk;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class EPZIntentService extends IntentService implements EPZPushNotificationServiceListener {

    private final String DATA_KEY_CONTEXT = "context";
    private final String DATA_KEY_INTENT = "intent";

    /**
     * Cache keyed by remotePayloadId; each value holds the payload fields plus the context and
     * intent under DATA_KEY_CONTEXT and DATA_KEY_INTENT, which pushNotificationDataRetrieved reads
     * back.
     */
    private Map<String, Map<Object,Object>> mEpzAlerts = new HashMap<>();
    /**
     * Shared singleton that supplies the application context used for GCM and for building
     * notifications.
     */
    private final EPZPushNotificationService mPushService = EPZPushNotificationService.getInstance();

    public EPZIntentService() {
        super("EPZIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();

        // Registration broadcasts fall through with nothing done; every other action is treated as
        // a possible message.
        if (!action.equals("com.google.android.c2dm.intent.REGISTRATION")) {
            Bundle extras = intent.getExtras();
            GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(mPushService.getAppContext());
            String messageType = gcm.getMessageType(intent);

            if (!extras.isEmpty()) {  // has effect of unparcelling Bundle
                // Only plain GCM data messages with an "epz" string extra are processed; other
                // message types and foreign payloads go straight to the wake-lock release.
                if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType) && intent.getStringExtra("epz") != null) {
                    String epz = intent.getStringExtra("epz");

                    try {
                        Map<Object, Object> values = EPZString.toMap(JSONObjectInstrumentation.init(epz));

                        // Missing keys become empty strings, so the checks below and the cache
                        // never see null for these four fields.
                        String remotePayloadId = values.get("remotePayloadId") != null ? values.get("remotePayloadId").toString() : "";
                        String alert = values.get("alert") != null ? values.get("alert").toString() : "";
                        String className = values.get("className") != null ? values.get("className").toString() : "";
                        String type = values.get("type") != null ? values.get("type").toString() : "";

                        // Both an alert text and a payload id are required; e.g. a payload of only
                        // {"alert":"Hi"} is dropped without a notification.
                        if (alert != null && alert.length() > 0 && remotePayloadId != null && remotePayloadId.length() > 0) {
                            Map<Object, Object> epzAlert = new HashMap<>();

                            // Pass this intent along since we need it after data is retrieved
                            epzAlert.put(DATA_KEY_CONTEXT, mPushService.getAppContext());
                            epzAlert.put(DATA_KEY_INTENT, intent);

                            // Add additional key-values we have
                            epzAlert.put("alert", alert);
                            epzAlert.put("className", className);
                            epzAlert.put("type", type);
                            epzAlert.put("remotePayloadId", remotePayloadId);

                            // Cache alerts so we can later retrieve context/intent when data retrieved
                            mEpzAlerts.put(remotePayloadId, epzAlert);

                            // The notification is built from the cached map itself, so its context
                            // and intent entries are also copied into the launch intent as string
                            // extras.
                            onNotificationDataRetrieved(mPushService.getAppContext(), intent, epzAlert);
                        }
                    } catch (JSONException e) {

                        // Malformed JSON yields no notification; the exception is swallowed after
                        // the optional log line.
                        if(EPZConstants.DEBUG) {
                            Log.e("EPZ", "BroadcastReceiver JSONException: " + e.getMessage());
                        }
                    }
                }
            }
            // Release the wake lock provided by the WakefulBroadcastReceiver.
            EPZBroadcastReceiver.completeWakefulIntent(intent);
        }
    }

    /**
     * Builds and posts the notification for one payload map. data must hold non-null type, alert
     * and className entries, since each is read with toString; a null map does nothing.
     */
    public void onNotificationDataRetrieved(Context inContext, Intent inIntent,  Map<Object, Object> data) {
        if (data != null) {
            String type = data.get("type").toString();
            String alert = data.get("alert").toString();
            String className = data.get("className").toString();
            Map<Object, Object> contentMap = null;

            try {
                String rpid = data.get("remotePayloadId").toString();
                int remotePayloadId = Integer.parseInt(rpid);
            } catch (NumberFormatException nfe ) {
            }

            //Handle JSON type data
            if(type.equals("json")) {
                // For type "json" the content string is parsed as a second JSON object whose
                // className fills in an empty one; e.g. className "" with content
                // {"className":"com.a.B","k":"v"} targets com.a.B. Any failure, including a
                // missing content entry, leaves contentMap null and className unchanged.
                try {
                    contentMap = EPZString.toMap(JSONObjectInstrumentation.init(data.get("content").toString()));

                    if (className.equals("")) {
                        className = contentMap.get("className") != null ? contentMap.get("className").toString() : "";
                    }
                } catch (Exception e) {
                    if (EPZConstants.DEBUG) {
                        Log.e("EPZ", "Error parsing content to map: " + e.getMessage());
                    }
                }
            }

            Intent intent = null;

            // Try to build an intent for the named class
            if (className != null && !className.equals("")) {
                Class classType = null;

                try {
                    // The name must be a fully qualified class the class loader can find; an
                    // unknown name leaves intent null for the fallback below.
                    classType = Class.forName(className);
                    intent = new Intent(inContext, classType);
                } catch (ClassNotFoundException e) { }

            }

            // If we couldn't find class, just launch default app intent
            if (intent == null) {
                String packageName = inContext.getPackageName();
                intent = inContext.getPackageManager().getLaunchIntentForPackage(packageName);
            }

            if(data != null) {
                // Every data entry becomes a string extra keyed by the toString of its key.
                for (Map.Entry<Object, Object> entry : data.entrySet()) {
                    intent.putExtra(entry.getKey().toString(), entry.getValue().toString());
                }
            }

            if(contentMap != null) {
                // Content entries are added after data entries, so for a shared key such as
                // className the content value wins in the extras.
                for (Map.Entry<Object, Object> entry : contentMap.entrySet()) {
                    intent.putExtra(entry.getKey().toString(), entry.getValue().toString());
                }
            }

            String appName = EPZDataStore.getAppName();

            // The title is the stored app name and the alert text shows both collapsed and
            // expanded; auto-cancel dismisses the notification when tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(inContext)
                    .setSmallIcon(EPZConstants.NOTIFICATION_ICON_SMALL).setContentTitle(appName)
                    .setContentText(alert)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(alert))
                    .setAutoCancel(true);

            // Request code 0 and notification id 0 are fixed, so each new payload replaces the
            // previous notification and FLAG_UPDATE_CURRENT swaps in the newest extras.
            PendingIntent pendingIntent =  PendingIntent.getActivity(inContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) inContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, builder.build());
        }
    }

    /**
     * Only logs the failure, and only in debug mode; no notification is shown.
     */
    public void onNotificationDataError(Exception exception) {
        if(EPZConstants.DEBUG) {
            Log.e("EPZ", "onNotificationDataError: " + exception.getMessage());
        }
    }

    @Override
    public void pushNotificationDataRetrieved(Map<Object, Object> data) {
        // Looks up the cached alert by the fetched payload id; an entry must already exist from
        // onHandleIntent, otherwise cachedAlert is null for the reads below.
        Map<Object, Object> cachedAlert = mEpzAlerts.get(data.get("remotePayloadId"));

        Context context = (Context) cachedAlert.get(DATA_KEY_CONTEXT);
        Intent intent = (Intent) cachedAlert.get(DATA_KEY_INTENT);

        java.util.Iterator<Map.Entry<Object, Object>> subiter = cachedAlert.entrySet().iterator();
        while (subiter.hasNext()) {
            Map.Entry<Object,Object> kvEntry = subiter.next();
            // Cached fields fill only the keys the fetched data lacks, so fetched values take
            // precedence. Context and intent stay out of data and are passed as arguments instead.
            if(!data.containsKey(kvEntry.getKey()) && !kvEntry.getKey().equals(DATA_KEY_CONTEXT) && !kvEntry.getKey().equals(DATA_KEY_INTENT)) {
                data.put(kvEntry.getKey(), kvEntry.getValue());
            }

            // Each cached entry is removed as it is visited, so the cached map ends up empty while
            // its key stays in mEpzAlerts.
            subiter.remove();
        }

        onNotificationDataRetrieved(context, intent, data);
    }

    @Override
    public void pushNotificationDataFetchFailedWithError(Exception error) {
        onNotificationDataError(error);
    }
}
