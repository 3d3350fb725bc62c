/*
 * A mutable float captured by the swipe handlers (kotlin.jvm.internal.Ref.FloatRef).
 */
package unnamed;

public final class DistanceRef {
    public float value;
}
