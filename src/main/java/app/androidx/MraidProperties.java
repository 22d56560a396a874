package app.androidx;

public class MraidProperties {
}
