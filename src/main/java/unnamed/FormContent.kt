/*
 * A merged helper class. As a type it is a form that renders a keyed list (render). Its static side:
 * wrapContext gives the application and the activity a base context in the app's chosen UI language
 * (the code stored under LANGUAGE_KEY in the "ui" preferences; none means the system language),
 * effect/keyedEffect/runEffect/launchedEffect are LaunchedEffect on the real runtime (see mg1),
 * next moves focus to the next target, toArgb packs a Compose colour into an ARGB int, truncate
 * shortens a text for an error message, EMPTY_STACK is an empty stack trace.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.util.Locale

abstract class FormContent {
    /** Renders the list for the given key. */
    abstract fun render(key: Any?, list: List<*>?): Any?

    companion object {
        /** The preferences file and key holding the chosen UI language code. */
        const val LANGUAGE_PREFS = "ui"
        const val LANGUAGE_KEY = "ui_language"

        @JvmField
        val EMPTY_STACK = arrayOfNulls<StackTraceElement>(0)

        /** The base context with the chosen UI language, or base itself when none is chosen. */
        @JvmStatic
        fun wrapContext(base: Context): Context {
            val code = base.getSharedPreferences(LANGUAGE_PREFS, 0).getString(LANGUAGE_KEY, null)
            if (code.isNullOrEmpty()) {
                return base
            }
            val locale = Locale.forLanguageTag(code)
            Locale.setDefault(locale)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocales(LocaleList(locale))
            return base.createConfigurationContext(configuration)
        }

        @JvmStatic
        fun effect(block: Function2<*, *, *>, composer: Any, key: Any?) = mg1.f(block, composer, key)

        @JvmStatic
        fun keyedEffect(keys: Array<Any?>, block: Function2<*, *, *>, composer: Any) =
            Effects.launchedEffectKeys(keys, block, composer)

        @JvmStatic
        fun runEffect(block: Function2<*, *, *>, composer: Any, key: Any?) = mg1.f(block, composer, key)

        @JvmStatic
        fun launchedEffect(block: Function2<*, *, *>, composer: Any, key: Any?) = mg1.f(block, composer, key)

        /** Moves focus to the next target; false when there is none. */
        @JvmStatic
        fun next(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Next)

        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        @JvmStatic
        fun truncate(text: String, maxLength: Int): String =
            if (text.length <= maxLength) text else text.take(maxLength) + "..."
    }
}
