/*
 * Starts settings loads asynchronously and keeps the per-context cache that each LoadTask reads
 * and replaces.
 */
package app.androidx;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

@RuntimeRetained
public final class SettingsCache {
  /**
   * Weak keys let an entry disappear once its context is otherwise unreachable.
   */
  WeakHashMap<Context, CacheEntry3> cache = new WeakHashMap<>();

  public final Future<Settings2> load(Context context) {
    return FutureFactory.submit(
          new LoadTask(
              this, context));
  }
}
