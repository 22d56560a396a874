package app.androidx;

public @interface VisibilityMarker {
}
