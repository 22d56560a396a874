/*
 * Shows a full-size, black-backed poster image that hides when a PauseEvent arrives on the
 * player's bus and shows again on a ProgressEvent. loadImage also sets visibility itself: a null
 * URL hides the view, and any other URL shows it and loads into the inner ImageView.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.graphics.Color;

public final class PosterImageView extends VideoOverlayView {
    private final EventHandler<PauseEvent> hideHandler = new EventHandler<PauseEvent>() {
        @Override
        public Class<PauseEvent> getEventType() {
            return PauseEvent.class;
        }

        @Override
        public void onEvent(PauseEvent pauseEvent) {
            setVisibility(GONE);
        }
    };
    private final ImageView imageView;
    private final EventHandler<ProgressEvent> showHandler = new EventHandler<ProgressEvent>() {
        @Override
        public Class<ProgressEvent> getEventType() {
            return ProgressEvent.class;
        }

        @Override
        public void onEvent(ProgressEvent progressEvent) {
            setVisibility(VISIBLE);
        }
    };

    public PosterImageView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewUtils.setBackgroundColor(imageView, Color.BLACK);
        imageView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(imageView);
    }

    public void loadImage(@Nullable String url, @Nullable FlagListener adEventListener) {
        // A null URL hides the poster without touching the current image or notifying the
        // listener.
        if (url == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // A new loader is built for each call, and the listener is attached only when one is
        // given.
        ImageLoader2 load = new ImageLoader2(imageView).configure();
        if (adEventListener != null) {
            load.setListener(adEventListener);
        }
        load.load(url);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Places the image over the whole view in local coordinates, ignoring its layout params;
        // super is not called, so only the image is positioned here.
        imageView.layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onPlayerAttached() {
        super.onPlayerAttached();
        if (getVideoView() != null) {
            // Both handlers go into one subscription and are removed together on detach.
            getVideoView().getEventBus().subscribe(hideHandler, new EventHandler[]{showHandler});
        }
    }

    @Override
    protected void onPlayerDetached() {
        if (getVideoView() != null) {
            getVideoView().getEventBus().unsubscribe(showHandler, new EventHandler[]{hideHandler});
        }
        super.onPlayerDetached();
    }

    public void setImage(@Nullable String url) {
        // Same as loadImage with no listener, so a null URL hides the poster.
        loadImage(url, null);
    }
}
