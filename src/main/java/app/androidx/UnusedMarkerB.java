package app.androidx;

final class UnusedMarkerB {}
