package app.androidx;

public interface AdClickListener2 {
    void new__2();

    void onAdClicked();

    void onOverlayDismissed();
}
