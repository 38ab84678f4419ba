/*
 * Holds the identifiers a request needs and writes device fields into an application JSON object.
 * The random device id is read from, or first created in, private shared preferences. That happens
 * once, in the constructor, and the id stays fixed for the object's life. Other values come from
 * the configuration, the OS build and the plug-in version calls.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.UUID;

public final class DeviceInfo2 {

    public final ShopperSdk context;
    public final Brand2 config;
    public final String deviceId;
    public final String deviceIdentifier;
    public final String visitId;

    public DeviceInfo2(ShopperSdk context, Brand2 config, String deviceIdentifier, String visitId) {
        this.context = context;
        this.config = config;
        // Reads preferences through context, which is assigned on the line above, so the order of
        // these two assignments matters.
        this.deviceId = loadDeviceId();
        this.deviceIdentifier = deviceIdentifier;
        this.visitId = visitId;
    }

    public static String getReleaseId() {
        return "2.0.0";
    }

    public int getClientTypeId() {
        return config.getClientTypeId();
    }

    public String getDeviceName() {
        // Returns the stored random device id, not the constructor's identifier argument, which
        // getDeviceId returns.
        return deviceId;
    }

    public String getDeviceId() {
        return deviceIdentifier;
    }

    /** The service host the SDK was built for (the second constructor argument). */
    public String getHost() {
        return deviceIdentifier;
    }

    /** The URL scheme the SDK was built for (the third constructor argument). */
    public String getScheme() {
        return visitId;
    }

    public int getPlatformId() {
        return 10;
    }

    public String getVisitId() {
        return visitId;
    }

    /**
     * Returns the stored device id, creating and persisting a random one on first use.
     */
    public final String loadDeviceId() {
        SharedPreferences sp = context.getContext()
                .getSharedPreferences("qbmetu.global", Context.MODE_PRIVATE);
        if (sp.contains("deviceId")) {
            // An existing entry wins, so once saved the id stays the same across launches.
            return sp.getString("deviceId", "");
        }
        String s = UUID.randomUUID().toString();
        // apply writes in the background, so the new id is returned before it reaches disk.
        sp.edit().putString("deviceId", s).apply();
        return s;
    }

    public void addDeviceInfo(JsonObject application) {
        if (application == null) {
            return;
        }
        application.addProperty("clienttype_id", config.getClientTypeId());
        application.addProperty("dev_name", config.getDeviceName());
        application.addProperty("device_id", deviceId);
        application.addProperty("os", "android");
        application.addProperty("os_version", Build.VERSION.RELEASE);
        application.addProperty("platform_id", getPlatformId());
        application.addProperty("release_id", getReleaseId());
        application.addProperty("encrypted", "true");
        application.addProperty("app_version", SynchronyPlugIn.getVersionName());
        application.addProperty("sypi_version", SynchronyPlugIn.getAltVersionText());
        // The visit id comes from the API client at call time, not from the visitId field, and is
        // left out when null or empty.
        String visitId = this.context.getApiClient().getVisitId();
        if (!TextUtils.isEmpty(visitId)) {
            application.addProperty("visit_id", visitId);
        }
    }
}
