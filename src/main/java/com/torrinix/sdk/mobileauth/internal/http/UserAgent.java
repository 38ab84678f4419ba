/*
 * Builds the default User-Agent string from a fixed SDK label, the Android release, and a device
 * name made from the build's manufacturer and model.
 */
package com.torrinix.sdk.mobileauth.internal.http;

import android.os.Build;

public class UserAgent {
    public static String getDefault() {
        return "Prove SDK;version=2.6.14;os=Android " + Build.VERSION.RELEASE + ";device=" + getDeviceName();
    }

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // Avoids repeating the maker: manufacturer "abc" with model "ABC 1" gives "ABC 1", while
        // model "Z1" gives "abc Z1".
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }
}
