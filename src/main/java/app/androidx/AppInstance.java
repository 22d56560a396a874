package app.androidx;

import android.content.Context;

/**
 * The app as the instance id service knows it: its context and its options (api key, sender id,
 * application id).
 */
public final class AppInstance {
    private final Context context;
    private final Options options;

    public AppInstance(Context context, Options options) {
        // Keeps the application context where there is one, so an activity passed in is not held
        // for this object's lifetime.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
    }

    /**
     * Returns the same context as getContext().
     */
    public final Context do__3() {
        return this.context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Options getOptions() {
        return this.options;
    }

    /**
     * Returns the same options object as getOptions().
     */
    public final Options getIdentity() {
        return this.options;
    }

    public static final class Options {
        private final String apiKey;
        private final String gcmSenderId;
        private final String applicationId;

        public Options(String apiKey, String gcmSenderId, String applicationId) {
            this.apiKey = apiKey;
            this.gcmSenderId = gcmSenderId;
            this.applicationId = applicationId;
        }

        public final String getApiKey() {
            return this.apiKey;
        }

        public final String getGcmSenderId() {
            return this.gcmSenderId;
        }

        /**
         * Returns the application id given to the constructor.
         */
        public final String getId() {
            return this.applicationId;
        }
    }
}
