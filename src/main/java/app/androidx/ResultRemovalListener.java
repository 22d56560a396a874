package app.androidx;

import com.google.android.gms.common.api.internal.BasePendingResult;

public interface ResultRemovalListener {
    void onResultRemoved(BasePendingResult<?> basePendingResult);
}
