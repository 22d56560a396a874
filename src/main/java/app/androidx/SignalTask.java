package app.androidx;

import java.util.concurrent.Callable;

final class SignalTask implements Callable {
    private final AbstractAdRequester parent;

    SignalTask(AbstractAdRequester parent) {
        this.parent = parent;
    }

    @Override
    public final Object call() throws Exception {
        return parent.adConfig.urlInterceptor.getTokenGenerator()
                .getSignals(parent.adConfig.context);
    }
}
