package app.androidx;

import com.google.android.gms.internal.ads.zzzw;

/**
 * The video controller an ad web view holds (its IVideoController): it keeps the video's options, its playback
 * state, mute and times as the creative reports them, and tells the registered callbacks of each change.
 */
public class OverlayListener3 extends IVideoControllerStub {
    /**
     * Every field is read and written under this lock; callbacks are called only after it is
     * released.
     */
    private final Object lock = new Object();
    private boolean customControlsEnabled;
    private boolean clickToExpandEnabled;
    private boolean muted;
    private int playbackState;
    private float currentTime;
    private float duration;
    private float aspectRatio;
    private VideoLifecycleCallbacks callbacks;

    public void configure(boolean p0, boolean p1, boolean p2) {
        // p0 is muted, p1 custom controls, p2 click-to-expand; unlike setMuted, nothing is told to
        // the callback here.
        synchronized (this.lock) {
            this.muted = p0;
            this.customControlsEnabled = p1;
            this.clickToExpandEnabled = p2;
        }
    }

    /** Takes the video options the ad manager was given. */
    public void attachOverlay(zzzw options) {
        configure(options.do__3, options.if__3, options.for__2);
    }

    @Override
    public void play() {
        changeState(1);
    }

    @Override
    public void pause() {
        changeState(2);
    }

    /**
     * State 0 is before the first play, 1 playing, 2 paused; state 3 reports onVideoEnd.
     */
    private void changeState(int state) {
        VideoLifecycleCallbacks target;
        int previous;
        synchronized (this.lock) {
            previous = this.playbackState;
            this.playbackState = state;
            target = this.callbacks;
        }
        // The state is stored even with no callback, so a callback added later never hears earlier
        // changes; repeating the current state tells nothing.
        if (target == null || previous == state) {
            return;
        }
        try {
            if (state == 1) {
                // onVideoStart is sent only on the first play from state 0; a play after a pause
                // sends only onVideoPlay.
                if (previous == 0) {
                    target.onVideoStart();
                }
                target.onVideoPlay();
            } else if (state == 2) {
                target.onVideoPause();
            } else if (state == 3) {
                target.onVideoEnd();
            }
        } catch (android.os.RemoteException e) {
            // A failed callback is logged; the new state stays.
            AdLog.logWarning("", e);
        }
    }

    @Override
    public void setMuted(boolean z) {
        VideoLifecycleCallbacks target;
        boolean changed;
        synchronized (this.lock) {
            // Only a real change of mute reaches the callback.
            changed = this.muted != z;
            this.muted = z;
            target = this.callbacks;
        }
        if (changed && target != null) {
            try {
                target.onVideoMuteChanged(z);
            } catch (android.os.RemoteException e) {
                AdLog.logWarning("", e);
            }
        }
    }

    @Override
    public boolean isMuted() {
        synchronized (this.lock) {
            return this.muted;
        }
    }

    @Override
    public int getPlaybackState() {
        synchronized (this.lock) {
            return this.playbackState;
        }
    }

    @Override
    public float getCurrentTime() {
        synchronized (this.lock) {
            return this.currentTime;
        }
    }

    @Override
    public float getDuration() {
        synchronized (this.lock) {
            return this.duration;
        }
    }

    @Override
    public void addCallback(VideoLifecycleCallbacks videoLifecycleCallbacks) {
        synchronized (this.lock) {
            // Holds a single callback; adding another replaces the first.
            this.callbacks = videoLifecycleCallbacks;
        }
    }

    @Override
    public float getAspectRatio() {
        synchronized (this.lock) {
            return this.aspectRatio;
        }
    }

    @Override
    public boolean isCustomControlsEnabled() {
        synchronized (this.lock) {
            return this.customControlsEnabled;
        }
    }

    @Override
    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (this.lock) {
            return this.callbacks;
        }
    }

    @Override
    public boolean isClickToExpandEnabled() {
        synchronized (this.lock) {
            return this.clickToExpandEnabled;
        }
    }
}
