package app.androidx;

final class ThreadExceptionReporter implements Thread.UncaughtExceptionHandler {
   private final String threadName;
   private final TaskScheduler owner;

   public ThreadExceptionReporter(TaskScheduler scheduler, String name) {
      owner = scheduler;
      Preconditions3.checkNotNull(name);
      this.threadName = name;
   }

   @Override
   public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
      owner.getLogger().warn().log(threadName, throwable);
   }
}
