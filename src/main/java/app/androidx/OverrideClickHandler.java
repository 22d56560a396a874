package app.androidx;

import android.os.IInterface;

/**
 * Binder type of a native ad's override click handler; it declares no calls of its own.
 */
public interface OverrideClickHandler extends IInterface {
}
