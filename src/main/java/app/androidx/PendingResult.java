package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

@ApiMarker
public abstract class PendingResult<R extends Result> {
    @ApiMarker
    public interface StatusCallback {
        @ApiMarker
        void onResult(Status status);
    }

    @NonNull
    public abstract R await();

    @NonNull
    public abstract R awaitWithTimeout(long timeout, @NonNull TimeUnit timeUnit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(@NonNull ResultCallback3<? super R> callback);

    public abstract void setResultCallbackWithTimeout(@NonNull ResultCallback3<? super R> callback, long timeout, @NonNull TimeUnit timeUnit);

    @ApiMarker
    public void setStatusCallback(@NonNull StatusCallback callback) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    public <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> transformer) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    public Integer getErrorCode() {
        throw new UnsupportedOperationException();
    }

}
