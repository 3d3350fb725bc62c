/*
 * Color space with two behaviours chosen by kind. One is Lab, bounded to L in [0, 100] and a, b in
 * [-128, 128]; the other keeps every component in [-2, 2]. toXy packs X and Y as raw float bits in
 * one long and toZ returns Z, while xyzaToColor goes the other way and passes the clamped
 * components with alpha to ColorPacking.toColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceBase {
    // 0 selects the Lab model, any other value a clamped XYZ model
    public final byte kind;

    public LabColorSpace(String name, long model, int id, byte kind) {
        super(model, id, name);
        this.kind = kind;
    }

    @Override
    public final float getMaxValue(int component) {
        switch (kind) {
            case 0:
                // Component 0 is lightness, with bounds [0, 100]; every other component has bounds
                // [-128, 128].
                return component == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (kind) {
            case 0:
                return component == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long toXy(float v0, float v1, float v2) {
        switch (kind) {
            case 0:
                {
                    // Inputs are clamped to the ranges that getMinValue and getMaxValue report
                    // before conversion; v2 is unused here because Z comes from toZ.
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v1 < -128.0F) {
                        v1 = -128.0F;
                    }
                    // Worked case: L = 100 and a = 0 give fy = 116 / 116 = 1 and fx = 1, so both
                    // cubes are 1 and X and Y equal the first two reference components.
                    float fy = (v0 + 16.0F) / 116.0F;
                    float fx = (v1 > 128.0F ? 128.0F : v1) * 0.002F + fy;
                    // Above 0.20689656 the value is cubed; below it the linear form (fx -
                    // 0.13793103) * 0.12841855 is used, which gives 0 at fx = 0.13793103.
                    float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] whitePoint = WhitePoints.REFERENCE;
                    float scaledX = x * whitePoint[0];
                    float scaledY = y * whitePoint[1];
                    // X goes into the high 32 bits and Y into the low 32; masking Y with
                    // 0xffffffffL keeps a negative int from sign-extending over X.
                    return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                }
            default:
                {
                    if (v0 < -2.0F) {
                        v0 = -2.0F;
                    }
                    float limit = 2.0F;
                    if (v0 > 2.0F) {
                        v0 = 2.0F;
                    }
                    if (v1 < -2.0F) {
                        v1 = -2.0F;
                    }
                    float clampedV1 = !(v1 > 2.0F) ? v1 : limit;
                    return (long) Float.floatToRawIntBits(v0) << 32 | Float.floatToRawIntBits(clampedV1) & 0xffffffffL;
                }
        }
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch (kind) {
            case 0:
                {
                    if (v0 < 0.0F) {
                        v0 = 0.0F;
                    }
                    if (v0 > 100.0F) {
                        v0 = 100.0F;
                    }
                    if (v2 < -128.0F) {
                        v2 = -128.0F;
                    }
                    // Here b is subtracted, so b = 0 with L = 100 gives fz = 1 and Z equal to the
                    // third reference component.
                    float fz = (v0 + 16.0F) / 116.0F - (v2 > 128.0F ? 128.0F : v2) * 0.005F;
                    return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * WhitePoints.REFERENCE[2];
                }
            default:
                if (v2 < -2.0F) {
                    v2 = -2.0F;
                }
                return v2 > 2.0F ? 2.0F : v2;
        }
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase target) {
        switch (kind) {
            case 0:
                {
                    float[] whitePoint = WhitePoints.REFERENCE;
                    // Dividing by the reference components maps that reference to 1 in each
                    // channel; the cube root keeps it at 1, giving L = 100, a = 0, b = 0.
                    float relativeX = x / whitePoint[0];
                    float relativeY = y / whitePoint[1];
                    float relativeZ = z / whitePoint[2];
                    // Below 0.008856452 the linear form relativeX * 7.787037 + 0.13793103 replaces
                    // the cube root; at 0 it yields 0.13793103, which toXy maps back to 0.
                    float fx = relativeX > 0.008856452F ? (float) Math.cbrt(relativeX) : relativeX * 7.787037F + 0.13793103F;
                    float fy;
                    if (relativeY > 0.008856452F) {
                        fy = (float) Math.cbrt(relativeY);
                    } else {
                        fy = relativeY * 7.787037F + 0.13793103F;
                    }
                    float fz = relativeZ > 0.008856452F ? (float) Math.cbrt(relativeZ) : relativeZ * 7.787037F + 0.13793103F;
                    float lightness = 116.0F * fy - 16.0F;
                    float a = (fx - fy) * 500.0F;
                    float b = (fy - fz) * 200.0F;
                    // Results are clamped to the Lab ranges before packing, so XYZ values that
                    // fall outside them still yield a colour at the nearest bound.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (a < -128.0F) {
                        a = -128.0F;
                    }
                    float limit = 128.0F;
                    if (a > 128.0F) {
                        a = 128.0F;
                    }
                    if (b < -128.0F) {
                        b = -128.0F;
                    }
                    return ColorPacking.toColor(lightness, a, !(b > 128.0F) ? b : limit, alpha, target);
                }
            default:
                {
                    if (x < -2.0F) {
                        x = -2.0F;
                    }
                    float limit = 2.0F;
                    if (x > 2.0F) {
                        x = 2.0F;
                    }
                    if (y < -2.0F) {
                        y = -2.0F;
                    }
                    if (y > 2.0F) {
                        y = 2.0F;
                    }
                    if (z < -2.0F) {
                        z = -2.0F;
                    }
                    return ColorPacking.toColor(x, y, !(z > 2.0F) ? z : limit, alpha, target);
                }
        }
    }
}
