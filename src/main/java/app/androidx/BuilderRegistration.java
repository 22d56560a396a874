package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * The registration a {@link RegistrationRequest.RegistrationBuilder} builds: it runs the builder's
 * register method.
 */
final class BuilderRegistration<A extends ClientApi.ApiMarkerBase, L> extends ListenerRegistration<A, L> {
    private final RegistrationRequest.RegistrationBuilder<A, L> builder;

    BuilderRegistration(RegistrationRequest.RegistrationBuilder<A, L> builder, ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolve) {
        super(listenerHolder, features, autoResolve);
        this.builder = builder;
    }

    @Override
    protected final void doExecute(A api, TaskCompletionSource<Void> task) throws RemoteException {
        // Runs the builder's register method with the same api and task; a RemoteException it
        // throws passes to the caller.
        this.builder.registerMethod.accept(api, task);
    }
}
