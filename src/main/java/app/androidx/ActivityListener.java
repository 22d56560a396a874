package app.androidx;

public interface ActivityListener {
}
