package app.androidx;

import java.util.Map;

public class MraidController {
    public MraidController(AdWebView4 p0, MraidProperties p1) {
    }

    public MraidController(AdWebView4 p0, AdFeatures p1) {
    }

    public MraidController() {
    }

    public void close(boolean p0) {
    }

    public void destroy(boolean p0) {
    }

    public Object isExpanded() {
        return null;
    }

    public void onScrollChanged(int p0, int p1) {
    }

    public void onSizeChanged(int p0, int p1, boolean p2) {
    }

    public void open(Map p0) {
    }

    public void setExpanded(boolean p0) {
    }

    public void setViewSize(int p0, int p1) {
    }

    public void updateSize(int p0, int p1, boolean p2) {
    }
}
