package app.androidx;

public class GmsgHandler<T> {
}
