/*
 * Event that holds a single Uri, fixed when the event is constructed.
 */
package app.androidx;

import android.net.Uri;

public class UriEvent extends Event {

    private final Uri uri;

    public UriEvent(final Uri uri) {
        this.uri = uri;
    }
}
