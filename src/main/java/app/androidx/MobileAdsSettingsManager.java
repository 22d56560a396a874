package app.androidx;

import android.os.IInterface;

/** Binder interface of the ads settings manager (IMobileAdsSettingManager); the tree calls none of its members. */
public interface MobileAdsSettingsManager extends IInterface {
}
