/*
 * Base of the first commit's lambda classes: the real kotlin.jvm.internal.Lambda with its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
