/*
 * Records the running thread in the task before doing its work, so the task's reset can interrupt
 * it.
 */
package app.androidx;

final class TaskRunnable implements Runnable {

  private final BackgroundTask task;

  TaskRunnable(BackgroundTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    this.task.worker = Thread.currentThread();
    this.task.doWork();
  }
}
