/*
 * Base for continuation-backed items that carry a small integer code and print themselves as a
 * lambda when they have no completion.
 */
package unnamed;

public abstract class SizedItem extends ItemBase implements CodedItem {
    public final byte code;

    public SizedItem(int code, Continuation continuation) {
        super(continuation);
        // The int is narrowed to a byte, so 200 is stored and returned as -56.
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            Reflection.factory.getClass();
            return LambdaStrings.render(this);
        }
        return super.toString();
    }

}
