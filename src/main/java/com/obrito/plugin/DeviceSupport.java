// Stands in for the plug-in SDK's DeviceSupport, which the tree lacks: its check for a rooted
// device, on which the plug-in does not run (PluginScreen then shows "Can not use on a rooted
// device"). isSupported answers whether such signs are found: a test-keys build or an su binary.
package com.obrito.plugin;

import android.os.Build;

import java.io.File;

public final class DeviceSupport {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/su/bin/su"
    };

    private DeviceSupport() {
    }

    public static boolean isSupported() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
