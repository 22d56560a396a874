package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoControls extends BaseVideoView {

    private static final String EMPTY_TEXT = "";

    protected BackButtonListener backListener;
    protected UiVisibilityListener uiVisibilityListener = new UiVisibilityListener();

    //View
    protected ProgressBar bottomProgress;
    protected AppCompatSeekBar seekBar;
    protected ViewGroup speedPanel;
    protected ListView speedList;
    protected ImageButton backButton;
    protected ImageView fullscreenButton;
    protected TextView speedText;
    protected TextView timeText;
    protected TextView volumeText;

    //Drawable
    protected Drawable replayDrawable;
    protected Drawable errorDrawable;

    protected Drawable volumeDrawable;
    protected Drawable brightnessDrawable;

    //Var
    protected ViewGroup originalParent;
    protected boolean seeking = false;
    protected boolean fullscreen = false;
    protected boolean completed = false;
    protected boolean errored = false;
    protected long duration = 0L;

    public VideoControls(Context context) {
        super(context);
    }

    public VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Register a callback to be invoked when the back button is pressed outside of fullscreen mode
     *
     * @param listener The listener
     */
    public void setOnBackButtonClickListener(BackButtonListener listener) {
        this.backListener = listener;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.exoplayer_controller_layout;
    }

    @Override
    public void setVideoView(@Nullable VideoPlayer2 videoView) {
        super.setVideoView(videoView);

        if (videoView != null && videoView.getVideoControls() != null) {
            videoView.getVideoControls().setVisibilityListener(new ControlsVisibilityObserver());
            videoView.setReleaseOnDetachFromWindow(false);

            videoView.setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion() {
                    completed = true;
                    playPauseButton.setImageDrawable(replayDrawable);
                    hideControls();
                }
            });
            videoView.setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(Exception e) {
                    errored = true;
                    playPauseButton.setImageDrawable(errorDrawable);
                    hideControls();

                    return false;
                }
            });
            videoView.setOnBufferUpdateListener(new OnBufferUpdateListener() {
                @Override
                public void onBufferUpdate(int percent) {
                    if (seekBar == null) {
                        return;
                    }

                    // show the loading view once playback has caught up with the buffered part
                    if (seekBar.getProgress() >= seekBar.getSecondaryProgress()
                            && videoView.isLoading()
                            && !errored
                            && !completed
                            && duration > 0) {
                        showControls();
                    } else if (!errored && !completed) {
                        hideControls();
                    }
                }
            });
        }
    }

    private void hideControls() {
        if (locked) return;

        loadingProgress.setVisibility(View.GONE);
    }

    private void showControls() {
        if (locked) return;

        loadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void restartPlayback() {
        if (completed) {
            if (videoView == null) return;

            completed = false;
            playPauseButton.setImageDrawable(pauseDrawable);
            videoView.restart();
        } else if (errored) {
            if (videoView == null) return;

            errored = false;
            playPauseButton.setImageDrawable(pauseDrawable);
            videoView.restart();
        } else {

            super.restartPlayback();

        }
    }

    @Override
    public void setPosition(@IntRange(from = 0) long position) {
        currentTimeText.setText(TimeFormatter.formatDuration(position));
        seekBar.setProgress((int) position);
        bottomProgress.setProgress((int) position);
    }

    @Override
    public void setDuration(@IntRange(from = 0) long duration) {
        this.duration = duration;
        if (duration != seekBar.getMax()) {
            durationText.setText(TimeFormatter.formatDuration(duration));
            seekBar.setMax((int) duration);
        }
        if (duration != bottomProgress.getMax()) {
            bottomProgress.setMax((int) duration);
        }
    }

    @Override
    public void updateProgress(@IntRange(from = 0) long position, @IntRange(from = 0) long duration, @IntRange(from = 0, to = 100) int bufferPercent) {
        if (!seeking) {
            seekBar.setSecondaryProgress((int) (seekBar.getMax() * (bufferPercent / 100f)));
            seekBar.setProgress((int) position);
            currentTimeText.setText(TimeFormatter.formatDuration(position));
            bottomProgress.setProgress((int) position);
            bottomProgress.setSecondaryProgress((int) (bottomProgress.getMax() * (bufferPercent / 100f)));
        }
    }

    @Override
    protected void setup(Context context) {
        super.setup(context);

        String[] data = new String[]{StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt("")};

        List<String> speeds = new ArrayList<>();
        Collections.addAll(speeds, data);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.item_exoplayer_controller_speed, speeds);
        speedList.setAdapter(adapter);
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        seekBar = (AppCompatSeekBar) findViewById(R.id.exomedia_controls_video_seek);
        fullscreenButton = (ImageView) findViewById(R.id.exomedia_controls_full_screen);
        speedText = (TextView) findViewById(R.id.exomedia_controls_speed);
        bottomProgress = (ProgressBar) findViewById(R.id.exomedia_controls_bottom_progress);
        speedPanel = (ViewGroup) findViewById(R.id.exomedia_controls_right_speed_panel);
        speedList = (ListView) findViewById(R.id.exomedia_controls_right_speed_listview);
        backButton = (ImageButton) findViewById(R.id.exomedia_controls_back);
        timeText = (TextView) findViewById(R.id.exomedia_controls_format_time);
        volumeText = (TextView) findViewById(R.id.exomedia_controls_volume_textview);
    }

    @Override
    protected void setListeners() {
        super.setListeners();

        seekBar.setOnSeekBarChangeListener(new SeekListener());

        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fullscreen) enterFullscreen();
                else exitFullscreen();
            }
        });
        speedText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView != null && !videoView.isLoading())
                    return;

                if (speedPanel.getVisibility() == View.VISIBLE)
                    return;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) speedPanel.getLayoutParams();
                layoutParams.bottomMargin = bottomControls.getHeight();
                speedPanel.setLayoutParams(layoutParams);

                show();
                scheduleHide(5000L);
                Animation animation = new FadeSlideAnimation(speedPanel, true, 300L);
                speedPanel.startAnimation(animation);
            }
        });

        speedList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String speedStr = null;

                if (videoView != null) {
                    speedStr = (String) parent.getItemAtPosition(position);
                    float speed = Float.parseFloat(speedStr.replace(StringUtil.decrypt(""), EMPTY_TEXT));

                    videoView.setPlaybackSpeed(speed);
                    speedText.setText(speedStr);
                }

                Animation animation = new FadeSlideAnimation(speedPanel, false, 300L);
                speedPanel.startAnimation(animation);
                hideDelayed();
            }
        });

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullscreen) exitFullscreen();
                else if (backListener != null) {
                    backListener.onBackClick(backButton);
                }
            }
        });
    }

    // FULLSCREEN FUNCTIONS
    //----------------------

    protected void enterFullscreen() {
        fullscreen = true;
        fullscreenButton.setSelected(fullscreen);
        setUiFlags(true);

        ScreenUtils.setOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        ViewGroup window = (ViewGroup) ScreenUtils.getWindow2(getContext()).getDecorView().findViewById(android.R.id.content);
        window.setPadding(0, 0, 0, 0);

        originalParent = (ViewGroup) videoView.getParent();
        originalParent.removeView(videoView);

        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        window.addView(videoView, lp);
        RelativeLayout parent = (RelativeLayout) bottomControls.getParent();
        ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
        layoutParams.width = getWidth() + 1000;
        parent.setLayoutParams(layoutParams);
    }

    protected void exitFullscreen() {
        fullscreen = false;
        fullscreenButton.setSelected(fullscreen);
        setUiFlags(false);

        ScreenUtils.setOrientation(getContext(), ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ViewGroup window = (ViewGroup) ScreenUtils.getWindow2(getContext()).getDecorView().findViewById(android.R.id.content);
        window.removeView(videoView);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        originalParent.addView(videoView, 0, lp);
    }

    @TargetApi(14)
    private int getFullscreenUiFlags() {
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE :
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        }

        return flags;
    }

    @TargetApi(19)
    private void hideSystemUi() {
        ScreenUtils.getWindow2(getContext()).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    private void clearSystemUi() {
        //noinspection deprecation
        ScreenUtils.getWindow2(getContext()).getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    private void setUiFlags(boolean fullscreen) {
        final View decorView = ScreenUtils.getWindow2(getContext()).getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(fullscreen ? getFullscreenUiFlags() : 0);
        }
    }

    private void installUiVisibilityListener() {
        int visibility = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ?
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN :
                0;

        final View decorView = ScreenUtils.getWindow2(getContext()).getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(visibility);
            decorView.setOnSystemUiVisibilityChangeListener(uiVisibilityListener);
        }
    }

    /**
     * Leaves fullscreen mode if it is active.
     *
     * @return false if fullscreen mode was left, true otherwise
     */
    public boolean handleBackPressed() {

        if (fullscreen) {
            exitFullscreen();
            return false;
        }

        return true;

    }

    @Override
    public void scheduleHide(long delay) {
        hideDelay = delay;
        if (delay < 0 || !canViewHide || locked) return;

        if (!seeking) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setControlsShown(false);
                }
            }, delay);
        }
    }

    @Override
    protected void setControlsShown(boolean shown) {
        if (controlsShown == shown) return;

        if (!locked) {
            Animation bottomAnimation = new ViewFadeAnimation(bottomControls, shown, 300L);
            bottomControls.startAnimation(bottomAnimation);
            Animation topAnimation = new ViewSlideAnimation(topControls, shown, 300L);
            topControls.startAnimation(topAnimation);
        }

        if (controlsShown) {
            playPauseButton.setVisibility(View.GONE);
            if (speedPanel.getVisibility() == View.VISIBLE) {
                Animation animation = new FadeSlideAnimation(speedPanel, false, 300L);
                speedPanel.startAnimation(animation);
            }
            bottomProgress.setVisibility(View.VISIBLE);
        } else {
            playPauseButton.setVisibility(View.VISIBLE);
            bottomProgress.setVisibility(View.GONE);
        }

        controlsShown = shown;

        onVisibilityChanged();

    }

    @Override
    public void lockControls(boolean roundedScreen) {
        if (locked) return;

        locked = true;
        loadingProgress.setVisibility(View.VISIBLE);
        playPauseButton.setVisibility(View.GONE);

        if (roundedScreen) {
            bottomControls.setVisibility(View.GONE);
            topControls.setVisibility(View.GONE);
        } else {
            playPauseButton.setEnabled(false);

        }

        show();
    }

    @Override
    public void unlockControls() {
        if (!locked) return;

        locked = false;
        loadingProgress.setVisibility(View.GONE);
        bottomControls.setVisibility(View.VISIBLE);
        topControls.setVisibility(View.VISIBLE);
        playPauseButton.setVisibility(View.VISIBLE);
        bottomProgress.setVisibility(View.GONE);
        playPauseButton.setEnabled(true);

        updatePlaybackState(videoView != null && videoView.isLoading());
    }

    @Override
    public void showSeekTime(long seekToTime) {
        timeText.setVisibility(VISIBLE);

        if (isVisible()) {
            playPauseButton.setVisibility(View.GONE);
        }

        if (seekToTime >= 0) {
            timeText.setText(StringUtil.decrypt("") + TimeFormatter.formatDuration(seekToTime));
        } else {
            timeText.setText(StringUtil.decrypt("") + TimeFormatter.formatDuration(Math.abs(seekToTime)));
        }
    }

    @Override
    public void hideSeekTime() {
        if (isVisible() && !locked) {
            playPauseButton.setVisibility(View.VISIBLE);
        }
        timeText.setVisibility(View.GONE);
    }

    @Override
    public void showGestureLevel(float max, int gestureState) {

        if (isVisible()) {
            playPauseButton.setVisibility(View.GONE);
        }

        if (gestureState == 1) {
            volumeText.setCompoundDrawablesWithIntrinsicBounds(volumeDrawable, null, null, null);
        } else if (gestureState == 2) {
            volumeText.setCompoundDrawablesWithIntrinsicBounds(brightnessDrawable, null, null, null);
        }

        volumeText.setVisibility(View.VISIBLE);
        volumeText.setText((int) (max * 100) + StringUtil.decrypt(""));

    }

    @Override
    public void hideGestureLevel() {
        volumeText.setVisibility(View.GONE);

        if (isVisible() && !locked) {
            playPauseButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initDrawables() {
        super.initDrawables();

        pauseDrawable = DrawableResources.getDrawable(getContext(), R.drawable.discover_video_pause);
        playDrawable = DrawableResources.getDrawable(getContext(), R.drawable.discover_video_play1);
        replayDrawable = DrawableResources.getDrawable(getContext(), R.drawable.discover_video_replay);
        errorDrawable = DrawableResources.getDrawable(getContext(), R.drawable.jc_error_normal);
        volumeDrawable = TintUtils.getTintedDrawableFromStateList(getContext(), R.drawable.ic_volume_up_black_24dp, ExoMediaR.color.exomedia_default_controls_button_selector);
        brightnessDrawable = TintUtils.getTintedDrawableFromStateList(getContext(), R.drawable.ic_wb_sunny_black_24dp, ExoMediaR.color.exomedia_default_controls_button_selector);
    }

    // INNER LISTENERS
    //-----------------

    final class UiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                if (videoView != null && videoView.getVideoControls() != null) {
                    videoView.showControls();
                }
            }
        }
    }


    public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
        private long progress;

        protected SeekListener() {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!fromUser) return;

            this.progress = progress;
            if (VideoControls.this.currentTimeText != null) {
                VideoControls.this.currentTimeText.setText(TimeFormatter.formatDuration(this.progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            VideoControls.this.seeking = true;
            if (VideoControls.this.seekListener == null || !VideoControls.this.seekListener.onSeekStarted()) {
                VideoControls.this.internalListener.onSeekStarted();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            VideoControls.this.seeking = false;
            if (VideoControls.this.seekListener == null || !VideoControls.this.seekListener.onSeekEnded(progress)) {
                VideoControls.this.internalListener.onSeekEnded(progress);
            }
        }
    }

    final class ControlsVisibilityObserver implements ControlsVisibilityListener {
        private ControlsVisibilityObserver() {
        }

        @Override
        public void onControlsVisible() {
            if (fullscreen) {
                hideSystemUi();
            }
        }

        @Override
        public void onControlsHidden() {
        }
    }

    public interface BackButtonListener {
        void onBackClick(View view);
    }

    /**
     * An ad video's lifecycle as the app hears it; ListenerAdapter hands the ad's binder callbacks
     * on to it. Each event is ignored unless overridden.
     */
    public abstract static class Callbacks {
        public void onVideoStart() {
        }

        public void onVideoPlay() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMuteChanged(boolean isMuted) {
        }
    }

}
