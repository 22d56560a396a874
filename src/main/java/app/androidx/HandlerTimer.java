package app.androidx;
import android.support.annotation.Nullable;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Timer that uses {@link Handler} and calls a callback ({@link HandlerTimer.TickListener}) at a
 * specified interval.
 *
 * <p>A timer is stopped by default.
 */
public final class HandlerTimer {
  protected static final int DEFAULT_INTERVAL = 33;
  protected static final String THREAD_NAME = StringUtil.decrypt("");

  protected volatile boolean running = false;
  protected int intervalMs = DEFAULT_INTERVAL;
  protected boolean useOwnThread = false;
  protected TickListener listener;
  protected Handler handler;
  protected Ticker ticker = new Ticker();

  protected HandlerThread thread;

  /**
   * Creates a {@link HandlerTimer} that posts its ticks to the provided {@link Handler}
   * instead of creating its own thread.
   * @param handlerThatIsLooping an existing thread handler that is run in a loop.
   */
  public HandlerTimer(Handler handlerThatIsLooping) {
    handler = handlerThatIsLooping;
  }

  /** Listener to be called back by the timer. */
  public interface TickListener {
    void onTick();
  }

  /**
   * @param existsOnOwnThread {@code true} to post ticks on the calling thread's handler,
   * {@code false} to create a separate thread when the timer is started.
   */
  public HandlerTimer(final boolean existsOnOwnThread) {
    if (existsOnOwnThread) {
      handler = new Handler();
    } else {
      useOwnThread = true;
    }
  }

  public HandlerTimer() {
    this(true);
  }

  /**
   * Sets an interval of ticks in milliseconds. Actual ticks can be not very precise depending on the
   * device load and implementation of Handler (whether it runs on its own thread or the same as the calling thread).
   *
   * @param intervalMillis an interval of ticks in milliseconds between the callbacks.
   */
  public void setInterval(final int intervalMillis) {
    intervalMs = intervalMillis;
  }

  /**  @return how often the ticks are. */
  public int getInterval() {
    return intervalMs;
  }

  /**
   * Starts the timer. If the timer was created to use its own thread, that thread is started here.
   */
  public void start() {
    if (!running) {
      running = true;

      if (useOwnThread) {
        thread = new HandlerThread(THREAD_NAME);
        thread.start();
        handler = new Handler(thread.getLooper());
      }

      ticker.schedule();
    }
  }

  /** Stops the timer. */
  public void stop() {
    if (thread != null) {
      thread.quit();
    }

    running = false;
  }

  /** @return whether the timer is currently running (started and not stopped). */
  public boolean isRunning() {
    return running;
  }

  public final class Ticker implements Runnable {
    protected Ticker() {}

    @Override
    public void run() {
      if (listener != null) {
        listener.onTick();
      }

      if (running) {
        schedule();
      }
    }

    public void schedule() {
      handler.postDelayed(ticker, intervalMs);
    }
  }

  public void setListener(@Nullable TickListener listener) {
    this.listener = listener;
  }
}
