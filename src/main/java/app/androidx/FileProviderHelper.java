package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public final class FileProviderHelper {

    public static Uri getUriForFile(Context context, File destinationFile) {
        if (Build.VERSION.SDK_INT >= 24) {
            return getFileProviderUri(context, destinationFile);
        }
        return Uri.fromFile(destinationFile);
    }

    private static Uri getFileProviderUri(Context context, File destinationFile) {
        String authority;
        authority = context.getPackageName() + StringDecoder.decrypt("");
        return FileProvider.getUriForFile(context, authority, destinationFile);
    }

    public static void setIntentDataAndType(Context context,
                                            Intent intent,
                                            String type,
                                            File destinationFile,
                                            boolean withWritePermission)
    {
        Uri uri = getUriForFile(context, destinationFile);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setDataAndType(uri, type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (withWritePermission) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        else {
            intent.setDataAndType(uri, type);
        }
    }

    private static final String AUTHORITY_SUFFIX = StringDecoder.decrypt("");
}
