package app.androidx;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

final class WorkerThread2 extends Thread {
   private final Object lock;
   private final BlockingQueue<PrioritizedTask<?>> taskQueue;
   private final TaskScheduler manager;

   public WorkerThread2(TaskScheduler manager, String name, BlockingQueue taskQueue) {
      super();
      this.manager = manager;
      Preconditions3.checkNotNull(name);
      Preconditions3.checkNotNull(taskQueue);
      this.lock = new Object();
      this.taskQueue = taskQueue;
      this.setName(name);
   }

   @Override
   public final void run() {
      boolean acquired = false;
      while(!acquired) {
         try {
            TaskScheduler scheduler = manager;
            scheduler.slots.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            logInterrupted(e);
         }
      }

      try {
         int basePriority = Process.getThreadPriority(Process.myTid());

         while(true) {
            PrioritizedTask task = this.taskQueue.poll();
            if (task != null) {
               Process.setThreadPriority(task.highPriority ? basePriority : 10);
               task.run();
            } else {
               synchronized(this.lock) {
                  if (this.taskQueue.peek() == null && !this.manager.quitting) {
                     try {
                        this.lock.wait(30000L);
                     } catch (InterruptedException e) {
                        this.logInterrupted(e);
                     }
                  }
               }

               synchronized(this.manager.lock) {
                  if (this.taskQueue.peek() == null) {
                     break;
                  }
               }
            }
         }
      } finally {
         synchronized(this.manager.lock) {
            TaskScheduler manager = this.manager;
            manager.slots.release();
            manager.lock.notifyAll();
            if (this == this.manager.mainThread) {
               this.manager.mainThread = null;
            } else if (this == this.manager.backgroundThread) {
               this.manager.backgroundThread = null;
            } else {
               this.manager.getLogger().warn().log(StringUtil.decrypt(""));
            }
         }
      }

   }

   public final void wakeUp() {
      synchronized(this.lock) {
         this.lock.notifyAll();
      }
   }

   private final void logInterrupted(InterruptedException e) {
      this.manager.getLogger().error().log(String.valueOf(this.getName()).concat(StringUtil.decrypt("")), e);
   }
}
