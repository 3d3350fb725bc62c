/*
 * The row scope of a button's content (foundation's RowScope), as the content lambdas receive it;
 * of wraps a real RowScope for them.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

interface ButtonContentScope : RowScope {
    private class Scope(scope: RowScope) : ButtonContentScope, ButtonRowScope, RowScope by scope

    companion object {
        @JvmStatic
        fun of(scope: RowScope): ButtonContentScope = Scope(scope)
    }
}
