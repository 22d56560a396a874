package app.androidx;

public class AdRequestOptions {
}
