package app.androidx;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    public static final Status CANCELED_STATUS = new Status(8, StringUtil.decrypt(""));
    private static final BasePendingResult<?>[] EMPTY_ARRAY = new BasePendingResult[0];
    @UtilityClass
    final Set<BasePendingResult<?>> pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> apiClients;
    private final ResultRemovalListener removalListener = new RegistryRemovalListener(this);

    public PendingResultRegistry(Map<ClientApi.ApiTypeBase<?>, ClientApi.ClientCallbacks> map) {
        this.apiClients = map;
    }

    final void addResult(BasePendingResult<? extends Result> basePendingResult) {
        this.pendingResults.add(basePendingResult);
        basePendingResult.do__11(this.removalListener);
    }

    public final void releasePendingResults() {
        KeyedLock keyedLock = null;
        for (BasePendingResult basePendingResult : this.pendingResults.toArray(EMPTY_ARRAY)) {
            basePendingResult.do__11(null);
            if (basePendingResult.try__3() == null) {
                if (basePendingResult.case__2()) {
                    this.pendingResults.remove(basePendingResult);
                }
            } else {
                basePendingResult.do__7(null);
                IBinder remoteBinder = this.apiClients.get(((ApiCall.ApiMethodImpl) basePendingResult).getClientKey()).getRemoteBinder();
                if (basePendingResult.byte__2()) {
                    basePendingResult.do__11(new BinderDeathRecipient(basePendingResult, keyedLock, remoteBinder));
                } else if (remoteBinder == null || !remoteBinder.isBinderAlive()) {
                    basePendingResult.do__11(null);
                    basePendingResult.do__6();
                    keyedLock.handleEvent(basePendingResult.try__3());
                } else {
                    KeyedLock keyedLock2 = keyedLock;
                    BinderDeathRecipient binderDeathRecipient = new BinderDeathRecipient(basePendingResult, keyedLock2, remoteBinder);
                    basePendingResult.do__11(binderDeathRecipient);
                    try {
                        remoteBinder.linkToDeath(binderDeathRecipient, 0);
                    } catch (RemoteException e) {
                        basePendingResult.do__6();
                        keyedLock.handleEvent(basePendingResult.try__3());
                    }
                }
                this.pendingResults.remove(basePendingResult);
            }
        }
    }

    public final void cancelPendingResults() {
        for (BasePendingResult result : this.pendingResults.toArray(EMPTY_ARRAY)) {
            result.for__2(CANCELED_STATUS);
        }
    }
}
