package app.androidx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 表单参数
 */

public final class FormParams implements Map {

    private Map<String, String> params;

    public FormParams() {
        params = new HashMap<>();
    }

    @Override
    public void clear() {
        params.clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return params.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return params.containsValue(value);
    }

    @Override
    public Set<Map.Entry<String, String>> entrySet() {
        return params.entrySet();
    }

    @Override
    public Object get(Object key) {
        return getParam(key);
    }

    public String getParam(Object key) {
        return params.get(key);
    }

    @Override
    public boolean isEmpty() {
        return params.isEmpty();
    }

    @Override
    public Set<String> keySet() {
        return params.keySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return putParam((String) key, (String) value);
    }

    public String putParam(String key, String value) {
        return params.put(key, value);
    }

    public FormParams withParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public FormParams addAll(Map<? extends String, ? extends String> values) {
        putAll(values);
        return this;
    }

    @Override
    public void putAll(Map values) {
        params.putAll(values);
    }

    @Override
    public Object remove(Object key) {
        return removeParam(key);
    }

    public String removeParam(Object key) {
        return params.remove(key);
    }

    @Override
    public int size() {
        return params.size();
    }

    @Override
    public Collection<String> values() {
        return params.values();
    }

    public String toQueryString() {
        StringBuilder builder = new StringBuilder();
        for (String key : params.keySet()) {
            if(builder.length() > 0) {
                builder.append("&");
            }
            builder.append(key);
            String value = params.get(key);
            if (value != null) {
                builder.append("=");
                try {
                    builder.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    ErrorLogger.reportError(e);
                }

            }
        }
        return builder.toString();
    }

    public byte[] toBytes() {
        try {
            return toQueryString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            ErrorLogger.reportError(e);
        }
        return null;
    }
}
