package app.androidx;

/**
 * Moves idle to active, active to pending, and pending back to idle once STATE_TIMEOUT
 * milliseconds have passed. Setting enabled to false returns active to idle.
 */
final class TimedState {
  private final Object lock;
  private volatile int state;
  private volatile long lastChangeTime;

  TimedState() {
    this.lock = new Object();
    this.state = TimedStates.STATE_IDLE;
    this.lastChangeTime = 0L;
  }

  private final void transitionState(int expectedState, int newState) {
    // A timed-out pending state is turned into idle before the expected-state check, so
    // setEnabled(true) can then succeed.
    expireIfStale();
    long now = AdServices.getClock().wallTimeMillis();
    synchronized (this.lock) {
      if (this.state != expectedState) return;
      this.state = newState;
      // Only entering pending stamps the time. For example, a change at 1000 with a timeout of 500
      // reads as idle from 1500 on.
      if (this.state == TimedStates.STATE_PENDING) {
        this.lastChangeTime = now;
      }
    }
  }

  private final void expireIfStale() {
    long now = AdServices.getClock().wallTimeMillis();
    synchronized (this.lock) {
      if (this.state == TimedStates.STATE_PENDING) {
        long deadline =
            this.lastChangeTime
                + FlagProvider.getInstance().getValue(ConfigKeys.STATE_TIMEOUT).longValue();
        if (deadline <= now) {
          this.state = TimedStates.STATE_IDLE;
        }
      }
    }
  }

  /** Attempts to set this state to active, or back to idle when disabled. */
  public final void setEnabled(boolean enabled) {
    if (enabled) {
      transitionState(TimedStates.STATE_IDLE, TimedStates.STATE_ACTIVE);
    } else {
      transitionState(TimedStates.STATE_ACTIVE, TimedStates.STATE_IDLE);
    }
  }

  /** Returns whether this state is active, idle if it should be active and is now expired. */
  public final boolean isActive() {
    expireIfStale();
    return this.state == TimedStates.STATE_ACTIVE;
  }

  /** Returns whether this state is pending before it can be re-activated. */
  public final boolean isPending() {
    expireIfStale();
    return this.state == TimedStates.STATE_PENDING;
  }

  /**
   * Attempts to set this state to pending.
   *
   * <p>Only attempts to set this state to pending if it is currently active, because pending can
   * only happen from active.
   */
  public final void markPending() {
    transitionState(TimedStates.STATE_ACTIVE, TimedStates.STATE_PENDING);
  }
}
