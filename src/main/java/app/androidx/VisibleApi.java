package app.androidx;

public @interface VisibleApi {
}
