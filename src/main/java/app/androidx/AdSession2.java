/*
 * Gathers pending ad signals and registered slot states into one request bundle, along with an app
 * bundle from the signal store. A shared lock guards the pending set, slot registration and every
 * store call. Background changes move timing data between the settings and the store's signal
 * count.
 */
package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzwb;

import java.util.ArrayList;
import java.util.HashSet;

@RuntimeRetained
public final class AdSession2 implements BackgroundListener {

  private final IdGenerator idGenerator;

  private final SettingsStore settings;

  private final Object lock = new Object();

  @UtilityClass private final HashSet<AdSignal> pendingSignals = new HashSet<>();

  /**
   * AdSlot2 equality uses the slot ID, so repeated updateState calls keep one entry per slot.
   */
  @UtilityClass private final HashSet<AdSlot2> slots = new HashSet<>();

  @UtilityClass private final SignalStore store;

  public AdSession2(String token, SettingsStore settings) {
    this.store = new SignalStore(token, settings);
    this.settings = settings;
    this.idGenerator = new IdGenerator();
  }

  public final void registerSlot(AdSlot2 slot) {
    synchronized (this.lock) {
      this.slots.add(slot);
    }
  }

  public final void addSignal(AdSignal signal) {
    synchronized (this.lock) {
      this.pendingSignals.add(signal);
    }
  }

  public final void addSignals(HashSet<AdSignal> signals) {
    synchronized (this.lock) {
      this.pendingSignals.addAll(signals);
    }
  }

  public final Bundle collectBundle(Context context, CollectedSignalsCallback callback) {
    HashSet<AdSignal> collected = new HashSet<>();
    synchronized (this.lock) {
      // The set is drained under the lock, so a signal lands in one bundle, and any signal added
      // later waits for the next call.
      collected.addAll(this.pendingSignals);
      this.pendingSignals.clear();
    }
    Bundle signal = new Bundle();
    // Passes the last ID issued by idGenerator, which is "0" until createSignal has run.
    signal.putBundle("app", this.store.buildAppBundle(context, idGenerator.getLastId()));
    Bundle slots = new Bundle();
    // Add existing slot states.
    for (AdSlot2 slot : this.slots) {
      slots.putBundle(slot.getSlotId(), slot.toBundle());
    }
    signal.putBundle("slots", slots);
    // Add AdSignals.
    ArrayList<Bundle> ads = new ArrayList<>();
    for (AdSignal ad : collected) {
      ads.add(ad.toBundle());
    }
    signal.putParcelableArrayList("ads", ads);
    // The callback receives the drained set only after the bundle is complete.
    callback.onSlotsCollected(collected);
    return signal;
  }

  @Override
  public final void onBackgroundChanged(boolean isBackground) {
    long now = AdServices.getClock().wallTimeMillis();
    if (!isBackground) {
      // On return to the foreground, the current wall time and the store's signal count are saved
      // to settings.
      this.settings.setLastTime(now);
      this.settings.setSignalCount(this.store.signalCount);
      return;
    }
    long ageMs = now - this.settings.getStartTime();
    // For example, with a start time of 0, a current time of 90000 and a MAX_SIGNAL_AGE of 60000,
    // the age exceeds the limit and the count becomes -1. Otherwise the count is taken from
    // getTimeoutSeconds.
    if (ageMs > FlagProvider.getInstance().getValue(ConfigKeys.MAX_SIGNAL_AGE).longValue()) {
      this.store.signalCount = -1;
    } else {
      this.store.signalCount = this.settings.getTimeoutSeconds();
    }
  }

  public final void reset() {
    synchronized (this.lock) {
      this.store.reset();
    }
  }

  public final void persist() {
    synchronized (this.lock) {
      this.store.persist();
    }
  }

  public final void storeResponse(zzwb adResponse, long adSize) {
    synchronized (this.lock) {
      this.store.storeResponse(adResponse, adSize);
    }
  }

  public final AdSignal createSignal(Clock clock, String slotId) {
    // Each signal gets the next ID in sequence, "1", "2" and so on.
    return new AdSignal(clock, this, this.idGenerator.nextId(), slotId);
  }
}
