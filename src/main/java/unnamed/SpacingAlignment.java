/*
 * Another name of the merged lambdas of am0: the alignment of a spacedBy arrangement.
 */
package unnamed;

public final class SpacingAlignment extends am0 {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
