package app.androidx;

import android.os.Bundle;

/** Holds the current state of the ad slot and sends updates to the session. */
@RuntimeRetained
public final class AdSlot2 {

  private final String slotId;

  private final Object lock = new Object();

  @GuardedBy("mLock")
  private int index;

  @GuardedBy("mLock")
  private int count;

  private final AdSession2 manager;

  /**
   * Creates a new instance identified by its slot ID.
   *
   * @param slotId ID of this slot.
   */
  public AdSlot2(String slotId) {
    this(AdServices.getAppStateManager().getStateListener(), slotId);
  }

  private AdSlot2(AdSession2 manager, String slotId) {
    this.manager = manager;
    this.slotId = slotId;
  }

  /** Updates the state of this slot in a thread safe manner. */
  public final void updateState(int index, int count) {
    synchronized (this.lock) {
      this.index = index;
      this.count = count;
      // Every update registers the slot again. The session's set keeps one entry per slot ID,
      // since equality uses only slotId.
      this.manager.registerSlot(this);
    }
  }

  /** Returns the ID of this slot. */
  public final String getSlotId() {
    return this.slotId;
  }

  /** Returns the bundle representation of this slot. */
  public final Bundle toBundle() {
    synchronized (this.lock) {
      Bundle bundle = new Bundle();
      // Both values are read under the same lock as updateState, so the pair always comes from one
      // update.
      bundle.putInt("pmnli", this.index);
      bundle.putInt("pmnll", this.count);
      return bundle;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdSlot2 slot = (AdSlot2) o;
    // Identity is the slot ID alone, and two null IDs count as equal.
    return this.slotId != null ? this.slotId.equals(slot.slotId) : slot.slotId == null;
  }

  @Override
  public int hashCode() {
    return this.slotId != null ? this.slotId.hashCode() : 0;
  }
}
