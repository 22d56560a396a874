package app.androidx;

import android.content.Context;
import android.support.annotation.Nullable;

/**
 * The platform video view of an ad's player, which tells a listener once it is in a window and
 * can show frames.
 */
public class VideoView extends android.widget.VideoView {

    public interface InflationListener {
        void onInflated();
    }

    @Nullable
    private InflationListener inflationListener;
    private boolean inflated;

    public VideoView(Context context) {
        super(context);
    }

    /** A listener set after the view is up hears it at once. */
    public void setViewImplInflationListener(@Nullable InflationListener listener) {
        inflationListener = listener;
        // A listener set after attachment hears it at once, so the event is not missed.
        if (inflated && listener != null) {
            listener.onInflated();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Never cleared again, so after a detach a newly set listener is still told at once.
        inflated = true;
        if (inflationListener != null) {
            inflationListener.onInflated();
        }
    }
}
