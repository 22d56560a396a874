// Stand-in for javax.annotation.ParametersAreNonnullByDefault (Google Mobile Ads internals, not served in a fitting form): only the members the tree calls.
package javax.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParametersAreNonnullByDefault {
}
