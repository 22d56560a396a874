/*
 * Abstract factory whose subclasses build a VideoTextureView from placement and playback settings,
 * or return null.
 */
package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;

@RuntimeRetained
public abstract class VideoViewFactory {

    /**
     * Reports whether the loader's request listener is enabled; both the loader and its listener
     * must be non-null.
     */
    protected static boolean isHardwareSupported(AdLoader7 loader) {
        return loader.getOnRequestListener().isEnabled();
    }

    @Nullable
    public abstract VideoTextureView createVideoView(
            Context context,
            AdLoader7 loader,
            int placement,
            boolean isAutoPlay,
            EventTracker tracker,
            VideoOptions options);
}
