package app.androidx;

public class KeyValueMap<T, U> {
}
