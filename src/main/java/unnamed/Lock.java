/*
 * A single-permit lock (java.util.concurrent.Semaphore) taken with acquire.
 */
package unnamed;

import java.util.concurrent.Semaphore;

public final class Lock extends Semaphore {
    public Lock() {
        super(1);
    }
}
