package app.androidx;

public class FutureCallback {
    public void onSuccess(Object p0) {
    }

    public void onFailure(Throwable p0) {
    }
}
