package app.androidx;

final class Placeholder4 {}
