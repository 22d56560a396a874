package app.androidx;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;

import java.util.Map;
import java.util.TreeMap;

final class RequestParams {
    private final String sdkVersion;
    private final Map<String, String> params = new TreeMap();
    private String requestId;
    private String adMobExtras;

    public RequestParams(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final String getAdMobExtras() {
        return this.adMobExtras;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final void fillFromRequest(zzwb request, zzbbi requestInfo) {
        this.requestId = request.else__2.do__3;
        Bundle bundle = request.this__2 != null ? request.this__2.getBundle(AdMobAdapter.class.getName()) : null;
        if (bundle == null) {
            return;
        }
        String value = FlagProvider.getInstance().getValue(ConfigKeys.requestIdKeyFlag);
        for (String str : bundle.keySet()) {
            if (value.equals(str)) {
                this.adMobExtras = bundle.getString(str);
            } else if (str.startsWith(StringUtil.decrypt(""))) {
                this.params.put(str.substring(4), bundle.getString(str));
            }
        }
        this.params.put(StringUtil.decrypt(""), requestInfo.do__3);
    }
}
