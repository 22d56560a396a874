package app.androidx;

public interface JsBridge3 {
}
