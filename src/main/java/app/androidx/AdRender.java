package app.androidx;

public interface AdRender {
}
