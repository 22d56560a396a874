package app.androidx;
import android.support.annotation.NonNull;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils2 {

    private static float KB = 1024f;
    public static final String PREFIX = StringUtil.decrypt("");
    public static final String CACHE_SUFFIX = StringUtil.decrypt("");
    private static float MB = KB * 1024;
    private static float GB = MB * 1024;

    // Check if the extension starts with the prefix
    public static boolean isPrefixMatch(@NonNull String fileName) {
        try {
            String extension = MimeUtils.getExtension(fileName).toLowerCase();
            return extension.startsWith(PREFIX);
        } catch (Exception e) {
            ErrorLogger.report(e);

            if (fileName.toLowerCase().contains(StringUtil.decrypt(""))) {
                return true;
            }
        }
        return false;
    }

    // Directory path next to the file, created if missing
    public static String ensureCacheDir(@NonNull String filePath) {
        File file = new File(filePath);
        File cacheDir = new File(file.getParent() + File.separator + FileNames2.stripExtension(filePath) + StringUtil.decrypt(""));

        // create dir if missing
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        return cacheDir.getAbsolutePath();
    }

    // Directory path next to the file, without creating it
    public static String getCacheDirPath(@NonNull String filePath) {
        File file = new File(filePath);

        return file.getParent() + File.separator + FileNames2.stripExtension(filePath) + StringUtil.decrypt("");
    }

    public static String getDirPath(@NonNull String filePath) {
        File file = new File(filePath);

        return file.getParent() + File.separator + FileNames2.stripExtension(filePath) + StringUtil.decrypt("");
    }

    // Force Delete
    public static boolean deleteRecursively(File file)
    {
        if (file.exists())
        {
            if (file.isFile()) return file.delete();
            else if (file.isDirectory())
            {
                File[] files = file.listFiles();
                for (int i = 0; i < files.length; i++)
                {
                    deleteRecursively(files[i]);
                }
                return file.delete();
            }
        }

        return true;
    }

    // Format size
    public static String formatSize(long size)
    {
        if (size >= GB)
        {
            return  String.format(StringUtil.decrypt(""), size/GB);
        }
        else if (size >= MB)
        {
            float f = size / MB;
            return String.format(f > 100 ? StringUtil.decrypt("") : StringUtil.decrypt(""), f);
        }
        else if (size >= KB)
        {
            float f = size / KB;
            return String.format(f > 100 ? StringUtil.decrypt("") : StringUtil.decrypt(""), f);
        }
        else return String.format(StringUtil.decrypt(""), size);
    }

    // Read file bytes
    public static byte[] readFileBytes(String filePath) throws IOException {
        File file = new File(filePath);
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] buffer = new byte[fileInputStream.available()];
        fileInputStream.read(buffer);
        fileInputStream.close();
        return buffer;
    }

    // Write file bytes
    public static void writeFileBytes(byte[] data, String filePath) throws IOException {
        File file = new File(filePath);
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        fileOutputStream.write(data);
        fileOutputStream.flush();
        fileOutputStream.close();
    }

    public static String getCookies(String url)
    {
        try {
            if (TextUtils.isEmpty(url)) return null;

            if (url.matches(StringUtil.decrypt(""))) return CookieManager.getInstance().getCookie(url);

            String domain = Uri.parse(url).getHost();
            if (!TextUtils.isEmpty(domain) && domain.matches(StringUtil.decrypt(""))) return CookieManager.getInstance().getCookie(domain);
        } catch (Throwable ignored) {}
        return null;
    }
}
