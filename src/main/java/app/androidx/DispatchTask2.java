package app.androidx;

final class DispatchTask2 implements Runnable {
   private final AppEngine owner;
   private final MeasurementConfig task;

   DispatchTask2(AppEngine engine, MeasurementConfig config) {
      this.owner = engine;
      this.task = config;
   }

   @Override
   public final void run() {
      this.owner.initialize(this.task);
      this.owner.refresh();
   }
}
