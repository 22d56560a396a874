package app.androidx;

import com.google.android.gms.common.api.Status;

/**
 * Converter for a Status into an Exception.
 */
@ApiMarker
public interface StatusExceptionConverter2 {

    /**
     * Creates an Exception from the Status.
     *
     * @param status The status to convert.
     */
    @ApiMarker
    public abstract Exception createException(Status status);
}
