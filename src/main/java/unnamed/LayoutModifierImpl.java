/*
 * A layout node whose measurement is supplied as a function. e wraps the constraints in c60 and
 * hands them to measureBlock. measureBlock must be assigned before e runs.
 */
package unnamed;

public final class LayoutModifierImpl extends s42 implements cl1
{
    public c11 measureBlock;

    @Override
    public final jx1 e(final kx1 scope, final dx1 measurable, final long n) {
        // The packed long constraints are boxed in c60 before the call. The result is cast to jx1.
        return (jx1) this.measureBlock.f(scope, measurable, new c60(n));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LayoutModifierImpl(measureBlock=");
        sb.append(this.measureBlock);
        sb.append(')');
        return sb.toString();
    }
}
