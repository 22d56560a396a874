package app.androidx;

public interface AdContext {
}
