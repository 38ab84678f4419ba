/*
 * Connects the player's event bus to an Android MediaSessionCompat and its notification. Bus
 * events are cached in fields: play info, progress, status changes, tracks, artwork, launch
 * intents and notification styles. Status changes are mapped to a PlaybackStateCompat code and
 * pushed to the session. The session and its notification manager are created together, only when
 * the mapped state first becomes playing. They are released on a stopped or none state, at the end
 * of the playlist, on a stop control, or in onDestroy. Session transport controls and ratings go
 * back onto the same bus as PlayerAction posts, so onStart must run before any events are
 * received.
 */
package fm.feed.android.playersdk.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import fm.feed.android.playersdk.PlayerState;
import fm.feed.android.playersdk.model.Play;
import fm.feed.android.playersdk.service.bus.AssignArtwork;
import fm.feed.android.playersdk.service.bus.AssignPendingPlayerIntent;
import fm.feed.android.playersdk.service.bus.EventMessage;
import fm.feed.android.playersdk.service.bus.PlayerAction;
import fm.feed.android.playersdk.service.bus.ProgressUpdate;
import fm.feed.android.playersdk.view.NotificationStyle;

/**
 * This class contains the logic to initialize, configure, and consume
 * the Android MediaSession API through the compatibility library.
 */
public class MediaSessionAdapter {
    public static final String TAG = MediaSessionAdapter.class.getSimpleName();


    /**
     * Null until the first status maps to STATE_PLAYING, and null again after each release; every
     * use checks for null first.
     */
    private MediaSessionCompat mediaSession;
    private Service service;
    /**
     * Set by onServiceReady and cleared in onDestroy; the status-change path checks it for null
     * before updatePlaybackState dereferences it.
     */
    private PlayInfo playInfo;
    private Bus bus;
    /**
     * Created in the same step as the session, because it needs the session's controller, and
     * discarded with it.
     */
    private MediaNotificationManager notificationManager;
    private NotificationStyle notificationStyle;

    /**
     * Starts as the launcher intent, or null if the package has no launcher activity, and may be
     * replaced over the bus; it is handed to each notification manager as that manager is created.
     */
    private PendingIntent pendingIntent;
    private Bitmap artwork;

    private Play currentPlay;
    /**
     * PlaybackStateCompat code last produced by mapPlayerStateToPlaybackState.
     */
    private int playbackState;
    /**
     * Multiplied by 1000 to form the session position in milliseconds, so a progress value of 42
     * is reported as 42000.
     */
    private int elapsedTime;

    /**
     * No bus subscription happens here; events are only delivered after onStart.
     */
    public MediaSessionAdapter(Service service, Bus bus) {
        this.service = service;
        this.bus = bus;
        this.artwork = null;
        this.notificationStyle = new NotificationStyle();
        this.pendingIntent = createLaunchPendingIntent();

        this.notificationManager = null; // cannot be init'd yet because it requires mediaSession
    }

    /**
     * Creates a pending intent that can be used to open the client app when
     * clicking the media session notification
     */
    private PendingIntent createLaunchPendingIntent() {
        Intent launchIntent = service.getPackageManager().
                getLaunchIntentForPackage(service.getApplicationInfo().packageName);

        // With no launcher activity, the adapter keeps a null pending intent until one arrives
        // through onSetPendingIntent.
        if (launchIntent == null) {
            return null;
        } else {
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // BROUGHT_TO_FRONT with SINGLE_TOP reuses a running task and its top activity instead
            // of stacking a new copy.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // FLAG_UPDATE_CURRENT with request code 0 makes later calls update the existing
            // matching PendingIntent rather than creating another.
            return PendingIntent.getActivity(
                    service.getApplicationContext(), 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT
            );
        }
    }

    public void onStart() {
        Log.d(TAG, "onStart");
        // Events posted before this registration are not seen, so playInfo stays null until the
        // next service-ready event.
        bus.register(this);
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        // Unregistering here stops further events, and the release also cancels any notification.
        playInfo = null;
        bus.unregister(this);
        releaseMediaSession();
    }

    @Subscribe
    public void onServiceReady(PlayInfo initializedPlayInfo) {
        Log.d(TAG, "onServiceReady");
        this.playInfo = initializedPlayInfo;
    }

    @Subscribe
    public void onProgressUpdate(ProgressUpdate progress) {
        elapsedTime = progress.getElapsedTime();
    }

    @Subscribe
    public void onServiceStatusChange(EventMessage event) {
        Log.d(TAG, "service status change to " + event.getStatus().name());
        // The three update statuses recompute the playback state, END_OF_PLAYLIST tears the
        // session down, and every other status only refreshes metadata.
        switch (event.getStatus()) {
            case STATUS_UPDATED:
            case SKIP_STATUS_UPDATED:
            case SKIP_FAILED:
                // Status updates can arrive before onServiceReady, and without play info there is
                // no state to map.
                if (playInfo == null) {
                    Log.e(TAG, "Status was updated, but no PlayInfo is available");
                } else {
                    playbackState = mapPlayerStateToPlaybackState(playInfo.getState());
                    updatePlaybackState();
                }
                break;
            case END_OF_PLAYLIST:
                releaseMediaSession();
                break;
            default:
                updateMetadata();
                break;
        }
    }

    /**
     * Several player states collapse to buffering. Any state reaching the default becomes
     * STATE_NONE, which updatePlaybackState treats like STOPPED by releasing the session.
     */
    private int mapPlayerStateToPlaybackState(PlayerState state) {
        int playbackState;
        switch (state) {
            case PLAYING:
                Log.d(TAG, "Mapped PLAYING to STATE_PLAYING");
                playbackState = PlaybackStateCompat.STATE_PLAYING;
                break;
            case UNAVAILABLE:
                Log.d(TAG, "Mapped UNAVAILABLE to STATE_STOPPED");
                playbackState = PlaybackStateCompat.STATE_STOPPED;
                break;
            case UNINITIALIZED:
            case STALLED:
                Log.d(TAG, "Mapped UNINITIALIZED or STALLED to STATE_BUFFERING");
                playbackState = PlaybackStateCompat.STATE_BUFFERING;
                break;
            case TUNING:
                Log.d(TAG, "Mapped TUNING to STATE_BUFFERING");
                playbackState = PlaybackStateCompat.STATE_BUFFERING;
                break;
            case PAUSED:
                Log.d(TAG, "Mapped PAUSED to STATE_PAUSED");
                playbackState = PlaybackStateCompat.STATE_PAUSED;
                break;
            case REQUESTING_SKIP:
                Log.d(TAG, "Mapped REQUESTING_SKIP to STATE_SKIPPING_TO_NEXT");
                playbackState = PlaybackStateCompat.STATE_SKIPPING_TO_NEXT;
                break;
            default:
                Log.d(TAG, "Mapped READY/TUNING/TUNED to STATE_NONE");
                playbackState = PlaybackStateCompat.STATE_NONE;
                break;
        }
        return playbackState;
    }

    @Subscribe public void onTrackChanged(Play play) {
        Log.d(TAG, "Track changed");
        currentPlay = play;
        // Resets the position so the new track reports zero until the next progress update
        // arrives.
        elapsedTime = 0;
        updateMetadata();
    }

    @Subscribe public void onSetArtwork(AssignArtwork artworkMod) {
        Log.d(TAG, "Artwork updated");
        // Stored even without a session so it is included when a session is later created and its
        // metadata built.
        artwork = artworkMod.getObject();
        if (mediaSession != null) {
            updateMetadata();
        }
    }

    @Subscribe public void onSetPendingIntent(AssignPendingPlayerIntent intentMod) {
        this.pendingIntent = intentMod.getObject();
        if (mediaSession != null) {
            updateMetadata();
        }
    }

    @Subscribe public void onSetNotificationIcons(NotificationStyle style) {
        // Kept for notification managers created later and forwarded to a live one immediately.
        notificationStyle = style;
        if (notificationManager != null) {
            notificationManager.setNotificationIcons(style);
        }
    }

    private void updatePlaybackState() {
        if(mediaSession == null) {
            // Only a transition to playing creates the session, so a paused or buffering state
            // before the first play produces no session or notification.
            if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
                Log.d(TAG, "Creating new media session");
                // Names the nested receiver as the media-button component that MediaSessionCompat
                // registers for button broadcasts.
                ComponentName receiver = new ComponentName(
                        service.getPackageName(), RemoteReceiver.class.getName());

                mediaSession = new MediaSessionCompat(
                        service, "Feed Music Service", receiver, null);
                mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
                mediaSession.setActive(true);
                // Connects transport controls from the notification and other controllers to the
                // bus-posting callback below.
                mediaSession.setCallback(callback);

                notificationManager = new MediaNotificationManager(
                        service, mediaSession.getController(), pendingIntent, notificationStyle);

                // Publish the track that may have arrived before the session existed.
                updateMetadata();
            } else {
                Log.d(TAG, "Ignoring state update since playback hasn't started yet");
                return;
            }
        }
        // A fresh session is only created for STATE_PLAYING, so this branch only tears down a
        // session that already existed when playback stopped.
        if((playbackState == PlaybackStateCompat.STATE_STOPPED
                || playbackState == PlaybackStateCompat.STATE_NONE)
                && mediaSession != null) {

            Log.i(TAG, "Cancelling notification, since we're stopped");
            releaseMediaSession();
            return;
        }

        long actions = PlaybackStateCompat.ACTION_PLAY_PAUSE
                | PlaybackStateCompat.ACTION_SET_RATING
                | PlaybackStateCompat.ACTION_STOP;
        // Skip is offered only while play info reports skippable, so the notification hides or
        // shows the next control per track.
        if (playInfo.isSkippable()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }

        // A zero speed keeps controllers from advancing the position on their own while paused or
        // buffering.
        float speed = playbackState == PlaybackStateCompat.STATE_PLAYING ? 1.0f : 0.0f;
        Log.d(TAG, "Playback state being updated");
        PlaybackStateCompat pbs = new PlaybackStateCompat.Builder()
                .setState(playbackState, elapsedTime * 1000, speed)
                .setActions(actions)
                .build();
        mediaSession.setPlaybackState(pbs);
    }

    private void updateMetadata() {
        Log.d(TAG, "Metadata being updated");
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();

        // With no current play an empty metadata object is built, which clears the title, artist,
        // album, art and rating on the session.
        if (currentPlay == null) {
            Log.d(TAG, "(metadata will be empty)");
        } else {
            // Each chained getter is dereferenced directly, so the audio file, track, artist and
            // release must all be present on the play.
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentPlay.getAudioFile().getTrack().getTitle())
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, currentPlay.getAudioFile().getArtist().getName())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, currentPlay.getAudioFile().getRelease().getTitle());

            if (artwork != null) {
                // The same bitmap goes under both art keys, because different controllers read
                // different keys.
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, artwork);
                builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, artwork);
            }

            Play.LikeState likeState = currentPlay.getLikeState();
            // A NONE like state adds no rating key, so the session shows no thumb rating.
            if (likeState == Play.LikeState.LIKED) {
                builder.putRating(MediaMetadataCompat.METADATA_KEY_RATING, RatingCompat.newThumbRating(true));
            } else if (likeState == Play.LikeState.DISLIKED) {
                builder.putRating(MediaMetadataCompat.METADATA_KEY_RATING, RatingCompat.newThumbRating(false));
            }
        }

        MediaMetadataCompat metadata = builder.build();
        // the session only exists once playback has started
        if (mediaSession != null) {
            mediaSession.setMetadata(metadata);
        }
    }

    /**
     * Converts session transport controls into PlayerAction posts; the adapter's state changes
     * only when the resulting status events come back over the bus.
     */
    private MediaSessionCompat.Callback callback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlay() {
            bus.post(new PlayerAction(PlayerAction.ActionType.PLAY));
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // The superclass handling turns media button key events into calls to onPlay, onPause
            // and the other methods here.
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPause() {
            bus.post(new PlayerAction(PlayerAction.ActionType.PAUSE));
        }

        @Override
        public void onSkipToNext() {
            bus.post(new PlayerAction(PlayerAction.ActionType.SKIP));
        }

        @Override
        public void onStop() {
            // Stop is sent to the player as a pause, and the session is dropped at once; the next
            // playing status builds a new one.
            bus.post(new PlayerAction(PlayerAction.ActionType.PAUSE));
            releaseMediaSession();
        }

        @Override
        public void onSetRating(RatingCompat rating) {
            // Only thumb ratings are handled; any other rating style is ignored.
            if (rating.getRatingStyle() == RatingCompat.RATING_THUMB_UP_DOWN) {
                boolean thumbUp = rating.isThumbUp();

                // Without a current play, the like state counts as NONE, so a thumb up becomes
                // LIKE and a thumb down becomes DISLIKE.
                Play.LikeState likeState = Play.LikeState.NONE;
                if (currentPlay != null) {
                    likeState = currentPlay.getLikeState();
                }

                // A repeated thumb clears the rating: thumb up on a liked play posts UNLIKE, and
                // thumb down on a liked play posts DISLIKE.
                if (thumbUp) {
                    if (likeState == Play.LikeState.LIKED) {
                        bus.post(new PlayerAction(PlayerAction.ActionType.UNLIKE));
                    } else {
                        bus.post(new PlayerAction(PlayerAction.ActionType.LIKE));
                    }
                } else {
                    if (likeState == Play.LikeState.DISLIKED) {
                        bus.post(new PlayerAction(PlayerAction.ActionType.UNLIKE));
                    } else {
                        bus.post(new PlayerAction(PlayerAction.ActionType.DISLIKE));
                    }
                }
            }
        }
    };

    private void releaseMediaSession() {
        Log.d(TAG, "releasing media session");
        // Safe to call repeatedly; the notification is cancelled only along with a live session.
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;

            if (notificationManager != null) {
                notificationManager.cancelNotification();
                notificationManager = null;
            }
        }
    }

    /**
     * Handles media button broadcasts using the bus and play info passed to its constructor, and
     * toggles play or pause from the player's current state.
     */
    public static class RemoteReceiver extends BroadcastReceiver {
        private Bus bus;
        private PlayInfo playInfo;

        public RemoteReceiver(Bus bus, PlayInfo playInfo) {
            this.bus = bus;
            this.playInfo = playInfo;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only the key-down half of a press acts, so a press that sends both down and up
                // events posts a single action.
                if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    return;
                }

                PlayerState state = playInfo.getState();

                Log.d(TAG, "received media action button");
                // Pause acts only while playing, play only while paused, and play/pause toggles
                // between them; other states such as STALLED and any other key codes post nothing.
                switch (keyEvent.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        if (state == PlayerState.PLAYING) {
                            bus.post(new PlayerAction(PlayerAction.ActionType.PAUSE));
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        if (state == PlayerState.PAUSED) {
                            bus.post(new PlayerAction(PlayerAction.ActionType.PLAY));
                        }
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        if (state == PlayerState.PAUSED) {
                            bus.post(new PlayerAction(PlayerAction.ActionType.PLAY));
                        } else if (state == PlayerState.PLAYING) {
                            bus.post(new PlayerAction(PlayerAction.ActionType.PAUSE));
                        }
                        break;
                }
            } else {
                Log.d(TAG, "received unknown action: " + intent.getAction());
            }
        }
    }
}
