package app.androidx;

import java.util.List;

public final class MediaUrls {
    @JsonField(value = "description")
    public final UrlList descriptionInfo;
    @JsonField(value = "url")
    public final UrlList urlInfo;

    public MediaUrls(UrlList urlList, UrlList descriptionInfo) {
        this.urlInfo = urlList;
        this.descriptionInfo = descriptionInfo;
    }

    public static final class UrlList {
        @JsonField(value = "urls")
        public final List<MediaUrl> urls;

        private UrlList() {
            this(null);
        }

        public UrlList(List<MediaUrl> urlList) {
            this.urls = ListUtil.copyList(urlList);
        }
    }
}
