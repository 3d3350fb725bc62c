/*
 * Job that exposes its parent and can be cancelled with a given cause.
 */
package unnamed;

public interface JobHandle extends xi0 {
    gh1 getParent();

    boolean cancelWith(Throwable cause);
}
