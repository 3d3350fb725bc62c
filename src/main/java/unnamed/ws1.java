/*
 * A session acquired from an xs1 manager; release gives it back.
 */
package unnamed;

public interface ws1 {
    void release();
}
