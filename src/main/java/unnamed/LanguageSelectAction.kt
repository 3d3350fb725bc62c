/*
 * The language chips' selection: stores the chosen UI language (its tag, empty for the system
 * language) where FormContent.wrapContext reads it, and recreates the activity to apply it.
 */
package unnamed

import android.content.Context

class LanguageSelectAction(
    @JvmField val context: Context,
    @JvmField val languages: List<*>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val language = languages[index as Int] as AppLanguage
        context.getSharedPreferences(FormContent.LANGUAGE_PREFS, Context.MODE_PRIVATE).edit()
            .putString(FormContent.LANGUAGE_KEY, language.code).apply()
        AppScreens.findActivity(context)?.recreate()
        return kotlin.Unit
    }
}
