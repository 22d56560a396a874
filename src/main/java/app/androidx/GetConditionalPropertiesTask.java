package app.androidx;

import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

final class GetConditionalPropertiesTask implements Callable {
   private final zzn appInfo;
   private final String name;
   private final String origin;
   private final MeasurementService3 service;

   GetConditionalPropertiesTask(MeasurementService3 service, zzn appInfo, String origin, String name) {
      this.service = service;
      this.appInfo = appInfo;
      this.origin = origin;
      this.name = name;
   }

   @Override
   public final Object call() throws Exception {
      this.service.appMeasurement.checkAppVersion();
      return this.service.appMeasurement.getDatabase().loadConfigs(this.appInfo.do__3, this.origin, this.name);
   }
}
