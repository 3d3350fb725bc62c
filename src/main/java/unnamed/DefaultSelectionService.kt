/*
 * The selection service on the platform's text classifier, whose lookups run on [dispatcher].
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineDispatcher

class DefaultSelectionService(val classifier: TextClassifier, val dispatcher: CoroutineDispatcher) : SelectionService
