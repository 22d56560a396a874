// Stand-in for the foreground side of a service delegate of the bundled keep-alive service library (not served).
package app.androidx;

public interface ForegroundHost {
    void enterForeground();

    void leaveForeground();
}
