package app.androidx;

public final class ReservedAnalytics {}
