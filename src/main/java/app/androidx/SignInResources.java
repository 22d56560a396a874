package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class SignInResources {
    /**
     * Each field takes its value from the R field of the same name.
     */
    public static final class Drawables {
        public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;
    }
    public static final class Strings {
        public static final int common_google_play_services_notification_ticker = R.string.common_google_play_services_notification_ticker;
        public static final int common_open_on_phone = R.string.common_open_on_phone;
    }
}
