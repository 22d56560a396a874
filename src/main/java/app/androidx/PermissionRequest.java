package app.androidx;

// A permission request on its source.
public final class PermissionRequest {
    private final PermissionSource source;

    PermissionRequest(PermissionSource source) {
        this.source = source;
    }

    /**
     * Gives back this same object, and no copy is made.
     */
    public PermissionRequest toRequest() {
        return this;
    }
}
