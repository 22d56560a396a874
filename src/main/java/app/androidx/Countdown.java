/*
 * Counts whole seconds down on a Handler, calling onTick with the remaining count once on start
 * and then once a second, and onFinish when the count reaches zero. start and stop flip the
 * running flag that the posted Runnable checks, so a stopped countdown keeps its remaining value
 * and resumes from it on the next start.
 */
package app.androidx;

import android.os.Handler;

public final class Countdown {

  private final TickListener listener;
  private final Handler handler;

  private int remaining;
  private Runnable tick;
  private boolean running = false;
  private boolean finished;

  public Countdown(final int seconds, TickListener listener) {
    // new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
    // that has one, and ticks arrive on that thread.
    this(seconds, listener, new Handler());
  }

  @Internal
  Countdown(final int seconds, TickListener listener, Handler handler) {
    this.remaining = seconds;
    this.listener = listener;
    this.handler = handler;
  }

  public boolean start() {
    // Only a countdown created with zero or fewer seconds reaches onFinish here, and start then
    // returns false.
    if (this.isExpired() && !this.finished) {
      this.listener.onFinish();
    }

    if (this.isExpired() || this.isRunning()) return false;

    // Run the first tick now
    this.running = true;
    this.listener.onTick(this.remaining);

    // All future ticks will be run after a one second delay
    this.handler.postDelayed(this.tick = new Runnable() {
      @Override
      public void run() {
        if (!Countdown.this.isRunning()) return;

        Countdown.this.remaining--;
        Countdown.this.listener.onTick(Countdown.this.remaining);

        if (Countdown.this.remaining == 0 && !Countdown.this.finished) {
          Countdown.this.finished = true;
          Countdown.this.listener.onFinish();
          Countdown.this.running = false;
        }

        // The Runnable posts itself again even after finishing; that run sees running false and
        // ends the chain. start(3) ticks 3 at once, then 2, 1 and 0, with onFinish after the 0.
        Countdown.this.handler.postDelayed(this, 1000);
      }
    }, 1000);

    return true;
  }

  public boolean isRunning() {
    return this.running;
  }

  public boolean stop() {
    if (!this.isRunning()) return false;

    this.running = false;
    this.handler.removeCallbacks(this.tick);

    return true;
  }

  public boolean isExpired() {
    return this.remaining <= 0;
  }

  public int getRemaining() {
    return this.remaining;
  }

  public interface TickListener {

    void onTick(int remaining);

    void onFinish();

  }

}
