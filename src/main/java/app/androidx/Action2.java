package app.androidx;

public interface Action2<T> {
    void accept(T t);
}
