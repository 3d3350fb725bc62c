/*
 * Base of the first commit's lambda classes: the real kotlin.jvm.internal.Lambda with its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
