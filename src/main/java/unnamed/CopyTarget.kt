/*
 * The text-classification side of a text field's selection: the locales it classifies in, the
 * classify step for a range, the selection info built from a classification, and the current
 * selection info, written under mutex.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

abstract class CopyTarget {
    @JvmField
    val mutex: Mutex = Mutex()

    @JvmField
    val selectionInfo: MutableState<Any?> = mutableStateOf(null)

    abstract fun localeList(): LocaleList

    /** Classifies text in range (packed start and end) and stores the result as selectionInfo. */
    abstract suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier)

    abstract fun buildSelectionInfo(text: CharSequence, range: Long, classification: TextClassification?): Any?
}
