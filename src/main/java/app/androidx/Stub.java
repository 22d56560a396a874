package app.androidx;

public final class Stub {}
