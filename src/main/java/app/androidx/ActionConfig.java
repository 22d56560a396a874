package app.androidx;

/**
 * Counters of the link detections: all detections, and those that found a video.
 */
@PrefFile(name = "action_cg")
public interface ActionConfig {

    /**
     * Each counter reads as the given default until first stored.
     */
    @PrefGet(key = "detect_suc_count")
    int getDetectSucCount(int defaultValue);

    @PrefPut(key = "detect_suc_count")
    void setDetectSucCount(int value);

    @PrefGet(key = "detect_count")
    int getDetectCount(int defaultValue);

    @PrefPut(key = "detect_count")
    void setDetectCount(int value);
}
