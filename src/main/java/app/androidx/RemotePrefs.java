package app.androidx;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class RemotePrefs {
    private SharedPreferences prefs;

    public RemotePrefs(Context context) {
        SharedPreferences sharedPreferences;
        try {
            Context remoteContext = RemoteContextUtil.getRemoteContext(context);
            if (remoteContext == null) {
                sharedPreferences = null;
            } else {
                sharedPreferences = remoteContext.getSharedPreferences(StringUtil.decrypt(""), Context.MODE_PRIVATE);
            }
            prefs = sharedPreferences;
        } catch (Throwable th) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), th);
            prefs = null;
        }
    }

    public final float getFloat(String str, float f) {
        float f2;
        try {
            if (prefs == null) {
                f2 = 0.0f;
            } else {
                f2 = prefs.getFloat(str, 0.0f);
            }
            return f2;
        } catch (Throwable th) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), th);
            return 0.0f;
        }
    }

    public final String getString(String str, String str2) {
        String str3;
        try {
            if (prefs == null) {
                str3 = str2;
            } else {
                str3 = prefs.getString(str, str2);
            }
            return str3;
        } catch (Throwable th) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), th);
            return str2;
        }
    }

    public final boolean getBoolean(String str, boolean z) {
        boolean z2;
        try {
            if (prefs == null) {
                z2 = false;
            } else {
                z2 = prefs.getBoolean(str, false);
            }
            return z2;
        } catch (Throwable th) {
            Log.w(StringUtil.decrypt(""), StringUtil.decrypt(""), th);
            return false;
        }
    }
}
