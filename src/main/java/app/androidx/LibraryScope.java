package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API as meant for the library group only; it changes nothing at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface LibraryScope {
    /**
     * Three names for one setting, all defaulting to LIBRARY_GROUP. CLASS retention hides them
     * from reflection.
     */
    Scope2 value() default Scope2.LIBRARY_GROUP;

    Scope2 scope() default Scope2.LIBRARY_GROUP;

    Scope2 group() default Scope2.LIBRARY_GROUP;

    enum Scope2 {
        LIBRARY,
        LIBRARY_GROUP,
        TESTS,
        SUBCLASSES
    }
}
