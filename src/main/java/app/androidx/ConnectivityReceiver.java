package app.androidx;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * An internal receiver for connectivity broadcasts.
 *
 * <p>It invokes {@link UploadManager#onConnectivityChanged} via the owner's executor.
 */
class ConnectivityReceiver extends BroadcastReceiver
{
    @UtilityClass
    private static final String TAG = "a.androidx.hwi";
    /**
     * Last-known connectivity
     */
    private boolean lastConnected;
    // Whether this receiver is registered
    private boolean registered;
 
    final UploadManager owner;
    ConnectivityReceiver(UploadManager startup)
    {
        Preconditions3.checkNotNull(startup);
        this.owner = startup;
    }

    @Override
    @MainThread
    public void onReceive(Context c, Intent i)
    {
        owner.checkReady();

        String action = i.getAction();
        owner.getLogger().getRecorder().log(StringUtil.decrypt(""), action);

        if (StringUtil.decrypt("").equals(action))
        {
            boolean currentConnected = owner.getNetworkQueue().isNetworkAvailable();
            if(lastConnected != currentConnected)
            {
                lastConnected = currentConnected;
                owner.getExecutor().post(new ConnectivityChangeTask(this, currentConnected));
            }
        }
        else
        {
            owner.getLogger().getEventRecorder()
                .log(StringUtil.decrypt(""), action);
        }
    }

    /**
     * Registers this BroadcastReceiver.
     */
    @WorkerThread
    public final void register()
    {
        owner.checkReady();
        owner.getExecutor().checkMainThread();
        if (registered)
        {
            return;
        }

        Context context = owner.getContext();
        IntentFilter intentFilter = new IntentFilter(StringUtil.decrypt(""));
        
        context.registerReceiver(this, intentFilter);

        // Initialize the last connected state of the connectivity.
        lastConnected = owner.getNetworkQueue().isNetworkAvailable();
        owner.getLogger().getRecorder().log(StringUtil.decrypt(""),
            lastConnected);

        registered = true;
    }

    /**
     * Unregisters this BroadcastReceiver.
     */
    @WorkerThread
    public final void unregister()
    {
        owner.checkReady();
        owner.getExecutor().checkMainThread();
        owner.getExecutor().checkMainThread();

        if (!registered)
        {
            return;
        }

        owner.getLogger().getRecorder().remove(StringUtil.decrypt(""));

        registered = false;
        lastConnected = false;
        
        Context c = owner.getContext();

        try
        {
            c.unregisterReceiver(this);
        }
        catch (IllegalArgumentException e)
        {
            owner.getLogger().getErrorLog().log(StringUtil.decrypt(""), e);
        }
    }
}
