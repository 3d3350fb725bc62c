/*
 * The settings of a progressive media source factory; l is the extractors factory (a bt0).
 */
package unnamed;

public final class vj {
    public final Object l;

    public vj(bt0 extractorsFactory) {
        this.l = extractorsFactory;
    }
}
