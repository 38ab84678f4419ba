// Stand-in for the Feed.fm radio player SDK (fm.feed.android.playersdk), which no registry serves; the tree holds
// one of its service files. Only the members the app calls. The player streams from Feed.fm's servers, which
// are not reachable here: it is never available, so it has no stations and tuning plays nothing.
package fm.feed.android.playersdk;

import android.os.Handler;
import android.os.Looper;

import fm.feed.android.playersdk.model.Station;

import java.util.Collections;
import java.util.List;

public class Player {

    private static final Player INSTANCE = new Player();

    public static Player getInstance() {
        return INSTANCE;
    }

    public void onPlayerAvailability(final PlayerAvailabilityListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onUnavailable);
    }

    public List<Station> getStationList() {
        return Collections.emptyList();
    }

    public void setActiveStation(Station station) {
    }

    public void tune() {
    }
}
