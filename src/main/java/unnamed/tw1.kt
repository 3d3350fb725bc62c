/*
 * The material theme (material3's MaterialTheme) under an obfuscated name: b themes a content block
 * with a colour scheme, shapes and the first fifteen styles of a typography.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer

object tw1 {
    @JvmStatic
    fun b(colors: b00, shapes: pc3, typography: jy3, content: Any, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            fun t(style: ft3) = TextComposables.realStyle(style)
            val type = Typography(
                t(typography.a), t(typography.b), t(typography.c), t(typography.d), t(typography.e), t(typography.f),
                t(typography.g), t(typography.h), t(typography.i), t(typography.j), t(typography.k), t(typography.l),
                t(typography.m), t(typography.n), t(typography.o)
            )
            MaterialTheme(colorScheme = colors.real, shapes = shapes.real, typography = type) {
                @Suppress("UNCHECKED_CAST")
                (content as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }
}
