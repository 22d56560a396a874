package app.androidx;

import android.net.Uri;

public class Flag<T> {
    public Uri.Builder get(Object p0) {
        return null;
    }
}
