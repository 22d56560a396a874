package app.androidx;

public @interface InternalApi {
}
