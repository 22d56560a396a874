package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Kotlin metadata, in the obfuscated spelling (kind, bytecode version, metadata version, strings, names).
@Retention(RetentionPolicy.RUNTIME)
public @interface mth {
    /**
     * Every element has a default, so a use may leave any out. RUNTIME retention lets reflection
     * read them.
     */
    int do__3() default 1;

    int[] for__2() default {};

    int[] if__3() default {};

    String int__3() default "";

    String[] new__2() default {};
}
