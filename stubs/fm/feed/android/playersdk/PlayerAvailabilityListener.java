// Part of the Feed.fm player stand-in (see Player.java).
package fm.feed.android.playersdk;

public interface PlayerAvailabilityListener {

    void onAvailable();

    void onUnavailable();
}
