package app.androidx;

import com.google.android.gms.internal.ads.zzawd;

/**
 * Provides callback methods for events forwarded by {@link AdSizeHandler}.
 */
public interface AdEventListener3 {

  /**
   * Notifies the listener of a close event.
   */
  void onClose();

  /**
   * Notifies the listener of an expand event.
   */
  void onExpand();

  /**
   * Notifies the listener of a size value, or null if none could be read.
   */
  void onSize(zzawd adSize);
}
