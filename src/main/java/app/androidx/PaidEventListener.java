package app.androidx;

import android.os.IInterface;

/**
 * Binder type of a native ad's paid event listener; it declares no calls of its own.
 */
public interface PaidEventListener extends IInterface {
}
