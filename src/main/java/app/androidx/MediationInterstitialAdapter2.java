package app.androidx;

import android.content.Context;
import android.os.Bundle;

public interface MediationInterstitialAdapter2 {
    void initialize(Context context);

    void show(Context activityContext);

    boolean isReady();

    @Deprecated
    void onDestroyLegacy();

    void destroy();

    @Deprecated
    void pauseLegacy();

    @Deprecated
    void resumeLegacy();

    void pause(Context context);

    void setAdUnitId(String adUnitId);

    void setTargeting(String key, AdRequest3 adRequest);

    void setExtras(String extras, AdExtras adExtras);

    void setCustomData(String customData);

    void loadAd(AdParams adParams);

    Bundle getAdInfo();

    AdListener2 getListener();

    void setListener(AdListener2 listener);

    String getSdkVersion();

    String getAdapterVersion();

    String getAdapterName();

    void setImmersive(boolean immersive);
}
