package app.androidx;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

final class GetAppInstanceIdTask2 implements Callable {
   private final zzn appInfo;
   private final MeasurementService3 service;

   GetAppInstanceIdTask2(MeasurementService3 service, zzn appInfo) {
      this.service = service;
      this.appInfo = appInfo;
   }

   @Override
   public final Object call() throws Exception {
      this.service.appMeasurement.checkAppVersion();
      return this.service.appMeasurement.getDatabase().loadRecords(this.appInfo.do__3);
   }
}
