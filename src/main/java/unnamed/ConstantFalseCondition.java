/*
 * An mm condition whose a() always answers false.
 */
package unnamed;

public final class ConstantFalseCondition implements mm {
    @Override
    public final boolean a() {
        return false;
    }
}
