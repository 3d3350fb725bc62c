/*
 * Saves the UI language picked among languages (by index) where FormContent.wrapContext reads it,
 * and recreates the activity so that every screen's text changes.
 */
package unnamed

import android.content.Context

class LanguageSelectAction(private val context: Context, private val languages: List<*>, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val language = languages[index] as AppLanguage
        context.getSharedPreferences(FormContent.LANGUAGE_PREFS, Context.MODE_PRIVATE).edit()
            .putString(FormContent.LANGUAGE_KEY, language.code)
            .commit()
        AppScreens.findActivity(context)?.recreate()
    }
}
