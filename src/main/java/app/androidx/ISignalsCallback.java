package app.androidx;

import android.os.IInterface;

/**
 * Declares no methods. It only types the binder passed to collectSignals.
 */
public interface ISignalsCallback extends IInterface {
}
