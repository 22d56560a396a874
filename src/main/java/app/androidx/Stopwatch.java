package app.androidx;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Timer that uses {@link Handler} and calls a callback ({@link ElapsedListener}), passing a number
 * of milliseconds elapsed, at a specified interval.
 *
 * <p>A timer is stopped by default.
 */
public final class Stopwatch {
  protected static final int DEFAULT_INTERVAL = 33;
  protected static final String THREAD_NAME = StringUtil.decrypt("");

  protected ElapsedListener listener;
  protected volatile boolean running = false;
  protected int intervalMs = DEFAULT_INTERVAL;
  protected boolean useOwnThread = false;
  protected Handler handler;
  protected TickTask ticker = new TickTask();
  protected long startTimeMs = 0;
  protected long accumulatedMs = 0;
  protected long baseElapsedMs = 0;
  protected HandlerThread thread;
  @FloatRange(from = 0.0) protected float speed = 1.f;

  /**
   * Creates a {@link Stopwatch} that posts its ticks to the provided {@link Handler}
   * instead of creating its own thread.
   * @param handlerThatIsLooping an existing thread handler that is run in a loop.
   */
  public Stopwatch(Handler handlerThatIsLooping) {
    handler = handlerThatIsLooping;
  }

  /** Listener to be called back by the stopwatch */
  public interface ElapsedListener {
    /**
     * @param elapsed time in milliseconds counted by the stopwatch.
     */
    void onElapsed(long elapsed);
  }

  /**
   * @param existsOnOwnThread {@code true} to post ticks on the calling thread's handler,
   * {@code false} to create a separate thread when the stopwatch is started.
   */
  public Stopwatch(final boolean existsOnOwnThread) {
    if (existsOnOwnThread) {
      handler = new Handler();
    } else {
      useOwnThread = true;
    }
  }

  public Stopwatch() {
    this(true);
  }

  /**
   * Sets an interval between the ticks in milliseconds. Actual interval can be not very precise
   * depending on the device load and implementation of Handler (whether it runs on its own thread
   * or the same as the calling thread).
   *
   * @param intervalMillis an interval between the ticks in milliseconds between the callbacks.
   */
  public void setInterval(final int intervalMillis) {
    intervalMs = intervalMillis;
  }

  /**
   * @return interval between the ticks in milliseconds between consecutive callback calls
   * (in milliseconds).
   */
  public int getInterval() {
    return intervalMs;
  }

  /**
   * Sets a multiplier applied to the real time passed between ticks: values greater than 1.0
   * make the counted time progress faster, values between 0 and 1.0 slower, and 0 stops it.
   */
  public void setSpeed(@FloatRange(from = 0.0) float speed) {
    this.speed = speed;
  }

  /**
   * @return a time speed that affects how fast and slow the time progresses during a tick.
   * @see #setSpeed(float).
   */
  @FloatRange(from = 0.0)
  public float getSpeed() {
    return speed;
  }

  /**
   * Starts the stopwatch.
   *
   * <p>This method does nothing if the stopwatch is already running.
   */
  public void start() {
    if (isRunning()) {
      return; // The counter is already running, do nothing
    }

    running = true;

    startTimeMs = System.currentTimeMillis();
    ticker.lastTickMs = startTimeMs;

    if (useOwnThread) {
      thread = new HandlerThread(THREAD_NAME);
      thread.start();
      handler = new Handler(thread.getLooper());
    }
    ticker.schedule();
  }

  /**
   * Stops the stopwatch.
   *
   * <p>This method does nothing if the stopwatch is not running.
   */
  public void stop() {
    if (!isRunning()) {
      return; // The counter is not running, do nothing
    }

    handler.removeCallbacksAndMessages(null);

    if (thread != null) {
      thread.quit();
    }

    // Write remaining elapsed time to the total elapsed time counter.
    baseElapsedMs += accumulatedMs;

    running = false;
    accumulatedMs = 0;
  }

  /** Resets elapsed milliseconds counter. */
  public void reset() {
    accumulatedMs = 0;
    baseElapsedMs = 0;
    startTimeMs = System.currentTimeMillis();
    ticker.lastTickMs = startTimeMs;
  }

  /** Resets accumulated milliseconds count to the count given as a parameter. */
  public void setElapsedMs(long ms) {
    startTimeMs = System.currentTimeMillis();
    ticker.lastTickMs = startTimeMs;
    accumulatedMs = 0;
    baseElapsedMs = ms;
  }

  /** @return whether the stopwatch is running started and not stopped. */
  public boolean isRunning() {
    return running;
  }

  /**
   * @return the number of milliseconds counted by the stopwatch (scaled by the speed),
   * including the time kept from before the last stop.
   */
  public long getElapsedMs() {
    return accumulatedMs + baseElapsedMs;
  }

  /**
   * @return an int value of elapsed milliseconds (converted down, if needed).
   */
  public int getElapsedMsAsInt() {
    long elapsedMs = accumulatedMs + baseElapsedMs;
    long maxInt = Integer.MAX_VALUE;
    if (elapsedMs < maxInt) {
      return (int) elapsedMs;
    } else {
      return Integer.MAX_VALUE;
    }
  }

  public final class TickTask implements Runnable {
    protected long now = 0;
    protected long lastTickMs = -1;

    protected TickTask() {}

    @Override
    public void run() {
      if (this.lastTickMs == -1) {
        this.lastTickMs = startTimeMs;
      }

      now = System.currentTimeMillis();
      long msInc = now - lastTickMs;
      accumulatedMs += msInc * speed;
      lastTickMs = now;

      if (running) {
        schedule();
      }

      if (listener != null) {
        listener.onElapsed(accumulatedMs + baseElapsedMs);
      }
    }

    public void schedule() {
      handler.postDelayed(ticker, intervalMs);
    }
  }

  public void setListener(@Nullable ElapsedListener listener) {
    this.listener = listener;
  }
}
