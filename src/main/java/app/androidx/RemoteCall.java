package app.androidx;

import android.os.RemoteException;

@ApiMarker
public interface RemoteCall<T, U> {

    @ApiMarker
    void accept(T l, U u) throws RemoteException;
}
