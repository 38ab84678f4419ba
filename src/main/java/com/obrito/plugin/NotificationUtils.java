/*
 * Static helpers for push notifications: building a device-profile save request that carries the
 * registration ID, and asking for the notification permission on Android 13 and later, then
 * reporting the user's answer as an analytics event. The request code 3578 ties
 * requestNotificationPermission to onRequestPermissionsResult.
 */
package com.obrito.plugin;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;

public abstract class NotificationUtils {

    public static ApiRequest buildDeviceProfileSave(ShopperSdk shopperSdk, String regId) {
        ApiRequest request = new ApiRequest(shopperSdk, "device_profile_save");
        // Latitude and longitude are fixed at 1 rather than read from the device.
        request.getMetadata().addProperty("latitude", 1);
        request.getMetadata().addProperty("longitude", 1);
        JsonObject supplemental = new JsonObject();
        supplemental.addProperty("gcm_android_reg_id", regId);
        request.addJsonField("supplemental", supplemental);
        return request;
    }

    public static boolean isAndroid13OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static int currentTimeMillisAsInt() {
        // The cast keeps only the low 32 bits, so the result wraps and can be negative.
        return (int)System.currentTimeMillis();
    }

    public static boolean requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{ Manifest.permission.POST_NOTIFICATIONS},
                    3578
            );

            // True means a request was issued; false covers older Android versions and an already
            // granted permission.
            return true;
        }
        return false;
    }

    public static void onRequestPermissionsResult(PlugInController controller,
            int requestCode, String[] permissions,
            int[] grantResults) {

        if(requestCode != 3578) {
            return;
        }

        AnalyticsEventBuilder event = controller.getLayoutBuilder()
                .createEvent(
                        "alert settings",
                        "permission to use notifications system alert",
                        "dont allow"
                );

        // An empty result array, as when the dialog is dismissed, counts as a refusal and sends
        // the event without the "allow" campaign.
        if(grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            event.setCampaign("allow");
        }

        event.send();
    }

}
