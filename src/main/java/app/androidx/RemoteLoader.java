package app.androidx;

import android.content.Context;
import android.os.IBinder;

/**
 * Loads a class through the class loader of a remote context and converts the new instance
 * with {@link #fromBinder(IBinder)}.
 */
@ApiMarker
public abstract class RemoteLoader<T>
{
    private final String className;

    private T instance;

    @ApiMarker
    protected RemoteLoader(String className)
    {
        this.className = className;
    }

    @ApiMarker
    protected final T getRemote(Context context) throws LoadException
    {
        if (instance == null)
        {
            Preconditions3.checkNotNull(context);
            Context remote = RemoteContextUtil.getRemoteContext(context);
            if (remote == null)
            {
                throw new LoadException(HiddenStrings.decode(""));
            }
            ClassLoader classLoader = remote.getClassLoader();
            try
            {
                instance = fromBinder((IBinder) classLoader.loadClass(className).newInstance());
            }
            catch (ClassNotFoundException e)
            {
                throw new LoadException(HiddenStrings.decode(""), e);
            }
            catch (InstantiationException e)
            {
                throw new LoadException(HiddenStrings.decode(""), e);
            }
            catch (IllegalAccessException e)
            {
                throw new LoadException(HiddenStrings.decode(""), e);
            }
        }
        return instance;
    }

    @ApiMarker
    protected abstract T fromBinder(IBinder binder);

    @ApiMarker
    public static final class LoadException extends Exception
    {
        public LoadException(String message)
        {
            super(message);
        }

        public LoadException(String message, Throwable cause)
        {
            super(message, cause);
        }
    }
}
