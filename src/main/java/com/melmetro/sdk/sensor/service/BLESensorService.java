/*
 * Intent service that runs one BLE scan for each wakeful intent sent by the alarm receiver. It
 * uses the BLESensor taken from the SDK client's sensor manager when the service is created. Every
 * branch of the handler releases the receiver's wake lock at the end.
 */
package com.melmetro.sdk.sensor.service;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.core.NonStoppingIntentService;
import com.melmetro.sdk.core.Settings;
import com.melmetro.sdk.presence.MelmetroPresenceSDKClient;
import com.melmetro.sdk.sensor.BLESensor;

public class BLESensorService extends NonStoppingIntentService {
    private static final String TAG = BLESensorService.class.getSimpleName();

    @Nullable
    private BLESensor bleSensor;
    private Logger logger;
    private boolean scanning;

    public BLESensorService() {
        super("BLESensorService");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        scanning = false;

        MelmetroPresenceSDKClient client = MelmetroPresenceSDKClient.getInstance();
        if (client != null) {
            // Stays null if the SDK client has no instance yet; this lookup happens only here, in
            // onCreate.
            bleSensor = (BLESensor) client.getSensorManager().getSensor(BLESensor.class);
        }

        Settings settings = new Settings(this.getApplicationContext());
        logger = new Logger(settings);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (scanning) {
            logger.warn(TAG, "Scan service already started");
            stopSelf(intent);
        } else if (bleSensor != null) {
            logger.debug(TAG, "Starting one scan");
            bleSensor.startOneScan();
        } else {
            // bleSensor not initialized
            logger.warn(TAG, "Could not find BLE Sensor. Cannot scan");
        }
        // Reached on all three branches, so the wake lock taken by startWakefulService is always
        // released.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
