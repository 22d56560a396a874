package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API that may still change; the value says why. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalApi {
    /**
     * Retention is CLASS, so this reason cannot be read by reflection at run time.
     */
    String value() default "";
}
