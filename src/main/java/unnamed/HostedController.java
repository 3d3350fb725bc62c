/*
 * I0 passes this to host.a.b and J0 passes it to host.a.j, so host must be set first.
 */
package unnamed;

public final class HostedController extends ModifierNode implements gx0 {
    public ex0 host;

    @Override
    public final void I0() {
        this.host.a.b(this);
    }

    @Override
    public final void J0() {
        this.host.a.j(this);
    }
}
