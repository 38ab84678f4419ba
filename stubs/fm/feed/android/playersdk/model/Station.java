// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a radio station.
package fm.feed.android.playersdk.model;

public class Station {

    private final String name;

    public Station(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
