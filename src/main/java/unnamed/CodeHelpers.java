/*
 * Outlined steps of generated code: concat joins two strings, hashWithBoolean adds a boolean's
 * hash to the running value and multiplies by the factor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CodeHelpers {
    private CodeHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The end of a when over a composition's state that matched no branch: opens and closes the
     * branch's replace group (key) so the groups stay balanced, and gives the exception to throw.
     */
    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
