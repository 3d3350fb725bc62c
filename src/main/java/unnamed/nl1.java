/*
 * requireOwner of an own layout node: the owner it is attached to.
 */
package unnamed;

import java.util.Objects;

public final class nl1 {
    private nl1() {
    }

    public static CoroutineOwner a(kl1 node) {
        return Objects.requireNonNull(node.owner, "LayoutNode should be attached to an owner");
    }
}
