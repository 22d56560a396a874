package app.androidx;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;

// Puts a shortcut on the home screen.
public final class ShortcutHelper {
    public static final ShortcutHelper INSTANCE = new ShortcutHelper();

    private ShortcutHelper() {
    }

    public final boolean addShortcut(Context context, String label, int iconRes, Intent intent) {
        // The caller's intent is changed in place: ACTION_VIEW is filled in when it has no action.
        if (intent.getAction() == null) {
            intent.setAction(Intent.ACTION_VIEW);
        }
        // The label doubles as the shortcut id, so two shortcuts with the same label share one id.
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, label)
                .setShortLabel(label)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build();
        // No callback is asked for when the pin is confirmed.
        return ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
    }
}
