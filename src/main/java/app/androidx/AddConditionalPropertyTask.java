package app.androidx;

import com.google.android.gms.measurement.internal.zzq;

final class AddConditionalPropertyTask implements Runnable {
   private final zzq conditionalProperty;
   private final MeasurementService3 service;

   AddConditionalPropertyTask(MeasurementService3 service, zzq conditionalProperty) {
      this.service = service;
      this.conditionalProperty = conditionalProperty;
   }

   @Override
   public final void run() {
      this.service.appMeasurement.checkAppVersion();
      this.service.appMeasurement.processQueuedItem(this.conditionalProperty);
   }
}
