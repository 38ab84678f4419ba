package com.melmetro.logging.dev;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.melmetro.app.util.Crypto;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a JSONObject from the message structure, enriched with device, os and app information.
 */
final class RemoteAppenderMessageFormatter {

    /**
     * Param keys are namespaced with this prefix and a colon, so a param named "sku" is sent as
     * "param:sku".
     */
    static final String ParamKeyNamePrefix = "param";
    private static final String EncryptKey = "ENCRYPT_KEY_PLACEHOLDER";
    /**
     * These cached values are written by the executor thread and read by callers, so they are
     * volatile. Once filled they are reused, so each lookup runs at most until it first succeeds.
     */
    private static volatile String AdvertisingId = null;
    private static volatile Boolean IsLimitAdTrackingEnabled = null;
    private static volatile String DeviceId = null;
    private static final String LogTag = RemoteAppenderMessageFormatter.class.getSimpleName();
    /**
     * There is a single worker, so lookup tasks run one at a time. A task queued behind a
     * successful one sees the cached id and skips its own lookup.
     */
    private static final ExecutorService AdvertisingIDExecutor = Executors.newSingleThreadExecutor();

    private RemoteAppenderMessageFormatter() {
        // Should not be instantiated
    }

    /**
     * Throws IllegalArgumentException on null arguments. Every value is stored as a string. This
     * blocks on the advertising id lookup, so it must run off the main thread.
     */
    public static JSONObject formatMessage(Context context, Message message) {

        if (context == null) {
            throw new IllegalArgumentException("'context' cannot be null");
        }

        if (message == null) {
            throw new IllegalArgumentException("'message' cannot be null");
        }

        // top-level object
        JSONObject messageJSON = new JSONObject();
        try {

            // basic message information
            messageJSON.put("base:level", Integer.toString(message.getLevel().getValue()));
            messageJSON.put("base:areas", Long.toString(message.getAreas()));
            messageJSON.put("base:timestamp", Long.toString(message.getTimestamp()));
            messageJSON.put("base:context:thread", Long.toString(message.getThreadId()));
            messageJSON.put("base:context:class_name", message.getClassName());
            messageJSON.put("base:context:line_no", Integer.toString(message.getLineNumber()));

            // A negative event number means there is no event, and the key is left out.
            if (message.getEvent() >= 0) {
                messageJSON.put("base:event", Integer.toString(message.getEvent()));
            }

            if (!TextUtils.isEmpty(message.getText())) {
                messageJSON.put("base:message", message.getText());
            }

            // contents of any exception
            if (message.getThrowable() != null) {
                messageJSON.put("base:exception", Logger.getThrowableDump(message.getThrowable()));
            }

            // any params
            if (message.getParams() != null) {
                for (String paramName : message.getParams().keySet()) {
                    messageJSON.put(String.format(Locale.US, "%1$s:%2$s", ParamKeyNamePrefix, paramName), message.getParams().get(paramName));
                }
            }

            // any user id
            if (!TextUtils.isEmpty(message.getUserId())) {
                messageJSON.put("user:id", message.getUserId());
            }

            // device-specific information
            String deviceId = getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                messageJSON.put("device:id", deviceId);
            }
            messageJSON.put("device:make", Build.MANUFACTURER);
            messageJSON.put("device:model", Build.MODEL);
            String advertisingId = getAdvertisingId(context);
            if (!TextUtils.isEmpty(advertisingId)) {
                messageJSON.put("device:advertising:id", advertisingId);
            }

            // This is tri-state: null means unknown and leaves the key out, true is sent as "1"
            // and false as "0".
            Boolean isLimitAdTrackingEnabled = isLimitAdTrackingEnabled(context);
            if (isLimitAdTrackingEnabled != null) {
                messageJSON.put("device:advertising:limit_tracking", isLimitAdTrackingEnabled ? "1" : "0");
            }

            // os information
            messageJSON.put("os:name", "Android");
            messageJSON.put("os:version", Build.VERSION.RELEASE);

            // app-specific information
            String packageName = null;
            ApplicationInfo applicationInfo = null;
            // Each app lookup has its own try so that one failure does not drop the other app
            // fields. If this one fails, packageName stays null, and the next block's catch
            // absorbs whatever that causes.
            try {
                applicationInfo = context.getApplicationInfo();
                packageName = applicationInfo.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    messageJSON.put("app:id", packageName);
                }
            } catch (Exception e) {
                // no-op: squelch exceptions that may arise due to host app environment
            }

            PackageManager packageManager = null;
            try {
                packageManager = context.getPackageManager();

                // if we have a valid package name, try to extract version information
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                Integer versionCode = packageInfo.versionCode;
                String versionName = packageInfo.versionName;
                if (!TextUtils.isEmpty(versionName)) {
                    messageJSON.put("app:version", versionName);
                }
                if (versionCode != null) {
                    messageJSON.put("app:version_code", Integer.toString(versionCode));
                }
            } catch (Exception e) {
                // no-op: squelch exceptions that may arise due to host app environment
            }

            try {
                String applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                if (!TextUtils.isEmpty(applicationLabel)) {
                    messageJSON.put("app:name", applicationLabel);
                }
            } catch (Exception e) {
                // no-op: squelch exceptions that may arise due to host app environment
            }

            return messageJSON;

        } catch (JSONException e) {
            // JSONObject.put reports a null key or a non-finite number as a JSONException. It is
            // rethrown unchecked so callers need no handling.
            throw new RuntimeException(e);
        }
    }

    /**
     * Gets the advertising id.  This should be called from a worker thread since it blocks until the lookup completes.
     * @param context The application context.  This can be null.
     */
    public static String getAdvertisingId(Context context) {

        // An empty or null cached id triggers a new blocking lookup on every call. Failures are
        // swallowed, so this may return null.
        if (TextUtils.isEmpty(AdvertisingId)) {

            Future result = initializeAdvertisingIdData(context);

            try {
                // will block until complete
                result.get();
            } catch (Exception e) {
                // no-op: data may be incompletely set, but that's ok, the advertising id is optional
            }
        }

        return AdvertisingId;
    }

    /**
     * Gets whether limit ad tracking is enabled.  This should be called from a worker thread since it blocks
     * until the lookup completes.
     * @param context The application context.  This can be null.
     */
    public static Boolean isLimitAdTrackingEnabled(Context context) {

        // Null means the setting is not yet known. It is filled by the same task as the
        // advertising id.
        if (IsLimitAdTrackingEnabled == null) {

            Future result = initializeAdvertisingIdData(context);

            try {
                // will block until complete
                result.get();
            } catch (Exception e) {
                // no-op: data may be incompletely set, but that's ok, the limit ad tracking setting is optional
            }
        }

        return IsLimitAdTrackingEnabled;
    }

    /**
     * Gets the device id.  This may be null if the device does not have Telephony.
     * @param context The application context.  Cannot be null.
     */
    public static String getDeviceId(Context context) {

        if (context == null) {
            throw new IllegalArgumentException("'context' cannot be null");
        }

        // Only a successfully hashed id is cached, and the raw id is never stored. Without the
        // permission or telephony, every call retries and returns null.
        if (TextUtils.isEmpty(DeviceId)) {

            // check for the phone state permission
            if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

                if (telephonyManager != null) {
                    String deviceId = null;
                    try {
                        deviceId = telephonyManager.getDeviceId();
                    } catch (SecurityException e) {
                        // Ok--the hardware id may be restricted on this platform version
                    }
                    if (!TextUtils.isEmpty(deviceId)) {
                        try {
                            deviceId = Crypto.hmac(deviceId, EncryptKey);
                            DeviceId = deviceId;
                        } catch (Exception e) {
                            // Ok--this is optional
                        }
                    }
                }
            }
        }

        return DeviceId;
    }

    /**
     * The emptiness check runs inside the task, on the single worker thread, so duplicate queued
     * requests do nothing after a success. Both fields are set only when the lookup returns; on
     * failure they keep their earlier values.
     */
    static Future initializeAdvertisingIdData(final Context context) {

        return AdvertisingIDExecutor.submit(new Runnable() {
            @Override
            public void run() {

                if (TextUtils.isEmpty(AdvertisingId)) {
                    try {
                        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        AdvertisingId = info.getId();
                        IsLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                    } catch (Exception e) {
                        // no-op: the advertising id is optional data so an exception is not fatal
                        Log.e(LogTag, "initializeAdvertisingIdData failed", e);
                    }
                }
            }
        });
    }
}
