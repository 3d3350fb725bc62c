/*
 * An atomic int counter (java.util.concurrent.atomic.AtomicInteger).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PackedCounter extends AtomicInteger {
}
