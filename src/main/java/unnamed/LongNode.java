/*
 * The plain record of a ChainedValue chain (the runtime's state-record role): attach copies the
 * other record's value into this one.
 */
package unnamed;

public final class LongNode extends ChainedValue {
    public LongNode(long value) {
        super(value);
    }

    @Override
    public void attach(ChainedValue node) {
        this.value = node.value;
    }
}
