package app.androidx;

public class Future2<T> {
}
