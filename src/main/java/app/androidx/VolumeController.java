package app.androidx;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the volume and mute state.
 */
@RuntimeRetained
public final class VolumeController {

  private boolean muted = false;
  /**
   * A negative volume counts as unset, and getVolume then reports full volume, 1.0.
   */
  private float volume = 1.0f;

  public VolumeController() {}

  /**
   * Stored as given with no range check. Any negative value reads back as 1.0.
   */
  public final synchronized void setVolume(float volume) {
    this.volume = volume;
  }

  public final synchronized float getVolume() {
    if (hasVolume()) {
      return volume;
    } else {
      return 1.0f;
    }
  }

  public final synchronized void setMuted(boolean muted) {
    this.muted = muted;
  }

  public final synchronized boolean isMuted() {
    return muted;
  }

  private final synchronized boolean hasVolume() {
    return volume >= 0.0f;
  }

  /**
   * Returns the current device volume ratio, on some 0.0-1.0 scale.
   *
   * @param applicationContext the application context
   * @return a float representing the current device volume ratio
   */
  public static float getDeviceVolumeRatio(Context applicationContext) {
    AudioManager audioManager =
        (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
    // Without an audio service the device counts as silent.
    if (audioManager == null) {
      return 0.0f;
    }
    int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    if (maxVolume == 0) {
      // Avoids dividing by zero.
      return 0.0f;
    }
    // Music stream only. For example, level 5 of 15 gives about 0.33.
    return currentVolume / (float) maxVolume;
  }
}
