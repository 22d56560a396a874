/*
 * Holds the integer codes TimedState moves between: idle, active and pending, where pending
 * expires back to idle.
 */
package app.androidx;

final class TimedStates {
  public static final int STATE_IDLE = 1;
  public static final int STATE_ACTIVE = 2;
  public static final int STATE_PENDING = 3;

  private static final int[] STATES = {STATE_IDLE, STATE_ACTIVE, STATE_PENDING};
}
