package app.androidx;

import android.os.IInterface;

/**
 * Streaming response listener binder interface.
 */
public interface NonagonStreamingResponseListener extends IInterface {
}
