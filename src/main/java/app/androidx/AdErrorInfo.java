package app.androidx;

/**
 * app.androidx.AdErrorInfo: Holds the type and id of an ad placement
 */
public final class AdErrorInfo extends AdItem {
    /**
     * @param adType type of ad
     * @param placementId ad placement id
     */
    public AdErrorInfo(int adType, String placementId) {
        super(adType, placementId);
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + adType + StringUtil.decrypt("") + placementId + "'}";
    }
}
