package app.androidx;

// Starts a permission request from its source.
public final class PermissionBuilder {
    private final PermissionSource source;

    public PermissionBuilder(PermissionSource source) {
        this.source = source;
    }

    public PermissionRequest toRequest() {
        // Each call gives a new request on the same source.
        return new PermissionRequest(source);
    }
}
