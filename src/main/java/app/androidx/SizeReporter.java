package app.androidx;

/**
 * Every method does nothing: reports give null and the web view is not kept.
 */
public class SizeReporter {
    public SizeReporter(AdWebView5 p0) {
    }

    public SizeReporter() {
    }

    public Object reportSize(int p0, int p1, int p2, int p3, float p4, int p5) {
        return null;
    }

    public Object reportState(Object p0) {
        return null;
    }
}
