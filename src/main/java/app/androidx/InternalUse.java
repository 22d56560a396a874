package app.androidx;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks types meant for use inside the SDK code only.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface InternalUse {
}
