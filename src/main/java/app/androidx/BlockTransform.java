package app.androidx;

/** One step of the bit-sliced cipher over a shared {@link CipherState}. */
interface BlockTransform {
    void transformBlock(byte[] input, byte[] output);
}
