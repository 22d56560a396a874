package app.androidx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;

public final class NetworkTimeClient implements NetworkTimeSource {
    public static final String DEFAULT_HOST = StringUtil.decrypt("");
    public static final int TIMEOUT_MS = 25000;

    private static NetworkTimeClient instance;
    private final String host;
    private final long timeoutMs;
    private boolean synced;
    private long cachedTime;
    private long syncElapsedRealtime;
    private long roundTripHalf;
    private ConnectivityManager connectivityManager;
    private static Context appContext;

    private NetworkTimeClient(String host, long timeoutMs) {
        this.host = host;
        this.timeoutMs = timeoutMs;
    }

    public static synchronized NetworkTimeClient getInstance(Context context) {
        if ( instance == null ) {
            instance = new NetworkTimeClient(DEFAULT_HOST, TIMEOUT_MS);
            appContext = context;
        }
        return instance;
    }

    @Override
    public boolean refresh() {
        if ( TextUtils.isEmpty(host) ) {
            return false;
        }
        synchronized ( this ) {
            if ( connectivityManager == null ) {
                connectivityManager =
                        (ConnectivityManager)appContext.getSystemService(StringUtil.decrypt(""));
            }
        }
        NetworkInfo active = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if ( active == null || !active.isConnected() ) {
            return false;
        }

        SntpClient sntpClient = new SntpClient();
        if ( sntpClient.requestFromHost(host, (int)timeoutMs) ) {
            synced = true;
            cachedTime = sntpClient.getCorrectedTime();
            syncElapsedRealtime = sntpClient.getReceiveElapsedRealtime();
            roundTripHalf = sntpClient.getRoundTripDelay() / 2;
            return true;
        } else {
            ServerTimeClient serverTimeClient = new ServerTimeClient();
            if ( serverTimeClient.sync((int)timeoutMs) ) {
                synced = true;
                cachedTime = serverTimeClient.getServerTime();
                syncElapsedRealtime = serverTimeClient.getFetchElapsedTime();
                roundTripHalf = serverTimeClient.getRequestDuration() / 2;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isSynced() {
        return synced;
    }

    @Override
    public long getElapsedSinceSync() {
        if ( synced ) {
            return SystemClock.elapsedRealtime() - syncElapsedRealtime;
        }
        return Long.MAX_VALUE;
    }

    @Override
    public long getDelay() {
        if ( synced ) {
            return roundTripHalf;
        }
        return Long.MAX_VALUE;
    }

    @Override
    public long getCurrentTime() {
        if ( synced ) {
            return cachedTime + getElapsedSinceSync();
        }
        throw new IllegalStateException(StringUtil.decrypt(""));
    }

    /**
     * @return single sync的时间
     */
    public long getCachedTime() {
        return cachedTime;
    }

    /**
     * @return cachedTime被同步时的时间
     */
    public long getSyncElapsedRealtime() {
        return syncElapsedRealtime;
    }
}
