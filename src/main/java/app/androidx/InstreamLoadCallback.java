package app.androidx;

public class InstreamLoadCallback {
}
