package app.androidx;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class FileProviderHelper2 {
    public static Uri getUriForFile(Context context, String authority, File file) {
        // The authority must match a FileProvider in the manifest, and a file outside its
        // configured paths is refused.
        return FileProvider.getUriForFile(context, authority, file);
    }
}
