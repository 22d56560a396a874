package app.androidx;

public class PrecacheHandler {
}
