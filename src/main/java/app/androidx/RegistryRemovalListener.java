package app.androidx;

import com.google.android.gms.common.api.internal.BasePendingResult;

final class RegistryRemovalListener implements ResultRemovalListener {
    private final PendingResultRegistry registry;

    RegistryRemovalListener(PendingResultRegistry pendingResultRegistry) {
        this.registry = pendingResultRegistry;
    }

    @Override
    public final void onResultRemoved(BasePendingResult<?> basePendingResult) {
        this.registry.pendingResults.remove(basePendingResult);
    }
}
