package app.androidx;

/** The lock that guards a field or method; bare where the code names none. */
public @interface GuardedBy {
    String value() default "";

    String lock() default "";
}
