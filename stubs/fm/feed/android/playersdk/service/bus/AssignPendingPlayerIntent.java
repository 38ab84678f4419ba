// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.service.bus;

import android.app.PendingIntent;

public class AssignPendingPlayerIntent {

    private final PendingIntent intent;

    public AssignPendingPlayerIntent(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent getObject() {
        return intent;
    }
}
