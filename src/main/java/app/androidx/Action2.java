package app.androidx;

public interface Action2<T> {
    T invoke();
}
