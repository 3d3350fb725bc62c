/*
 * A click that hands one value to a one-argument callback: kind 0 is the next-episode prompt's
 * confirm button (onPlay with false: chosen by the user, not by the countdown), kind 1 a
 * language chip (onSelect with its code).
 */
package unnamed;

public final class lr2 implements l01 {
    public final n01 callback;
    public final Object value;
    public final byte kind;

    public lr2(n01 callback, byte kind) {
        this(callback, Boolean.FALSE, kind);
    }

    public lr2(n01 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.invoke(value);
    }
}
