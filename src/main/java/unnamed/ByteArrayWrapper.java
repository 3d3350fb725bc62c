/*
 * One update-signing public key (32 raw Ed25519 bytes) as ManifestVerifier keeps its keys.
 */
package unnamed;

public final class ByteArrayWrapper {
    public final byte[] publicKey;

    public ByteArrayWrapper(byte[] publicKey) {
        this.publicKey = publicKey;
    }
}
