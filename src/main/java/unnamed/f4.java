/*
 * Base of the first commit's function references (kotlin.jvm.internal.FunctionReferenceImpl):
 * arity, bound receiver, owner class, name, JVM signature and flags.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class f4 extends FunctionReferenceImpl {
    public f4(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
