package app.androidx;

public @interface ApiDoc {
}
