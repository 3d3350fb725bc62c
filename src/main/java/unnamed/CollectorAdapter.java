/*
 * A flow collector merged by R8 (kind, operator state, flag) that hands each value on to inner.
 */
package unnamed;

public final class CollectorAdapter implements Mapper {
    public final byte kind;
    public final Mapper inner;
    public final StreamHolder holder;
    public final boolean flag;

    public CollectorAdapter(byte kind, Mapper inner, StreamHolder holder, boolean flag) {
        this.kind = kind;
        this.inner = inner;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public Object apply(Object value, d70 continuation) {
        return inner.apply(value, continuation);
    }
}
