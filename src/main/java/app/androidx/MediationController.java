/*
 * Runs one adapter per configured class name in parallel and settles on a single MediationResult.
 * acquire picks the ad size, wraps each AdapterRunner in a MediationTask submitted through
 * FutureFactory, records future-to-runner pairs in runners, then blocks in a wait strategy. The
 * kept future survives and the rest are cancelled through CancelOthersTask. lock guards destroyed:
 * release sets it and cancels every runner, and both waits and MediationTask check it first. Every
 * result a wait receives is appended to results.
 */
package app.androidx;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RuntimeRetained
public final class MediationController implements JsEnginePool {
    final Object lock;
    /**
     * Lets CancelOthersTask and release reach each runner from its future.
     */
    final Map<ListenableFuture<MediationResult>, AdapterRunner> runners;
    /**
     * Passed by MediationTask to each AdapterRunner.run with timeoutMillis; separate from the wait
     * budget in waitForBestResult.
     */
    final long startTimeMillis;
    final long timeoutMillis;
    private final Context context;
    private final zzasi adConfig;
    private final AdapterCreator creator;
    private final AdConfig4 adapterConfig;
    private final boolean isAdsEnabled;
    private final boolean isDebug;
    private final String adUnitId;
    private final int version;
    private final boolean isTestMode;
    private List<MediationResult> results;
    boolean destroyed;

    public MediationController(Context context, zzasi adConfig, AdapterCreator creator, AdConfig4 adapterConfig, boolean isAdsEnabled, boolean isDebug, String adUnitId, long startTimeMillis, long timeoutMillis, int version, boolean isTestMode) {
        this.lock = new Object();
        this.destroyed = false;
        this.runners = new HashMap();
        this.results = new ArrayList();
        this.context = context;
        this.adConfig = adConfig;
        this.creator = creator;
        this.adapterConfig = adapterConfig;
        this.isAdsEnabled = isAdsEnabled;
        this.isDebug = isDebug;
        this.adUnitId = adUnitId;
        this.startTimeMillis = startTimeMillis;
        this.timeoutMillis = timeoutMillis;
        // With version 2, acquire takes waitForBestResult.
        this.version = 2;
        this.isTestMode = isTestMode;
    }

    @Override
    public final MediationResult acquire(final List<MediationConfig> list) {
        AdLog.logInfo("Starting mediation.");
        final List<ListenableFuture<MediationResult>> list2 = new ArrayList<ListenableFuture<MediationResult>>();
        zzwf adSize = this.adConfig.int__3;
        final int[] array = new int[2];
        if (adSize.byte__2 != null) {
            AdServices.ensureLoaded();
            // Switch to the alternative size that matches the two values parsed from the ad unit id
            if (AdSizeParser.parseSize(this.adUnitId, array)) {
                final int first = array[0];
                final int second = array[1];
                for (final zzwf candidate : adSize.byte__2) {
                    // The first candidate matching both parsed values wins: for parsed {5, 8}, a
                    // candidate with new__2 5 and if__3 8 replaces adSize; with no match or failed
                    // parsing the original stays.
                    if (first == candidate.new__2 && second == candidate.if__3) {
                        adSize = candidate;
                        break;
                    }
                }
            }
        }
        for (final MediationConfig next : list) {
            final String networkName = String.valueOf(next.networkName);
            AdLog.logVerbose(networkName.length() != 0 ? "Trying mediation network: ".concat(networkName)
                    : new String("Trying mediation network: "));
            for (final String adapterClassName : next.adapterClassNames) {
                // Each class name of each config gets its own runner, so configs with three and
                // two names start five tasks.
                final AdapterRunner adapterRunner = new AdapterRunner(this.context, adapterClassName, this.creator, this.adapterConfig, next, this.adConfig.for__2, adSize, this.adConfig.goto__2, this.isAdsEnabled, this.isDebug, this.adConfig.double__2, this.adConfig.void__2, this.adConfig.import__2, this.adConfig.b, this.isTestMode);
                final ListenableFuture<MediationResult> submit = FutureFactory.submit(new MediationTask(this, adapterRunner));
                this.runners.put(submit, adapterRunner);
                // list2 keeps submission order, which both waits follow.
                list2.add(submit);
            }
        }
        if (this.version != 2) {
            return this.waitForFirstResult(list2);
        }
        return this.waitForBestResult(list2);
    }

    private final MediationResult waitForFirstResult(final List<ListenableFuture<MediationResult>> list) {
        // Released before waiting: return error code -1 without reading any future.
        synchronized (this.lock) {
            if (this.destroyed) {
                return new MediationResult(-1);
            }
        }
        final Iterator<ListenableFuture<MediationResult>> iterator = list.iterator();
        while (iterator.hasNext()) {
            final ListenableFuture<MediationResult> listenableFuture = iterator.next();
            try {
                // Blocks with no time limit, so a slow early adapter delays reading later ones.
                final MediationResult mediationResult = listenableFuture.get();
                this.results.add(mediationResult);
                // A null result, returned by MediationTask after release, counts as failure; the
                // first success in submission order wins.
                if (mediationResult != null && mediationResult.errorCode == 0) {
                    this.cancelOthers(listenableFuture);
                    return mediationResult;
                }
            }
            catch (final ExecutionException | InterruptedException ex) {
                AdLog.logError("Exception while processing an adapter; continuing with other adapters", ex);
            }
        }
        // No success: a null keep cancels every runner, and error code 1 is returned.
        this.cancelOthers(null);
        return new MediationResult(1);
    }

    private final MediationResult waitForBestResult(final List<ListenableFuture<MediationResult>> list) {
        synchronized (this.lock) {
            if (this.destroyed) {
                return new MediationResult(-1);
            }
        }
        long timeout;
        // A configured -1 means unset and falls back to 10000 ms.
        if (this.adapterConfig.timeoutMillis != -1L) {
            timeout = this.adapterConfig.timeoutMillis;
        }
        else {
            timeout = 10000L;
        }
        ListenableFuture<MediationResult> bestFuture = null;
        MediationResult bestResult = null;
        int bestCount = -1;
        // The timeout is one budget shared by all adapters; the successful result with the highest count wins
        for (final ListenableFuture<MediationResult> listenableFuture : list) {
            final long startMillis = AdServices.getClock().currentTimeMillis();
            try {
                MediationResult mediationResult;
                // At a zero budget only finished futures are read; a pending one makes the
                // zero-wait get throw TimeoutException, which is logged and skipped.
                if (timeout == 0L && listenableFuture.isDone()) {
                    mediationResult = listenableFuture.get();
                }
                else {
                    mediationResult = listenableFuture.get(timeout, TimeUnit.MILLISECONDS);
                }
                this.results.add(mediationResult);
                if (mediationResult != null && mediationResult.errorCode == 0) {
                    final MediationResponseMetadata priority = mediationResult.priority;
                    // Strictly greater keeps the earlier future on ties; starting at -1 lets a
                    // count of 0 win, while a success with null priority is never chosen.
                    if (priority != null && priority.getCount() > bestCount) {
                        bestCount = priority.getCount();
                        bestFuture = listenableFuture;
                        bestResult = mediationResult;
                    }
                }
            }
            catch (final ExecutionException | InterruptedException | RemoteException | TimeoutException ex) {
                AdLog.logError("Exception while processing an adapter; continuing with other adapters", ex);
            }
            finally {
                // Runs even after an exception, floored at 0: with 10000 ms and a first future
                // taking 3000 ms, 7000 ms remain for the rest.
                timeout = Math.max(timeout - (AdServices.getClock().currentTimeMillis() - startMillis), 0L);
            }
        }
        this.cancelOthers(bestFuture);
        if (bestResult == null) {
            return new MediationResult(1);
        }
        return bestResult;
    }

    private final void cancelOthers(final ListenableFuture<MediationResult> listenableFuture) {
        // Cancellation is posted to AdHandler.handler instead of running inline on the waiting
        // thread.
        AdHandler.handler.post(new CancelOthersTask(this, listenableFuture));
    }

    @Override
    public final void release() {
        // Under lock so a later destroyed check sees it; tasks already running are only reached
        // through their runner's cancel.
        synchronized (this.lock) {
            this.destroyed = true;
            final Iterator<AdapterRunner> iterator = this.runners.values().iterator();
            while (iterator.hasNext()) {
                iterator.next().cancel();
            }
        }
    }

    @Override
    public final List<MediationResult> snapshot() {
        // Returns the live list, so later waits keep adding to what callers hold.
        return this.results;
    }
}
