/*
 * Hands out the SDK's shared collaborators from a lazily created singleton: a beacon history tied
 * to a fixed file name, an account with no user, a device-info object assembled from the context's
 * system services, and one single-thread executor. Only the executor is cached. The other provide
 * methods build a new object on each call, so a caller that needs one shared BeaconHistory or
 * DeviceInfo must keep its own reference.
 */
package com.melmetro.sdk.core;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.melmetro.app.application.Account;
import com.melmetro.app.application.DeviceInfo;
import com.melmetro.app.application.LibPreferences;
import com.melmetro.app.util.NotificationCenter;
import com.melmetro.sdk.zone.ble.BeaconHistory;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoreModule {

    private static CoreModule instance;
    /**
     * Static and created on the first provideExecutorService call. Because it has a single thread,
     * tasks from any caller run one after another in the order they were submitted.
     */
    private static ExecutorService executorService;

    /**
     * Passed to every BeaconHistory built here, so all of them use the same stored file.
     */
    private static final String HISTORY_FILENAME = "previously_seen_beacons.obj";

    /**
     * Synchronized on the class so that two threads calling at once cannot create two instances.
     * The first call creates the object and later calls return that same one.
     */
    public static synchronized CoreModule getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new CoreModule();
            return instance;
        }
    }

    private CoreModule() {}

    public BeaconHistory provideBeaconHistory(final Context context, final ExecutorService executorService) {
        return new BeaconHistory(context, HISTORY_FILENAME, executorService);
    }

    public Account provideAccount() {
        return new SDKUser();
    }

    public DeviceInfo provideDeviceInfo(final Context context, final LibPreferences libPreferences, final NotificationCenter notificationCenter) {
        final Configuration configuration = context.getResources().getConfiguration();
        final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
        final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final PackageManager packageManager = context.getPackageManager();
        final ContentResolver contentResolver = context.getContentResolver();
        final Resources resources = context.getResources();
        final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // The path is the package name under the external storage root. Only its absolute path
        // string reaches DeviceInfo, and the folder is not created here.
        final File externalFolder = new File(Environment.getExternalStorageDirectory(),
                context.getPackageName());

        final DeviceInfo device = new DeviceInfo(configuration, displayMetrics, activityManager, accountManager,
                telephonyManager, packageManager, contentResolver, resources, libPreferences,
                wifiManager, externalFolder.getAbsolutePath(), context, notificationCenter);
        return device;
    }

    /**
     * Returns an ExecutorService for running async tasks in a queue
     * @return ExecutorService
     */
    synchronized public ExecutorService provideExecutorService() {
        if (executorService != null) {
            return executorService;
        } else {
            executorService = Executors.newSingleThreadExecutor();
            return executorService;
        }
    }
}
