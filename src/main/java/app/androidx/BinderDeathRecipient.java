package app.androidx;

import android.os.IBinder;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

final class BinderDeathRecipient implements ResultRemovalListener, IBinder.DeathRecipient {
    private final WeakReference<KeyedLock> clientRef;
    private final WeakReference<BasePendingResult<?>> resultRef;
    private final WeakReference<IBinder> binderRef;

    BinderDeathRecipient(BasePendingResult<?> basePendingResult, KeyedLock clientApi, IBinder iBinder) {
        this.clientRef = new WeakReference<>(clientApi);
        this.resultRef = new WeakReference<>(basePendingResult);
        this.binderRef = new WeakReference<>(iBinder);
    }

    @Override
    public final void onResultRemoved(BasePendingResult<?> basePendingResult) {
        handleDeath();
    }

    @Override
    public final void binderDied() {
        handleDeath();
    }

    private final void handleDeath() {
        BasePendingResult<?> basePendingResult = this.resultRef.get();
        KeyedLock keyedLock = this.clientRef.get();
        if (!(keyedLock == null || basePendingResult == null)) {
            keyedLock.handleEvent(basePendingResult.try__3());
        }
        IBinder iBinder = this.binderRef.get();
        if (iBinder != null) {
            try {
                iBinder.unlinkToDeath(this, 0);
            } catch (NoSuchElementException e) {
                // not linked to this binder
            }
        }
    }
}
