package app.androidx;

/**
 * Immutable record; nothing checks that expiresAt comes after createdAt.
 */
final class CacheEntry {
    public final long createdAt;
    public final long expiresAt;
    public final String key;

    public CacheEntry(String key, long createdAt, long expiresAt) {
        this.key = key;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
