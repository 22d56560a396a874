package app.androidx;

public class HandlerFilter<T> {
}
