/*
 * Callback that receives a Bundle forwarded by MediationListenerBridge.
 */
package app.androidx;

import android.os.Bundle;

public interface AdapterBundleListener {
    void onBundle(Bundle bundle);
}
