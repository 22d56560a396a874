package app.androidx;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * The player view: a platform VideoView with the VideoControls laid over it.
 */
public class VideoPlayer2 extends FrameLayout {
    private VideoView surface;
    private VideoControls videoControls;
    private MediaPlayer mediaPlayer;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnBufferUpdateListener onBufferUpdateListener;
    /**
     * By default, leaving the window stops playback; turn this off to keep the player across
     * detach.
     */
    private boolean releaseOnDetachFromWindow = true;
    private int bufferPercent;
    private float playbackSpeed = 1f;

    public VideoPlayer2(Context context) {
        super(context);
        setup(context);
    }

    public VideoPlayer2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        surface = new VideoView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        surface.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                // A speed set before preparation is applied once the MediaPlayer exists.
                applySpeed();
                // The buffering listener belongs to the MediaPlayer, so it is set again for each
                // newly prepared one.
                mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                    @Override
                    public void onBufferingUpdate(MediaPlayer player, int percent) {
                        bufferPercent = percent;
                        if (onBufferUpdateListener != null) {
                            onBufferUpdateListener.onBufferUpdate(percent);
                        }
                    }
                });
                if (videoControls != null) {
                    // The duration is only known after preparation.
                    videoControls.setDuration(getDuration());
                }
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared();
                }
            }
        });
        surface.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (videoControls != null) {
                    videoControls.updatePlaybackState(false);
                }
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
            }
        });
        surface.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // The error counts as handled only if a listener exists and returns true;
                // otherwise VideoView's default handling runs. what 1 and extra 2 give
                // "MediaPlayer error 1/2".
                return onErrorListener != null
                        && onErrorListener.onError(new IllegalStateException("MediaPlayer error " + what + "/" + extra));
            }
        });
        // Added after the surface, so the controls draw above the video.
        videoControls = new VideoControls(context);
        addView(videoControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoControls.setVideoView(this);
    }

    private void applySpeed() {
        // PlaybackParams need API 23. Below that the speed is only stored.
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= 23) {
            try {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(playbackSpeed));
            } catch (RuntimeException e) {
                // A rejected speed or player state is reported, not thrown, so preparation carries
                // on.
                ErrorLogger.report(e);
            }
        }
    }

    public VideoControls getVideoControls() {
        return videoControls;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnBufferUpdateListener(OnBufferUpdateListener listener) {
        this.onBufferUpdateListener = listener;
    }

    public void setReleaseOnDetachFromWindow(boolean release) {
        this.releaseOnDetachFromWindow = release;
    }

    public void setVideoPath(String path) {
        // The buffer percentage is reset for the new source until its first buffering update.
        bufferPercent = 0;
        surface.setVideoURI(Uri.parse(path));
        if (videoControls != null) {
            videoControls.show();
        }
    }

    public void start() {
        surface.start();
        if (videoControls != null) {
            videoControls.updatePlaybackState(true);
        }
    }

    public void pause() {
        surface.pause();
        if (videoControls != null) {
            videoControls.updatePlaybackState(false);
        }
    }

    public boolean isPlaying() {
        return surface.isPlaying();
    }

    // Whether the video is running (the controls show the spinner only then).
    public boolean isLoading() {
        return surface.isPlaying();
    }

    public void restart() {
        surface.seekTo(0);
        start();
    }

    public void seekTo(long position) {
        // The cast truncates positions above Integer.MAX_VALUE ms, which is about 24.8 days.
        surface.seekTo((int) position);
    }

    public long getCurrentPosition() {
        // Negative values from VideoView, e.g. before preparation, are reported as 0.
        return Math.max(0, surface.getCurrentPosition());
    }

    public long getDuration() {
        return Math.max(0, surface.getDuration());
    }

    public int getBufferPercentage() {
        return bufferPercent;
    }

    public void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
        applySpeed();
    }

    public void showControls() {
        if (videoControls != null) {
            videoControls.show();
            if (isPlaying()) {
                // Auto-hide only while playing, so the controls stay shown when paused.
                videoControls.hideDelayed();
            }
        }
    }

    public void release() {
        surface.stopPlayback();
        // applySpeed does nothing from here until the next preparation.
        mediaPlayer = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The platform view is detached first, then playback is released if asked.
        super.onDetachedFromWindow();
        if (releaseOnDetachFromWindow) {
            release();
        }
    }
}
