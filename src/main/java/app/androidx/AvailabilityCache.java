package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.util.SparseIntArray;

public final class AvailabilityCache {
    private final SparseIntArray resultCache = new SparseIntArray();
    private AvailabilityChecker checker;

    public AvailabilityCache() {
        this(AvailabilityUi.getSharedInstance());
    }

    public AvailabilityCache(@NonNull AvailabilityChecker checker) {
        Preconditions3.checkNotNull(checker);
        this.checker = checker;
    }

    public int checkAvailability(@NonNull Context context, @NonNull ClientApi.ClientCallbacks apiClient) {
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(apiClient);
        if (!apiClient.requiresBinderLookup()) {
            return 0;
        }
        int minVersion = apiClient.getMinApkVersion();
        int result = resultCache.get(minVersion, -1);
        if (result != -1) {
            return result;
        }
        // A higher required version that already succeeded implies this one succeeds too.
        int i = 0;
        while (i < resultCache.size()) {
            int key = resultCache.keyAt(i);
            if (key <= minVersion || resultCache.get(key) != 0) {
                i++;
            } else {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            result = checker.getErrorCode(context, minVersion);
        }
        resultCache.put(minVersion, result);
        return result;
    }

    public void clearCache() {
        resultCache.clear();
    }
}
