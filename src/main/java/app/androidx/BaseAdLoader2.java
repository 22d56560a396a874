package app.androidx;

public class BaseAdLoader2 {
    public static class zzwb {
    }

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
