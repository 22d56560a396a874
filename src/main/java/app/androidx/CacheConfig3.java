package app.androidx;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the answers of API interfaces. Each method takes the Observable that loads the answer,
 * then optionally a DataParams key and a RequestHeaders or HomeParams evict flag; it answers a
 * CachedReply. A fresh answer (younger than the method's CacheTime) is taken from memory or disk;
 * otherwise the loader runs and its answer is stored. When the loader fails and the cache is
 * enabled, an expired answer is used instead.
 */
public final class CacheConfig3 {
    private final boolean enabled;
    private final File directory;
    private final ByteSerializer serializer;
    /**
     * Memory entries never expire on their own; an expired one stays until it is evicted or
     * overwritten.
     */
    private final Map<String, Entry> memory = new ConcurrentHashMap<>();

    private static final class Entry {
        final Object data;
        final long savedAt;

        Entry(Object data, long savedAt) {
            this.data = data;
            this.savedAt = savedAt;
        }
    }

    private CacheConfig3(boolean enabled, File directory, ByteSerializer serializer) {
        this.enabled = enabled;
        this.directory = directory;
        this.serializer = serializer;
    }

    public static final class CacheConfigBuilder {
        private boolean enabled;

        public CacheConfigBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CacheConfig3 setDiskCache(File directory, ByteSerializer serializer) {
            return new CacheConfig3(enabled, directory, serializer);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> api) {
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // equals, hashCode and toString act on this cache, not on the proxy.
                return method.invoke(this, args);
            }
            return call(method, args);
        };
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, handler);
    }

    @SuppressWarnings("unchecked")
    private Observable<CachedReply<Object>> call(Method method, Object[] args) {
        ApiMethod name = method.getAnnotation(ApiMethod.class);
        CacheTime time = method.getAnnotation(CacheTime.class);
        final String provider = name != null ? name.value() : method.getName();
        // Without CacheTime an answer never expires.
        final long lifetime = time != null ? time.unit().toMillis(time.duration()) : Long.MAX_VALUE;
        // The loader must be the first argument; a method with no arguments would fail here.
        Observable<Object> loader = (Observable<Object>) args[0];
        String dynamicKey = "";
        boolean evict = false;
        boolean evictAll = false;
        // A later argument of the same kind overrides an earlier one.
        for (int i = 1; i < args.length; i++) {
            Object arg = args[i];
            if (arg instanceof DataParams) {
                dynamicKey = String.valueOf(((DataParams) arg).getKey());
            } else if (arg instanceof RequestHeaders) {
                evict = ((RequestHeaders) arg).evict();
            } else if (arg instanceof HomeParams) {
                evictAll = ((HomeParams) arg).evict();
            }
        }
        // Example: provider "feed" with DataParams key 42 gives "feed$42"; without DataParams it
        // is "feed$".
        final String key = provider + "$" + dynamicKey;
        final Type dataType = dataType(method);
        final boolean drop = evict;
        final boolean dropAll = evictAll;
        // Deferred, so eviction and lookup happen at each subscription, not when the method is
        // called.
        return Observable.defer(() -> {
            // Evicting the whole provider takes precedence over evicting one key.
            if (dropAll) {
                evictProvider(provider);
            } else if (drop) {
                evictKey(key);
            }
            long now = System.currentTimeMillis();
            Entry cached = memory.get(key);
            CachedReply.Source source = CachedReply.Source.MEMORY;
            if (cached == null) {
                cached = readDisk(key, dataType);
                source = CachedReply.Source.DISK;
                if (cached != null) {
                    // A disk entry is copied to memory even when expired, so it stays at hand as a
                    // fallback.
                    memory.put(key, cached);
                }
            }
            // Fresh only while younger than the lifetime: with a 10-minute lifetime, an answer
            // saved 9 minutes ago is reused.
            if (cached != null && now - cached.savedAt < lifetime) {
                return Observable.just(new CachedReply<>(cached.data, source));
            }
            // The expired entry is kept for the case that the loader fails.
            final Entry stale = cached;
            final CachedReply.Source staleSource = source;
            return loader.map(data -> {
                Entry entry = new Entry(data, System.currentTimeMillis());
                memory.put(key, entry);
                writeDisk(key, entry, dataType);
                return new CachedReply<>(data, CachedReply.Source.CLOUD);
            }).onErrorResumeNext((Throwable error) -> {
                // The enabled flag only governs this fallback; fresh answers are served either
                // way.
                if (enabled && stale != null) {
                    return Observable.just(new CachedReply<>(stale.data, staleSource));
                }
                return Observable.error(error);
            });
        });
    }

    /**
     * For Observable<CachedReply<List<X>>> this gives List<X>; any other shape gives Object.
     */
    private static Type dataType(Method method) {
        Type type = method.getGenericReturnType();
        if (type instanceof ParameterizedType) {
            Type reply = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (reply instanceof ParameterizedType) {
                return ((ParameterizedType) reply).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private void evictKey(String key) {
        memory.remove(key);
        if (directory != null) {
            new File(directory, fileName(key)).delete();
        }
    }

    private void evictProvider(String provider) {
        Iterator<String> keys = memory.keySet().iterator();
        while (keys.hasNext()) {
            // The "$" keeps provider "feed" from clearing keys of "feedAll".
            if (keys.next().startsWith(provider + "$")) {
                keys.remove();
            }
        }
        if (directory != null) {
            File[] files = directory.listFiles();
            // Every file of a key starting with "provider$" begins with these 8 hex digits, the
            // hash of "provider$".
            String prefix = fileName(provider + "$").substring(0, 8);
            if (files != null) {
                for (File file : files) {
                    if (file.getName().startsWith(prefix)) {
                        file.delete();
                    }
                }
            }
        }
    }

    /** The provider's hash, then the whole key's hash, so one provider's files share a prefix. */
    private static String fileName(String key) {
        // The provider part includes the "$". Example: "feed$42" becomes hash("feed$") then
        // hash("feed$42"), and %08x prints a negative hash as 8 digits too, so the name is always
        // 22 characters.
        int split = key.indexOf('$');
        String provider = split < 0 ? key : key.substring(0, split + 1);
        return String.format("%08x%08x.cache", provider.hashCode(), key.hashCode());
    }

    private Entry readDisk(String key, Type type) {
        if (directory == null || serializer == null) {
            return null;
        }
        File file = new File(directory, fileName(key));
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // File layout: 8 bytes of savedAt, then the serialized answer.
            long savedAt = CacheIo.readLong(in);
            byte[] data = new byte[(int) (file.length() - 8)];
            int read = 0;
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                // A file cut short gives a miss.
                if (count < 0) {
                    return null;
                }
                read += count;
            }
            Object value = serializer.fromBytes(data, type);
            // A null from the serializer counts as a miss.
            return value == null ? null : new Entry(value, savedAt);
        } catch (IOException | RuntimeException e) {
            // A file that cannot be read is deleted, so the next call loads afresh.
            file.delete();
            return null;
        }
    }

    private void writeDisk(String key, Entry entry, Type type) {
        // A null answer is never written; disk is used only with both a directory and a
        // serializer.
        if (directory == null || serializer == null || entry.data == null) {
            return;
        }
        directory.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(directory, fileName(key)))) {
            CacheIo.writeLong(out, entry.savedAt);
            out.write(serializer.toBytes(entry.data, type));
        } catch (IOException | RuntimeException e) {
            // A failed write is only reported; the memory entry still serves the answer.
            ErrorLogger.report(e);
        }
    }
}
