/*
 * Immutable bundle of what a layout needs to render one ad: context, slot data, the media view,
 * session and tracking objects, orientation, top inset, and an optional end card and overlay.
 * Instances are made only through the nested builder. Its constructor takes the required values,
 * and its chained setters fill the optional ones before build copies them.
 */
package app.androidx;
import app.androidx.AdReportingHost.AdReportingListener;
import android.support.annotation.Nullable;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class AdRenderParams {
    private final Context context;
    private final AdDataModel slot;
    /**
     * Null unless the builder's setEndCard was called; AdBottomLayout checks for null before
     * placing it and sizing margins.
     */
    @Nullable
    private final AdEndCard endCard;
    /**
     * Null unless setOverlay was called; AdBottomLayout places it, when present, as a square icon
     * at the top right.
     */
    @Nullable
    private final View overlay;
    private final AdSession environment;

    private final AdReportingListener options;

    private final View view;

    /**
     * Space reserved at the top. fitsScreen subtracts it from the available height, and it is
     * added to the overlay's top margin.
     */
    private final int topInset;

    /**
     * Compared with the Configuration orientation constants to pick the portrait or landscape
     * config and the layout variant.
     */
    private final int orientation;

    private final ViewabilityTracker2 tracker;

    private final TouchDetector session;

    /**
     * Copies the builder's current values, so later setter calls on the same builder leave already
     * built instances unchanged.
     */
    private AdRenderParams(AdRenderParamsBuilder builder) {
        context = builder.context;
        environment = builder.environment;
        options = builder.options;
        slot = builder.slot;
        view = builder.view;
        tracker = builder.tracker;
        session = builder.session;
        topInset = builder.topInset;
        orientation = builder.orientation;
        endCard = builder.endCard;
        overlay = builder.overlay;
    }

    AdDataModel getSlot() {
        return slot;
    }

    AdEndCard getEndCard() {
        return endCard;
    }

    View getOverlay() {
        return overlay;
    }

    Context getContext() {
        return context;
    }

    int getTopInset() {
        return topInset;
    }

    AdReportingListener getOptions() {
        return options;
    }

    int getOrientation() {
        return orientation;
    }

    AdSession getEnvironment() {
        return environment;
    }

    View getView() {
        return view;
    }

    ViewabilityTracker2 getTracker() {
        return tracker;
    }

    TouchDetector getSession() {
        return session;
    }

    public static final class AdRenderParamsBuilder {
        private final Context context;
        private final AdSession environment;
        private final AdReportingListener options;
        private final AdDataModel slot;
        @Nullable
        private AdEndCard endCard;

        @Nullable
        private View overlay;

        private final View view;

        /**
         * Without a setter call, the top inset is zero and the orientation is portrait.
         */
        private int topInset = 0;

        private int orientation = Configuration.ORIENTATION_PORTRAIT;
        private final ViewabilityTracker2 tracker;

        private final TouchDetector session;

        public AdRenderParamsBuilder(Context context, AdSession environment,
                                     AdReportingListener options, AdDataModel slot, View view,
                                     ViewabilityTracker2 tracker,
                                     TouchDetector session) {
            this.context = context;
            this.environment = environment;
            this.options = options;
            this.slot = slot;
            this.view = view;
            this.tracker = tracker;
            this.session = session;
        }

        public AdRenderParamsBuilder setTopInset(int topInset) {
            this.topInset = topInset;
            return this;
        }

        public AdRenderParamsBuilder setEndCard(AdEndCard endCard) {
            this.endCard = endCard;
            return this;
        }

        public AdRenderParamsBuilder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        /**
         * Can be called repeatedly; each call snapshots the builder's fields into a new instance.
         */
        public AdRenderParams build() {
            return new AdRenderParams(this);
        }

        public AdRenderParamsBuilder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }
    }
}
