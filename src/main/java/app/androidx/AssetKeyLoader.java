package app.androidx;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.ObjectInputStream;

import org.json.JSONObject;

public final class AssetKeyLoader {
    private static String remoteKey = "";
    private static String vatKey = "";
    private static String pinCode = "";

    static {
        vatKey =  Constants3.primaryKey();
        pinCode =  Constants3.fallbackKey();
    }

    public static String getRemoteKey(Context context) {
        if (TextUtils.isEmpty(remoteKey)) {
            loadKeys(context);
        }
        return remoteKey;
    }

    public static String getPrimaryKey(Context context) {
        if (TextUtils.isEmpty(vatKey)) {
            loadKeys(context);
        }
        return vatKey;
    }

    public static String getFallbackKey(Context context) {
        if (TextUtils.isEmpty(pinCode)) {
            loadKeys(context);
        }
        return pinCode;
    }

    private static void loadKeys(Context context) {
        InputStream in = null;
        ObjectInputStream ois = null;
        try {
            in = context.getResources().getAssets().open(StringDecoder.decrypt(""));
            ois = new ObjectInputStream(in);
            JSONObject json = new JSONObject(xorDecode((String) ois.readObject()));
            remoteKey = json.optString(StringDecoder.decrypt(""));

        } catch (Throwable throwable) {
            ErrorLogger.log(throwable);
        } finally {
            IoUtils3.closeQuietly(in);
            IoUtils3.closeQuietly(ois);
        }
    }

    public static String xorDecode(String encoded) {
        char[] chars = encoded.toCharArray();
        int length = chars.length / 2;
        char[] key = new char[]{};
        // XOR every even-indexed character with the repeating six-character key
        for (int i = 0; i < length; i++) {
            chars[i * 2] ^= key[i % 6];
        }
        return new String(chars);
    }
}
