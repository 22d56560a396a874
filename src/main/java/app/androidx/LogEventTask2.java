package app.androidx;

import com.google.android.gms.measurement.internal.zzai;

final class LogEventTask2 implements Runnable {
   private final zzai event;
   private final String origin;
   private final MeasurementService3 service;

   LogEventTask2(MeasurementService3 service, zzai event, String origin) {
      this.service = service;
      this.event = event;
      this.origin = origin;
   }

   @Override
   public final void run() {
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.processEvent(this.event, this.origin);
   }
}
