/*
 * Base of the first commit's lambda classes: the real kotlin.jvm.internal.Lambda with its arity.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class jk1 extends Lambda<Object> {
    public jk1(int arity) {
        super(arity);
    }
}
