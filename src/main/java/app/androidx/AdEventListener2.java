/*
 * Callbacks an ad reports for impressions, clicks, readiness with an ErrorInfo, and errors.
 */
package app.androidx;

public interface AdEventListener2 {
    void onImpression();
    void onClick();
    void onAdReady(ErrorInfo message);
    void onError();
}
