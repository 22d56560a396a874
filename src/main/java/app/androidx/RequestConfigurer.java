package app.androidx;

final class RequestConfigurer implements EventCallback2 {
    private final AdResponseInfo adSettings;

    RequestConfigurer(AdOwner baseAdLoader, AdResponseInfo adResponseInfo) {
        this.adSettings = adResponseInfo;
    }

    @Override
    public final void configure(RecordEntry recordEntry) {
        recordEntry.name = this.adSettings.requestInfo.superInfo;
        recordEntry.meta.values.name = this.adSettings.responseInfo.allowedUrls;
    }
}
