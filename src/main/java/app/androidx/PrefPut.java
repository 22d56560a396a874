package app.androidx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a preference-backed config interface or method; read at run time by the config proxy behind ServiceHolder.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PrefPut {
    /**
     * The preference key. It has no default, so it must be given, and the annotation is allowed on
     * methods only.
     */
    String key();
}
