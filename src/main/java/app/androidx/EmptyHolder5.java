package app.androidx;

final class EmptyHolder5 { }
