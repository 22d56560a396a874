package app.androidx;

public @interface ApiEntryPoint {
}
