/*
 * Holds one debug-typed log entry: caller-given duration, label and parameters plus a creation
 * timestamp, exposed through read-only getters.
 */
package app.androidx;

import java.util.Map;

public class LogEvent {
    private double duration;
    private String label;
    private Map<String, String> params;
    private double timestamp;

    public LogEvent(double duration, String label, Map<String, String> params) {
        this.duration = duration;
        this.label = label;
        this.params = params;
        // Epoch time in seconds with a millisecond fraction, so 1500 ms becomes 1.5.
        this.timestamp = ((double) System.currentTimeMillis()) / 1000.0d;
    }

    public String getType() {
        return "debug";
    }

    public double getDuration() {
        return this.duration;
    }

    public double getTimestamp() {
        return this.timestamp;
    }

    public String getLabel() {
        return this.label;
    }

    public Map<String, String> getParams() {
        return this.params;
    }
}
