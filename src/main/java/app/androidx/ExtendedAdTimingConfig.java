package app.androidx;

public interface ExtendedAdTimingConfig extends AdTimingConfig {
}
