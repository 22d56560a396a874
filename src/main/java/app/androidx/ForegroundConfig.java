package app.androidx;

import android.app.Notification;

/**
 * The notification the download service shows while it runs in the foreground.
 */
public final class ForegroundConfig {
    private final Notification notification;
    private final String channelId;
    private final String channelName;
    private final boolean recreateChannel;
    private final int notificationId;

    /**
     * The builder's fields are copied, so later builder calls never change a config already built.
     */
    private ForegroundConfig(Builder builder) {
        this.notification = builder.notification;
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
        this.recreateChannel = builder.recreateChannel;
        this.notificationId = builder.notificationId;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isRecreateChannel() {
        return recreateChannel;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public static final class Builder {
        private Notification notification;
        private String channelId;
        private String channelName;
        private boolean recreateChannel;
        /**
         * Unset fields stay null, false and 0, and build() checks none of them. startForeground
         * refuses id 0, so set a non-zero notification id.
         */
        private int notificationId;

        public Builder setNotification(Notification notification) {
            this.notification = notification;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setRecreateChannel(boolean recreateChannel) {
            this.recreateChannel = recreateChannel;
            return this;
        }

        public Builder setNotificationId(int notificationId) {
            this.notificationId = notificationId;
            return this;
        }

        /**
         * Each call gives a new config, so the builder can be reused for a changed one.
         */
        public ForegroundConfig build() {
            return new ForegroundConfig(this);
        }
    }
}
