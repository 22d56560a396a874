package app.androidx;

/**
 * Hands the remote ad-metadata callback on to the app's AdParams.
 */
public final class AdParamsWrapper extends AdMetadataListenerStub {
    private final AdParams adParams;

    public AdParamsWrapper(AdParams adParams) {
        this.adParams = adParams;
    }

    @Override
    public final void onAdMetadataChanged() {
        // A null AdParams turns each metadata change into a no-op.
        if (this.adParams != null) {
            this.adParams.reset();
        }
    }
}
