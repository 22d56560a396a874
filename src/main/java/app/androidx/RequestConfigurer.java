package app.androidx;

final class RequestConfigurer implements EventCallback2 {
    private final AdResponseInfo adSettings;

    RequestConfigurer(AdOwner baseAdLoader, AdResponseInfo adResponseInfo) {
        this.adSettings = adResponseInfo;
    }

    @Override
    public final void configure(RecordEntry recordEntry) {
        recordEntry.name = this.adSettings.requestInfo.new__2;
        if (recordEntry.meta.adEvent == null) {
            recordEntry.meta.adEvent = new SearchRequest();
        }
        recordEntry.meta.adEvent.query = this.adSettings.responseInfo.catch__2;
    }
}
