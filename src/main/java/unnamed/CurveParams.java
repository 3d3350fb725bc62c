/*
 * edwards25519 constants and point decoding: the field prime and the y-coordinates of the two
 * order-8 points as little-endian 32-bit words, and decodePoint, which recovers x from an encoded
 * y and sign bit (x^2 = (y^2 - 1) / (d y^2 + 1)).
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams {
    public static final int[] PRIME = {0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0x7FFFFFFF};
    public static final int[] EXCLUDED_FIRST = {0x706A17C7, 0x4FD84D3D, 0x760B3CBA, 0x0F67100D, 0xFA53202A, 0xC6CC392C, 0x77FDC74E, 0x7A03AC92};
    public static final int[] EXCLUDED_SECOND = {0x8F95E826, 0xB027B2C2, 0x89F4C345, 0xF098EFF2, 0x05ACDFD5, 0x3933C6D3, 0x880238B1, 0x05FC536D};

    private static final BigInteger P = CommonUtils.P;
    private static final BigInteger D = BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(P)).mod(P);
    private static final BigInteger SQRT_M1 = BigInteger.valueOf(2).modPow(P.subtract(BigInteger.ONE).shiftRight(2), P);

    private CurveParams() {
    }

    /** Fills r from the 32-byte encoding; false when no point has that y. negate flips x. */
    public static boolean decodePoint(byte[] encoded, boolean negate, PointLimbs r) {
        int sign = (encoded[31] & 0x80) >>> 7;
        CommonUtils.decode128(0, 0, encoded, r.y);
        CommonUtils.decode128(16, 5, encoded, r.y);
        r.y[9] &= 0xffffff;
        BigInteger y = CommonUtils.toBig(r.y).mod(P);
        BigInteger y2 = y.multiply(y).mod(P);
        BigInteger u = y2.subtract(BigInteger.ONE).mod(P);
        BigInteger v = D.multiply(y2).add(BigInteger.ONE).mod(P);
        BigInteger v3 = v.modPow(BigInteger.valueOf(3), P);
        BigInteger x = u.multiply(v3).multiply(u.multiply(v3).multiply(v3).multiply(v).mod(P)
                .modPow(P.subtract(BigInteger.valueOf(5)).shiftRight(3), P)).mod(P);
        BigInteger check = v.multiply(x).multiply(x).mod(P);
        if (!check.equals(u)) {
            if (!check.equals(P.subtract(u).mod(P))) {
                return false;
            }
            x = x.multiply(SQRT_M1).mod(P);
        }
        if (sign == 1 && x.signum() == 0) {
            return false;
        }
        if (negate ^ (sign != (x.testBit(0) ? 1 : 0))) {
            x = P.subtract(x).mod(P);
        }
        CommonUtils.fromBig(x, r.x);
        CommonUtils.fromBig(y, r.y);
        return true;
    }
}
