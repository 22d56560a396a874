package app.androidx;

/**
 * Told of the timings and fill of the ad loaded into a slot, and whether the slot is an interstitial.
 */
public interface SlotTracker {
    void setDurationMillis(long durationMillis);

    void setImportTime(long importTime);

    void setFillRequired(boolean fillRequired);

    /**
     * The flag says whether the slot is an interstitial.
     */
    void setIndex(boolean interstitial);

    void reset();
}
