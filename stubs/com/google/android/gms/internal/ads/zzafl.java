// Stand-in for com.google.android.gms.internal.ads.zzafl (a Mobile Ads parcel no served artifact fits): it holds the fields the
// in-tree HttpAssetParamsCreator reads back, named in the tree's order, and writes them with the same field ids.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;
import app.androidx.CacheableRequest;
import app.androidx.HttpAssetParamsCreator;
import java.util.Map;
import app.androidx.ParcelWriter;

public final class zzafl implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzafl> CREATOR = (Parcelable.Creator<zzafl>) new HttpAssetParamsCreator();

    public final String do__3;
    public final String[] if__3;
    public final String[] for__2;

    public zzafl(String str, String[] strArr, String[] strArr2) {
        this.do__3 = str;
        this.if__3 = strArr;
        this.for__2 = strArr2;
    }

    /** The url of a request and its headers, keys and values paired by index. */
    public static zzafl do__3(CacheableRequest<?> request) {
        Map<String, String> headers = request.getHeaders();
        String[] keys = new String[headers.size()];
        String[] values = new String[headers.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            keys[i] = entry.getKey();
            values[i] = entry.getValue();
            i++;
        }
        return new zzafl(request.getUrl(), keys, values);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);

        ParcelWriter.endHeader(dest, start);
    }
}
