package app.androidx;

import java.util.concurrent.Callable;

final class GetConditionalPropertiesByNameTask implements Callable {
   private final String name;
   private final String origin;
   private final String packageName;
   private final MeasurementService3 service;

   GetConditionalPropertiesByNameTask(MeasurementService3 service, String packageName, String origin, String name) {
      this.service = service;
      this.packageName = packageName;
      this.origin = origin;
      this.name = name;
   }

   @Override
   public final Object call() throws Exception {
      this.service.appMeasurement.checkAppVersion();
      return this.service.appMeasurement.getDatabase().loadConfigs(this.packageName, this.origin, this.name);
   }
}
