/*
 * The rectangle shape (the real RectangleShape), the class of ng1.x.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class r81 : Shape by RectangleShape
