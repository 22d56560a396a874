package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;

import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class AppInfo {
    private final Context context;

    @GuardedBy("this")
    private String versionName;

    @GuardedBy("this")
    private String versionCodeString;

    @GuardedBy("this")
    private int versionCode;

    @GuardedBy("this")
    private int transportType = 0;

    public AppInfo(Context context) {
        this.context = context;
    }

    public final synchronized int determineTransportType() {
        if (transportType != 0) {
            return transportType;
        }
        PackageManager pm = context.getPackageManager();
        if (pm.checkPermission(StringDecoder.decrypt(""), StringDecoder.decrypt(""))
                == -1) {
            Log.e(StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""));
            return 0;
        }
        if (!SdkVersions.isAtLeastApi26()) {
            Intent intent = new Intent(StringDecoder.decrypt(""));
            intent.setPackage(StringDecoder.decrypt(""));
            List<ResolveInfo> services = pm.queryIntentServices(intent, 0);
            if (services != null && services.size() > 0) {
                transportType = 1;
                return transportType;
            }
        }
        Intent intent = new Intent(StringDecoder.decrypt(""));
        intent.setPackage(StringDecoder.decrypt(""));
        List<ResolveInfo> receivers = pm.queryBroadcastReceivers(intent, 0);
        if (receivers != null && receivers.size() > 0) {
            transportType = 2;
            return transportType;
        }
        Log.w(StringDecoder.decrypt(""),
                StringDecoder.decrypt(""));
        if (SdkVersions.isAtLeastApi26()) {
            transportType = 2;
        } else {
            transportType = 1;
        }
        return transportType;
    }

    public static String parseToken(AppInstance app) {
        String apiKey = app.getOptions().getApiKey();
        if (apiKey != null) {
            return apiKey;
        }
        String senderId = app.getOptions().getGcmSenderId();
        if (!senderId.startsWith(StringDecoder.decrypt(""))) {
            return senderId;
        }
        String[] api = senderId.split(StringDecoder.decrypt(""));
        if (api.length < 2) {
            return null;
        }
        String identifier = api[1];
        return identifier.isEmpty() ? null : identifier;
    }

    public static String computeKeyFingerprint(KeyPair keyPair) {
        byte[] publicKey = keyPair.getPublic().getEncoded();
        try {
            byte[] digest = MessageDigest.getInstance(StringDecoder.decrypt("")).digest(publicKey);
            digest[0] = (byte) (((digest[0] & 0xF) + 0x70) & 0xFF);
            return Base64.encodeToString(digest, 0, 8, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (NoSuchAlgorithmException e) {
            Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
            return null;
        }
    }

    public final synchronized String getVersionCodeString() {
        if (versionCodeString != null) {
            return versionCodeString;
        }
        loadVersionInfo();
        return versionCodeString;
    }

    public final synchronized String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        loadVersionInfo();
        return versionName;
    }

    public final synchronized int getVersionCode() {
        if (versionCode != 0) {
            return versionCode;
        }
        PackageInfo packageInfo = fetchPackageInfo(StringDecoder.decrypt(""));
        if (packageInfo != null) {
            versionCode = packageInfo.versionCode;
        }
        return versionCode;
    }

    private final synchronized void loadVersionInfo() {
        PackageInfo packageInfo = fetchPackageInfo(context.getPackageName());
        if (packageInfo != null) {
            versionCodeString = Integer.toString(packageInfo.versionCode);
            versionName = packageInfo.versionName;
        }
    }

    private final PackageInfo fetchPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(StringDecoder.decrypt(""), StringDecoder.decrypt("") + e);
            return null;
        }
    }
}
