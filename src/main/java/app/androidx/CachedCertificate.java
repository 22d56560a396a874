package app.androidx;

import java.lang.ref.WeakReference;

abstract class CachedCertificate extends KnownSignature {
    private static final WeakReference<byte[]> EMPTY_REF = new WeakReference(null);
    private WeakReference<byte[]> cachedBytes = EMPTY_REF;

    CachedCertificate(byte[] bytes) {
        super(bytes);
    }

    @Override
    final byte[] getBytes() {
        byte[] result;
        synchronized (this) {
            result = cachedBytes.get();
            if (result == null) {
                result = createBytes();
                cachedBytes = new WeakReference(result);
            }
        }
        return result;
    }

    protected abstract byte[] createBytes();
}
