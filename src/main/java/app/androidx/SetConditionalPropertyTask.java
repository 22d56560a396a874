package app.androidx;

import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

final class SetConditionalPropertyTask implements Runnable {
   private final zzn appInfo;
   private final zzq conditionalProperty;
   private final MeasurementService3 service;

   SetConditionalPropertyTask(MeasurementService3 service, zzq conditionalProperty, zzn appInfo) {
      this.service = service;
      this.conditionalProperty = conditionalProperty;
      this.appInfo = appInfo;
   }

   @Override
   public final void run() {
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.processPendingItemRecord(this.conditionalProperty, this.appInfo);
   }
}
