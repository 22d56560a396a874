/*
 * Immutable outcome of one adapter run, or of a whole mediation when only an error code is known.
 */
package app.androidx;

@RuntimeRetained
public final class MediationResult {
    public final MediationConfig config;
    public final MediationAdapter adapter;
    public final String message;
    public final AdListenerProxy response;
    public final int errorCode;
    public final MediationResponseMetadata priority;
    public final long durationMillis;

    /**
     * Failure-only form with null references and zero duration; MediationController uses 1 for no
     * success and -1 after release, while 0 marks success.
     */
    public MediationResult(int errorCode) {
        this(null, null, null, null, errorCode, null, 0);
    }

    public MediationResult(MediationConfig config, MediationAdapter adapter, String message, AdListenerProxy response, int errorCode, MediationResponseMetadata priority, long durationMillis) {
        this.config = config;
        this.adapter = adapter;
        this.message = message;
        this.response = response;
        this.errorCode = errorCode;
        this.priority = priority;
        this.durationMillis = durationMillis;
    }
}
