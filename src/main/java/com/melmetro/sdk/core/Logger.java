/*
 * Wraps android.util.Log so that verbose, debug and info output, and debug notifications, appear
 * only while the Settings debug-logging flag is on. Warnings and errors are always written. The
 * flag is read from preferences on each call, so toggling it takes effect at once without
 * rebuilding the Logger.
 */
package com.melmetro.sdk.core;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.melmetro.sdk.R;

public class Logger {

    private final Settings settings;

    public Logger(Settings settings) {
        this.settings = settings;
    }

    public void verbose(String tag, String msg) {
        if (settings.isDebugLogging()) {
            Log.v(tag, msg);
        }
    }

    public void debug(String tag, String msg) {
        if (settings.isDebugLogging()) {
            Log.d(tag, msg);
        }
    }

    public void info(String tag, String msg) {
        if (settings.isDebugLogging()) {
            Log.i(tag, msg);
        }
    }

    public void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /**
     * Posts a notification only while debug logging is on. With bigView, the text is split on
     * newlines and each piece becomes one inbox-style line under the title, so text of two lines
     * shows as two entries. Posting again with the same id replaces the earlier notification.
     */
    public void notify(Context context, String title, String text, int id, boolean bigView) {
        if (settings.isDebugLogging()) {
            NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setAutoCancel(true);
            if (bigView) {
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                inboxStyle.setBigContentTitle(title);
                for (String s : text.split("\n")) {
                    inboxStyle.addLine(s);
                }

                notificationCompatBuilder.setStyle(inboxStyle);
            }

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(id, notificationCompatBuilder.getNotification());
        }
    }

}
