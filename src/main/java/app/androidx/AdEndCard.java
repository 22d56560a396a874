package app.androidx;

import android.content.Context;
import android.view.View;

/**
 * The end card laid under a full-screen video ad: hidden while the video plays, shown when the player
 * reports completion.
 */
public final class AdEndCard extends VideoOverlayView {
    /**
     * One fixed instance is kept so the exact object subscribed can be unsubscribed.
     */
    private final EventHandler<CompleteEvent> completionListener = new EventHandler<CompleteEvent>() {
        @Override
        public Class<CompleteEvent> getEventType() {
            return CompleteEvent.class;
        }

        @Override
        public void onEvent(CompleteEvent event) {
            setVisibility(View.VISIBLE);
        }
    };

    public AdEndCard(Context context) {
        super(context);
        // Starts hidden. Only a completion event shows it, and nothing in this class hides it
        // again.
        setVisibility(View.GONE);
    }

    @Override
    protected void subscribeEvents() {
        // Without a video view there is no bus, so nothing is subscribed.
        if (getVideoView() != null) {
            getVideoView().getEventBus().subscribe(completionListener);
        }
    }

    @Override
    protected void unsubscribeEvents() {
        if (getVideoView() != null) {
            getVideoView().getEventBus().unsubscribe(completionListener);
        }
    }

    public void destroy() {
        // Unsubscribes first so a completion arriving after destroy can no longer show a removed
        // card.
        unsubscribeEvents();
        removeAllViews();
        ViewUtils.removeFromParent(this);
    }
}
