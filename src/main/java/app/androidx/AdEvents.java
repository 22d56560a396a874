package app.androidx;

import com.google.android.gms.common.api.Status;

public interface AdEvents {
    public static class AdEvent {
    }

    /**
     * Within AdEvents, the simple name Status means this nested class, not the imported Status.
     */
    public static class Status {
        /** The events of an ad's life that its event reporter records. */
        public enum Code {
            AD_LOADED,
            AD_FAILED_TO_LOAD,
            AD_FAILED_TO_LOAD_NO_FILL,
            AD_IMPRESSION,
            ANDROID_WEBVIEW_CRASH,
            BANNER_SIZE_INVALID,
            BANNER_SIZE_VALID
        }
    }
}
