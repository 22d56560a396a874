package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// The Kotlin class metadata left on decompiled classes, in its short and its long spelling.
@Retention(RetentionPolicy.RUNTIME)
public @interface KotlinMetadata {
    /**
     * Readable by reflection at run time. Short and long names pair up: k/kind,
     * mv/metadataVersion, bv/bytecodeVersion, d1/data1, d2/data2.
     */
    int k() default 1;

    int[] mv() default {};

    int[] bv() default {};

    String xs() default "";

    String[] d1() default {};

    String[] d2() default {};

    int kind() default 1;

    int[] bytecodeVersion() default {};

    int[] metadataVersion() default {};

    String[] data1() default {};

    String[] data2() default {};
}
