package app.androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Base of the player controls: play/pause button, time texts, loading spinner and the
 * top/bottom bars, progress polling while playing and hiding after a delay.
 */
public abstract class BaseVideoView extends RelativeLayout {

    public interface SeekListener {
        boolean onSeekStarted();

        boolean onSeekEnded(long position);
    }

    protected TextView currentTimeText;
    protected TextView durationText;
    protected ImageButton playPauseButton;
    protected ProgressBar loadingProgress;
    protected LinearLayout topControls;
    protected LinearLayout bottomControls;
    protected Drawable playDrawable;
    protected Drawable pauseDrawable;
    protected Handler handler = new Handler(Looper.getMainLooper());
    protected VideoPlayer2 videoView;
    protected SeekListener seekListener;
    protected SeekListener internalListener = new InternalListener();
    protected ControlsVisibilityListener visibilityListener;
    protected long hideDelay = 2000L;
    protected boolean canViewHide = true;
    protected boolean controlsShown = true;
    protected boolean locked;

    private final Runnable progressPoll = new Runnable() {
        @Override
        public void run() {
            if (videoView != null) {
                setDuration(videoView.getDuration());
                updateProgress(videoView.getCurrentPosition(), videoView.getDuration(), videoView.getBufferPercentage());
                if (videoView.isPlaying()) {
                    handler.postDelayed(this, 500L);
                }
            }
        }
    };

    public BaseVideoView(Context context) {
        super(context);
        setup(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    protected abstract int getLayoutResource();

    public abstract void setPosition(long position);

    public abstract void setDuration(long duration);

    public abstract void updateProgress(long position, long duration, int bufferPercent);

    public abstract void scheduleHide(long delay);

    protected abstract void setControlsShown(boolean shown);

    public abstract void lockControls(boolean roundedScreen);

    public abstract void unlockControls();

    public abstract void showSeekTime(long seekToTime);

    public abstract void hideSeekTime();

    public abstract void showGestureLevel(float max, int gestureState);

    public abstract void hideGestureLevel();

    protected void setup(Context context) {
        View.inflate(context, getLayoutResource(), this);
        bindViews();
        initDrawables();
        setListeners();
    }

    // The layout holds only the seek row; the play button, time texts, spinner and bars are added here.
    protected void bindViews() {
        Context context = getContext();
        topControls = new LinearLayout(context);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.addRule(ALIGN_PARENT_TOP);
        addView(topControls, topParams);

        bottomControls = new LinearLayout(context);
        currentTimeText = new TextView(context);
        durationText = new TextView(context);
        bottomControls.addView(currentTimeText);
        bottomControls.addView(durationText);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomControls, bottomParams);

        playPauseButton = new ImageButton(context);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(playPauseButton, centerParams);

        loadingProgress = new ProgressBar(context);
        loadingProgress.setVisibility(View.GONE);
        addView(loadingProgress, new RelativeLayout.LayoutParams(centerParams));
    }

    protected void initDrawables() {
    }

    protected void setListeners() {
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                restartPlayback();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlsShown) {
                    setControlsShown(false);
                } else {
                    show();
                    hideDelayed();
                }
            }
        });
    }

    public void setVideoView(VideoPlayer2 videoView) {
        this.videoView = videoView;
    }

    public void setVisibilityListener(ControlsVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void setSeekListener(SeekListener listener) {
        this.seekListener = listener;
    }

    // Toggles between playing and paused.
    protected void restartPlayback() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    public void updatePlaybackState(boolean isPlaying) {
        playPauseButton.setImageDrawable(isPlaying ? pauseDrawable : playDrawable);
        handler.removeCallbacks(progressPoll);
        if (isPlaying) {
            handler.post(progressPoll);
            hideDelayed();
        } else {
            show();
        }
    }

    public void show() {
        handler.removeCallbacksAndMessages(null);
        setControlsShown(true);
        if (videoView != null && videoView.isPlaying()) {
            handler.post(progressPoll);
        }
    }

    public void hideDelayed() {
        scheduleHide(hideDelay);
    }

    public boolean isVisible() {
        return controlsShown;
    }

    protected void onVisibilityChanged() {
        if (visibilityListener == null) {
            return;
        }
        if (controlsShown) {
            visibilityListener.onControlsVisible();
        } else {
            visibilityListener.onControlsHidden();
        }
    }

    final class InternalListener implements SeekListener {
        private boolean pausedForSeek;

        @Override
        public boolean onSeekStarted() {
            if (videoView == null) {
                return false;
            }
            pausedForSeek = videoView.isPlaying();
            videoView.pause();
            show();
            return true;
        }

        @Override
        public boolean onSeekEnded(long position) {
            if (videoView == null) {
                return false;
            }
            videoView.seekTo(position);
            if (pausedForSeek) {
                pausedForSeek = false;
                videoView.start();
                hideDelayed();
            }
            return true;
        }
    }
}
