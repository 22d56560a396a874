/*
 * Binder interface for the Play Store purchase listener; it declares no methods.
 */
package app.androidx;

import android.os.IInterface;

public interface PlayStorePurchaseListener extends IInterface {
}
