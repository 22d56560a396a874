package app.androidx;

import android.os.IInterface;

/** Binder interface of the full-screen ad overlay (IAdOverlay); AdActivityBase is its service side. */
public interface AdOverlay extends IInterface {
}
