/*
 * Marks annotation types with an enabled flag and a list of ids. It can only be applied to other
 * annotation types, and with SOURCE retention the compiler discards it, so it has no effect at
 * runtime.
 */
package app.androidx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface LayoutHints {
  boolean enabled() default false;

  int[] ids() default {};
}
