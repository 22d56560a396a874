package app.androidx;

/** The browser screen as its web-page gesture listeners see it: a vertical swipe shows or hides its bars. */
public interface BrowserUIController {
    void onSwipeUp();

    void onSwipeDown();
}
