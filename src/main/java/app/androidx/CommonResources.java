package app.androidx;

/** Resource ids under the names the program reads them by; each is the R value. */
public final class CommonResources {
    public static final class Strings {
        /**
         * This is the string's resource id, not its text; a Context resolves it.
         */
        public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    }
}
