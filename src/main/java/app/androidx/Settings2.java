/*
 * Holds one unchanging set of settings values. Every field is final and set once by the
 * constructor, so one instance can be shared unchanged between the loader, the cache entries and
 * callers of the returned future. SettingsFetcher produces these instances, and CacheEntry3 wraps
 * each one with a timestamp.
 */
package app.androidx;

@RuntimeRetained
public final class Settings2 {
  public final int version;
  public final boolean enabled;
  public final boolean verbose;
  public final String host;
  public final String path;
  public final boolean retry;
  public final boolean compressed;
  public final boolean secure;
  public final boolean strict;
  public final boolean fallback;
  public final String region;
  public final String locale;
  public final int bufferSize;
  public final int maxAge;
  public final int maxRetries;
  public final int priority;
  public final int threads;
  public final int quota;
  public final float ratio;
  public final int port;
  public final int level;
  public final double timeout;
  public final boolean polling;
  public final boolean preload;
  public final int limit;
  public final String token;
  public final boolean gzip;
  public final String origin;
  public final String userAgent;

  /**
   * Package-private, so only code in app.androidx can build instances. Parameter order differs
   * from field order: origin is the thirteenth parameter, right after locale, so positional
   * callers must follow this list, not the field declarations.
   */
  @UtilityClass Settings2(
        int version, boolean enabled, boolean verbose, String host, 
        String path, boolean retry, boolean compressed, boolean secure, 
        boolean strict, boolean fallback, String region, String locale, 
        String origin, int bufferSize, int maxAge, int maxRetries, int priority, 
        int threads, int quota, float ratio, int port, int level, double timeout, 
        boolean polling, boolean preload, int limit, String token, boolean gzip, 
        String userAgent) {
    this.version = version;
    this.enabled = enabled;
    this.verbose = verbose;
    this.host = host;
    this.path = path;
    this.retry = retry;
    this.compressed = compressed;
    this.secure = secure;
    this.strict = strict;
    this.fallback = fallback;
    this.region = region;
    this.locale = locale;
    this.bufferSize = bufferSize;
    this.maxAge = maxAge;
    this.maxRetries = maxRetries;
    this.priority = priority;
    this.threads = threads;
    this.quota = quota;
    this.ratio = ratio;
    this.port = port;
    this.level = level;
    this.timeout = timeout;
    this.polling = polling;
    this.preload = preload;
    this.limit = limit;
    this.token = token;
    this.gzip = gzip;
    this.origin = origin;
    this.userAgent = userAgent;
  }
}
