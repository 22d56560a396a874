package app.androidx;

public class GeneratorException {
}
