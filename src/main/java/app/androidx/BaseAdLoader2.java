package app.androidx;

import com.google.android.gms.internal.ads.zzwb;

/**
 * Default loader: it is never loaded, has no adapter details, and its load calls do nothing.
 */
public class BaseAdLoader2 {
    public String getMediationAdapterClassName() {
        return null;
    }

    public String getMediationAdapterVersion() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(zzwb adRequest) {
    }

    public void loadAdDelayed(zzwb adRequest, int adCount) {
    }
}
