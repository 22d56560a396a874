package app.androidx;

import java.util.Map;

/**
 * The MRAID state of one ad web view: its size and scroll position as the client reports them,
 * and whether the ad is expanded. After close(true) it takes no more reports.
 */
public class MraidController {
    private final AdWebView4 webView;
    private final CloseButtonDisplayer closeButtonDisplayer;
    /**
     * Every field is read and written under the instance lock, so reports from other threads are
     * seen whole.
     */
    private boolean expanded;
    private boolean closed;
    private int width;
    private int height;
    private boolean visible;
    private int scrollX;
    private int scrollY;

    public MraidController(AdWebView4 webView, CloseButtonDisplayer closeButtonDisplayer) {
        this.webView = webView;
        this.closeButtonDisplayer = closeButtonDisplayer;
    }

    /**
     * params is not read; any open expands the ad.
     */
    public synchronized void open(Map params) {
        if (closed) {
            return;
        }
        this.expanded = true;
    }

    public synchronized void setExpanded(boolean expanded) {
        if (closed) {
            return;
        }
        this.expanded = expanded;
    }

    public synchronized boolean isExpanded() {
        return expanded;
    }

    public synchronized void onSizeChanged(int width, int height, boolean visible) {
        if (closed) {
            return;
        }
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    public synchronized void onScrollChanged(int x, int y) {
        if (closed) {
            return;
        }
        this.scrollX = x;
        this.scrollY = y;
    }

    /**
     * close(false) only collapses. close(true) also makes every later report, open and setExpanded
     * a no-op, and nothing clears that.
     */
    public synchronized void close(boolean release) {
        this.expanded = false;
        if (release) {
            this.closed = true;
        }
    }
}
