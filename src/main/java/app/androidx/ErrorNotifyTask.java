package app.androidx;

final class ErrorNotifyTask extends DelayedTask {

    private final MeasurementServiceConnection service;

    ErrorNotifyTask(MeasurementServiceConnection service, AnalyticsContext analyticsContext) {
        super(analyticsContext);
        this.service = service;
    }

    @Override
    public final void onRun() {
        service.getController().info().log(StringUtil.decrypt(""));
    }
}
