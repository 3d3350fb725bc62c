/*
 * Draws its content and then a full-size overlay from rz.b: factor 0.3 while playing, 0.1 while
 * pressed or hovered, nothing otherwise. Playing takes precedence over the other two flags.
 */
package unnamed;

public final class PulseDrawer extends FocusNode implements ml0, EventOwner {
    public boolean hovered;
    public boolean playing;
    public boolean pressed;
    public final zf1 state;

    public PulseDrawer(zf1 state) {
        this.state = state;
    }

    @Override
    public zf1 getEvents() {
        return state;
    }

    @Override
    public final void I0() {
        oi.z(E0(), null, new StepCoroutine(this, null, (byte) 1), 3);
    }

    @Override
    public final void P(ml1 contentDraw) {
        // Content is drawn first so the overlay lands on top of it.
        contentDraw.a();
        nl0 size = contentDraw.k;
        if (this.playing) {
            nl0.j0(contentDraw, rz.b(0.3f, rz.b), 0L, size.d(), 122);
        } else if (this.pressed || this.hovered) {
            nl0.j0(contentDraw, rz.b(0.1f, rz.b), 0L, size.d(), 122);
        }
    }
}
