/*
 * The shared default that an mr1 is built over.
 */
package unnamed;

public final class al3 {
    public static final al3 a = new al3();
}
