package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Makes each config interface (AppConfig, RateConfig, ...) work on a preferences file of its own:
// a getter reads the key its annotation names (or its own name), with its argument as the default;
// a setter writes it.
public final class ServiceConfig {
    private final Context context;
    private final Map<Class, Object> services = new ConcurrentHashMap<>();
    private final Map<Class, KeyValueStore3> stores = new ConcurrentHashMap<>();

    ServiceConfig(Context context) {
        this.context = context;
    }

    /**
     * One proxy is made per interface, on first use. Two threads racing may each build one and the
     * last put wins, but both work on the same preferences file.
     */
    public <T> T get(Class<T> service) {
        Object instance = services.get(service);
        if (instance == null) {
            final SharedPreferences preferences = getProvider(service).getPreferences();
            instance = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new InvocationHandler() {
                @Override
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    // Object methods such as equals, hashCode and toString run on the handler
                    // itself, not through the preferences.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return ServiceConfig.invoke(preferences, method, args);
                }
            });
            services.put(service, instance);
        }
        return service.cast(instance);
    }

    public KeyValueStore3 getProvider(Class service) {
        KeyValueStore3 store = stores.get(service);
        if (store == null) {
            // The file name is the String value() of the first interface annotation that has one.
            // Otherwise it is the simple name, so AppConfig uses a file named AppConfig.
            String name = annotationValue(service.getAnnotations());
            if (name == null) {
                name = service.getSimpleName();
            }
            store = new KeyValueStore3(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            stores.put(service, store);
        }
        return store;
    }

    /**
     * A void method is a setter: its first argument is written, or the key is removed when that
     * argument is null or missing. Any other method is a getter, and its first argument, if given,
     * is the default.
     */
    static Object invoke(SharedPreferences preferences, Method method, Object[] args) {
        String key = annotationValue(method.getAnnotations());
        if (key == null) {
            key = propertyName(method.getName());
        }
        Class<?> returnType = method.getReturnType();
        if (returnType == void.class) {
            SharedPreferences.Editor editor = preferences.edit();
            Object value = args != null && args.length > 0 ? args[0] : null;
            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                // Any other type is stored as its string form and can be read back only by a
                // getter that returns String.
                editor.putString(key, String.valueOf(value));
            }
            // apply writes to disk later, but the next getter sees the new value at once.
            editor.apply();
            return null;
        }
        Object def = args != null && args.length > 0 ? args[0] : null;
        if (returnType == boolean.class || returnType == Boolean.class) {
            // A null default reads as false or 0. A default of the wrong type makes the cast throw
            // ClassCastException.
            return preferences.getBoolean(key, def != null && (Boolean) def);
        }
        if (returnType == int.class || returnType == Integer.class) {
            return preferences.getInt(key, def == null ? 0 : ((Number) def).intValue());
        }
        if (returnType == long.class || returnType == Long.class) {
            return preferences.getLong(key, def == null ? 0L : ((Number) def).longValue());
        }
        if (returnType == float.class || returnType == Float.class) {
            return preferences.getFloat(key, def == null ? 0f : ((Number) def).floatValue());
        }
        return preferences.getString(key, def == null ? null : String.valueOf(def));
    }

    /**
     * Annotations without a String value() are skipped, and any reflection failure counts as none.
     */
    private static String annotationValue(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            try {
                Method value = annotation.annotationType().getDeclaredMethod("value");
                if (value.getReturnType() == String.class) {
                    return (String) value.invoke(annotation);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Drops the first matching prefix and lowercases the next letter. getUserName and setUserName
     * share the key userName, and isEnabled becomes enabled. A bare get stays get.
     */
    private static String propertyName(String methodName) {
        for (String prefix : new String[]{"get", "set", "has", "is"}) {
            if (methodName.length() > prefix.length() && methodName.startsWith(prefix)) {
                String rest = methodName.substring(prefix.length());
                return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
            }
        }
        return methodName;
    }

    public static final class ServiceConfigBuilder {
        private final Context context;

        public ServiceConfigBuilder(Context context) {
            this.context = context;
        }

        public ServiceConfig build() {
            return new ServiceConfig(context);
        }
    }
}
