package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface
{
    class Stub extends BinderStubBase implements ObjectWrapper
    {
        public Stub()
        {
            super(HiddenStrings.decode(""));
        }

        public static ObjectWrapper asInterface(IBinder obj)
        {
            if (obj == null)
            {
                return null;
            }
            IInterface iface = obj.queryLocalInterface(HiddenStrings.decode(""));
            if (iface instanceof ObjectWrapper)
            {
                return (ObjectWrapper) iface;
            }
            return new Proxy2(obj);
        }

        public static final class Proxy2 extends BinderProxyBase implements ObjectWrapper
        {
            Proxy2(IBinder remote)
            {
                super(remote, HiddenStrings.decode(""));
            }
        }
    }
}
