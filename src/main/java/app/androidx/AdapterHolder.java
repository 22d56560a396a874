/*
 * Pairs one MediationAdapter with the MediationListenerBridge that receives its callbacks. The
 * bridge is created here from the given RewardedAdEventListener, so each holder has its own
 * bridge.
 */
package app.androidx;
import android.support.annotation.Keep;

@Keep
public final class AdapterHolder {
    private final MediationAdapter adapter;
    private final MediationListenerBridge listenerBridge;

    public AdapterHolder(MediationAdapter adapter, RewardedAdEventListener eventListener) {
        this.adapter = adapter;
        listenerBridge = new MediationListenerBridge(eventListener);
    }

    public final MediationAdapter getAdapter() {
        return adapter;
    }

    public final MediationListenerBridge getListenerBridge() {
        return listenerBridge;
    }
}
