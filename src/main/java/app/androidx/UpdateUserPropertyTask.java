package app.androidx;

import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;

final class UpdateUserPropertyTask implements Runnable {
   private final zzn appInfo;
   private final zzjn property;
   private final MeasurementService3 service;

   UpdateUserPropertyTask(MeasurementService3 service, zzjn property, zzn appInfo) {
      this.service = service;
      this.property = property;
      this.appInfo = appInfo;
   }

   @Override
   public final void run() {
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.queueEventParams(this.property, this.appInfo);
   }
}
