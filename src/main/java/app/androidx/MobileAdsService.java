package app.androidx;

import android.os.RemoteException;

/**
 * Every method does nothing or returns a default (null, 0 or false), so no call has any effect.
 */
public class MobileAdsService {
    /**
     * Declares no members.
     */
    public static class IObjectWrapper {
    }

    public String getVersionString() {
        return null;
    }

    public float getVolume() {
        return 0;
    }

    public void initialize() {
    }

    public boolean isMuted() {
        return false;
    }

    public void loadAdUnit(String adUnitId) {
    }

    public void loadAdUnitWithCallback(String adUnitId, IObjectWrapper onComplete) {
    }

    public void loadAdUnitWithCallback(String adUnitId, ObjectWrapper onComplete) {
    }

    public void openDebugMenu(IObjectWrapper context, String adUnitId) {
    }

    public void openDebugMenu(ObjectWrapper context, String adUnitId) {
    }

    public void setAppId(String appId) {
    }

    public void setConfig(AdConfig adConfig) throws RemoteException {
    }

    public void setMuted(boolean muted) {
    }

    public void setVolume(float volume) {
    }
}
