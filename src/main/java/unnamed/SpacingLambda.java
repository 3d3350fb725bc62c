/*
 * Another name of the merged lambdas of am0: the alignment of a spacedBy arrangement.
 */
package unnamed;

public final class SpacingLambda extends am0 {
    public SpacingLambda(byte kind) {
        super(kind);
    }
}
