/*
 * A factory lambda merged by R8, chosen by its kind; invoke builds a new instance through the
 * creation block it was given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
    public final byte kind;
    public final Function0 create;

    public FactoryLambda(byte kind) {
        this(kind, null);
    }

    public FactoryLambda(byte kind, Function0 create) {
        this.kind = kind;
        this.create = create;
    }

    @Override
    public final Object invoke() {
        return this.create != null ? this.create.invoke() : null;
    }
}
