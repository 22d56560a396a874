package app.androidx;

import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failed {@link Status} into its exception: a resolvable one when the status has a resolution.
 */
public final class ApiExceptions {
    private ApiExceptions() {
    }

    @NonNull
    public static StatusException fromStatus(@NonNull Status status) {
        // The resolvable subclass lets the caller start the status's resolution.
        if (status.hasResolution()) {
            return new ResolvableStatusException(status);
        }
        return new StatusException(status);
    }
}
