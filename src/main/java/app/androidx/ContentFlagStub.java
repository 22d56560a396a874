package app.androidx;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ContentFlagStub extends StubBase implements ContentFlagService {
    public static ContentFlagService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface(StringUtil.decrypt(""));
        if (queryLocalInterface instanceof ContentFlagService) {
            return (ContentFlagService) queryLocalInterface;
        }
        return new ContentFlagProxy(binder);
    }
}
