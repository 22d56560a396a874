package app.androidx;
import android.support.annotation.Nullable;

@RuntimeRetained
public final class NativeAdOptions {
    public static final int ASPECT_RATIO_ANY = 0;
    public static final int ASPECT_RATIO_LANDSCAPE = 2;
    public static final int ASPECT_RATIO_PORTRAIT = 1;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 2;
    public static final int POSITION_TOP_LEFT = 0;
    public static final int POSITION_TOP_RIGHT = 1;
    private final int adChoicesPlacement;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final boolean returnUrlsForImageAssets;
    private final boolean startMuted;
    private final OnPaidEventListener videoOptions;

    public @interface AspectRatioDef {
    }

    private NativeAdOptions(Builder builder) {
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        private int adChoicesPlacement = -1;
        private int mediaAspectRatio = 1;
        private boolean requestMultipleImages = false;
        private boolean returnUrlsForImageAssets = false;
        private boolean startMuted = false;
        private OnPaidEventListener videoOptions;

        public final Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        public final Builder setAdChoicesPlacement(int adChoicesPlacement) {
            this.adChoicesPlacement = adChoicesPlacement;
            return this;
        }

        public final Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        public final Builder setMediaAspectRatio(@AspectRatioDef int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public final Builder setVideoOptions(OnPaidEventListener onPaidEventListener) {
            this.videoOptions = onPaidEventListener;
            return this;
        }

        public final Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public final NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }

    public final boolean getRequestMultipleImages() {
        return this.requestMultipleImages;
    }

    public final int getAdChoicesPlacement() {
        return this.adChoicesPlacement;
    }

    public final boolean getReturnUrlsForImageAssets() {
        return this.returnUrlsForImageAssets;
    }

    public final int getMediaAspectRatio() {
        return this.mediaAspectRatio;
    }

    @Nullable
    public final OnPaidEventListener getVideoOptions() {
        return this.videoOptions;
    }

    public final boolean getStartMuted() {
        return this.startMuted;
    }
}
