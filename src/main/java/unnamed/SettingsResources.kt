/*
 * The labels of the settings choices: each UI language's name and the live-buffer choices
 * (seconds with their label).
 */
package unnamed

import app.cyravio.tv.R

object SettingsResources {
    val bufferOptions = listOf(
        ValuePair(2, R.string.buffer_2s),
        ValuePair(5, R.string.buffer_5s),
        ValuePair(10, R.string.buffer_10s),
        ValuePair(20, R.string.buffer_20s),
        ValuePair(30, R.string.buffer_30s),
    )

    fun languageLabel(language: AppLanguage): Int = when (language) {
        AppLanguage.SYSTEM -> R.string.lang_system
        AppLanguage.SPANISH -> R.string.lang_es
        AppLanguage.ENGLISH -> R.string.lang_en
    }
}
