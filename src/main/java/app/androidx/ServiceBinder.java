package app.androidx;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ServiceConnection that queues the connected binder and hands it out once to a blocking caller.
 */
@ApiMarker
public final class ServiceBinder implements ServiceConnection
{

    private boolean bound = false;

    private final BlockingQueue<IBinder> binders = new LinkedBlockingQueue<>();

    @Override
    public void onServiceConnected(ComponentName name, IBinder service)
    {
        binders.add(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name)
    {
         //Do nothing
    }

    @ApiMarker
    public IBinder pollBinder(final long this_timeout, final TimeUnit this_unit)
            throws InterruptedException, TimeoutException
    {
        Preconditions3.checkNotOnMainThread(StringUtil.decrypt(""));
        if (bound)
        {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        else
        {
            bound = true;
            final IBinder binder = binders.poll(this_timeout, this_unit);
            if (binder != null)
            {
                return binder;
            }
            else
            {
                throw new TimeoutException(StringUtil.decrypt(""));
            }
        }
    }

    @ApiMarker
    public IBinder takeBinder()
            throws InterruptedException
    {
        Preconditions3.checkNotOnMainThread(StringUtil.decrypt(""));
        if (bound)
        {
            throw new IllegalStateException(StringUtil.decrypt(""));
        }
        else
        {
            bound = true;
            return binders.take();
        }
    }
}
