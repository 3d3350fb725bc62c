/*
 * Encryption data of one sample (Media3's TrackOutput.CryptoData): mode, key, and the encrypted
 * and clear block counts of a pattern.
 */
package unnamed;

public final class gv3 {
    public final int a;
    public final byte[] b;
    public final int c;
    public final int d;

    public gv3(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.a = mode;
        this.b = key;
        this.c = encryptedBlocks;
        this.d = clearBlocks;
    }
}
