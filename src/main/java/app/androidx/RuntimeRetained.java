package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation visible to reflection at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeRetained {
}
