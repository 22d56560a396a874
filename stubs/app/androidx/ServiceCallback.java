// Stand-in for the binder of the bundled keep-alive service library (not served): what the service hands to whoever
// binds to it.
package app.androidx;

import android.os.Binder;

public final class ServiceCallback extends Binder {
}
