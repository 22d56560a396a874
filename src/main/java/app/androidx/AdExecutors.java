package app.androidx;

public class AdExecutors {
    public static Object backgroundExecutor;
}
