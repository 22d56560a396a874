package app.androidx;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.firebase.iid.zzm;

final class ServiceTransport {
    private final Messenger messenger;
    private final zzm apiService;

    ServiceTransport(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        if (StringDecoder.decrypt("").equals(descriptor)) {
            messenger = new Messenger(binder);
            apiService = null;
        } else if (StringDecoder.decrypt("").equals(descriptor)) {
            apiService = new zzm(binder);
            messenger = null;
        } else {
            Log.w(StringDecoder.decrypt(""),
                    StringDecoder.decrypt("") + descriptor);
            throw new RemoteException();
        }
    }

    final void send(Message msg) throws RemoteException {
        if (messenger != null) {
            messenger.send(msg);
        } else if (apiService != null) {
            apiService.do__3(msg);
        } else {
            throw new IllegalStateException(StringDecoder.decrypt(""));
        }
    }
}
