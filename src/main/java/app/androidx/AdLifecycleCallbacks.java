/*
 * Declares eight no-argument callbacks covering start, pause, resume, stop, back press, error,
 * finish and destroy.
 */
package app.androidx;

public interface AdLifecycleCallbacks {
    void onPause();

    void onResume();

    void onFinish();

    void onStop();

    void onBackPressed();

    void onError();

    void onDestroy();

    void onStart();
}
