// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). The base of the app's notification builder: its channel is the one given
// in AirshipConfigOptions, else Android's default channel.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

public abstract class NotificationFactory {

    private final Context context;

    public NotificationFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getNotificationChannel() {
        if (UAirship.isFlying()) {
            String channel = UAirship.shared().getAirshipConfigOptions().notificationChannel;
            if (channel != null) {
                return channel;
            }
        }
        return NotificationChannel.DEFAULT_CHANNEL_ID;
    }

    public abstract Notification createNotification(PushMessage message, int notificationId);

    public abstract int getNextId(PushMessage message);
}
