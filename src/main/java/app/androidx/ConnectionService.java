package app.androidx;

import android.os.IInterface;

/**
 * The binder interface of a connection callback; {@link ConnectionCallbacksBase} builds on its stub.
 */
public interface ConnectionService extends IInterface {

    abstract class Stub extends BaseStub implements ConnectionService {
        public Stub() {
            // The stub registers under this descriptor; both ends of the binder must use the same
            // one.
            super(StringUtil.decrypt(""));
        }
    }
}
