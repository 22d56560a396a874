package app.androidx;

public class ExperimentLoader {
}
