package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Map;

/**
 * A card of the carousel interstitial (BottomAdLayout, OverlayAdLayout): the media (an image, or a video
 * over its placeholder image), the title block and the call-to-action button that opens the click
 * destination. The card's video plays and pauses as the AutoPlayController decides, and reports completion
 * and attaching to it; the card's index is its R.id.carousel_index tag.
 */
public abstract class AdContentLayout extends RelativeLayout {

    /** The carousel's shared volume. */
    public interface VolumeController {
        float getVolume();

        void setVolume(float volume);
    }

    /** Hears a card's video completing. */
    public interface CompletionListener {
        void onCompleted(int index);
    }

    /** Hears a card attaching to and detaching from the window. */
    public interface AttachListener {
        void onAttached(View view);

        void onDetached(View view);
    }

    /** Hears that the card's image has loaded. */
    public interface OnAssetsLoadedListener {
        void onAssetsLoaded();
    }

    private final AutoPlayController autoPlayController;
    private final String clickDestination;
    private final RelativeLayout mediaContainer;
    private final ImageView imageView;
    private final AdTextView titleDescContainer;
    private final ActionButton ctaButton;
    @Nullable
    private VideoPlayer videoPlayer;
    @Nullable
    private OnAssetsLoadedListener assetsLoadedListener;
    private boolean video;

    /**
     * One handler per card, so the unsubscribe in setIsVideo removes exactly the instance that
     * subscribe added.
     */
    private final EventHandler<CompleteEvent> completionHandler = new EventHandler<CompleteEvent>() {
        @Override
        public Class<CompleteEvent> getEventType() {
            return CompleteEvent.class;
        }

        @Override
        public void onEvent(CompleteEvent event) {
            // The index is read when the video completes, so a card moved to a new position
            // reports its current tag. A card without a tag reports nothing, and a tag that is not
            // an Integer throws ClassCastException.
            Object index = getTag(R.id.carousel_index);
            if (index != null) {
                autoPlayController.getAutoPlayListener().onCompleted((Integer) index);
            }
        }
    };

    protected AdContentLayout(AdRenderParams renderParams, AdDisplayConfig config, boolean textOverlaid,
                              String clickDestination, AutoPlayController autoPlayController) {
        super(renderParams.getContext());
        this.autoPlayController = autoPlayController;
        this.clickDestination = clickDestination;
        Context context = renderParams.getContext();
        mediaContainer = new RelativeLayout(context);
        // Needs an id so that RelativeLayout rules in buildLayout can position other views
        // relative to it.
        ViewUtils.assignViewId(mediaContainer);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mediaContainer.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleDescContainer = new AdTextView(context, config, textOverlaid, false, false);
        // isFullWidth and buildLayout run inside this constructor, before any subclass fields are
        // set, so overrides must not rely on those fields.
        ctaButton = new ActionButton(context, !isFullWidth(), false, "com.facebook.ads.interstitial.clicked",
                config, renderParams.getEnvironment(), renderParams.getOptions(), renderParams.getTracker(),
                renderParams.getSession());
        ViewUtils.assignViewId(ctaButton);
        // Called last, once the media, text and button views all exist.
        buildLayout(context);
    }

    protected abstract void buildLayout(Context ctx);

    protected boolean isCompact() {
        return true;
    }

    protected boolean isFullWidth() {
        return true;
    }

    protected boolean isTextOverlaid() {
        return true;
    }

    protected AdTextView getTitleDescContainer() {
        return titleDescContainer;
    }

    protected View getMediaContainer() {
        return mediaContainer;
    }

    protected ActionButton getCtaButton() {
        return ctaButton;
    }

    public void setIsVideo(boolean video) {
        this.video = video;
        // Repeated calls with the same value change nothing. Turning video off unsubscribes before
        // destroying the player, then drops it so hasVideo returns false.
        if (video && videoPlayer == null) {
            videoPlayer = new VideoPlayer(getContext());
            videoPlayer.getEventBus().subscribe(completionHandler);
            mediaContainer.addView(videoPlayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (!video && videoPlayer != null) {
            videoPlayer.getEventBus().unsubscribe(completionHandler);
            videoPlayer.destroy();
            mediaContainer.removeView(videoPlayer);
            videoPlayer = null;
        }
    }

    public boolean isVideo() {
        return video;
    }

    public boolean hasVideo() {
        return video && videoPlayer != null;
    }

    public void setVideoPlaceholderUrl(String url) {
        // The placeholder goes into the same ImageView as a plain image, so a later setImageUrl
        // replaces it.
        setImageUrl(url);
    }

    public void setVideoUrl(String url) {
        if (videoPlayer != null) {
            videoPlayer.setVideoURI(url);
        }
    }

    public void setImageUrl(String url) {
        // The listener field is read only when the load finishes, so a listener set after this
        // call still hears it. It is notified whether loaded is true or false.
        new ImageLoader2(imageView).listener(new FlagListener() {
            @Override
            public void onToggle(boolean loaded) {
                if (assetsLoadedListener != null) {
                    assetsLoadedListener.onAssetsLoaded();
                }
            }
        }).load(url);
    }

    /** Sizes the media to the card's width at the image's aspect ratio. */
    public void setImageSize(int width, int height) {
        int cardWidth = getLayoutParams() != null ? getLayoutParams().width : width;
        // Uses long so the product cannot overflow. For example, a card 1080 wide and a 1200x628
        // image give 1080*628/1200 = 565. With a zero width, or a non-positive layout width such
        // as MATCH_PARENT (-1), the image height is used unchanged.
        int mediaHeight = width > 0 && cardWidth > 0 ? (int) ((long) cardWidth * height / width) : height;
        mediaContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, mediaHeight));
    }

    /** Shows the title; the button opens the click destination with the card's params. */
    public void setTitle(String title, Map<String, String> params) {
        titleDescContainer.setContent(title, null, null, true, !isCompact());
        // The button label is left empty; only the destination and the params are bound.
        // setTrackingParams rebinds with the same destination.
        ctaButton.bind("", clickDestination, params);
    }

    public void setTrackingParams(Map<String, String> params) {
        ctaButton.bind("", clickDestination, params);
    }

    public void setOnAssetsLoadedListener(@Nullable OnAssetsLoadedListener listener) {
        assetsLoadedListener = listener;
    }

    public boolean isPlaying() {
        return videoPlayer != null && videoPlayer.isPlaying();
    }

    public void play() {
        if (videoPlayer != null) {
            // The volume is read from the shared controller at every start, so each card plays at
            // the carousel's current volume.
            videoPlayer.setVolume(autoPlayController.getVolumeAdapter().getVolume());
            videoPlayer.start(VideoStartReason.AUTO_STARTED);
        }
    }

    public void pause() {
        if (videoPlayer != null) {
            videoPlayer.pause(false);
        }
    }

    /** Back to a paused card at full opacity, as when it comes into view again. */
    public void reset() {
        // Pauses without releasing the player, so the card can play again.
        pause();
        setAlpha(1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is told only after the view is attached.
        autoPlayController.getStateListener().onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is told after detaching has finished.
        super.onDetachedFromWindow();
        autoPlayController.getStateListener().onDetached(this);
    }
}
