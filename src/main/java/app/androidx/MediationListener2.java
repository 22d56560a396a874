/*
 * Reports a mediation outcome as an error code, optionally with response metadata.
 */
package app.androidx;

public interface MediationListener2 {
    void notifyError(int errorCode);

    void notifyResult(int errorCode, MediationResponseMetadata priority);
}
