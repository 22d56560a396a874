package app.androidx;

import java.util.concurrent.Callable;

final class SignalsCallable implements Callable<UrlInterceptor> {
    private final AdWebView3 adView;

    SignalsCallable(AdWebView3 adView) {
        this.adView = adView;
    }

    @Override
    public final UrlInterceptor call() throws Exception {
        SignalTokenGenerator generator = SignalTokenGenerator.create(this.adView.requestInfo.do__3, this.adView.context, false);
        return new SlotUrlInterceptor(generator);
    }
}
