package app.androidx;

public interface ReadyCallback {
    void draw();

    void onReady();
}
