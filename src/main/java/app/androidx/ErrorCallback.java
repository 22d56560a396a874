package app.androidx;
import android.support.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
interface ErrorCallback {
    void onFailure(String name, int status, Throwable error, byte[] response, Map<String, List<String>> headers);
}
