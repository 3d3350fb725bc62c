/*
 * The padding a scaffold hands to its content (foundation's PaddingValues), as the screens' content
 * lambdas receive it: top and bottom insets in dp. wg2 is the implementation.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

interface ColumnScope : PaddingValues {
    fun topInset(): Float

    fun bottomInset(): Float
}
