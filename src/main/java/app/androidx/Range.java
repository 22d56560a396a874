package app.androidx;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the allowed length range of a value.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Range {
    /**
     * The defaults leave the range open from 0 to Long.MAX_VALUE. With CLASS retention the marks
     * can't be read by reflection at run time.
     */
    long from() default 0;

    long to() default Long.MAX_VALUE;
}
