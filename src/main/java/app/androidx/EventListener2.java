package app.androidx;
import android.support.annotation.WorkerThread;

import android.os.Bundle;

public interface EventListener2 {
    @WorkerThread
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
