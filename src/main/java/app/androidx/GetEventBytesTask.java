package app.androidx;

import com.google.android.gms.measurement.internal.zzai;

import java.util.concurrent.Callable;

final class GetEventBytesTask implements Callable<byte[]> {
   private final zzai event;
   private final String origin;
   private final MeasurementService3 service;

   GetEventBytesTask(MeasurementService3 service, zzai event, String origin) {
      this.service = service;
      this.event = event;
      this.origin = origin;
   }

   @Override
   public final byte[] call() throws Exception {
      this.service.appMeasurement.checkAppVersion();
      return this.service.appMeasurement.getSessionTracker().buildPayload(this.event, this.origin);
   }
}
