package app.androidx;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks members that the SDK code keeps.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface KeepForSdk {
}
