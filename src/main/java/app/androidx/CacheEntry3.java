/*
 * Pairs fetched settings with the clock time they were created, so their age can be judged later.
 */
package app.androidx;

final class CacheEntry3 {
  public final long createdAt;
  public final Settings2 settings;

  public CacheEntry3(SettingsCache owner, Settings2 settings) {
    createdAt = AdServices.getClock().currentTimeMillis();
    this.settings = settings;
  }
}
