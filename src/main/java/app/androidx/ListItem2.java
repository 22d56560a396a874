package app.androidx;
import android.support.annotation.NonNull;

public final class ListItem2 implements ListItem {
    public static final int TYPE_DOWNLOAD = 1;
    public static final int TYPE_AD = 2;
    public final Object data;
    public final int viewType;

    public ListItem2(Object data, int type) {
        this.data = data;
        this.viewType = type;
    }

    public static ListItem2 ofDownload(@NonNull DownloadInfo download) {
        return new ListItem2(download, TYPE_DOWNLOAD);
    }

    public static ListItem2 ofNativeAd(@NonNull AdView3 adView3) {
        return new ListItem2(adView3, TYPE_AD);
    }

    public static ListItem2 ofFacebookAd(@NonNull com.facebook.ads.AdView adView) {
        return new ListItem2(adView, TYPE_AD);
    }

    @Override
    public int getItemType() {
        return viewType;
    }
}
