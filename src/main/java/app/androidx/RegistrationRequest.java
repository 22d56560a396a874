package app.androidx;

import com.google.android.gms.common.Feature;

@ApiMarker
public final class RegistrationRequest<A extends ClientApi.ApiMarkerBase, L> {

    public final ListenerRegistration<A, L> register;
    public final ListenerRemoval<A, L> unregister;

    private RegistrationRequest(ListenerRegistration<A, L> register,
        ListenerRemoval<A, L> unregister) {
        this.register = register;
        this.unregister = unregister;
    }

    @ApiMarker
    public static <A extends ClientApi.ApiMarkerBase, L> RegistrationBuilder<A, L> builder() {
        return new RegistrationBuilder<>();
    }

    @ApiMarker
    public static final class RegistrationBuilder<A extends ClientApi.ApiMarkerBase, L> {

        RemoteCall<A, TaskCompletionSource<Void>> registerMethod;
        RemoteCall<A, TaskCompletionSource<Boolean>> unregisterMethod;
        private ListenerHolder<L> listenerHolder;
        private Feature[] features;
        private boolean autoResolve = true;

        private RegistrationBuilder() { }

        @Deprecated
        @ApiMarker
        public RegistrationBuilder<A, L> setRegisterMethod(
            PairConsumer<A, TaskCompletionSource<Void>> register) {
            registerMethod = (api, taskCompletionSource) ->
                register.accept(api, taskCompletionSource);
            return this;
        }

        @Deprecated
        @ApiMarker
        public RegistrationBuilder<A, L> setUnregisterMethod(
            PairConsumer<A, TaskCompletionSource<Boolean>> unregister) {
            unregisterMethod = (api, taskCompletionSource) ->
                unregister.accept(api, taskCompletionSource);
            return this;
        }

        @ApiMarker
        public RegistrationBuilder<A, L> setRegister(
            RemoteCall<A, TaskCompletionSource<Void>> register) {
            registerMethod = register;
            return this;
        }

        @ApiMarker
        public RegistrationBuilder<A, L> setUnregister(
            RemoteCall<A, TaskCompletionSource<Boolean>> unregister) {
            unregisterMethod = unregister;
            return this;
        }

        @ApiMarker
        public RegistrationBuilder<A, L> setListenerHolder(ListenerHolder<L> listenerHolder) {
            this.listenerHolder = listenerHolder;
            return this;
        }

        @ApiMarker
        public RegistrationBuilder<A, L> setFeatures(Feature[] features) {
            this.features = features;
            return this;
        }

        @ApiMarker
        public RegistrationBuilder<A, L> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @ApiMarker
        public RegistrationRequest<A, L> build() {
            Preconditions3.checkArgument(registerMethod != null, StringDecoder.decode(""));
            Preconditions3.checkArgument(unregisterMethod != null, StringDecoder.decode(""));
            Preconditions3.checkArgument(listenerHolder != null, StringDecoder.decode(""));
            return new RegistrationRequest<>(
                new BuilderRegistration(this, listenerHolder, features, autoResolve),
                new BuilderRemoval(this, listenerHolder.getListenerKey()));
        }
    }
}
