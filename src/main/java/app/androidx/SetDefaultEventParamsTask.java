package app.androidx;

import android.os.RemoteException;

final class SetDefaultEventParamsTask implements Runnable {

    private final MeasurementServiceConnection service;
    private final ScreenState request;

    SetDefaultEventParamsTask(MeasurementServiceConnection service, ScreenState request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        MeasurementService2 measurementService = service.service;
        if (measurementService == null) {
            service.getController().error().log(StringUtil.decrypt(""));
            return;
        }

        try {
            if (request == null) {
                measurementService.recordEventTime(0L, null, null, service.getContext().getPackageName());
            } else {
                measurementService.recordEventTime(request.timestamp, request.title, request.pageName, service.getContext().getPackageName());
            }
            service.notifyTaskDone();
        } catch (RemoteException e) {
            service.getController().error().logThrowable(StringUtil.decrypt(""), e);
        }
    }
}
