package app.androidx;

import android.os.IInterface;

/**
 * Source of the app instance id that the measurement service may be given.
 */
public interface InstanceIdProvider extends IInterface {
}
