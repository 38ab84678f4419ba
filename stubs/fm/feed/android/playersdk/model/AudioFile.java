// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.model;

public class AudioFile {

    /** Something with a title or a name: a track, an artist or a release. */
    public static class Named {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        public String getTitle() {
            return name;
        }

        public String getName() {
            return name;
        }
    }

    private final Named track;
    private final Named artist;
    private final Named release;

    public AudioFile(Named track, Named artist, Named release) {
        this.track = track;
        this.artist = artist;
        this.release = release;
    }

    public Named getTrack() {
        return track;
    }

    public Named getArtist() {
        return artist;
    }

    public Named getRelease() {
        return release;
    }
}
