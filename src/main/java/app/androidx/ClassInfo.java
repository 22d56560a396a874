package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Kotlin class metadata, in the spelling the base screens carry.
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassInfo {
    /**
     * Every member has a default, so the annotation can be written with only the members a screen
     * needs.
     */
    int kind() default 1;

    int[] version() default {};

    int[] bytecodeVersion() default {};

    String extraString() default "";

    String[] data() default {};
}
