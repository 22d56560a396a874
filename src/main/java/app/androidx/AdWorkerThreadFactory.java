/*
 * Creates threads named with a running number, so each worker thread can be told apart in thread
 * dumps and logs.
 */
package app.androidx;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory {
  private final AtomicInteger counter;

  AdWorkerThreadFactory(WorkerExecutorHolder holder) {
    counter = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // The counter starts at 1, so the first thread is named "AdWorker(SCION_TASK_EXECUTOR) #1" and
    // the next "#2".
    int currentId = counter.getAndIncrement();
    StringBuilder threadName = new StringBuilder(42).append("AdWorker(SCION_TASK_EXECUTOR) #").append(currentId);
    return new Thread(runnable, threadName.toString());
  }
}
