// Stands in for the plug-in SDK's PermissionHelper, which the tree lacks: asks for a runtime
// permission on the plug-in activity and hands the answer, which PlugInController passes on, to
// the part that asked.
package com.obrito.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public final class PermissionHelper {

    public interface Callback {
        void onResult(boolean granted);
    }

    private static final Map<Integer, Callback> pending = new HashMap<>();

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static synchronized void request(Activity activity, int requestCode, String permission, Callback callback) {
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Callback callback;
        synchronized (PermissionHelper.class) {
            callback = pending.remove(requestCode);
        }
        if (callback != null) {
            callback.onResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
