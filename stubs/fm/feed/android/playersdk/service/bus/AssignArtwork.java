// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.service.bus;

import android.graphics.Bitmap;

public class AssignArtwork {

    private final Bitmap artwork;

    public AssignArtwork(Bitmap artwork) {
        this.artwork = artwork;
    }

    public Bitmap getObject() {
        return artwork;
    }
}
