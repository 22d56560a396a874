package app.androidx;

/**
 * Receives the {@link FragmentLifecycle} delegate once it is available.
 */
@ApiMarker
public interface LifecycleListener2<T extends FragmentLifecycle>
{
    @ApiMarker
    void onDelegateReady(T delegate);
}
