package app.androidx;

/**
 * Holds no state; both constructors do nothing and the container argument is ignored.
 */
public class ContainerCallback {
    public ContainerCallback(AdContainer p0) {
    }

    public ContainerCallback() {
    }
}
