package app.androidx;

import com.google.android.gms.measurement.internal.zzn;

final class ResetDataTask implements Runnable {
   private final zzn appInfo;
   private final MeasurementService3 service;

   ResetDataTask(MeasurementService3 service, zzn appInfo) {
      this.service = service;
      this.appInfo = appInfo;
   }

   @Override
   public final void run() {
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.resetAppData(this.appInfo);
   }
}
