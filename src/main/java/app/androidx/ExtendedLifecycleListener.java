package app.androidx;

@Deprecated
public interface ExtendedLifecycleListener extends LifecycleListener {
    void onClose();
}
