// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk;

public enum PlayerState {
    UNINITIALIZED,
    UNAVAILABLE,
    TUNING,
    PLAYING,
    PAUSED,
    STALLED,
    REQUESTING_SKIP
}
