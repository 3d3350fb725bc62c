/*
 * The language of the app's texts: the system's, or one of the languages the resources hold
 * (values: Spanish, values-en: English). code is the tag saved under FormContent.LANGUAGE_KEY;
 * the system choice saves none.
 */
package unnamed

enum class AppLanguage(val code: String) {
    SYSTEM(""),
    SPANISH("es"),
    ENGLISH("en");

    companion object {
        val selectable = listOf(SPANISH, ENGLISH)

        fun fromCode(code: String?): AppLanguage = entries.firstOrNull { it.code == code && code.isNotEmpty() } ?: SYSTEM
    }
}
