// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
// It keeps the notification style; with no playback there is no media notification to show.
package fm.feed.android.playersdk.service;

import android.app.PendingIntent;
import android.app.Service;
import android.support.v4.media.session.MediaControllerCompat;

import fm.feed.android.playersdk.view.NotificationStyle;

public class MediaNotificationManager {

    private NotificationStyle style;

    public MediaNotificationManager(Service service, MediaControllerCompat controller, PendingIntent contentIntent,
                                    NotificationStyle style) {
        this.style = style;
    }

    public void setNotificationIcons(NotificationStyle style) {
        this.style = style;
    }

    public void cancelNotification() {
    }
}
