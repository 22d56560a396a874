package app.androidx;

import com.google.android.gms.common.api.Status;

@ApiMarker
public interface Result {
    @ApiMarker
    Status getStatus();
}
