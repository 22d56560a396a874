package app.androidx;

public interface KeyGenerator2 {
    String generate(String url);
}
