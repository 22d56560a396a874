package app.androidx;
import android.support.annotation.NonNull;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public abstract class ResultConsumer<R extends Result> implements ResultCallback3<R> {

    public abstract void onSuccess(@NonNull R result);

    public abstract void onFailure(@NonNull Status status);

    @Override
    @ApiMarker
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.int__3()) {
            onSuccess(result);
        } else {
            onFailure(status);
            if (result instanceof Releasable) {
                try {
                    ((Releasable)result).release();
                } catch (RuntimeException e) {
                    String tag = StringUtil.decrypt("");
                    String valueOf = String.valueOf(result);
                    Log.w(tag, new StringBuilder(String.valueOf(valueOf).length() + 18).append(StringUtil.decrypt("")).append(valueOf).toString(), e);
                }
            }
        }
    }
}
