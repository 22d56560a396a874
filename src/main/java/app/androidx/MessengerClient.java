package app.androidx;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Sends a request bundle to the instance id service and waits for its response bundle.
 */
final class MessengerClient {
    private final Context context;
    private final AppInfo appInfo;

    MessengerClient(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    final Bundle sendRequest(Bundle params) throws IOException {
        // Transport type 0 means no instance id service can be reached, so the call fails before
        // anything is sent.
        if (this.appInfo.determineTransportType() == 0) {
            throw new IOException("MISSING_INSTANCEID_SERVICE");
        }
        try {
            // Blocks the calling thread until the service answers, so it must not run on the main
            // thread.
            return Tasks.await(ServiceCaller.getInstance(this.context).sendRequest(1, params));
        } catch (ExecutionException e) {
            // The cause of the failed task is unwrapped, so callers see the service's own error
            // inside the IOException.
            throw new IOException(e.getCause());
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }
}
