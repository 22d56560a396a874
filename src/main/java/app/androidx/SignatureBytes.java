package app.androidx;

import java.util.Arrays;

public final class SignatureBytes extends KnownSignature {
    private final byte[] certBytes;

    public SignatureBytes(byte[] certBytes) {
        super(Arrays.copyOfRange(certBytes, 0, 25));
        this.certBytes = certBytes;
    }

    @Override
    final byte[] getBytes() {
        return certBytes;
    }
}
