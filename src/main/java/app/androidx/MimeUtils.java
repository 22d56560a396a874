package app.androidx;
import android.support.annotation.Nullable;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.regex.Pattern;

public final class MimeUtils {
    private static String normalizePath(String path) {
        if (path.contains(StringUtil.decrypt(""))) {
            return path.replace(StringUtil.decrypt(""), StringUtil.decrypt(""));
        }

        return path;
    }

    @Nullable
    public static String getMimeType(String path) {
        if (TextUtils.isEmpty(path)) return null;

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(path));
    }

    @Nullable
    public static String getExtension(String path) {
        if (!TextUtils.isEmpty(path)) {
            String fixedUrl = normalizePath(path);

            int cutIndex = fixedUrl.lastIndexOf(StringUtil.decrypt(""));

            if (cutIndex > 0) fixedUrl = fixedUrl.substring(0, cutIndex);

            cutIndex = fixedUrl.lastIndexOf(StringUtil.decrypt(""));

            if (cutIndex > 0) fixedUrl = fixedUrl.substring(0, cutIndex);

            cutIndex = fixedUrl.lastIndexOf(StringUtil.decrypt(""));

            String fileName = cutIndex >= 0 ? fixedUrl.substring(cutIndex + 1) : fixedUrl;

            if (!TextUtils.isEmpty(fileName) && Pattern.matches(selectPattern(fixedUrl), fileName)) {
                int index = fileName.lastIndexOf(StringUtil.decrypt(""));

                if (index >= 0) return fileName.substring(index + 1);
            }

            if (!Uri.parse(path).isOpaque()) {
                String ext = Uri.parse(path).getQueryParameter(StringUtil.decrypt(""));

                if (!TextUtils.isEmpty(ext))
                    return MimeTypeMap.getSingleton().getExtensionFromMimeType(ext);
            }
        }
        return "";
    }

    private static String selectPattern(String uri) {
        if (uri.contains(StringUtil.decrypt(""))) return StringUtil.decrypt("");

        return StringUtil.decrypt("");
    }
}
