package app.androidx;

public final class ScreenTask implements Runnable {
    private final ConditionalEventListenerBase screen;
    private final MeasurementManager2 host;

    public ScreenTask(MeasurementManager2 host, ConditionalEventListenerBase interceptor) {
        this.host = host;
        this.screen = interceptor;
    }

    @Override
    public final void run() {
        this.host.setEventInterceptor(this.screen);
    }
}
