/*
 * Told, per listener, the flags of the events of one finished iteration.
 */
package unnamed;

public interface zr1 {
    void c(Object listener, uu0 flags);
}
