package app.androidx;

final class ApiKeyTask {

    private final ApiKey<?> apiKey;
    private final TaskCompletionSource<Boolean> taskSource = new TaskCompletionSource<>();

    public ApiKeyTask(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    public final ApiKey<?> getApiKey() {
        return apiKey;
    }

    public final TaskCompletionSource<Boolean> getTaskSource() {
        return taskSource;
    }
}
