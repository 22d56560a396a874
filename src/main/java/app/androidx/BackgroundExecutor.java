package app.androidx;

public class BackgroundExecutor {
}
