/*
 * The queue of an o60's bring-into-view requests (HitNode entries, newest last).
 */
package unnamed;

public final class HitTester {
    public final x72 entries = new x72(new Object[16]);
}
