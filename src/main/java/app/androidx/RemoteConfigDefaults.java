package app.androidx;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Metadata;

/**
 * Default values for the remote config keys.
 */
@Metadata(d1 = {""}, d2 = {"com/video/downloader/download/video/browser/sdk/RemoteConfig$1", "Ljava/util/HashMap;", "", "", "app_gpRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
public final class RemoteConfigDefaults extends HashMap<String, Object> {
    RemoteConfigDefaults() {
        put(StringUtil.decrypt(""), 120L);
        put(StringUtil.decrypt(""),
                StringUtil.decrypt(""));
        put(StringUtil.decrypt(""), StringUtil.decrypt(""));
        put(StringUtil.decrypt(""),
                StringUtil.decrypt(""));
        put(StringUtil.decrypt(""), true);
        put(StringUtil.decrypt(""), 15);
        put(StringUtil.decrypt(""), -1);
        put(StringUtil.decrypt(""), 60);
        put(StringUtil.decrypt(""), 60);
        put(StringUtil.decrypt(""), 1);
        put(StringUtil.decrypt(""), 3);
        put(StringUtil.decrypt(""), false);
        put(StringUtil.decrypt(""), true);
        put(StringUtil.decrypt(""), true);
        put(StringUtil.decrypt(""), 3);
        put(StringUtil.decrypt(""), 5);
    }

    // The overrides below only accept String keys and delegate to the typed variants.
    @Override
    public final boolean containsKey(Object o) {
        if (!(o instanceof String)) {
            return false;
        }
        return containsKey((String) o);
    }

    public Object getOrDefault(String s, Object o) {
        return super.getOrDefault(s, o);
    }

    public Set getEntries() {
        return super.entrySet();
    }

    public boolean containsKey(String s) {
        return super.containsKey(s);
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    public Object remove(String s) {
        return super.remove(s);
    }

    public Collection getValues() {
        return super.values();
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        return get((String) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        if (!(o instanceof String)) {
            return o1;
        }
        return getOrDefault((String) o, o1);
    }

    public Object get(String s) {
        return super.get(s);
    }

    public Set getKeys() {
        return super.keySet();
    }

    public boolean remove(String s, Object o) {
        return super.remove(s, o);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final Object remove(Object o) {
        if (!(o instanceof String)) {
            return null;
        }
        return remove((String) o);
    }

    @Override
    public final boolean remove(Object o, Object o1) {
        if (o instanceof String && o1 != null) {
            return remove((String) o, o1);
        }
        return false;
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }
}
