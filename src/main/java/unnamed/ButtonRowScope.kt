/*
 * The row scope of a row of buttons (foundation's RowScope), as the content lambdas receive it;
 * ButtonContentScope.of gives one.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope

interface ButtonRowScope : RowScope
