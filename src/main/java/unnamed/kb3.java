/*
 * An R8-merged holder. Its roles here: h gives a text size in sp (the real TextUnit, packed in a
 * long) and a gives a new Job, as CoroutineScope(context) adds one to a context without it.
 * p visits the descendants of a traversable node with the same key (traverseDescendants).
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class kb3 {
    private kb3() {
    }

    public static long h(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Job a() {
        return JobKt.Job((Job) null);
    }

    @SuppressWarnings("unchecked")
    public static void p(androidx.compose.ui.node.TraversableNode root, kotlin.jvm.functions.Function1 visit) {
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(root, visit);
    }
}
