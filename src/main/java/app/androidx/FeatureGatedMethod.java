package app.androidx;
import android.support.annotation.Nullable;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

@ApiMarker
public abstract class FeatureGatedMethod<A extends ClientApi.ApiMarkerBase, ResultT> {

    private final Feature[] features;
    private final boolean autoResolve;

    @Deprecated
    @ApiMarker
    public FeatureGatedMethod() {
        features = null;
        autoResolve = false;
    }

    @ApiMarker
    FeatureGatedMethod(Feature[] features, boolean autoResolve) {
        this.features = features;
        this.autoResolve = autoResolve;
    }

    @Nullable
    public final Feature[] getFeatures() {
        return features;
    }

    @ApiMarker
    public boolean shouldAutoResolve() {
        return autoResolve;
    }

    @ApiMarker
    public static <A extends ClientApi.ApiMarkerBase, ResultT> FeatureGatedMethodBuilder<A, ResultT>
        builder() {
        return new FeatureGatedMethodBuilder<>();
    }

    @ApiMarker
    protected abstract void doExecute(A apiClient, TaskCompletionSource<ResultT> task)
        throws RemoteException;

    @ApiMarker
    public static final class FeatureGatedMethodBuilder<A extends ClientApi.ApiMarkerBase, ResultT> {

        RemoteCall<A, TaskCompletionSource<ResultT>> executeMethod;
        private Feature[] features;
        private boolean autoResolve = true;

        private FeatureGatedMethodBuilder() { }

        @Deprecated
        @ApiMarker
        public FeatureGatedMethodBuilder<A, ResultT> setExecute(
            PairConsumer<A, TaskCompletionSource<ResultT>> execute) {
            executeMethod = (apiClient, taskCompletionSource) ->
                execute.accept(apiClient, taskCompletionSource);
            return this;
        }

        @ApiMarker
        public FeatureGatedMethodBuilder<A, ResultT> setExecute(
            RemoteCall<A, TaskCompletionSource<ResultT>> execute) {
            executeMethod = execute;
            return this;
        }

        @ApiMarker
        public FeatureGatedMethodBuilder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        @ApiMarker
        public FeatureGatedMethodBuilder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        @ApiMarker
        public FeatureGatedMethod<A, ResultT> build() {
            Preconditions3.checkArgument(executeMethod != null, StringDecoder.decode(""));
            return new FeatureGatedCall(this, features, autoResolve);
        }

    }
}
