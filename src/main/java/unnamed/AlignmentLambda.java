/*
 * Another name of the merged lambdas of am0: the alignment of a spacedBy arrangement.
 */
package unnamed;

public final class AlignmentLambda extends am0 {
    public AlignmentLambda(byte kind) {
        super(kind);
    }

    public static Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
