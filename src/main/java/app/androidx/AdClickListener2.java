package app.androidx;

public interface AdClickListener2 {
    void onAdClicked();

    void onOverlayDismissed();
}
