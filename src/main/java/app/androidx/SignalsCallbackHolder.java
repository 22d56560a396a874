/*
 * Holds one ISignalsCallback in a final field that is set once when the holder is built.
 */
package app.androidx;

final class SignalsCallbackHolder {
    private final ISignalsCallback signalsCallback;

    SignalsCallbackHolder(RtbAdapterWrapper adapter, ISignalsCallback callback) {
        super();
        this.signalsCallback = callback;
    }
}
