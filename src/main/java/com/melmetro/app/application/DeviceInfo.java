// Stand-in for the bundled melmetro beacon SDK's DeviceInfo (com.melmetro.app.application), which the tree's
// CoreModule builds and hands to the network and image managers but the tree does not hold. It takes the tree's
// LibPreferences and NotificationCenter, so it stands here beside them rather than in stubs/ (which compiles on its
// own). Only the constructor CoreModule calls: it keeps the device's system services and settings for the SDK's
// managers; no file of the tree reads them back.
package com.melmetro.app.application;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.melmetro.app.util.NotificationCenter;

public class DeviceInfo {

    private final Configuration configuration;
    private final DisplayMetrics displayMetrics;
    private final ActivityManager activityManager;
    private final AccountManager accountManager;
    private final TelephonyManager telephonyManager;
    private final PackageManager packageManager;
    private final ContentResolver contentResolver;
    private final Resources resources;
    private final LibPreferences libPreferences;
    private final WifiManager wifiManager;
    private final String externalFolderPath;
    private final Context context;
    private final NotificationCenter notificationCenter;

    public DeviceInfo(Configuration configuration, DisplayMetrics displayMetrics, ActivityManager activityManager,
                      AccountManager accountManager, TelephonyManager telephonyManager, PackageManager packageManager,
                      ContentResolver contentResolver, Resources resources, LibPreferences libPreferences,
                      WifiManager wifiManager, String externalFolderPath, Context context,
                      NotificationCenter notificationCenter) {
        this.configuration = configuration;
        this.displayMetrics = displayMetrics;
        this.activityManager = activityManager;
        this.accountManager = accountManager;
        this.telephonyManager = telephonyManager;
        this.packageManager = packageManager;
        this.contentResolver = contentResolver;
        this.resources = resources;
        this.libPreferences = libPreferences;
        this.wifiManager = wifiManager;
        this.externalFolderPath = externalFolderPath;
        this.context = context;
        this.notificationCenter = notificationCenter;
    }
}
