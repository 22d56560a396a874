package app.androidx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * 启动广告覆盖层 Activity
 */
@RuntimeRetained
public final class OverlayLauncher {
    public static void start(Context context, AdOverlayInfoParcel overlayData, boolean extraValue) {
        if (overlayData.goto__2 == 4 && overlayData.for__2 == null) {
            if (overlayData.if__3 != null) {
                overlayData.if__3.new__2();
            }
            AdServices.notifyOverlay();
            IntentLauncher.launch(context, overlayData.do__3, overlayData.char__2);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, StringUtil.decrypt(""));
        intent.putExtra(StringUtil.decrypt(""), overlayData.this__2.int__3);
        intent.putExtra(StringUtil.decrypt(""), extraValue);
        AdOverlayInfoParcel.do__3(intent, overlayData);
        if (!SdkVersions.isAtLeastApi21()) {
            intent.addFlags(524288);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdServices.prepare();
        AdHandler.launchIntent(context, intent);
    }
}
