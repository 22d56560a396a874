// Stand-in for Twitter Kit's DefaultLogger (Twitter Kit is not served by any registry here):
// the log level the kit logs at.
package app.androidx;

public class TwitterLogger {
    private final int logLevel;

    public TwitterLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}
