package app.androidx;

public @interface Internal {
}
