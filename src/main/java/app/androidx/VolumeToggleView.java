/*
 * Draws a round translucent button with a speaker icon that switches the attached player between
 * volume 0 and 1 on click and shows a matching on or off icon. The icon is refreshed after each
 * click and whenever an ErrorEvent arrives on the player's bus. Without a player, clicks and
 * refreshes do nothing.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.graphics.Color;

public final class VolumeToggleView extends ImageView implements PlayerAttachable {
    /**
     * Four dp of padding, computed once from the system display density, which keeps the icon
     * inside the drawn circle.
     */
    private static final int PADDING = ((int) (Resources.getSystem().getDisplayMetrics().density * 4.0f));
    @Nullable
    private VideoPlayer videoView;
    private final ErrorEventSubscriber volumeHandler = new ErrorEventSubscriber() {
        @Override
        public void onEvent(ErrorEvent errorEvent) {
            updateIcon();
        }
    };
    private final Paint circlePaint = new Paint();

    public VolumeToggleView(Context context) {
        super(context);
        circlePaint.setColor(-1728053248);
        setColorFilter(Color.WHITE);
        setPadding(PADDING, PADDING, PADDING, PADDING);
        // The view starts with the sound-on icon until updateIcon runs with a player attached.
        showSoundOnIcon();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoView == null) {
                    return;
                }
                VideoPlayer videoPlayer;
                float f;
                // Only an exact volume of 0 counts as muted, so any other level, such as 0.5, goes
                // to 0 rather than 1.
                if (isMuted()) {
                    videoPlayer = videoView;
                    f = 1.0f;
                } else {
                    videoPlayer = videoView;
                    f = 0.0f;
                }
                videoPlayer.setVolume(f);
                updateIcon();
            }
        });
    }

    private boolean isMuted() {
        // Returns false while no player is attached.
        return videoView != null && videoView.getVolume() == 0.0f;
    }

    private void showSoundOnIcon() {
        setImageBitmap(BitmapUtils.getIconBitmap(IconType.SOUND_ON));
    }

    @Override
    public void attachToVideo(VideoPlayer videoPlayer) {
        videoView = videoPlayer;
        if (videoView != null) {
            videoPlayer.getEventBus().subscribe(volumeHandler);
        }
    }

    @Override
    public void detachFromVideo(VideoPlayer videoPlayer) {
        // Unsubscribes from the stored player rather than from the argument.
        if (videoView != null) {
            videoView.getEventBus().unsubscribe(volumeHandler);
        }
        videoView = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() / 2;
        int height = getHeight() / 2;
        // The radius is half the shorter side, so a 40x30 px view gets a circle centred at (20,15)
        // with radius 15; drawing it before super.onDraw puts the icon on top.
        canvas.drawCircle((float) width, (float) height, (float) Math.min(width, height), circlePaint);
        super.onDraw(canvas);
    }

    public final void updateIcon() {
        if (videoView == null) {
            return;
        }
        if (isMuted()) {
            setImageBitmap(BitmapUtils.getIconBitmap(IconType.SOUND_OFF));
        } else {
            showSoundOnIcon();
        }
    }
}
