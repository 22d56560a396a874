package app.androidx;
import android.support.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class PrioritizedTask<V> extends FutureTask<V> implements Comparable {
   final boolean highPriority;
   private final long sequenceNumber;
   private final String taskName;
   private final TaskScheduler owner;

   PrioritizedTask(TaskScheduler scheduler, Callable<V> callable, boolean highPriority, String name) {
      super(callable);
      owner = scheduler;
      Preconditions3.checkNotNull(name);
      sequenceNumber = TaskScheduler.idGenerator.getAndIncrement();
      taskName = name;
      this.highPriority = highPriority;
      if (sequenceNumber == Long.MAX_VALUE) {
         this.owner.getLogger().warn().log(StringUtil.decrypt(""));
      }

   }

   PrioritizedTask(TaskScheduler scheduler, Runnable callable, boolean highPriority, String name) {
      super(callable, null);
      owner = scheduler;
      Preconditions3.checkNotNull(name);
      sequenceNumber = TaskScheduler.idGenerator.getAndIncrement();
      taskName = name;
      this.highPriority = false;
      if (sequenceNumber == Long.MAX_VALUE) {
         owner.getLogger().warn().log(StringUtil.decrypt(""));
      }

   }

   @Override
   protected final void setException(Throwable e) {
      this.owner.getLogger().warn().log(taskName, e);
      if (e instanceof TaskRejectedException) {
         Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
         handler.uncaughtException(Thread.currentThread(), e);
      }

      super.setException(e);
   }

   @Override
   public final int compareTo(@NonNull Object other) {
      PrioritizedTask task = (PrioritizedTask)other;
      if (highPriority != task.highPriority) {
         return highPriority ? -1 : 1;
      }
      if (sequenceNumber < task.sequenceNumber) {
         return -1;
      }
      if (sequenceNumber > task.sequenceNumber) {
         return 1;
      }
      owner.getLogger().info().log(StringUtil.decrypt(""), sequenceNumber);
      return 0;
   }

}
