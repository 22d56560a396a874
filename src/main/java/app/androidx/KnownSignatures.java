package app.androidx;

@GuardedBy
final class KnownSignatures {
    static final KnownSignature[] ALLOWED = {new EncodedCertificate(KnownSignature.encodeString(StringDecoder.decrypt(""))),
            new EncodedCertificate(KnownSignature.encodeString(StringDecoder.decrypt("")))
    };
}
