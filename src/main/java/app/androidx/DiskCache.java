package app.androidx;
import com.jakewharton.disklrucache.DiskLruCache;
import android.support.annotation.Nullable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiskCache {

    private static final String CACHE_LABEL = StringUtil.decrypt("");

    private static final String LOG_TAG = StringUtil.decrypt("");

    private static final int MAX_SIZE = 10 * 1024 * 1024;

    private static final int APP_VERSION = 1;

    private static final int VALUE_COUNT = 1;

    private DiskLruCache cache;

    public DiskCache(Context context, String uniqueName) throws IOException {
        cache = openNamed(context, uniqueName);
    }

    public DiskCache(Context context, String uniqueName, int version) throws IOException {
        cache = openNamedWithVersion(context, uniqueName, version);
    }

    private DiskLruCache openDirectory(Context context, File dir, int version, int valueCount, 
                                         int maxSize) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IllegalArgumentException(dir + StringUtil.decrypt(""));
        }
        if (!dir.isDirectory()) {
            String name = FileNames.baseName(dir.getName());
            if (TextUtils.isEmpty(name)) {
                name = StringUtil.decrypt("");
            }
            try {
                dir.deleteOnExit();
            } catch (Exception e) {

            }

            File alternate = resolveDirectory(context, name);
            if (alternate == null || (!alternate.exists() && !alternate.mkdirs())) {
                throw new IllegalArgumentException(alternate + StringUtil.decrypt(""));
            }
            dir = alternate;
        }
        return DiskLruCache.open(dir, version, valueCount, maxSize);
    }

    private DiskLruCache openNamed(Context context, String name) throws IOException {
        File dir = resolveDirectory(context, name);
        return openDirectory(context, dir, 1, 1, MAX_SIZE);
    }

    private DiskLruCache openNamedWithVersion(Context context, String name, int version) 
            throws IOException {
        File dir = resolveDirectory(context, name);
        return openDirectory(context, dir, version, 1, MAX_SIZE);
    }

    public void putString(String key, String value) {
        DiskLruCache.Editor editor = null;
        BufferedWriter writer = null;
        try {
            editor = openEditor(key);
            if (editor == null) {
                return;
            }
            OutputStream os = editor.newOutputStream(0);
            writer = new BufferedWriter(new OutputStreamWriter(os));
            writer.write(value);
            writer.flush();
            editor.commit();
        } catch (IOException e) {
            ErrorLogger.log(e);
            try {
                editor.abort();
            } catch (IOException e2) {
                ErrorLogger.log(e2);
            }
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
    }

    public String getString(String key) {
        return readString(key);
    }

    public void putJson(String key, JSONObject json) {
        putString(key, json.toString());
    }

    public JSONObject getJson(String key) {
        String str = getString(key);
        if (str != null) {
            try {
                JSONObject obj = new JSONObject(str);
                return obj;
            } catch (JSONException e) {
                ErrorLogger.log(e);
            }
        }
        return null;
    }

    public void putJsonArray(String key, JSONArray array) {
        putString(key, array.toString());
    }

    public JSONArray getJsonArray(String key) {
        String str = getString(key);
        try {
            JSONArray arr = new JSONArray(str);
            return arr;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    public void putBytes(String key, byte[] data) {
        DiskLruCache.Editor editor = null;
        OutputStream os = null;
        try {
            editor = openEditor(key);
            if (editor == null) {
                return;
            }
            os = editor.newOutputStream(0);
            os.write(data);
            os.flush();
            editor.commit();
        } catch (Exception e) {
            ErrorLogger.log(e);
            try {
                editor.abort();
            } catch (IOException e2) {
                ErrorLogger.log(e2);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
    }

    public byte[] getBytes(String key) {
        InputStream is = getStream(key);
        if (is == null) {
            return null;
        }
        byte[] result = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int len;
        byte[] buf = new byte[256];
        try {
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            result = bos.toByteArray();
        } catch (IOException e) {
            ErrorLogger.log(e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                ErrorLogger.log(e);
            }
        }
        return result;
    }

    public void putObject(String key, Serializable obj) {
        DiskLruCache.Editor editor = openEditor(key);
        if (editor == null) {
            return;
        }
        ObjectOutputStream oos = null;
        try {
            OutputStream os = editor.newOutputStream(0);
            oos = new ObjectOutputStream(os);
            oos.writeObject(obj);
            oos.flush();
            editor.commit();
        } catch (IOException e) {
            ErrorLogger.log(e);
            try {
                editor.abort();
            } catch (IOException e2) {
                ErrorLogger.log(e2);
            }
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
    }

    public <T> T getObject(String key) {
        InputStream is = getStream(key);
        if (is == null) {
            return null;
        }
        T result = null;
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(is);
            result = (T) ois.readObject();
        } catch (ClassNotFoundException e) {
            ErrorLogger.log(e);
        } catch (IOException e) {
            ErrorLogger.log(e);
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    ErrorLogger.log(e);
                }
            }
        }
        return result;
    }

    public void putBitmap(String key, Bitmap bitmap) {
        byte[] data = BitmapCodec.toBytes(bitmap);
        putBytes(key, data);
    }

    public Bitmap getBitmap(String key) {
        byte[] data = getBytes(key);
        if (data == null) {
            return null;
        }
        Bitmap bmp = BitmapCodec.decodeBytes(data);
        return bmp;
    }

    public void putDrawable(String key, Drawable drawable) {
        Bitmap bmp = BitmapCodec.drawableToBitmap(drawable);
        putBitmap(key, bmp);
    }

    public Drawable getDrawable(String key) {
        byte[] data = getBytes(key);
        if (data == null) {
            return null;
        }
        Bitmap bmp = BitmapCodec.decodeBytes(data);
        Drawable d = BitmapCodec.bitmapToDrawable(bmp);
        return d;
    }

    public boolean remove(String key) {
        try {
            String safeKey = BitmapCodec.toSafeKey(key);
            boolean result = cache.remove(safeKey);
            return result;
        } catch (IOException e) {
            ErrorLogger.log(e);
            return false;
        }
    }

    public void close() throws IOException {
        cache.close();
    }

    public void flush() throws IOException {
        cache.flush();
    }

    public void delete() throws IOException {
        cache.delete();
    }

    public boolean isClosed() {
        return cache.isClosed();
    }

    public long size() {
        return cache.size();
    }

    public void setMaxSize(long maxSize) {
        cache.setMaxSize(maxSize);
    }

    public File getDirectory() {
        return cache.getDirectory();
    }

    public long getMaxSize() {
        return cache.getMaxSize();
    }

    public DiskLruCache.Editor openEditor(String key) {
        try {
            String safeKey = BitmapCodec.toSafeKey(key);
            DiskLruCache.Editor editor = cache.edit(safeKey);
            if (editor == null) {
                Log.w(LOG_TAG, StringUtil.decrypt("") 
                        + safeKey + StringUtil.decrypt(""));
            }
            return editor;
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    public InputStream getStream(String key) {
        try {
            DiskLruCache.Snapshot snapshot = cache.get(BitmapCodec.toSafeKey(key));
            if (snapshot == null) {
                Log.e(LOG_TAG, StringUtil.decrypt(""));
                return null;
            }
            return snapshot.getInputStream(0);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    private String readString(String key) {
        try {
            DiskLruCache.Snapshot snapshot = cache.get(BitmapCodec.toSafeKey(key));
            if (snapshot == null) {
                Log.e(LOG_TAG, StringUtil.decrypt(""));
                return null;
            }
            return snapshot.getString(0);
        } catch (IOException e) {
            ErrorLogger.log(e);
        }
        return null;
    }

    private File resolveDirectory(Context context, String name) {
        File dir = resolveCacheDir(context, name);
        if (dir != null) {
            return dir;
        }

        File extCache = context.getExternalCacheDir();
        if (extCache == null) {
            return null;
        }

        if (name != null) {
            dir = new File(extCache, name);
        } else {
            dir = extCache;
        }
        return dir;
    }

    @Nullable
    private File resolveCacheDir(Context context, String name) {
        File dir = context.getCacheDir();
        if (dir != null && dir.canWrite()) {
            if (name != null) {
                dir = new File(dir, name);
            }
            return dir;
        }

        if (Build.VERSION.SDK_INT >= 24) {
            dir = context.getDataDir();
            if (dir != null && dir.canWrite()) {
                if (name != null) {
                    dir = new File(dir, name);
                }
                return dir;
            }
        } else {
            dir = context.getDir(name, Context.MODE_PRIVATE);
            if (dir != null && dir.canWrite()) {
                return dir;
            }
            // An unwritable private dir is still used as the parent
            if (name != null) {
                dir = new File(dir, name);
            }
            return dir;
        }
        return null;
    }
}
