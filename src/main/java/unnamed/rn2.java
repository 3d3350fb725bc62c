/*
 * A placeable: a measured child with its width k, height l, packed measured size m and the
 * constraints n it was measured with; l0 places it at a packed position.
 */
package unnamed;

public abstract class rn2 {
    public int k;
    public int l;
    public long m;
    public long n;

    public abstract void l0(long position, float zIndex, n01 layerBlock);
}
