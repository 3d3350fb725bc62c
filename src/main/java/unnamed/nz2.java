/*
 * A mutable long captured by a lambda (kotlin.jvm.internal.Ref.LongRef); k is the element. The
 * player screen's resumeRef is one: the position to resume at, and (as the PlaybackStateHolder its
 * player listener gets) the seeking flag.
 */
package unnamed;

public final class nz2 extends PlaybackStateHolder {
    public long k;
}
