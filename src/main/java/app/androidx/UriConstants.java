package app.androidx;

import android.net.Uri;

@ApiMarker
public final class UriConstants {
    private static final Uri baseUri = new Uri.Builder().scheme(StringDecoder.decrypt("")).authority(StringDecoder.decrypt("")).appendPath(StringDecoder.decrypt("")).build();

    private UriConstants() {
    }
}
