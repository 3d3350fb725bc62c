/*
 * Another name of the merged lambdas of am0: the alignment of a spacedBy arrangement.
 */
package unnamed;

public final class CommonLambdas extends am0 {
    public CommonLambdas(byte kind) {
        super(kind);
    }

    public static Void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
