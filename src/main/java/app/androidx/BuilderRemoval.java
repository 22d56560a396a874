package app.androidx;

import android.os.RemoteException;

/**
 * The removal a {@link RegistrationRequest.RegistrationBuilder} builds: it runs the builder's
 * unregister method.
 */
final class BuilderRemoval<A extends ClientApi.ApiMarkerBase, L> extends ListenerRemoval<A, L> {
    private final RegistrationRequest.RegistrationBuilder<A, L> builder;

    BuilderRemoval(RegistrationRequest.RegistrationBuilder<A, L> builder, ListenerHolder.ListenerKey<L> key) {
        super(key);
        this.builder = builder;
    }

    @Override
    protected final void doExecute(A api, TaskCompletionSource<Boolean> task) throws RemoteException {
        // Runs the builder's unregister method with the same api and task; a RemoteException
        // passes to the caller.
        this.builder.unregisterMethod.accept(api, task);
    }
}
