/*
 * Ties audio focus to the player's events: a PauseEvent requests focus on the music stream, while
 * a ProgressEvent, a BufferEvent or detaching from the window gives it up. When focus is lost, the
 * listener switches playback off on the main thread. All three handlers are subscribed together
 * when a player attaches and removed together when it detaches.
 */
package app.androidx;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class AudioFocusPlugin extends VideoOverlayView {
    /**
     * Held only weakly, so the listener can be collected between requests; the request path
     * rebuilds it whenever the reference is empty, and abandon calls then pass null.
     */
    private WeakReference<AudioManager.OnAudioFocusChangeListener> audioFocusListener = null;
    private final ProgressEventSubscriber pauseHandler = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent progressEvent) {
            ((AudioManager) getContext().getApplicationContext().getSystemService("audio")).abandonAudioFocus(audioFocusListener == null ? null : audioFocusListener.get());
        }
    };
    private final BufferEventSubscriber stopHandler = new BufferEventSubscriber() {
        @Override
        public void onEvent(BufferEvent bufferEvent) {
            ((AudioManager) getContext().getApplicationContext().getSystemService("audio")).abandonAudioFocus(audioFocusListener == null ? null : audioFocusListener.get());
        }
    };
    private final PauseEventSubscriber playHandler = new PauseEventSubscriber() {
        @Override
        public void onEvent(PauseEvent pauseEvent) {
            if (audioFocusListener == null || audioFocusListener.get() == null) {
                audioFocusListener = new WeakReference<>(new AudioManager.OnAudioFocusChangeListener() {
                    @Override
                    public void onAudioFocusChange(final int focusChange) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // AudioManager's loss codes are negative, so any loss or transient
                                // loss stops playback, while positive gain codes are ignored; the
                                // post moves the player call onto the main thread.
                                if (getVideoView() != null && focusChange <= 0) {
                                    getVideoView().setPlaying(false);
                                }
                            }
                        });
                    }
                });
            }
            ((AudioManager) getContext().getApplicationContext().getSystemService("audio")).requestAudioFocus(audioFocusListener.get(), 3, 1);
        }
    };

    public AudioFocusPlugin(Context context) {
        super(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        ((AudioManager) getContext().getApplicationContext().getSystemService("audio")).abandonAudioFocus(audioFocusListener == null ? null : audioFocusListener.get());
        // Focus is given up before the view leaves the window, even if no player was ever
        // attached.
        super.onDetachedFromWindow();
    }

    @Override
    protected void onPlayerAttached() {
        super.onPlayerAttached();
        if (getVideoView() != null) {
            getVideoView().getEventBus().subscribe(playHandler, new EventHandler[]{pauseHandler, stopHandler});
        }
    }

    @Override
    protected void onPlayerDetached() {
        if (getVideoView() != null) {
            getVideoView().getEventBus().unsubscribe(stopHandler, new EventHandler[]{pauseHandler, playHandler});
        }
        super.onPlayerDetached();
    }
}
