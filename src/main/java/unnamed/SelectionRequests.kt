/*
 * Text-selection request options of API 31 and later.
 */
package unnamed

import android.view.textclassifier.TextSelection

object SelectionRequests {
    /** Asks for the classification of the suggested selection in the same call. */
    @JvmStatic
    fun includeClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
