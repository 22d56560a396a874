package app.androidx;

final class DelayedRunnable implements Runnable {
  private final EventSessionTracker tracker;
  private final long time;

  DelayedRunnable(EventSessionTracker eventSessionTracker, long time) {
    this.tracker = eventSessionTracker;
    this.time = time;
  }

  @Override
  public final void run() {
    tracker.resetStartTimes(time);
  }
}
