package app.androidx;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The skip button of a rewarded video: it counts down the skip delay while the video plays
 * and can be tapped once the delay has passed.
 */
public class SkipAdButton extends TextView implements PlayerAttachable {

    public enum SkipButtonMode {
        SKIP_BUTTON_MODE,
        COUNTDOWN_MODE
    }

    private final int skipSeconds;
    private SkipButtonMode buttonMode = SkipButtonMode.SKIP_BUTTON_MODE;
    private boolean skippable;
    private final SeekEventSubscriber progressSubscriber = new SeekEventSubscriber() {
        @Override
        public void onEvent(SeekEvent event) {
            // The event value is milliseconds played and integer division floors; e.g. a 5 s delay
            // at 2500 ms shows 3.
            updateRemaining(skipSeconds - event.getValue() / 1000);
        }
    };

    public SkipAdButton(Context context, int skipSeconds, int color) {
        super(context);
        this.skipSeconds = skipSeconds;
        setGravity(Gravity.CENTER);
        setTextColor(color);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        // The outline is one dp wide, the density cut down to whole pixels.
        background.setStroke((int) ViewUtils.density, color);
        setBackground(background);
        // Shows the full delay before any progress; a delay of 0 or less makes the button
        // skippable at once.
        updateRemaining(skipSeconds);
    }

    public void setButtonMode(SkipButtonMode buttonMode) {
        // Takes effect on the next update; text already shown stays as it is.
        this.buttonMode = buttonMode;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public int getSkipSeconds() {
        return skipSeconds;
    }

    private void updateRemaining(int remainingSeconds) {
        // Once set, skippable stays true; nothing here sets it back to false.
        if (remainingSeconds <= 0) {
            skippable = true;
            // Skip mode shows the » sign when the delay ends; countdown mode clears the text.
            setText(buttonMode == SkipButtonMode.SKIP_BUTTON_MODE ? "\u00bb" : "");
        } else {
            setText(String.valueOf(remainingSeconds));
        }
    }

    @Override
    public void attachToVideo(VideoPlayer videoPlayer) {
        videoPlayer.getEventBus().register(progressSubscriber);
    }

    @Override
    public void detachFromVideo(VideoPlayer videoPlayer) {
        // Must be given the same player as attachToVideo, or the countdown keeps updating.
        videoPlayer.getEventBus().unregister(progressSubscriber);
    }
}
