/*
 * The material colour scheme (material3's ColorScheme, see real).
 */
package unnamed

import androidx.compose.material3.ColorScheme

class b00(@JvmField val real: ColorScheme)
