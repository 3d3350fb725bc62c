/*
 * Ed25519 signature verifier over a message written in pieces (the JDK's "Ed25519" signature):
 * reset starts a new message, write adds bytes, c checks a 64-byte signature under an h3 key.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public final class gn0 {
    /** DER prefix of an X.509 SubjectPublicKeyInfo holding a raw Ed25519 key. */
    private static final byte[] X509_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    public final ByteArrayOutputStream message = new ByteArrayOutputStream();

    public final void reset() {
        this.message.reset();
    }

    public final void write(byte[] data, int offset, int length) {
        this.message.write(data, offset, length);
    }

    public final boolean c(h3 key, byte[] signature) {
        if (signature.length != 64) {
            return false;
        }
        try {
            byte[] encoded = new byte[X509_PREFIX.length + 32];
            System.arraycopy(X509_PREFIX, 0, encoded, 0, X509_PREFIX.length);
            System.arraycopy(key.publicKey, 0, encoded, X509_PREFIX.length, 32);
            PublicKey publicKey = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
            Signature verifier = Signature.getInstance("Ed25519");
            verifier.initVerify(publicKey);
            verifier.update(this.message.toByteArray());
            return verifier.verify(signature);
        } catch (GeneralSecurityException e) {
            return false;
        } finally {
            reset();
        }
    }
}
