package app.androidx;

/**
 * 占位符
 */
final class PlaceholderHolder {}
