/*
 * Declares a factory that builds a WebAdController from a context and two ad descriptor objects.
 */
package app.androidx;

import android.content.Context;

import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzbbi;

public interface WebAdControllerFactory {
  /**
   * Creates an ad controller.
   */
  WebAdController createController(Context context,
                                   zzbbi adInfo,
                                   zzasm adConfig);
}
