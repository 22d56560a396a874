package app.androidx;

/**
 * How a placement's ad is loaded: how long its adapter may take to answer.
 */
public class AdDefinition {

    public static final class Timeouts {
        private final long timeoutMillis;

        public Timeouts(long timeoutMillis) {
            this.timeoutMillis = timeoutMillis;
        }

        public long getTimeoutMillis() {
            return timeoutMillis;
        }
    }

    private final Timeouts timeouts;
    private final BannerHeight size;
    private final int minVisiblePercent;

    /** A full-screen placement, counted as seen from its first visible pixel. */
    public AdDefinition(long timeoutMillis) {
        // 1 percent means the slot counts as seen from any visible part.
        this(timeoutMillis, BannerHeight.INTERSTITIAL, 1);
    }

    public AdDefinition(long timeoutMillis, BannerHeight size, int minVisiblePercent) {
        this.timeouts = new Timeouts(timeoutMillis);
        this.size = size;
        this.minVisiblePercent = minVisiblePercent;
    }

    /** The width in pixels; a width of 0 or less fills the parent. */
    public int getWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT. Otherwise dp are scaled by ViewUtils.density
        // and truncated: 320 at density 1.5 gives 480 px.
        return size.getWidth() <= 0 ? -1 : (int) (size.getWidth() * ViewUtils.density);
    }

    /** The height in pixels; a height of 0 or less fills the parent. */
    public int getHeight() {
        // Same rule as the width: 50 at density 2.625 gives 131.25, which becomes 131 px.
        return size.getHeight() <= 0 ? -1 : (int) (size.getHeight() * ViewUtils.density);
    }

    /** The share of the ad's web view (in percent) that must be on screen to count as seen. */
    public int getWebViewConfig() {
        return minVisiblePercent;
    }

    public Timeouts getTimeouts() {
        return timeouts;
    }
}
