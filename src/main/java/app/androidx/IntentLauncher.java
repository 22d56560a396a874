package app.androidx;

import android.content.Context;

public class IntentLauncher {
    public static void launch(Context p0, boolean p1, Object p2) {
    }
}
