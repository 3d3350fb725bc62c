/*
 * A suspend block seen as its function of two arguments (receiver, completion); fetch runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
    default Object fetch(Object receiver, kotlin.coroutines.Continuation continuation) {
        return invoke(receiver, continuation);
    }
}
