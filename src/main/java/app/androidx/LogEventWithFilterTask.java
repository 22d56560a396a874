package app.androidx;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzn;

final class LogEventWithFilterTask implements Runnable {
   private final zzai event;
   private final zzn appInfo;
   private final MeasurementService3 service;

   LogEventWithFilterTask(MeasurementService3 service, zzai event, zzn appInfo) {
      this.service = service;
      this.event = event;
      this.appInfo = appInfo;
   }

   @Override
   public final void run() {
      zzai filteredEvent = this.service.filterEvent(this.event, this.appInfo);
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.processBatch(filteredEvent, this.appInfo);
   }
}
