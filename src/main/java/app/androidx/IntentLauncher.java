package app.androidx;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzc;

/**
 * Opens what an ad click asks for outside the app: a ready intent, or one built from its parts
 * (action, url, mime type, package, component, flags).
 */
public class IntentLauncher {
    public static boolean launch(Context context, zzc info, AdPolicy policy) {
        if (info == null) {
            AdLog.logWarning("No intent data for launcher overlay.");
            return false;
        }
        Intent intent = info.case__2;
        if (intent == null) {
            if (TextUtils.isEmpty(info.if__3)) {
                AdLog.logWarning("Open GMSG did not contain a URL.");
                return false;
            }
            intent = new Intent(TextUtils.isEmpty(info.do__3) ? Intent.ACTION_VIEW : info.do__3);
            Uri uri = Uri.parse(info.if__3);
            if (TextUtils.isEmpty(info.for__2)) {
                intent.setData(uri);
            } else {
                intent.setDataAndType(uri, info.for__2);
            }
            if (!TextUtils.isEmpty(info.int__3)) {
                intent.setPackage(info.int__3);
            }
            if (!TextUtils.isEmpty(info.new__2)) {
                String[] parts = info.new__2.split("/", 2);
                if (parts.length == 2) {
                    intent.setComponent(new ComponentName(parts[0], parts[1]));
                }
            }
            if (!TextUtils.isEmpty(info.try__3)) {
                try {
                    intent.addFlags(Integer.parseInt(info.try__3));
                } catch (NumberFormatException e) {
                    AdLog.logWarning("Could not parse intent flags.");
                }
            }
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            AdLog.logDebug("Launching an intent: " + intent.toURI());
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.logWarning(e.getMessage());
            return false;
        }
    }
}
