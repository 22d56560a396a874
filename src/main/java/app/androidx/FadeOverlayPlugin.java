/*
 * Shows and hides an overlay view in response to player events and touches, using one shared
 * Handler for delayed hides and the view's property animator for 500 ms fades. A BufferEvent or
 * detach restores full visibility, and a ProgressEvent shows the view unless the mode is INVSIBLE.
 * A PauseEvent hides it instantly or by fading, and a touch fades it in and then schedules a
 * fade-out 2 seconds later. mode, autoHideEnabled and the pending callbacks are shared by all
 * handlers, and applyState cancels every pending callback before forcing a state.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.os.Handler;
import android.view.View;
import android.view.MotionEvent;

/**
 * API 12 is the level that introduced View.animate(), which every fade here uses.
 */
@TargetApi(12)
public final class FadeOverlayPlugin implements PlayerAttachable {
    View view;
    @Nullable
    private VisibilityMode mode;
    @Nullable
    private VideoPlayer videoView;
    private final BufferEventSubscriber restartHandler = new BufferEventSubscriber() {
        @Override
        public void onEvent(BufferEvent bufferEvent) {
            applyState(1, 0);
        }
    };
    private final PauseEventSubscriber completeHandler = new PauseEventSubscriber() {
        @Override
        public void onEvent(PauseEvent pauseEvent) {
            if (autoHideEnabled) {
                // FADE_OUT_ON_PLAY applies once: mode is cleared here, so later PauseEvents take
                // the instant-hide branch unless hideWhenDone is set.
                if (mode == VisibilityMode.FADE_OUT_ON_PLAY || hideWhenDone) {
                    mode = null;
                    view.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            view.setVisibility(View.GONE);
                        }
                    });
                    return;
                }
                // 0 and 8 mean alpha 0 and View.GONE.
                applyState(0, 8);
            }
        }
    };
    private final ProgressEventSubscriber startHandler = new ProgressEventSubscriber() {
        @Override
        public void onEvent(ProgressEvent progressEvent) {
            // Unlike applyState, this does not cancel a pending delayed fade-out.
            if (mode != VisibilityMode.INVSIBLE) {
                view.setAlpha(1.0f);
                view.setVisibility(View.VISIBLE);
            }
        }
    };
    private final TouchEventSubscriber touchHandler = new TouchEventSubscriber() {
        @Override
        public void onEvent(TouchEvent touchEvent) {
            if (videoView == null) {
                return;
            }
            if (touchEvent.getMotionEvent().getAction() == MotionEvent.ACTION_DOWN) {
                // Cancelling first makes repeated taps restart the countdown instead of stacking
                // hides; a tap at 0 ms fades in by 500 ms, starts fading out at 2500 ms and is
                // gone at about 3000 ms.
                handler.removeCallbacksAndMessages(null);
                fadeIn(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Fade out again after a short delay
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Both flags are read when the runnable fires, so disabling
                                // auto-hide during the wait keeps the view shown.
                                if (!keepVisible && autoHideEnabled) {
                                    view.animate().alpha(0.0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            view.setVisibility(View.GONE);
                                        }
                                    });
                                }
                            }
                        }, 2000L);
                    }
                });
            }
        }
    };
    private boolean autoHideEnabled = true;
    private final Handler handler = new Handler();
    private final boolean hideWhenDone;
    private final boolean keepVisible;

    public enum VisibilityMode {
        VISIBLE,
        INVSIBLE,
        FADE_OUT_ON_PLAY
    }

    public FadeOverlayPlugin(View view, VisibilityMode mode) {
        this(view, mode, false);
    }

    public FadeOverlayPlugin(View view, VisibilityMode mode, boolean hideWhenDone) {
        this(view, mode, hideWhenDone, false);
    }

    public FadeOverlayPlugin(View view, @Nullable VisibilityMode mode, boolean hideWhenDone, boolean keepVisible) {
        this.hideWhenDone = hideWhenDone;
        this.keepVisible = keepVisible;
        setView(view, mode);
    }

    private void applyState(int alpha, int visibility) {
        // Removes every callback on this handler, so any scheduled fade-out is dropped before the
        // state is forced.
        handler.removeCallbacksAndMessages(null);
        view.clearAnimation();
        view.setAlpha(alpha);
        view.setVisibility(visibility);
    }

    private void fadeIn(AnimatorListenerAdapter animatorListenerAdapter) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(500).setListener(animatorListenerAdapter);
    }

    @Override
    public void attachToVideo(VideoPlayer videoPlayer) {
        videoView = videoPlayer;
        videoPlayer.getEventBus().subscribe(restartHandler, new EventHandler[]{completeHandler, touchHandler, startHandler});
    }

    @Override
    public void detachFromVideo(VideoPlayer videoPlayer) {
        // Leaves the view fully visible with no pending hides before unsubscribing; once videoView
        // is null, touchHandler returns early.
        applyState(1, 0);
        videoPlayer.getEventBus().unsubscribe(startHandler, new EventHandler[]{touchHandler, completeHandler, restartHandler});
        videoView = null;
    }

    public void setView(View view, VisibilityMode visibilityMode) {
        mode = visibilityMode;
        this.view = view;
        this.view.clearAnimation();
        View view2;
        int i;
        // Only INVSIBLE starts hidden; VISIBLE, FADE_OUT_ON_PLAY and null all leave the view
        // opaque and VISIBLE.
        if (visibilityMode == VisibilityMode.INVSIBLE) {
            this.view.setAlpha(0.0f);
            view2 = this.view;
            i = 8;
        } else {
            this.view.setAlpha(1.0f);
            view2 = this.view;
            i = 0;
        }
        view2.setVisibility(i);
    }

    public boolean isAutoHideEnabled() {
        return autoHideEnabled;
    }

    public void disableAutoHide() {
        autoHideEnabled = false;
        // Passing null clears the listener on the view's animator before the fade-in starts.
        fadeIn(null);
    }
}
