/*
 * A function reference of two arguments (e.g. ComposableLambda::invoke as a restart block): invoke
 * calls the referenced method (see FunctionReferenceBase). kind tells the merged uses apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionReference extends FunctionReferenceBase implements Function2 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
