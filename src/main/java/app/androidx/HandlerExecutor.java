package app.androidx;

import android.os.Handler;

/**
 * An implementation of task executor that posts tasks to an Android Handler bound to the thread
 * that created this executor.
 */
public final class HandlerExecutor implements TaskExecutor {
  private final Handler handler = new Handler();

  @Override
  public void post(Runnable task) {
    handler.post(task);
  }
}
