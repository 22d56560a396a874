package app.androidx;
import android.support.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * An {@link ApiTask} that names the features it needs of the connected client.
 */
public abstract class ApiTaskBase extends ApiTask {

    public ApiTaskBase(int type) {
        super(type);
    }

    /**
     * Null or empty means none; otherwise each must be offered at this version or newer.
     */
    @Nullable
    public abstract Feature[] getRequiredFeatures(ApiManager.ResultObserver<?> resultObserver);

    public abstract boolean requiresAutoResolve(ApiManager.ResultObserver<?> resultObserver);
}
