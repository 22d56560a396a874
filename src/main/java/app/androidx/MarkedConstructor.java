package app.androidx;

public @interface MarkedConstructor {
}
