/*
 * Metadata stub that returns the code fixed at construction as its count.
 */
package app.androidx;

import android.os.RemoteException;

final class ResultStub extends MediationResponseMetadataStub {
    private final int code;

    ResultStub(int code) {
        this.code = code;
    }

    @Override
    public final int getCount() throws RemoteException {
        return code;
    }

}
