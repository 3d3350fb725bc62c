/*
 * A static facade merged by R8. Mostly the arithmetic of curve25519's field GF(2^255 - 19) on
 * ten-limb values (limbs of 26, 26, 25, 26, 25 bits per 128-bit half, as X25519 implementations
 * lay them out), used by the pairing key agreement; the operations work through BigInteger and
 * leave every result reduced, so each limb is within its width. Besides that: null-safe
 * equality, and the plain rectangle used where a row draws no border shape.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.math.BigInteger;
import java.util.Objects;

public final class CommonUtils {
    public static final Shape NO_BORDER = RectangleShapeKt.getRectangleShape();

    public static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    private static final int[] OFFSETS = {0, 26, 52, 77, 103, 128, 154, 180, 205, 231};
    private static final int[] WIDTHS = {26, 26, 25, 26, 25, 26, 26, 25, 26, 25};
    private static final BigInteger A24 = BigInteger.valueOf(121666);

    private CommonUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Reads a little-endian 32-bit word at off. */
    public static int readIntLE(byte[] bs, int off) {
        return (bs[off] & 0xff) | (bs[off + 1] & 0xff) << 8 | (bs[off + 2] & 0xff) << 16 | bs[off + 3] << 24;
    }

    /** Splits 16 bytes at byteOff into five limbs at limbOff. */
    public static void decode128(int byteOff, int limbOff, byte[] bs, int[] z) {
        int t0 = readIntLE(bs, byteOff), t1 = readIntLE(bs, byteOff + 4);
        int t2 = readIntLE(bs, byteOff + 8), t3 = readIntLE(bs, byteOff + 12);
        z[limbOff] = t0 & 0x3ffffff;
        z[limbOff + 1] = ((t1 << 6) | (t0 >>> 26)) & 0x3ffffff;
        z[limbOff + 2] = ((t2 << 12) | (t1 >>> 20)) & 0x1ffffff;
        z[limbOff + 3] = ((t3 << 19) | (t2 >>> 13)) & 0x3ffffff;
        z[limbOff + 4] = t3 >>> 7;
    }

    /** Packs five reduced limbs at limbOff into 16 little-endian bytes at byteOff. */
    public static void encode128(int limbOff, int byteOff, byte[] bs, int[] x) {
        int x0 = x[limbOff], x1 = x[limbOff + 1], x2 = x[limbOff + 2], x3 = x[limbOff + 3], x4 = x[limbOff + 4];
        int[] t = {x0 | (x1 << 26), (x1 >>> 6) | (x2 << 20), (x2 >>> 12) | (x3 << 13), (x3 >>> 19) | (x4 << 7)};
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                bs[byteOff + (i << 2) + j] = (byte) (t[i] >>> (j << 3));
            }
        }
    }

    public static void copyLimbs(int xOff, int zOff, int[] x, int[] z) {
        System.arraycopy(x, xOff, z, zOff, 10);
    }

    public static BigInteger toBig(int[] z) {
        BigInteger v = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            v = v.add(BigInteger.valueOf(z[i]).shiftLeft(OFFSETS[i]));
        }
        return v;
    }

    public static void fromBig(BigInteger v, int[] z) {
        v = v.mod(P);
        for (int i = 0; i < 10; i++) {
            z[i] = v.shiftRight(OFFSETS[i]).intValue() & ((1 << WIDTHS[i]) - 1);
        }
    }

    /** zp = x + y and zm = x - y; the outputs may alias the inputs. */
    public static void fieldAddSub(int[] x, int[] y, int[] zp, int[] zm) {
        BigInteger a = toBig(x), b = toBig(y);
        fromBig(a.add(b), zp);
        fromBig(a.subtract(b), zm);
    }

    public static void fieldAdd(int[] x, int[] y, int[] z) {
        fromBig(toBig(x).add(toBig(y)), z);
    }

    public static void fieldSub(int[] x, int[] y, int[] z) {
        fromBig(toBig(x).subtract(toBig(y)), z);
    }

    public static void fieldMul(int[] x, int[] y, int[] z) {
        fromBig(toBig(x).multiply(toBig(y)), z);
    }

    public static void fieldSqr(int[] x, int[] z) {
        BigInteger a = toBig(x);
        fromBig(a.multiply(a), z);
    }

    /** z = x * 121666, the ladder constant (A + 2) / 4. */
    public static void fieldMulA24(int[] x, int[] z) {
        fromBig(toBig(x).multiply(A24), z);
    }

    /** z = x^(p - 2), the inverse of x (0 for 0). */
    public static void fieldInv(int[] x, int[] z) {
        fromBig(toBig(x).mod(P).modPow(P.subtract(BigInteger.valueOf(2)), P), z);
    }

    public static void fieldNormalize(int[] z) {
        fromBig(toBig(z), z);
    }

    /** Swaps a and b when swap is 1, without branching on it. */
    public static void conditionalSwap(int swap, int[] a, int[] b) {
        int mask = -swap;
        for (int i = 0; i < 10; i++) {
            int t = mask & (a[i] ^ b[i]);
            a[i] ^= t;
            b[i] ^= t;
        }
    }
}
