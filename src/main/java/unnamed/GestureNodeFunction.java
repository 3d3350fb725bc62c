/*
 * Wraps another n01 and adapts its argument according to a kind byte fixed at construction before
 * delegating to it.
 */
package unnamed;

public final class GestureNodeFunction implements n01 {
    public final byte kind;
    public final n01 inner;

    public GestureNodeFunction(n01 inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object b(Object it) {
        byte b = this.kind;
        n01 function = this.inner;
        switch (b) {
            case 0:
                GestureNodeBase node = (GestureNodeBase) it;
                Boolean result;
                // For a GestureNode, inner is applied to its target and the result unboxed. Any
                // other node is reported through Fail.log and yields null.
                if (node instanceof GestureNode) {
                    result = ((Boolean) function.b(((GestureNode) node).target)).booleanValue();
                } else {
                    Fail.log("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 1:
                StateSnapshot snapshot = (StateSnapshot) function.b((af3) it);
                // cf3.d is replaced under the cf3.c lock after inner produced the snapshot and
                // before the snapshot is returned.
                synchronized (cf3.c) {
                    cf3.d = cf3.d.e(snapshot.g());
                }
                return snapshot;
            default:
                Long value = (Long) it;
                return function.b(value);
        }
    }
}
