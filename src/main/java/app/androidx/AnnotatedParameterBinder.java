package app.androidx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AnnotatedParameterBinder {

    public static final class ParameterException extends Exception {
        public ParameterException(String str) {
            super(str);
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD})
    public @interface Parameter {
        String name();

        boolean required() default true;
    }

    // Copies matching map entries into the public fields annotated with @Parameter.
    public void applyParameters(Map<String, String> map) throws ParameterException {
        String str;
        Map<String, Field> hashMap = new HashMap<>();
        for (Field field : getClass().getFields()) {
            Parameter parameter = field.getAnnotation(Parameter.class);
            if (parameter != null) {
                hashMap.put(parameter.name(), field);
            }
        }
        if (hashMap.isEmpty()) {
            AdLogger2.warning(StringUtil.decrypt(""));
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            Field field2 = hashMap.remove(entry.getKey());
            if (field2 != null) {
                try {
                    field2.set(this, entry.getValue());
                } catch (IllegalAccessException unused) {
                    String key = entry.getKey();
                    AdLogger2.warning(new StringBuilder(String.valueOf(key).length() + 49).append(StringUtil.decrypt("")).append(key).append(StringUtil.decrypt("")).toString());
                } catch (IllegalArgumentException unused2) {
                    String key = entry.getKey();
                    AdLogger2.warning(new StringBuilder(String.valueOf(key).length() + 43).append(StringUtil.decrypt("")).append(key).append(StringUtil.decrypt("")).toString());
                }
            } else {
                String key = entry.getKey();
                String value = entry.getValue();
                AdLogger2.info(new StringBuilder(String.valueOf(key).length() + 31 + String.valueOf(value).length()).append(StringUtil.decrypt("")).append(key).append(StringUtil.decrypt("")).append(value).append(StringUtil.decrypt("")).toString());
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (Field field2 : hashMap.values()) {
            if (field2.getAnnotation(Parameter.class).required()) {
                str = StringUtil.decrypt("");
                String valueOf2 = String.valueOf(field2.getAnnotation(Parameter.class).name());
                AdLogger2.warning(valueOf2.length() != 0 ? str.concat(valueOf2) : new String(str));
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(StringUtil.decrypt(""));
                }
                stringBuilder.append(field2.getAnnotation(Parameter.class).name());
            }
        }
        if (stringBuilder.length() > 0) {
            str = StringUtil.decrypt("");
            String missing = String.valueOf(stringBuilder.toString());
            throw new ParameterException(missing.length() != 0 ? str.concat(missing) : new String(str));
        }
    }
}
