/*
 * Alarm-fired receiver that starts the BLE scanning service while holding a wake lock, so the
 * device stays awake until the service reports completion.
 */
package com.melmetro.sdk.sensor.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

public class BLEScanBroadcastReceiver extends WakefulBroadcastReceiver {
    private static final String TAG = "BeaconScanTimer";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "timer");
        // start presence sensor service
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startWakefulService(context, new Intent(context, BLESensorService.class));
        }
    }
}
