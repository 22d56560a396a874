package app.androidx;

import android.content.Context;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.List;

/**
 * Runs one adapter of a mediation config: creates it through the creator, loads it with an
 * AdListenerProxy as the callback and waits, within the controller's time budget, for the
 * outcome. cancel ends the wait with -1.
 */
final class AdapterRunner implements MediationListener2 {
    private final Object lock = new Object();
    private final Context context;
    private final String adapterClassName;
    private final AdapterCreator creator;
    private final AdConfig4 adapterConfig;
    private final MediationConfig config;
    private final zzwb request;
    private final zzwf adSize;
    private final zzbbi versionInfo;
    private final boolean isAdsEnabled;
    private final boolean isDebug;
    private final Parcelable responseArguments;
    private final List<String> adTypes;
    private final List<String> cookies;
    private final List<String> testingDescriptions;
    private final boolean isTestMode;
    private MediationAdapter adapter;
    /**
     * -2 means still waiting. run sets 3 for no adapter and 5 for time out; cancel sets -1;
     * otherwise the adapter's code.
     */
    private int errorCode = -2;
    private MediationResponseMetadata priority;

    AdapterRunner(Context context, String adapterClassName, AdapterCreator creator, AdConfig4 adapterConfig, MediationConfig config, zzwb request, zzwf adSize, zzbbi versionInfo, boolean isAdsEnabled, boolean isDebug, Parcelable responseArguments, List<String> adTypes, List<String> cookies, List<String> testingDescriptions, boolean isTestMode) {
        this.context = context;
        this.adapterClassName = adapterClassName;
        this.creator = creator;
        this.adapterConfig = adapterConfig;
        this.config = config;
        this.request = request;
        this.adSize = adSize;
        this.versionInfo = versionInfo;
        this.isAdsEnabled = isAdsEnabled;
        this.isDebug = isDebug;
        this.responseArguments = responseArguments;
        this.adTypes = adTypes;
        this.cookies = cookies;
        this.testingDescriptions = testingDescriptions;
        this.isTestMode = isTestMode;
    }

    /** Returns errorCode 0 with the adapter and its metadata once it loaded; 5 when the budget ran out first. */
    final MediationResult run(long startTimeMillis, long timeoutMillis) {
        AdListenerProxy listener = new AdListenerProxy();
        // Creating and loading under the lock makes a notifyResult or cancel from another thread
        // wait until run reaches wait(), which releases the lock.
        synchronized (this.lock) {
            try {
                this.adapter = this.creator.createMediationAdapter(this.adapterClassName);
                if (this.adapter == null) {
                    // 3 is returned both when the creator gives no adapter and when creating or
                    // loading throws.
                    return new MediationResult(this.config, null, this.adapterClassName, listener, 3, null, 0L);
                }
                // The listener reports back through this runner's notifyResult and notifyError.
                listener.setShowCallback(this);
                this.adapter.loadBannerAdSize(WrappedObject.wrap(this.context), this.adSize, this.request, this.config.parametersJson, listener);
            } catch (RemoteException ex) {
                AdLog.logError("Could not instantiate mediation adapter: ".concat(String.valueOf(this.adapterClassName)), ex);
                return new MediationResult(this.config, null, this.adapterClassName, listener, 3, null, 0L);
            }
            long begin = System.currentTimeMillis();
            // The deadline is on the elapsedRealtime clock, so startTimeMillis must come from it
            // too: start 1000, timeout 500 ends the wait at 1500.
            long deadline = startTimeMillis + timeoutMillis;
            // Looping recomputes the time left, so a wakeup that leaves the code at -2 waits
            // again.
            while (this.errorCode == -2) {
                long left = deadline - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    this.errorCode = 5;
                    break;
                }
                try {
                    this.lock.wait(left);
                } catch (InterruptedException ex) {
                    // An interrupt ends the wait as a time out; the loop then exits because the
                    // code is no longer -2.
                    this.errorCode = 5;
                }
            }
            // A load the adapter reports without metadata of its own still counts for the controller: a ResultStub of 0.
            MediationResponseMetadata priority = this.errorCode == 0 && this.priority == null ? new ResultStub(0) : this.priority;
            // The duration is wall-clock time from after the load call, not from startTimeMillis.
            return new MediationResult(this.config, this.adapter, this.adapterClassName, listener, this.errorCode, priority, System.currentTimeMillis() - begin);
        }
    }

    final void cancel() {
        synchronized (this.lock) {
            try {
                if (this.adapter != null) {
                    this.adapter.destroy();
                }
            } catch (RemoteException ex) {
                AdLog.logError("Could not destroy mediation adapter.", ex);
            }
            // -1 ends run's wait; the adapter is destroyed first, under the same lock.
            this.errorCode = -1;
            // notify wakes one waiter, which is enough since only run waits on the lock.
            this.lock.notify();
        }
    }

    @Override
    public final void notifyError(int errorCode) {
        this.notifyResult(errorCode, null);
    }

    @Override
    public final void notifyResult(int errorCode, MediationResponseMetadata priority) {
        synchronized (this.lock) {
            // The last report wins: a later call replaces both the code and the metadata.
            this.errorCode = errorCode;
            this.priority = priority;
            this.lock.notify();
        }
    }
}
