// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.service.bus;

public class EventMessage {

    public enum Status {
        STATUS_UPDATED,
        SKIP_STATUS_UPDATED,
        SKIP_FAILED,
        END_OF_PLAYLIST
    }

    private final Status status;

    public EventMessage(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }
}
