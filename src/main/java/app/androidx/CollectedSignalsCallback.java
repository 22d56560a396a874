package app.androidx;

import java.util.HashSet;

/**
 * Interface for allowing the ad request flow to update signal state once they have been collected
 * into the bundle that will be added to the request.
 */
public interface CollectedSignalsCallback {

  /**
   * Invoked when signals are collected.
   *
   * @param toCollect Collected signals
   */
  void onSlotsCollected(HashSet<AdSignal> toCollect);
}
