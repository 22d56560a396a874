package app.androidx;

import android.util.SparseArray;

public final class CacheConfig2 {
    private static final String PREFIX = StringDecoder.decrypt("");
    private String name;
    private String path;
    private String host;
    private String version;
    private String suffix;

    private long maxAge;
    private long timestamp;

    private boolean enabled;

    private SparseArray<StreamEntry> entries;
    public CacheConfig2(String name, String path, String host, String version, String suffix, long maxAge, long timestamp, boolean enabled) {
        this.name = name;
        this.path = path;
        this.host = host;
        this.version = version;
        this.suffix = suffix;
        this.maxAge = maxAge;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public void setEntries(SparseArray<StreamEntry> entries) {
        this.entries = entries;
    }

    public String buildKey(){
        return PREFIX + path + StringDecoder.decrypt("");
    }

    public String buildFileKey(){
        return PREFIX + path + StringDecoder.decrypt("");
    }

    public String buildHeaderKey(){
        return PREFIX + path + StringDecoder.decrypt("");
    }

    public String buildBodyKey(){
        return PREFIX + path + StringDecoder.decrypt("");
    }

    public String buildMetaKey(){
        return PREFIX + path + StringDecoder.decrypt("");
    }

    public String getPath() {
        return path;
    }
    public String getHost() {
        return host;
    }

    public String getVersion() {
        return version;
    }

    public String getSuffix() {
        return suffix;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getMaxAge() {
        return maxAge;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public SparseArray<StreamEntry> getEntries() {
        return entries;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + name + "" + StringDecoder.decrypt("") + path + "" +
                StringDecoder.decrypt("") + host + "" +
                StringDecoder.decrypt("") + version + "" +
                StringDecoder.decrypt("") + suffix + "" +
                StringDecoder.decrypt("") + maxAge +
                StringDecoder.decrypt("") + timestamp +
                StringDecoder.decrypt("") + enabled + StringDecoder.decrypt("") + entries + "";
    }

}
