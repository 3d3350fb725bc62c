/*
 * Unpacks the packed range into start and end and sends a selection request with the target's
 * default locales. On API 31 and later it also asks for a classification. If none comes back, the
 * target classifies the suggested range itself. Otherwise the built selection info is stored under
 * the target's mutex.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Asks the text classifier for a suggested selection around [range] and hands
 * the result to [locales]; returns the suggested range.
 */
class TextSuggestionCoroutine(
    private val text: CharSequence,
    private val range: Long,
    private val locales: CopyTarget,
) {

    suspend fun run(connection: TextClassifier): PackedSize {
        val start = PackedSize.start(range)
        val end = PackedSize.end(range)
        val builder = TextSelection.Request.Builder(text, start, end)
        val requestBuilder = builder.setDefaultLocales(locales.localeList())
        val sdk = Build.VERSION.SDK_INT
        // Classification in the selection request is only requested from API 31 on. On older
        // versions it comes from the separate call below.
        if (sdk >= 31) {
            SelectionRequests.includeClassification(requestBuilder)
        }
        val selectionResult = connection.suggestSelection(requestBuilder.build())
        val newRange = ValueUtils.packIntRange(
            selectionResult.selectionStartIndex,
            selectionResult.selectionEndIndex,
        )

        // Both old platforms and a missing classification fall back to a separate classifyText
        // call on the new range.
        if (sdk < 31 || selectionResult.textClassification == null) {
            locales.classifyText(text, newRange, connection)
            return PackedSize(newRange)
        }

        val textClassification = selectionResult.textClassification
        val scrollTarget = locales.buildSelectionInfo(text, newRange, textClassification)

        val mutex = locales.mutex
        // The store is guarded by the mutex, and unlock in finally releases it even if the
        // assignment throws.
        mutex.lock()
        try {
            locales.selectionInfo.value = scrollTarget
        } finally {
            mutex.unlock(null)
        }

        return PackedSize(newRange)
    }

}
