package com.alrevel.android.ui.widget;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationFactory;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.util.NotificationIdGenerator;

import java.util.List;

/**
 * Notification factory that collapses pushes tied to a rich inbox message into one inbox-style
 * notification. All other pushes get a plain alert notification.
 */
public class UARichNotificationBuilder extends NotificationFactory {

    // Number of unread message titles listed below the bold alert line; the rest are counted in the summary text.
    private static final int EXTRA_MESSAGES_TO_SHOW = 2;
    // Fixed ID used for inbox notifications so they replace each other and can be dismissed.
    private static final int INBOX_NOTIFICATION_ID = 9000000;

    public UARichNotificationBuilder(Context context) {
        super(context);
    }

    @Override
    public Notification createNotification(PushMessage message, int notificationId) {
        // A non-empty rich push message ID selects the inbox layout. Neither branch uses the
        // notificationId passed in.
        if (!TextUtils.isEmpty(message.getRichPushMessageId())) {

            return createInboxNotification(message.getAlert());

        } else {
            return createNotification(message.getAlert());
        }
    }

    /**
     * A null message ID skips the check and always gets a freshly generated ID.
     */
    @Override
    public int getNextId(PushMessage message) {
        //rich push messages whose ID contains "_uamid" share the inbox notification ID
        if ((message.getRichPushMessageId() != null) && message.getRichPushMessageId().contains("_uamid"))
            return INBOX_NOTIFICATION_ID;
        else
            return NotificationIdGenerator.nextID();
    }

    /**
     * Creates an inbox notification.
     *
     * @param alert The notification alert.
     * @return A new summary notification.
     */
    private Notification createInboxNotification(String alert) {
        Context context = UAirship.getApplicationContext();

        //get unread messages
        List<RichPushMessage> unreadMessages = UAirship.shared().getInbox().getUnreadMessages();

        int unread = unreadMessages.size();
        if (unread == 0) {
            // If there are no unread messages use the summary notification instead
            return createNotification(alert);
        }

        Resources resources = UAirship.getApplicationContext().getResources();

        //Localized quantity string based on the number of messages
        String title = resources
                .getQuantityString(R.plurals.inbox_notification_title, unread, unread);
        Bitmap icon = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.ic_launcher_icon);
        // setNumber carries the unread count, and auto-cancel removes the notification when it is
        // tapped.
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle(new NotificationCompat.Builder(context, getNotificationChannel())
                .setDefaults(getNotificationDefaults())
                .setContentTitle(title)
                .setContentText(alert)
                .setLargeIcon(icon)
                .setSmallIcon(Utils.getNotificationSmallIconId())
                .setNumber(unread)
                .setAutoCancel(true));

        // Set the top summary to a bold line in HTML so we can match the body content
        inboxStyle.addLine(Html.fromHtml("<b>" + alert + "</b>"));

        // Set up the messages we want to show beneath the bold summary line
        int extraMessages = Math.min(EXTRA_MESSAGES_TO_SHOW, unread);
        // With EXTRA_MESSAGES_TO_SHOW at 2, one unread message lists one title, while five unread
        // list only the first two.
        for (int i = 0; i < extraMessages; i++) {
            inboxStyle.addLine(unreadMessages.get(i).getTitle());
        }

        // If we cannot show all of the messages, we have extra messages to reference
        if (unread > EXTRA_MESSAGES_TO_SHOW) {
            // Counts only the titles not listed. For example, 5 unread minus the 2 shown gives 3.
            inboxStyle.setSummaryText(context.getString(R.string.inbox_summary, (unread - EXTRA_MESSAGES_TO_SHOW)));
        }

        return inboxStyle.build();
    }

    /**
     * Plain notification titled with the app name. It is also the fallback when the inbox has no
     * unread messages.
     */
    private Notification createNotification(String alert) {
        //Get the large icon for the notification
        Bitmap largeIcon = BitmapFactoryInstrumentation.decodeResource(UAirship.getApplicationContext().getResources(), R.drawable.ic_launcher_icon);

        // Build the notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(UAirship.getApplicationContext(), getNotificationChannel())
                .setContentTitle(UAirship.getAppName())
                .setContentText(alert)
                .setDefaults(getNotificationDefaults())
                .setSmallIcon(Utils.getNotificationSmallIconId())
                .setLargeIcon(largeIcon)
                .setAutoCancel(true);

        return builder.build();
    }

    /**
     * Dismiss the inbox notification if it's still present.
     */
    public static void dismissInboxNotification() {
        NotificationManager notificationManager = (NotificationManager) UAirship.shared()
                .getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling does nothing if no notification is showing under this ID.
        notificationManager.cancel(INBOX_NOTIFICATION_ID);
    }

    /**
     * Returns the default notification flags.
     *
     * @return Notification default flags.
     */
    private int getNotificationDefaults() {
        // Lights are always on. Vibrate and sound are each added only outside quiet time, and only
        // when that setting is enabled.
        int defaults = Notification.DEFAULT_LIGHTS;

        // Disable sound and vibration when in quiet time
        if (!UAirship.shared().getPushManager().isInQuietTime()) {

            if (UAirship.shared().getPushManager().isVibrateEnabled()) {
                defaults |= Notification.DEFAULT_VIBRATE;
            }

            if (UAirship.shared().getPushManager().isSoundEnabled()) {
                defaults |= Notification.DEFAULT_SOUND;
            }
        }

        return defaults;
    }
}
