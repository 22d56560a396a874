package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The lowest API level a member is used on.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MinApi {
    /**
     * CLASS retention keeps the level in the class file but not at run time.
     */
    int api();
}
