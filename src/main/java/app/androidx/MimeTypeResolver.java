package app.androidx;
import android.support.annotation.Nullable;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MimeTypeResolver {
    private static final boolean assertionsOff = true;
    private static final List<String> supportedTypes = Arrays.asList(new String[]{
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt("")
    });

    private static final List<Resource> mimeTypeEntries = Arrays.asList(new Resource[]{new Resource(StringUtil.decrypt(""), Arrays.asList(new String[]{
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt("")
    })), new Resource(StringUtil.decrypt(""), Arrays.asList(new String[]{
            StringUtil.decrypt(""),
            StringUtil.decrypt(""),
            StringUtil.decrypt("")
    })),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt(""))),
            new Resource(StringUtil.decrypt(""),
                    Collections.singletonList(StringUtil.decrypt("")))
    });

    @Nullable
    public static Resource findMimeType(String type) {
        for (Resource next : mimeTypeEntries) {
            if (next.getType().equals(type)) {
                return next;
            }
        }
        return null;
    }

    public static boolean isSupportedMimeType(@Nullable String url) {
        boolean contains;

        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            String extension = MimeTypes.getFileExtension(url)
                    .toLowerCase();
            if (TextUtils.isEmpty(extension)) {
                return false;
            }
            contains = supportedTypes.contains(extension);
        } catch (NullPointerException e) {
            ErrorLogger.log(e);
            return false;
        }
        if (contains) {
            return true;
        }
        return false;
    }

    public static Resource resolveMimeType(@Nullable String url, @Nullable String mimeType, boolean preferMimeType) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (!assertionsOff && url == null) {
            throw new AssertionError();
        }

        String guessFileName =
                URLUtil.guessFileName(url, null, mimeType);

        if (url.contains(StringUtil.decrypt("")) && !TextUtils.isEmpty(guessFileName)) {
            if (guessFileName.equals(StringUtil.decrypt(""))) {
                return null;
            }
        }
        // Fall back to the URL's file extension when no MIME type is given or it is not preferred
        if (TextUtils.isEmpty(mimeType)
                || !preferMimeType) {
            try {
                String fileExtension = MimeTypes.getFileExtension(url).toLowerCase();
                if (!TextUtils.isEmpty(fileExtension)) {
                    for (Resource next : mimeTypeEntries) {
                        if (next.getType()
                                .equalsIgnoreCase(fileExtension)) {
                            return next;
                        }
                    }
                    if (StringUtil.decrypt("")
                            .equals(fileExtension)) {
                        mimeType = StringUtil.decrypt("");
                    }
                }
            } catch (NullPointerException e) {
                ErrorLogger.log(e);
                return null;
            }
        }
        if (TextUtils.isEmpty(mimeType)) {
            return null;
        }
        if (!assertionsOff && mimeType == null) {
            throw new AssertionError();
        }
        String lowerCase = mimeType.toLowerCase();
        for (Resource next : mimeTypeEntries) {
            for (String extension : next.getExtensions()) {
                if (lowerCase.contains(extension)) {
                    return next;
                }
            }
        }
        return null;
    }

    public static Resource getMimeType(@Nullable String url, @Nullable String mimeType) {
        return resolveMimeType(url, mimeType, false);
    }
}
