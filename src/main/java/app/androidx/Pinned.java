package app.androidx;

public @interface Pinned {
    int value();
}
