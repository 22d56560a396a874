package app.androidx;

@Deprecated
public interface NetworkExtras {}
