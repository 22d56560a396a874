package app.androidx;

public class PublisherListener {
}
