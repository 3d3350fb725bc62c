/*
 * A shared value made once, on first use, by its factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Client {
    public final Function0 factory;
    public final byte mode;
    private Object value;
    private boolean made;

    public Client(Function0 factory, byte mode) {
        this.factory = factory;
        this.mode = mode;
    }

    public synchronized Object get() {
        if (!made) {
            value = factory.invoke();
            made = true;
        }
        return value;
    }
}
