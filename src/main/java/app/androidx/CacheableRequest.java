package app.androidx;

public class CacheableRequest<T> {
}
