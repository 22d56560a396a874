package app.androidx;

@Deprecated
public interface LifecycleListener {
    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();
}
