package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A view laid over the ad video that follows the player's events while it is attached.
 */
public abstract class VideoOverlayView extends RelativeLayout implements PlayerAttachable {

    @Nullable
    private VideoPlayer videoView;

    public VideoOverlayView(Context context) {
        this(context, null);
    }

    public VideoOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoOverlayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Nullable
    protected VideoPlayer getVideoView() {
        return videoView;
    }

    @Override
    public void attachToVideo(VideoPlayer videoPlayer) {
        // The player is stored before subscribing, so subscribeEvents and onPlayerAttached can
        // already read it through getVideoView().
        this.videoView = videoPlayer;
        subscribeEvents();
        onPlayerAttached();
    }

    @Override
    public void detachFromVideo(VideoPlayer videoPlayer) {
        // Runs in the reverse order of attach, so subclasses still see the player while detaching
        // and unsubscribing. The argument is not read; the held player is dropped.
        onPlayerDetached();
        unsubscribeEvents();
        this.videoView = null;
    }

    protected void subscribeEvents() {
    }

    protected void unsubscribeEvents() {
    }

    protected void onPlayerAttached() {
    }

    protected void onPlayerDetached() {
    }
}
