/*
 * A colour space (the real ColorSpace's shape): its colour model (packed component count in the
 * low word), id and name, the range of each component, and the conversions to and from XYZ.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpaceBase(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    /** x and y of the XYZ value of the three components, packed as two float bit patterns. */
    public abstract long toXy(float v0, float v1, float v2);

    public abstract float toZ(float v0, float v1, float v2);

    /** The packed colour in target of the XYZ value with an alpha. */
    public abstract long xyzaToColor(float x, float y, float z, float alpha, ColorSpaceBase target);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
