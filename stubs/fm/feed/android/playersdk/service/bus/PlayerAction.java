// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.service.bus;

public class PlayerAction {

    public enum ActionType {
        PLAY,
        PAUSE,
        SKIP,
        LIKE,
        UNLIKE,
        DISLIKE
    }

    private final ActionType action;

    public PlayerAction(ActionType action) {
        this.action = action;
    }
}
