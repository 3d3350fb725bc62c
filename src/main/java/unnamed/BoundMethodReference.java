/*
 * A function reference of one argument bound to its receiver (a UnaryFunction): invoke calls the
 * referenced method (see FunctionReferenceBase). kind tells the merged uses apart.
 */
package unnamed;

public final class BoundMethodReference extends FunctionReferenceBase implements UnaryFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return call(argument);
    }
}
