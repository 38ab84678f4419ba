// Part of the Feed.fm player stand-in (see fm/feed/android/playersdk/Player.java): a type the tree's
// MediaSessionAdapter uses. The player is never available here, so none of these is ever sent.
package fm.feed.android.playersdk.model;

public class Play {

    public enum LikeState {
        NONE,
        LIKED,
        DISLIKED
    }

    private final AudioFile audioFile;
    private final LikeState likeState;

    public Play(AudioFile audioFile, LikeState likeState) {
        this.audioFile = audioFile;
        this.likeState = likeState;
    }

    public AudioFile getAudioFile() {
        return audioFile;
    }

    public LikeState getLikeState() {
        return likeState;
    }
}
