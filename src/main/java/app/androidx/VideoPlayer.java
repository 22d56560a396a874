package app.androidx;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad video view: plays a video URI and tells its plugins through its event bus. Events:
 * DurationEvent when prepared, BufferEvent when playback starts, PauseEvent when paused, SeekEvent
 * with each progress tick, ProgressEvent and CompleteEvent at the end, ErrorEvent then
 * PrepareEvent on an error, TouchEvent on a touch.
 */
public class VideoPlayer extends RelativeLayout {

    private final EventBus<EventHandler, Event> eventBus = new EventBus<>();
    /**
     * Bound to the main looper, so progress ticks and the events they publish run on the main
     * thread.
     */
    private final Handler stateHandler = new Handler(Looper.getMainLooper());
    private final List<PlayerAttachable> plugins = new ArrayList<>();
    private final VideoView videoView;
    @Nullable
    private MediaPlayer mediaPlayer;
    private PlayerState state = PlayerState.IDLE;
    private VideoStartReason startReason = VideoStartReason.NOT_STARTED;
    private float volume = 1f;
    private boolean playbackAllowed = true;
    private boolean autoPlayRequested;
    private boolean hasAudio = true;
    /**
     * Ticks every 250 ms unless set otherwise; the setter keeps it at 1 or more.
     */
    private int progressIntervalMs = 250;

    /**
     * Reposts itself only while STARTED, so any state change ends the loop even if a
     * removeCallbacks is missed.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (state == PlayerState.STARTED) {
                eventBus.publish(new SeekEvent(getCurrentPositionInMillis()));
                stateHandler.postDelayed(this, progressIntervalMs);
            }
        }
    };

    public VideoPlayer(Context context) {
        super(context);
        videoView = new VideoView(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(videoView, params);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // A volume set before preparation was only stored; it is applied to the new
                // MediaPlayer here.
                mp.setVolume(volume, volume);
                state = PlayerState.PREPARED;
                eventBus.publish(new DurationEvent());
                // A start asked for while IDLE was deferred. It runs now, with the last reason
                // given, and playbackAllowed is still checked.
                if (autoPlayRequested) {
                    start(startReason);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                state = PlayerState.PLAYBACK_COMPLETED;
                stateHandler.removeCallbacks(progressTick);
                // Reports the end position as progress, e.g. 30000 of 30000 ms for a 30 s video,
                // before CompleteEvent.
                eventBus.publish(new ProgressEvent(getDuration(), getDuration()));
                eventBus.publish(new CompleteEvent());
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                state = PlayerState.ERROR;
                stateHandler.removeCallbacks(progressTick);
                eventBus.publish(new ErrorEvent());
                eventBus.publish(new PrepareEvent());
                // Returning true marks the error as handled, so VideoView shows no error dialog
                // and does not call the completion listener.
                return true;
            }
        });
    }

    public EventBus<EventHandler, Event> getEventBus() {
        return eventBus;
    }

    public Handler getStateHandler() {
        return stateHandler;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    public PlayerState getState() {
        return state;
    }

    public void addPlugin(PlayerAttachable plugin) {
        plugins.add(plugin);
        // A plugin view with no parent is added at full size. One that already has a parent stays
        // where it is, but is still attached.
        if (plugin instanceof View && ((View) plugin).getParent() == null) {
            addView((View) plugin, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        plugin.attachToVideo(this);
    }

    public void clearPlugins() {
        // Iterates a copy, so a plugin's detach can call back into this player without breaking
        // the loop. Only views this player holds are removed.
        for (PlayerAttachable plugin : new ArrayList<>(plugins)) {
            plugin.detachFromVideo(this);
            if (plugin instanceof View && ((View) plugin).getParent() == this) {
                removeView((View) plugin);
            }
        }
        plugins.clear();
    }

    public void removeAllPlugins() {
        clearPlugins();
    }

    public void setVideoURI(@Nullable String uri) {
        // A null URI is ignored and leaves the current video and state as they were.
        if (uri == null) return;
        // Stays IDLE until onPrepared, so a start in between is deferred rather than run.
        state = PlayerState.IDLE;
        videoView.setVideoURI(Uri.parse(uri));
    }

    public void setVideoProgressReportIntervalMs(int intervalMs) {
        // Values below 1 become 1, e.g. 0 or -50 gives a 1 ms tick.
        this.progressIntervalMs = Math.max(1, intervalMs);
    }

    public void setPlaybackAllowed(boolean allowed) {
        this.playbackAllowed = allowed;
    }

    public boolean isAutoPlayRequested() {
        return autoPlayRequested;
    }

    /** Starts playing, or plays as soon as the video is prepared. */
    public void start(VideoStartReason reason) {
        // The reason is recorded even when playback is refused or deferred, so later starts from
        // onPrepared or setPlaying reuse it.
        startReason = reason;
        if (!playbackAllowed) {
            return;
        }
        if (state == PlayerState.IDLE) {
            autoPlayRequested = true;
            return;
        }
        // Already playing: no second BufferEvent and no second tick loop.
        if (state == PlayerState.STARTED) {
            return;
        }
        autoPlayRequested = false;
        videoView.start();
        state = PlayerState.STARTED;
        eventBus.publish(new BufferEvent(getCurrentPositionInMillis()));
        // Clears any pending tick first, so only one progress loop runs.
        stateHandler.removeCallbacks(progressTick);
        stateHandler.postDelayed(progressTick, progressIntervalMs);
    }

    public void play(VideoStartReason reason) {
        start(reason);
    }

    public void startPlayback(VideoStartReason reason) {
        start(reason);
    }

    public VideoStartReason getVideoStartReason() {
        return startReason;
    }

    /** Pauses; a pause the user asked for is told to the plugins. */
    public void pause(boolean notify) {
        // Cleared even when not playing, so a pause before preparation cancels a deferred start.
        autoPlayRequested = false;
        if (state != PlayerState.STARTED) {
            return;
        }
        videoView.pause();
        state = PlayerState.PAUSED;
        stateHandler.removeCallbacks(progressTick);
        if (notify) {
            eventBus.publish(new PauseEvent());
        }
    }

    public void pause() {
        pause(true);
    }

    /** Resumes or pauses playback, as when the audio focus comes back or goes. */
    public void setPlaying(boolean playing) {
        if (playing) {
            start(startReason);
        } else {
            pause(true);
        }
    }

    public boolean isPaused() {
        return state == PlayerState.PAUSED;
    }

    public boolean isPlaying() {
        return state == PlayerState.STARTED;
    }

    public void stop() {
        stateHandler.removeCallbacks(progressTick);
        videoView.stopPlayback();
        // Back to IDLE, so getDuration and getCurrentPositionInMillis return 0 until a new video
        // is set.
        state = PlayerState.IDLE;
        autoPlayRequested = false;
    }

    public void release() {
        stop();
        clearPlugins();
        // With no MediaPlayer, setVolume only stores the value until the next onPrepared.
        mediaPlayer = null;
    }

    public void destroy() {
        release();
    }

    public void seekToEnd() {
        int duration = getDuration();
        // Does nothing while the duration is unknown (IDLE or ERROR gives 0).
        if (duration > 0) {
            videoView.seekTo(duration);
            eventBus.publish(new SeekEvent(duration));
        }
    }

    public int getDuration() {
        // Reports 0 in IDLE and ERROR instead of asking the VideoView, which has no usable media
        // then.
        return state == PlayerState.IDLE || state == PlayerState.ERROR ? 0 : videoView.getDuration();
    }

    public int getCurrentPositionInMillis() {
        return state == PlayerState.IDLE || state == PlayerState.ERROR ? 0 : videoView.getCurrentPosition();
    }

    public void setVolume(float volume) {
        this.volume = volume;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public float getVolume() {
        return volume;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public boolean isVolumeToggleEnabled() {
        return hasAudio;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        eventBus.publish(new TouchEvent(this, event));
        // The default result is kept, so touches still reach the plugins; every intercepted touch
        // is published.
        return super.onInterceptTouchEvent(event);
    }
}
