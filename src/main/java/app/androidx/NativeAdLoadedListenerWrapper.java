package app.androidx;

import android.content.Context;

/**
 * Hands each loaded publisher ad view to the app's listener, as a new view made in the context the wrapper carries.
 */
@RuntimeRetained
public final class NativeAdLoadedListenerWrapper extends PublisherAdViewLoadedListenerStub {
    private final NativeAdLoadedListener listener;

    public NativeAdLoadedListenerWrapper(NativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * The wrapped object must be a Context, or the cast throws ClassCastException.
     */
    @Override
    public final void onPublisherAdViewLoaded(AdManager2 adManager, ObjectWrapper wrapper) {
        // AdView4 has no setter for its manager yet, so the manager is not handed on.
        this.listener.onAdLoaded(new AdView4((Context) ObjectWrapperHelper.unwrap(wrapper)));
    }
}
