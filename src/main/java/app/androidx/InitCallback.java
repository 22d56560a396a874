package app.androidx;

public interface InitCallback {
    void onInit();

    void onInitialized();

    void runUpdate();
}
