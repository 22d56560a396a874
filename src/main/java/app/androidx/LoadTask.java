/*
 * Loads settings for one context as a Callable and caches them. call reads the owner's shared map,
 * fetches either fresh or seeded from the cached settings, and stores a new entry stamped with the
 * current clock.
 */
package app.androidx;

import android.content.Context;

import java.util.concurrent.Callable;

final class LoadTask implements Callable {
  private final Context context;
  private final SettingsCache owner;

  LoadTask(SettingsCache owner, Context context) {
    this.owner = owner;
    this.context = context;
  }

  @Override
  public final Object call() throws Exception {
    CacheEntry3 entry = owner.cache.get(context);
    Settings2 settings;
    // A missing or expired entry is fetched from scratch; otherwise the cached settings seed the fetch.
    if (entry == null 
        || entry.createdAt + FlagProvider.getInstance().value(ConfigKeys.settingsMaxAge).longValue() <
            AdServices.getClock().currentTimeMillis()) {
      settings = new SettingsFetcher(context).fetch();
    } else {
      settings = new SettingsFetcher(context, entry.settings).fetch();
    }
    // Each load replaces the entry, so the timestamp restarts even when cached settings only
    // seeded the fetch.
    owner.cache.put(context, new CacheEntry3(owner, settings));
    return settings;
  }
}
