package app.androidx;

public final class Placeholder5 {
}
