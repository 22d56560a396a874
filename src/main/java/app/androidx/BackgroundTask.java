package app.androidx;

@RuntimeRetained
public abstract class BackgroundTask implements ValueHolder {

  private final Runnable runnable;

  private boolean ownsThread;

  volatile Thread worker;

  public BackgroundTask() {
    this.runnable = new TaskRunnable(this);
    this.ownsThread = false;
  }

  public BackgroundTask(boolean unused) {
    this.runnable = new TaskRunnable(this);
    this.ownsThread = true;
  }

  public final ListenableFuture submit() {
    // A task built with the boolean constructor goes to the shared executor. Any other task is
    // wrapped by FutureFactory.create.
    return this.ownsThread
        ? FutureFactory.executor.submit(this.runnable)
        : FutureFactory.create(this.runnable);
  }

  /** Perform any logic that needed the thread to be stopped. Called before worker is stopped. */
  public abstract void onStop();

  /** Do work on a separate thread when executed asynchronously. */
  public abstract void doWork();

  @Override
  public final void reset() {
    // onStop runs before the interrupt. The worker is null until the task has started running.
    onStop();
    if (this.worker != null) {
      this.worker.interrupt();
    }
  }

  @Override
  public final Object get() {
    // Each call submits a new run rather than returning an earlier future.
    return submit();
  }
}
