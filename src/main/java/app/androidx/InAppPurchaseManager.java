package app.androidx;

import android.os.IInterface;

/**
 * Binder type of the in-app purchase manager; it declares no calls.
 */
public interface InAppPurchaseManager extends IInterface {
}
