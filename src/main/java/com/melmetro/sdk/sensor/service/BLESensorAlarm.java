/*
 * Schedules and cancels a repeating wake-up alarm whose broadcast reaches
 * BLEScanBroadcastReceiver, which then starts a scan. Start and stop both rebuild the same
 * PendingIntent (same receiver, request code 0), so the system matches them to one alarm. The
 * interval comes from Settings and is chosen by background mode at start time.
 */
package com.melmetro.sdk.sensor.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melmetro.sdk.core.Logger;
import com.melmetro.sdk.core.Settings;

public class BLESensorAlarm {

    private static final String TAG = BLESensorAlarm.class.getSimpleName();

    private final AlarmManager alarmManager;
    private final Context context;
    private final Logger logger;
    private final Settings settings;

    public BLESensorAlarm(Context context, AlarmManager alarmManager, Settings settings, Logger logger) {
        this.context = context;
        this.alarmManager = alarmManager;
        this.settings = settings;
        this.logger = logger;
    }

    public void startBleSensorAlarm() {
        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so null here means no
        // alarm is scheduled yet.
        PendingIntent pendingIntent = pendingIntent(false /* shouldCreate */);
        logger.info(TAG, "Starting scanning");
        int scanInterval;
        if (settings.isBackgroundMode()) {
            scanInterval = settings.getIntervalBetweenScansBackground();
        } else {
            scanInterval = settings.getIntervalBetweenScans();
        }
        if (pendingIntent == null) {
            // The first fire is immediate and the interval setting is in seconds, so 300 gives a
            // 300000 ms repeat, which the system may shift because it is inexact.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), scanInterval * 1000, pendingIntent(true));
        } else {
            logger.warn(TAG, "Trying to start another sensor alarm");
        }
    }

    public void stopBleSensorAlarm() {
        PendingIntent pendingIntent = pendingIntent(true);
        if (pendingIntent != null) {
            logger.info(TAG, "Stopping scanning");
            // Cancelling both the alarm and the PendingIntent itself lets the next start get null
            // from its FLAG_NO_CREATE lookup.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }

    private PendingIntent pendingIntent(boolean shouldCreate) {
        Intent intent = new Intent(context, BLEScanBroadcastReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, shouldCreate ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_NO_CREATE);
    }
}
