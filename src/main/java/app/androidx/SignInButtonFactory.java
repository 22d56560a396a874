package app.androidx;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.view.View;

import com.google.android.gms.common.internal.SignInButtonConfig;

public final class SignInButtonFactory
        extends RemoteLoader
{
    private static final SignInButtonFactory instance2 = new SignInButtonFactory();

    private SignInButtonFactory()
    {
        super(StringDecoder.decrypt(""));
    }

    public static View createButton(Context context, int buttonSize, int colorScheme)
            throws RemoteLoader.LoadException
    {
        return instance2.createButtonView(context, buttonSize, colorScheme);
    }

    public final ISignInButtonCreator asInterface(IBinder binder)
    {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decrypt(""));
        if ((localInterface instanceof ISignInButtonCreator)) {
            return (ISignInButtonCreator)localInterface;
        }
        return new SignInServiceProxy(binder);
    }

    private final View createButtonView(Context context, int buttonSize, int colorScheme)
            throws RemoteLoader.LoadException
    {
        try
        {
            SignInButtonConfig config = new SignInButtonConfig(buttonSize, colorScheme, null);
            ObjectWrapper wrapper = WrappedObject.wrap(context);
            return (View) WrappedObject.unwrap(
                    ((ISignInButtonCreator) getRemote(context)).createSignInButton(wrapper, config));
        }
        catch (Exception e)
        {
            throw new RemoteLoader.LoadException(StringDecoder.decrypt("") + buttonSize + StringDecoder.decrypt("") + colorScheme, e);
        }
    }

    @Override
    public final Object fromBinder(IBinder binder)
    {
        return asInterface(binder);
    }
}
