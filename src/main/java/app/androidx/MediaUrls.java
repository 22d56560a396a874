package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MediaUrls {
    @SerializedName(value = "description")
    public final UrlList descriptionInfo;
    @SerializedName(value = "url")
    public final UrlList urlInfo;

    public MediaUrls(UrlList urlList, UrlList descriptionInfo) {
        this.urlInfo = urlList;
        this.descriptionInfo = descriptionInfo;
    }

    public static final class UrlList {
        @SerializedName(value = "urls")
        public final List<MediaUrl> urls;

        private UrlList() {
            this(null);
        }

        public UrlList(List<MediaUrl> urlList) {
            this.urls = ListUtil.copyList(urlList);
        }
    }
}
