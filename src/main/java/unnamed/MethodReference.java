/*
 * A function reference of one argument bound to its receiver: invoke calls the referenced method
 * (see FunctionReferenceBase). kind tells the merged uses apart.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MethodReference extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
