/*
 * One listener of a bs1 with the event flags collected since its last iteration; d once released.
 */
package unnamed;

public final class as1 {
    public final Object a;
    public a40 b = new a40((byte) 1);
    public boolean c;
    public boolean d;

    public as1(Object listener) {
        this.a = listener;
    }

    public final void invoke(int eventFlag, ListenerEvent event) {
        if (!d) {
            if (eventFlag != -1) {
                b.add(eventFlag);
            }
            c = true;
            event.accept(a);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof as1 && a.equals(((as1) obj).a));
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
