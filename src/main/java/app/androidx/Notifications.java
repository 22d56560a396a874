package app.androidx;

import android.content.Context;
import android.support.v4.app.NotificationCompat;

public final class Notifications {
    /**
     * Lets callers build a NotificationCompat notification for a given channel id under this name.
     */
    public static class Builder extends NotificationCompat.Builder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }
}
