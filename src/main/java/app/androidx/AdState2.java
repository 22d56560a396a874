package app.androidx;

public interface AdState2 {
}
