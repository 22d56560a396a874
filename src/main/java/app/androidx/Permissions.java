package app.androidx;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the permissions a method needs.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Permissions {
    /**
     * CLASS retention means this is not visible to reflection at runtime.
     */
    String[] value();
}
