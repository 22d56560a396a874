package app.androidx;

public class ExtraConfig {
}
