// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.service;

import fm.feed.android.playersdk.PlayerState;

public class PlayInfo {

    private PlayerState state = PlayerState.UNAVAILABLE;
    private boolean skippable;

    public PlayerState getState() {
        return state;
    }

    public boolean isSkippable() {
        return skippable;
    }
}
