package app.androidx;

public interface InitCallback {
    void onInit();
}
