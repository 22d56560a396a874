/*
 * Holds the header part of one Volley cache entry: key, etag, dates, the two TTLs and the response
 * headers. It writes these to a stream and reads them back. readFrom parses the same layout that
 * writeTo produces: a magic int, two strings, four longs, a header count, then name and value
 * string pairs. An entry is built either from a Volley Cache.Entry, which also records the body
 * length, or from a stream.
 */
package app.androidx;
import com.android.volley.Cache;
import com.android.volley.Header;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CacheEntry2 {
    final long lastModified;
    final String key;
    long bodyLength;
    final long serverDate;
    final long softTtl;
    final long ttl;
    final List<Header> headers;
    final String etag;

    private CacheEntry2(String key, String etag, long serverDate, long lastModified, long softTtl, long ttl, List<Header> headers) {
        this.key = key;
        // An empty etag is stored as null. This matches writeTo, which writes null as an empty
        // string, so a missing etag survives a round trip.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = softTtl;
        this.softTtl = ttl;
        this.headers = headers;
    }

    CacheEntry2(String cacheKey, Cache.Entry cache) {
        this(cacheKey, cache.etag, cache.serverDate, cache.lastModified, cache.ttl, cache.softTtl,
                headersOf(cache));
        // bodyLength is not part of the stored layout, so entries created by readFrom keep it at
        // 0.
        bodyLength = cache.data.length;
    }

    // Prefers the full header list; otherwise builds one from the header map.
    private static List<Header> headersOf(Cache.Entry cache) {
        // The full header list is used when present. Otherwise each map entry becomes one Header,
        // and a map can hold only one value per name.
        if (cache.allResponseHeaders != null) {
            return cache.allResponseHeaders;
        }
        Map<String, String> headers = cache.responseHeaders;
        List<Header> headers2 = new ArrayList<>(headers.size());
        for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
            headers2.add(new Header(headerEntry.getKey(), headerEntry.getValue()));
        }
        return headers2;
    }

    static CacheEntry2 readFrom(CacheInputStream stream) throws IOException {
        // Every stored entry starts with this magic number.
        if (CacheIo.readInt(stream) != 0x20150306) {
            throw new IOException();
        }
        // The order of these reads must match the writes in writeTo, or each later field would be
        // parsed from the wrong bytes.
        String key = CacheIo.readString(stream);
        String etag = CacheIo.readString(stream);
        long serverDate = CacheIo.readLong(stream);
        long lastModified = CacheIo.readLong(stream);
        long softTtl = CacheIo.readLong(stream);
        long ttl = CacheIo.readLong(stream);
        List<Header> headers = CacheIo.readHeaders(stream);
        return new CacheEntry2(key, etag, serverDate, lastModified, softTtl, ttl, headers);
    }

    final boolean writeTo(OutputStream stream) {
        try {
            CacheIo.writeInt(stream, 0x20150306);
            CacheIo.writeString(stream, key);
            CacheIo.writeString(stream, etag == null ? "" : etag);
            CacheIo.writeLong(stream, serverDate);
            CacheIo.writeLong(stream, lastModified);
            CacheIo.writeLong(stream, ttl);
            CacheIo.writeLong(stream, softTtl);
            List<Header> headers = this.headers;
            // Null headers are written as a count of 0, so reading them back gives an empty header
            // list.
            if (headers != null) {
                CacheIo.writeInt(stream, headers.size());
                for (Header header : headers) {
                    CacheIo.writeString(stream, header.getName());
                    CacheIo.writeString(stream, header.getValue());
                }
            } else {
                CacheIo.writeInt(stream, 0);
            }
            stream.flush();
            return true;
        } catch (IOException e) {
            com.android.volley.VolleyLog.e("%s", e.toString());
            return false;
        }
    }
}
