package app.androidx;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

final class FeatureGatedCall extends FeatureGatedMethod {
    private final FeatureGatedMethod.FeatureGatedMethodBuilder caller;

    FeatureGatedCall(FeatureGatedMethod.FeatureGatedMethodBuilder featureGatedMethodBuilder, Feature[] featureArr, boolean z) {
        super(featureArr, z);
        this.caller = featureGatedMethodBuilder;
    }

    @Override
    protected final void doExecute(ClientApi.ApiMarkerBase apiMarkerBase, TaskCompletionSource taskCompletionSource) throws RemoteException {
        this.caller.executeMethod.accept(apiMarkerBase, taskCompletionSource);
    }
}
