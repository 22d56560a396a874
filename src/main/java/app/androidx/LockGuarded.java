package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention: kept in class files but not readable by reflection at run time.
 */
@Retention(RetentionPolicy.CLASS)
public @interface LockGuarded {
    String lock() default "";
}
